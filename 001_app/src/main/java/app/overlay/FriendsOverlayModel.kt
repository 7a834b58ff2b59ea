package app.overlay

/** The in-game overlay's friends and call client under the name the call screen uses. */
typealias FriendsOverlayModel = app.call.BridgeClient
