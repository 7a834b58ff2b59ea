/*
 * A composable slot that draws a premium pack card from the same five values in both branches.
 * Kind 0 calls `VoiceUtils.PackTile`, and any other kind calls `PackScreensKt.OpenPackCard`. `j`
 * takes the composer and a changed value and ends by returning `b2.y_2.a`.
 */
package app.billing;

import app.catalog2.PremiumPack;
import app.catalog2.PremiumSubscription;
import app.catalog2.PremiumTier;

import app.voice.VoiceUtils;

public final class PremiumContentSlot implements o2.e_2 {
    public final int kind;
    public final PremiumPack hero;
    public final PremiumTier actions;
    public final PremiumSubscription onCancel;
    public final app.model.ValueProvider onDismiss;
    public final app.flow.Modifier modifier;
    public final int flags;

    public PremiumContentSlot(PremiumPack pack, PremiumTier actions, PremiumSubscription onCancel, app.model.ValueProvider onDismiss, app.flow.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.hero = pack;
        this.actions = actions;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        L.p_2 composer = (L.p_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (this.kind) {
            case 0:
                // Bit 0 is set in the stored flags before `L.d_2.f0` transforms them. Because
                // `flags` is final, every call of this slot passes the callee the same value.
                int updatedFlags = L.d_2.f0(this.flags | 1);
                app.model.ValueProvider dismissAction = this.onDismiss;
                app.flow.Modifier cardModifier = this.modifier;
                VoiceUtils.PackTile(this.hero, this.actions, this.onCancel, dismissAction, cardModifier, composer, updatedFlags);
                break;
            default:
                int updatedFlags2 = L.d_2.f0(this.flags | 1);
                app.model.ValueProvider dismissAction2 = this.onDismiss;
                app.flow.Modifier cardModifier2 = this.modifier;
                PackScreensKt.OpenPackCard(this.hero, this.actions, this.onCancel, dismissAction2, cardModifier2, composer, updatedFlags2);
                break;
        }
        return b2.y_2.a;
    }
}
