package app.launcher4

import kotlinx.coroutines.flow.update

// Live-данные аккаунта перечитываем с бэка. Каждый раздел запрашивается отдельно
// и получает свой Result: сбой одного не блокирует остальные. При сбое раздела
// остаётся значение из текущего состояния, а без прав на раздел (не владелец,
// нет permission "files") — null.
// Гард на seq: если за время запросов seq сменился, результат отбрасываем.
suspend fun accountRefreshCoroutine(
    seq: Long,
    manager: TransferManager,
    serverId: String,
) {
    val cached = manager.fetchCachedDetails(serverId)
    // Without cached details, owner and the files permission default to true, so all three
    // sections are requested.
    val owner = cached?.owner ?: true
    val filesPerm = cached?.hasPermission("files") ?: true

    val sharesRes = if (owner) TransferManager.resultOf { manager.loadShares(serverId) } else null
    val keysRes = if (owner) TransferManager.resultOf { manager.loadKeys(serverId) } else null
    val sftpRes = if (filesPerm) TransferManager.resultOf { manager.loadSftp(serverId) } else null

    // A newer request bumped cancelSeq (requestCancel hands it in) while loading; it owns the
    // state, so this result is dropped.
    if (seq != manager.cancelSeq.get()) return

    // Only the first failure, in the order shares, keys, sftp, becomes the error text.
    val failure = listOf(sharesRes, keysRes, sftpRes).mapNotNull { it?.exceptionOrNull() }
        .firstNotNullOfOrNull { it }
    manager.cancelState.update { s ->
        if (serverId != s.serverId) return@update s
        s.copy(
            shares = sharesRes?.getOrNull() ?: if (owner) s.shares else null,
            keys = keysRes?.getOrNull() ?: if (owner) s.keys else null,
            sftp = sftpRes?.getOrNull() ?: if (filesPerm) s.sftp else null,
            loading = false,
            error = failure?.let { TransferManager.capitalizeMessage(it) },
        )
    }
}
