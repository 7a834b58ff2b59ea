// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow hands out) under a
// made-up name: a read-only view that hands every call on to the wrapped state flow (source).
package app.state

import kotlinx.coroutines.flow.StateFlow

class FriendsChannel(@JvmField val source: StateFlow<Any?>) : StateFlow<Any?> by source
