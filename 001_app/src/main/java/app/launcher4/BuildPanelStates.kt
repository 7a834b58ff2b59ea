package app.launcher4

import app.result.FailureBox

/**
 * What the build panel's tab loads write into the state. A load that failed (a boxed failure)
 * leaves its field as it was.
 */
object BuildPanelStates {
    @JvmStatic
    fun content(state: UiState, content: Any?): UiState =
        if (content is FailureBox) state else state.copy(buildContent = content as List<*>)

    @JvmStatic
    fun worldsAndServers(state: UiState, worlds: Any?, servers: Any?): UiState = state.copy(
        buildWorlds = if (worlds is FailureBox) state.buildWorlds else worlds as List<*>,
        buildServers = if (servers is FailureBox) state.buildServers else servers as List<*>,
    )

    @JvmStatic
    fun servers(state: UiState, servers: Any?): UiState =
        if (servers is FailureBox) state else state.copy(buildServers = servers as List<*>)

    @JvmStatic
    fun shots(state: UiState, shots: List<*>, buildId: String): UiState =
        state.copy(shots = shots, shotsScope = buildId, shotsTotal = shots.size)

    @JvmStatic
    fun log(state: UiState, report: String?): UiState = state.copy(buildLog = report)
}
