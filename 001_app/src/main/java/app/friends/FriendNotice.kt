package app.friends

/** A notice shown over the game (a new message and who sent it) until it is tapped. */
class FriendNotice(@JvmField val title: String, @JvmField val subtitle: String)
