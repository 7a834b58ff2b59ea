package app.launcher4

import app.rubies.PackQuest
import app.rubies.QuestClaim

internal suspend inline fun taskStatusCheck(vm: ShopViewModel, item: PackQuest) {
    val st = vm.runOnIo { vm.remoteSource.claimQuest(item.code) } as QuestClaim
    // A returned quest with a blank code is not merged into the list; the list is reloaded instead.
    val categoryTree = if (st.quest.code.isBlank()) null else st.quest
    if (categoryTree != null) {
        // The compare-and-set retry keeps concurrent state updates.
        do {
            val oldState = vm.state.value
            val listViewState = oldState.quests
            // Only the quest with the same code is replaced; a null list stays null.
            val iterator = (listViewState.data as List<PackQuest>?)?.map { if (it.code == categoryTree.code) categoryTree else it }
            val newState = oldState.copy(quests = listViewState.copy(data = iterator))
        } while (!vm.state.compareAndSet(oldState, newState))
    } else {
        vm.loadQuests()
    }
    val reward = st.item
    // Falls back to a plain completion message when no reward item came back.
    vm.messenger.invoke(if (reward != null) "Получено: ${reward.name}" else "Задание выполнено", false)
    vm.refresh()
    vm.achievementSink.get2()
}

// The shop screen starts the quest claim under this name, as a task of QuestRepository.launchOnce.
class TaskStatusCheck(private val shop: QuestRepository, private val item: PackQuest, continuation: Any?, arity: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = taskStatusCheck(shop, item)
}
