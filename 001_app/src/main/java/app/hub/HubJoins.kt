package app.hub

import app.hub2.HubMode

/** copy for the Kotlin callers of the hub state. */
fun HubState.copy(
    modes: List<*>? = this.modes,
    modesFailed: Boolean = this.modesFailed,
    catalog: List<*>? = this.catalog,
    catalogFailed: Boolean = this.catalogFailed,
    ownOnline: Int? = this.ownOnline,
    popular: List<*> = this.popular,
    art: Map<*, *> = this.art,
    mode: ModeSheet? = this.mode,
    heroIndex: Int = this.heroIndex,
    recommendTurn: Int = this.recommendTurn,
    day: Long = this.day,
): HubState = HubState(modes, modesFailed, catalog, catalogFailed, ownOnline, popular, art, mode, heroIndex, recommendTurn, day)

/** copy for the Kotlin callers of a mode's sheet. */
fun ModeSheet.copy(mode: HubMode = this.mode, servers: List<*> = this.servers, error: String? = this.error): ModeSheet =
    ModeSheet(mode, servers, error)
