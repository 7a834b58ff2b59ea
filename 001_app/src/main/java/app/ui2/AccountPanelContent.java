/*
 * Holds every argument of one BuildDialogs.drawRichMessage call so that j can run the same call
 * again with the composer it is given.
 */
package app.ui2;

import app.cosmetics2.SkinListState;

public final class AccountPanelContent implements o2.e_2 {
    public final String text;
    public final boolean enabled;
    public final X.o_2 modifier;
    public final String secondaryText;
    public final AnimationMode animationMode;
    public final boolean highlighted;
    public final long color;
    public final o2.a_2 onClick;
    public final Object payload;
    public final SkinListState skinListState;
    public final boolean compact;
    public final int changed;
    public final int changedHigh;
    public final int defaults;

    /**
     * changed, changedHigh and defaults are stored as given and only adjusted inside j, so the
     * stored values are the caller's originals.
     */
    public AccountPanelContent(String text, boolean enabled, X.o_2 modifier, String secondaryText, AnimationMode animationMode, boolean highlighted, long color, o2.a_2 onClick, Object payload, SkinListState skinListState, boolean compact, int changed, int changedHigh, int defaults) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.secondaryText = secondaryText;
        this.animationMode = animationMode;
        this.highlighted = highlighted;
        this.color = color;
        this.onClick = onClick;
        this.payload = payload;
        this.skinListState = skinListState;
        this.compact = compact;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is set on changed before L.d_2.f0 processes it, while changedHigh goes through f0
        // without that bit.
        int updatedChanged = L.d_2.f0(this.changed | 1);
        int updatedChangedHigh = L.d_2.f0(this.changedHigh);
        BuildDialogs.drawRichMessage(this.text, this.enabled, this.modifier, this.secondaryText, this.animationMode, this.highlighted, this.color, this.onClick, this.payload, this.skinListState, this.compact, composer, updatedChanged, updatedChangedHigh, this.defaults);
        // Returns b2.y_2.a once the message has been drawn.
        return b2.y_2.a;
    }
}
