/*
 * Restart lambda that re-runs ChatMessageComposables.ChatMessageItem for one chat line, using
 * every argument captured at construction. Compose calls it with a Composer and an int, and the
 * int is only null-checked. The lambda rebuilds the two changed masks and forwards everything else
 * untouched. Both kinds run the same call.
 */
package app.chat.ui;

import app.launcher4.ChatLine;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceNoteComposable implements Function2 {
    /**
     * Chosen by the last constructor argument; neither value changes the call.
     */
    public final int kind;
    public final ChatLine $attachment;
    public final String $bedrockMeDlcProductId;
    public final String $caption;
    public final boolean $showRetry;
    public final boolean $canPlay;
    public final Function0 $onPick;
    public final Function0 $onView;
    public final Function1 $onPlay;
    public final Function0 $onPlayPause;
    public final Function0 $onRetry;
    public final X.o_2 $state;
    public final Function0 $onDelete;
    public final boolean $enabled;
    public final Function1 $onSidebar;
    public final Function1 $onSave;
    public final Function1 $onDownload;
    public final boolean $highlighted;
    /**
     * First changed mask; only this one gets the forced-recomposition bit added.
     */
    public final int $changed;
    /**
     * Second changed mask, needed because ChatMessageItem has more parameters than one mask can
     * cover; it is forwarded without the added bit.
     */
    public final int $changed1;

    /**
     * The ints at the end are, in order, the first changed mask, the second changed mask and the
     * kind. Every other argument is stored in the field for the same position, which matches
     * ChatMessageItem's parameter order.
     */
    public VoiceNoteComposable(ChatLine chatLine, String str, String str2, boolean z, boolean z2, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, X.o_2 state, Function0 function05, boolean z3, Function1 function12, Function1 function13, Function1 function14, boolean z4, int i, int i2, int i3) {
        this.kind = i3;
        this.$attachment = chatLine;
        this.$bedrockMeDlcProductId = str;
        this.$caption = str2;
        this.$showRetry = z;
        this.$canPlay = z2;
        this.$onPick = function0;
        this.$onView = function02;
        this.$onPlay = function1;
        this.$onPlayPause = function03;
        this.$onRetry = function04;
        this.$state = state;
        this.$onDelete = function05;
        this.$enabled = z3;
        this.$onSidebar = function12;
        this.$onSave = function13;
        this.$onDownload = function14;
        this.$highlighted = z4;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Setting the lowest bit marks the call as forced, so ChatMessageItem runs again
                // even if its captured arguments compare equal.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // No bit is added here; the second mask is only passed through updateChangedFlags.
                int changedFlagsHeight = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                // Three arguments are read into locals first and the rest straight from fields;
                // the call gets the same values either way.
                ChatLine chatLine = this.$attachment;
                Function1 function1 = this.$onDownload;
                boolean z = this.$highlighted;
                // Arguments must stay in ChatMessageItem's order. Many share the types
                // Function0 or boolean, so a swap would still compile.
                ChatMessageComposables.ChatMessageItem(chatLine, this.$bedrockMeDlcProductId, this.$caption, this.$showRetry, this.$canPlay, this.$onPick, this.$onView, this.$onPlay, this.$onPlayPause, this.$onRetry, this.$state, this.$onDelete, this.$enabled, this.$onSidebar, this.$onSave, function1, z, composer, changedFlags, changedFlagsHeight);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int changedFlagsHeight2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                ChatLine chatLine2 = this.$attachment;
                Function1 function12 = this.$onDownload;
                boolean z2 = this.$highlighted;
                ChatMessageComposables.ChatMessageItem(chatLine2, this.$bedrockMeDlcProductId, this.$caption, this.$showRetry, this.$canPlay, this.$onPick, this.$onView, this.$onPlay, this.$onPlayPause, this.$onRetry, this.$state, this.$onDelete, this.$enabled, this.$onSidebar, this.$onSave, function12, z2, composer2, changedFlags2, changedFlagsHeight2);
                return Unit.INSTANCE;
        }
    }
}
