/*
 * Restart block for two different composables, chosen by the constructor that built it: kind 0
 * reruns CatalogContent.CatalogBody and kind 1 reruns ChatMessageComposables.renderDraftBar, each
 * with the arguments of the first call. The fields are typed broadly so both argument lists fit
 * one set, and invoke casts them back to the types the chosen constructor stored. Both calls pass
 * changed with bit 0 set and changed2 as stored, each through updateChangedFlags; the integer
 * handed to invoke is only type-checked.
 */
package app.ui2;

import app.base.ErrorCallback;
import kotlin.Unit;
import app.chat.ui.ChatMessageComposables;
import app.chat.ui.ComposerQuote;
import app.chat.ui.VoiceRecordingUi;
import app.collect.ComposableLambda;
import app.flow.Modifier;
import app.input.InputState;
import app.list.ColorPair;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.model.ValueProvider;
import app.refresh.Composer;
import app.refresh.ComposerKt;

public final class ScreenContentLambda3 implements TwoArgFunction {
    /**
     * 0 from the first constructor and 1 from the second; any value other than 0 takes the
     * renderDraftBar path.
     */
    public final int kind;
    public final Modifier modifier;
    /**
     * The ColorPair for kind 0 and the ComposerQuote for kind 1.
     */
    public final Object model;
    public final String title;
    public final boolean isSelected;
    public final boolean isEnabled;
    /**
     * Stored from a ComposableLambda for kind 0 and from a ValueProvider for kind 1; leading,
     * overlay and extra follow the same split.
     */
    public final ErrorCallback header;
    /**
     * A ComposableLambda for kind 0 and an InputState for kind 1.
     */
    public final Object footer;
    /**
     * A ComposableLambda for kind 0 and a VoiceRecordingUi for kind 1.
     */
    public final Object trailing;
    public final ErrorCallback leading;
    public final ErrorCallback overlay;
    public final OneArgFunction onSelect;
    public final ValueProvider onClick;
    public final ValueProvider onLongClick;
    public final ErrorCallback extra;
    /**
     * A ComposableLambda for kind 0 and the String passed last to renderDraftBar for kind 1.
     */
    public final Object suffix;
    /**
     * First changed mask, the only one that gets bit 0 forced before the rerun.
     */
    public final int changed;
    /**
     * Second mask, passed on through updateChangedFlags without forcing.
     */
    public final int changed2;

    /**
     * The argument order matches CatalogBody's, so a caller can pass its own parameters straight
     * through.
     */
    public ScreenContentLambda3(
            Modifier modifier,
            ColorPair colors,
            String title,
            boolean isSelected,
            boolean isEnabled,
            ComposableLambda header,
            ComposableLambda footer,
            ComposableLambda trailing,
            ComposableLambda leading,
            ComposableLambda overlay,
            OneArgFunction onSelect,
            ValueProvider onClick,
            ValueProvider onLongClick,
            ComposableLambda extra,
            ComposableLambda suffix,
            int changed,
            int changed2) {
        kind = 0;
        this.modifier = modifier;
        this.model = colors;
        this.title = title;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.header = header;
        this.footer = footer;
        this.trailing = trailing;
        this.leading = leading;
        this.overlay = overlay;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.extra = extra;
        this.suffix = suffix;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * The argument order matches renderDraftBar's. The quote lands in model and the modifier in
     * the field shared with kind 0.
     */
    public ScreenContentLambda3(
            String title,
            OneArgFunction onSelect,
            ComposerQuote quote,
            ValueProvider onClick,
            boolean isSelected,
            boolean isEnabled,
            ValueProvider onLongClick,
            ValueProvider header,
            InputState footer,
            Modifier modifier,
            VoiceRecordingUi trailing,
            ValueProvider leading,
            ValueProvider overlay,
            ValueProvider extra,
            String suffix,
            int changed,
            int changed2) {
        kind = 1;
        this.title = title;
        this.onSelect = onSelect;
        this.model = quote;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onLongClick = onLongClick;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.trailing = trailing;
        this.leading = leading;
        this.overlay = overlay;
        this.extra = extra;
        this.suffix = suffix;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kindValue = kind;
        Composer composer = (Composer) p1;
        switch (kindValue) {
            case 0: {
                ((Integer) p2).getClass();
                int f0 = ComposerKt.updateChangedFlags(changed | 1);
                int f1 = ComposerKt.updateChangedFlags(changed2);
                ComposableLambda headerContent = (ComposableLambda) header;
                ComposableLambda footerContent = (ComposableLambda) footer;
                ComposableLambda trailingContent = (ComposableLambda) trailing;
                ComposableLambda leadingContent = (ComposableLambda) leading;
                ComposableLambda overlayContent = (ComposableLambda) overlay;
                ComposableLambda extraContent = (ComposableLambda) extra;
                ComposableLambda suffixContent = (ComposableLambda) suffix;
                CatalogContent.CatalogBody(
                        modifier,
                        (ColorPair) model,
                        title,
                        isSelected,
                        isEnabled,
                        headerContent,
                        footerContent,
                        trailingContent,
                        leadingContent,
                        overlayContent,
                        onSelect,
                        onClick,
                        onLongClick,
                        extraContent,
                        suffixContent,
                        composer,
                        f0,
                        f1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) p2).getClass();
                int f2 = ComposerKt.updateChangedFlags(changed | 1);
                int f3 = ComposerKt.updateChangedFlags(changed2);
                ValueProvider extraAction = (ValueProvider) extra;
                String suffixText = (String) suffix;
                ChatMessageComposables.renderDraftBar(
                        title,
                        onSelect,
                        (ComposerQuote) model,
                        onClick,
                        isSelected,
                        isEnabled,
                        onLongClick,
                        (ValueProvider) header,
                        (InputState) footer,
                        modifier,
                        (VoiceRecordingUi) trailing,
                        (ValueProvider) leading,
                        (ValueProvider) overlay,
                        extraAction,
                        suffixText,
                        composer,
                        f2,
                        f3);
                return Unit.INSTANCE;
            }
        }
    }
}
