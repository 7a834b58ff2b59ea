/*
 * Captures every argument of one FriendItem call plus its changed flags, and on invoke passes them
 * back unchanged along with the composer it is given. The second invoke argument is not read.
 */
package app.ui2;

/**
 * The restart lambda of FriendsComposablesKt.FriendItem:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class FriendItemUpdate implements app.model.TwoArgFunction {
    public final app.chat.Friend friend;
    /**
     * Stored as a nullable Long and forwarded as FriendItem's second argument, null included.
     */
    public final Long streamTitle;
    public final boolean streamLoading;
    public final app.model.ValueProvider onWrite;
    public final app.model.ValueProvider onFavorite;
    public final app.model.ValueProvider onMenu;
    public final app.flow.Modifier modifier;
    public final app.model.ValueProvider onJoin;
    public final boolean streamBuffering;
    public final app.model.ValueProvider onRetry;
    public final Integer adBonusHint;
    /**
     * Unlike the other values, FriendItem takes this one after the composer rather than among the
     * leading arguments.
     */
    public final int requestChip;
    /**
     * The changed flags from the first call. invoke sets their lowest bit before passing them on,
     * so 6 becomes 7 and 7 stays 7.
     */
    public final int i;

    public FriendItemUpdate(app.chat.Friend friend, Long streamTitle, boolean streamLoading, app.model.ValueProvider onWrite, app.model.ValueProvider onFavorite, app.model.ValueProvider onMenu, app.flow.Modifier modifier, app.model.ValueProvider onJoin, boolean streamBuffering, app.model.ValueProvider onRetry, Integer adBonusHint, int requestChip, int i) {
        this.friend = friend;
        this.streamTitle = streamTitle;
        this.streamLoading = streamLoading;
        this.onWrite = onWrite;
        this.onFavorite = onFavorite;
        this.onMenu = onMenu;
        this.modifier = modifier;
        this.onJoin = onJoin;
        this.streamBuffering = streamBuffering;
        this.onRetry = onRetry;
        this.adBonusHint = adBonusHint;
        this.requestChip = requestChip;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Argument order must match FriendItem's parameters: the composer, then requestChip, then
        // the adjusted flags last.
        FriendsComposablesKt.FriendItem(this.friend, this.streamTitle, this.streamLoading, this.onWrite, this.onFavorite, this.onMenu, this.modifier, this.onJoin, this.streamBuffering, this.onRetry, this.adBonusHint, (L.p_2) composer, this.requestChip, L.d_2.f0(this.i | 1));
        return kotlin.Unit.INSTANCE;
    }
}
