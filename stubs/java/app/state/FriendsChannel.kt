// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow hands out) under a
// made-up name: a read-only view that hands every call on to the wrapped state flow.
package app.state

import kotlinx.coroutines.flow.StateFlow

class FriendsChannel(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
