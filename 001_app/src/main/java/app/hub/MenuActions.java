/*
 * Bundles the eleven callbacks a menu passes around: ten of type o2.a_2, and onRecommend of type
 * o2.c_2. The constructor takes them in a different order from the field declarations, starting
 * with onPick, onPlay and onCancel, so positional calls must follow the parameter list. Each
 * argument is passed to p2.k_2.e with its own name before any field is assigned.
 */
package app.hub;

public final class MenuActions {
    public final o2.a_2 onCancel;
    public final o2.a_2 onCharacter;
    public final o2.a_2 onFriends;
    public final o2.a_2 onHosting;
    public final o2.a_2 onMessages;
    public final o2.a_2 onMore;
    public final o2.a_2 onPick;
    public final o2.a_2 onPlay;
    public final o2.c_2 onRecommend;
    public final o2.a_2 onSettings;
    public final o2.a_2 onShop;

    public MenuActions(o2.a_2 onPick, o2.a_2 onPlay, o2.a_2 onCancel, o2.a_2 onCharacter, o2.a_2 onShop, o2.a_2 onHosting, o2.a_2 onFriends, o2.a_2 onMessages, o2.a_2 onMore, o2.a_2 onSettings, o2.c_2 onRecommend) {
        p2.k_2.e(onPick, "onPick");
        p2.k_2.e(onPlay, "onPlay");
        p2.k_2.e(onCancel, "onCancel");
        p2.k_2.e(onCharacter, "onCharacter");
        p2.k_2.e(onShop, "onShop");
        p2.k_2.e(onHosting, "onHosting");
        p2.k_2.e(onFriends, "onFriends");
        p2.k_2.e(onMessages, "onMessages");
        p2.k_2.e(onMore, "onMore");
        p2.k_2.e(onSettings, "onSettings");
        p2.k_2.e(onRecommend, "onRecommend");
        this.onPick = onPick;
        this.onPlay = onPlay;
        this.onCancel = onCancel;
        this.onCharacter = onCharacter;
        this.onShop = onShop;
        this.onHosting = onHosting;
        this.onFriends = onFriends;
        this.onMessages = onMessages;
        this.onMore = onMore;
        this.onSettings = onSettings;
        this.onRecommend = onRecommend;
    }
}
