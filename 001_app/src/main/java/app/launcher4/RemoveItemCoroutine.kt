/*
 * Removes a wardrobe item by running a WardrobeActionJob as a background task, with no texture
 * file and visual kind 5. The callback is invoked only when runBackgroundTask returns true.
 */
package app.launcher4

class RemoveItemCoroutine(
    private val repository: MainViewModel,
    private val callback: () -> Unit,
    private val itemName: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The trailing argument is ignored, and this builds the same object as the primary
     * constructor.
     */
    constructor(repository: MainViewModel, callback: () -> Unit, itemName: String, continuation: Any?) : this(repository, callback, itemName)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (repository.runBackgroundTask(
                WORK_NAME,
                false,
                action = WardrobeActionJob(
                    repository = repository,
                    itemName = itemName,
                    textureFile = null,
                    visualKind = 5,
                ),
            )
        ) {
            callback()
        }
    }

    private companion object {
        const val WORK_NAME = "Убираем из гардероба"
    }
}
