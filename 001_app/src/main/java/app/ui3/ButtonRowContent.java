/*
 * Renders UI for one BuildInfo entry in one of two shapes picked by kind: 0 emits three small
 * secondary buttons ("Копия", "Копия без модов" and "Починить"), and any other value emits a
 * captioned card whose body is a kind-0 instance sharing this instance's storage, entry and
 * disabled flag. All of it runs in i, which casts its three arguments according to kind and
 * returns b2.y_2.a.
 */
package app.ui3;

import app.ui2.BuildDialogs;
import app.ui2.ComposeWidgetsKt;
import app.ui2.PixelGlyph;
import app.ui2.ButtonSize;
import app.ui2.TypographyTokens;
import app.ui2.ViewModelAction;

import app.launcher4.MainViewModel;

import app.profile.BuildInfo;

import u.q0_2;

public final class ButtonRowContent implements o2.f_2 {
    public final int kind;
    public final MainViewModel storage;
    public final BuildInfo entry;
    /**
     * Inverted once into isActionEnabled and applied to all three buttons; the card branch only
     * forwards it to the nested row.
     */
    public final boolean disabled;

    public ButtonRowContent(MainViewModel storage, BuildInfo entry, boolean disabled, int kind) {
        this.kind = kind;
        this.storage = storage;
        this.entry = entry;
        this.disabled = disabled;
    }

    @Override
    public final Object i(Object r1Pixels, Object arg2Index, Object arg3Focused) {
        // Only 0 selects the button row; every other value, not just 1, reaches the card branch.
        switch (this.kind) {
            case 0:
                q0_2 mButtonRow = (q0_2) r1Pixels;
                L.p_2 composer = (L.p_2) arg2Index;
                int flags = ((Number) arg3Focused).intValue();
                p2.k_2.e(mButtonRow, "$this$MButtonRow");
                // The body is skipped, with composer.O() called instead, only when flags & 0x11
                // equals 16 and composer.B() returns true. For example, flags 16 masks to 16 and
                // lets B() decide, while flags 17 masks to 17 and draws without calling B().
                if ((flags & 0x11) != 16 || !composer.B()) {
                    // Each cached action sits between a U call with its own key and a p(false)
                    // right after the cast, and all three blocks repeat this shape.
                    composer.U(40637987);
                    MainViewModel viewModelRef = this.storage;
                    boolean modelDirty = composer.h(viewModelRef);
                    BuildInfo currentEntry = this.entry;
                    boolean entryDirty = composer.h(currentEntry);
                    Object clipboardActionBuilder = composer.K();
                    L.U_2 snapshotPolicy = L.l_2.a;
                    // A new action is built and passed to e0 only if either h check is true or K
                    // returned the shared L.l_2.a value. Otherwise the object from K is cast and
                    // reused as is.
                    if (modelDirty | entryDirty || clipboardActionBuilder == snapshotPolicy) {
                        // The three actions differ only in this code (12, then 13 and 14), all
                        // built over the same view model and entry.
                        clipboardActionBuilder = new ViewModelAction(viewModelRef, currentEntry, 12);
                        composer.e0(clipboardActionBuilder);
                    }
                    o2.a_2 clipboardAction = (o2.a_2) clipboardActionBuilder;
                    composer.p(false);
                    boolean isActionEnabled = !this.disabled;
                    PixelGlyph clipboardSymbol = TypographyTokens.typeStyle14;
                    ButtonSize smallButtonSize = ButtonSize.Small;
                    // All three buttons share the enabled state, ButtonSize.Small and the trailing
                    // constants. Only the label, action and glyph vary, and the repair button
                    // takes typeStyle22 instead of typeStyle14.
                    BuildDialogs.SecondaryButton("Копия", clipboardAction, null, isActionEnabled, clipboardSymbol, smallButtonSize, false, composer, 196614, 68);
                    composer.U(40646212);
                    // Using | evaluates both h calls on every pass.
                    boolean copyModDirty = composer.h(viewModelRef) | composer.h(currentEntry);
                    Object copyNoModsActionBuilder = composer.K();
                    if (copyModDirty || copyNoModsActionBuilder == snapshotPolicy) {
                        copyNoModsActionBuilder = new ViewModelAction(viewModelRef, currentEntry, 13);
                        composer.e0(copyNoModsActionBuilder);
                    }
                    o2.a_2 copyNoModsAction = (o2.a_2) copyNoModsActionBuilder;
                    composer.p(false);
                    BuildDialogs.SecondaryButton("Копия без модов", copyNoModsAction, null, isActionEnabled, clipboardSymbol, smallButtonSize, false, composer, 196614, 68);
                    composer.U(40654234);
                    boolean repairDirty = composer.h(viewModelRef) | composer.h(currentEntry);
                    Object repairActionBuilder = composer.K();
                    if (repairDirty || repairActionBuilder == snapshotPolicy) {
                        repairActionBuilder = new ViewModelAction(viewModelRef, currentEntry, 14);
                        composer.e0(repairActionBuilder);
                    }
                    o2.a_2 repairAction = (o2.a_2) repairActionBuilder;
                    composer.p(false);
                    BuildDialogs.SecondaryButton("Починить", repairAction, null, isActionEnabled, TypographyTokens.typeStyle22, smallButtonSize, false, composer, 196614, 68);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                u.B_2 mCard = (u.B_2) r1Pixels;
                L.p_2 composer2 = (L.p_2) arg2Index;
                int flags2 = ((Number) arg3Focused).intValue();
                p2.k_2.e(mCard, "$this$MCard");
                if ((flags2 & 0x11) != 16 || !composer2.B()) {
                    // The caption comes first, then the u.d_2.b spacer, then the bordered box
                    // holding the nested row.
                    BuildDialogs.Caption("КОПИЯ И ПОЧИНКА", null, composer2, 6, 2);
                    u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(X.l_2.a, 10));
                    BuildInfo currentEntry = this.entry;
                    // Card body is the button row (kind 0) wrapped in a composable lambda
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(1730959037, new ButtonRowContent(this.storage, currentEntry, this.disabled, 0), composer2), composer2, 48, 1);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return b2.y_2.a;
    }
}
