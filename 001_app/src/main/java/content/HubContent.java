package content;

/**
 * What the hub screen's sections show: the hub's state, the recommended packs (unlocked first),
 * the other catalog packs, the premium tier their prices are given for, and whether the premium
 * showcase is still loading. The screen fills it in before handing it on.
 */
public final class HubContent {
    public Object hub;
    public Object packs;
    public Object others;
    public Object tier;
    public boolean loading;
}
