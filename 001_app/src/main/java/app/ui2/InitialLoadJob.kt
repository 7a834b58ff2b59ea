package app.ui2

import app.state.ColorPair

private class InitialLoadJob(
    private val controller: ColorPair,
) {

    suspend fun run() {
        controller.loadInitial(0)
    }
}
