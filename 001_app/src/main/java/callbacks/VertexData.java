package callbacks;

/**
 * The hub screen's actions as the screen hands them to its sections: show all packs, open a pack,
 * play on our server, open a mode, pick a popular version and retry the loads. Some sections read
 * the same action under another name (the pack opener as adapter or premiumAdapter, the play action
 * as provider, show all as action), so those names hold it too. Each reader casts the action to
 * the form it calls.
 */
public final class VertexData {
    public final Object onShowAll;
    public final Object action;
    public final Object onOpenPack;
    public final Object adapter;
    public final Object premiumAdapter;
    public final Object onPlay;
    public final Object provider;
    public final Object hubModeAdapter;
    public final Object versions;
    public final Object onRetry;

    public VertexData(Object onShowAll, Object onOpenPack, Object onPlay, Object hubModeAdapter, Object versions, Object onRetry) {
        this.onShowAll = onShowAll;
        this.action = onShowAll;
        this.onOpenPack = onOpenPack;
        this.adapter = onOpenPack;
        this.premiumAdapter = onOpenPack;
        this.onPlay = onPlay;
        this.provider = onPlay;
        this.hubModeAdapter = hubModeAdapter;
        this.versions = versions;
        this.onRetry = onRetry;
    }
}
