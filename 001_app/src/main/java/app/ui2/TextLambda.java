/*
 * Binds a string and a modifier to one of several text-based composables chosen by kind, and
 * renders it when invoked with a composer; the stored changed mask is passed on with its lowest
 * bit set each time. Kinds 1 and 2 both call FileImage and kinds 3 and 4 both call
 * ComposeViewHost, so each pair renders identically.
 */
package app.ui2;

import app.chat.ui.ChatMessageComposables;
import app.collections.AppUtilsKt;
import app.flow.Modifier;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import kotlin.Unit;

public final class TextLambda implements TwoArgFunction {
    public final int kind;
    public final String text;
    public final Modifier modifier;
    public final int changed;

    /**
     * The third argument is the changed mask and the fourth is the kind.
     */
    public TextLambda(String str, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // app.model.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // intValue and getClass both force the Integer cast and throw on a null or
                // non-Integer obj2; neither uses the value.
                TextWidgets.SectionLabel(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                TextWidgets.FileImage(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                TextWidgets.FileImage(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                AppUtilsKt.ComposeViewHost(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                AppUtilsKt.ComposeViewHost(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                ChatMessageComposables.renderCaption(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) obj2).getClass();
                ChatMessageComposables.renderLabel(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Kind 7 and any value not matched above render EmojiImage from the text.
            default:
                ((Integer) obj2).getClass();
                AppUtilsKt.EmojiImage(this.text, this.modifier, (Composer) obj, ComposerKt.changedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
