package app.launcher4

// Kotlin callers copy the friends screen's state with named arguments; unnamed ones keep their value.
fun SocialState.copy(
    tab: ThemeSpec = this.tab,
    chat: Navigator? = this.chat,
    blocked: List<*>? = this.blocked,
    blockedLoading: Boolean = this.blockedLoading,
    blockedError: String? = this.blockedError,
    hours: Map<*, *> = this.hours,
    previews: Map<*, *> = this.previews,
    pending: Set<*> = this.pending,
    me: String? = this.me,
    callHintShown: Boolean = this.callHintShown,
    invites: InvitesState = this.invites,
    myServers: List<*>? = this.myServers,
    pendingInvite: PendingInvite? = this.pendingInvite,
    called: Set<*> = this.called,
    roomNicks: Map<*, *> = this.roomNicks,
): SocialState = SocialState(
    tab, chat, blocked, blockedLoading, blockedError, hours, previews, pending, me, callHintShown, invites,
    myServers, pendingInvite, called, roomNicks,
)
