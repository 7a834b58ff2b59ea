package app.launcher4

class DuplicateFinderCoroutine(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke() {
        // Runs with dimming off, so the screen stays usable during the scan.
        // Stages 0 to 5 are the other maintenance actions; any other stage is the duplicate scan.
        viewModel.runBackgroundTask("Ищем одинаковые файлы", false, CacheMaintenance(viewModel, null, 6))
    }

}
