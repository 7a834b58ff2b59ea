/*
 * Suspends to load the store's aiService and returns the result untyped.
 */
package app.modpack2

class AiServiceLoader(
    private val store: UpdateManager,
) {
    suspend operator fun invoke(): Any? = store.aiService.load()
}
