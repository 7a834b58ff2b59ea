package app.launcher4

class DuplicateFinderCoroutine(
    private val viewModel: MainViewModel,
) {

    suspend operator fun invoke() {
        // Runs with dimming off, so the screen stays usable during the scan.
        viewModel.runBackgroundTask("Ищем одинаковые файлы", dim = false) {
            CacheMaintenance(viewModel).invoke()
        }
    }

}
