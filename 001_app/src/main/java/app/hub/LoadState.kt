package app.hub

/** Where loading the game versions for a new build stands: Создать waits for Ready. */
enum class LoadState { Loading, Ready }
