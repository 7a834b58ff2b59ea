package app.ui2

private suspend fun RefreshCoroutine2(state: w.A_2) { state.i(0) }
