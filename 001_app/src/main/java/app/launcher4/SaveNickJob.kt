package app.launcher4

import app.auth.OfflineAccounts

/** Проверяет ник по шаблону и сохраняет аккаунт в фоновой задаче. */
suspend fun saveNick(model: MainViewModel) {
    // Trim so surrounding spaces neither fail the pattern nor get saved.
    val nick = model.state.value.offlineNick.trim()
    if (!OfflineAccounts.NICK_PATTERN.e(nick)) {
        model.showMessage("Ник — от 3 до 16 знаков: латиница, цифры и подчёркивание", isError = true)
        return
    }
    model.runBackgroundTask("Сохраняем аккаунт", false) { model.saveOfflineNick(nick) }
}
