/*
 * Renders parts of the invite screen for an InviteOverview, with variant choosing the part.
 * Variant 1 is the card body: a header, the invite code, a bordered box whose content is a nested
 * variant 0 instance (the copy buttons), and a reward line. Variant 2 is a list item that hands
 * data and host to UiHelpers.renderInviteCard. Any other value gives the empty-list item with an
 * optional copy-link action. Each copy action is a CopyInviteCallback remembered in the composer
 * and rebuilt when host or data changes.
 */
package app.chat.ui;

import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.TypographyTokens;
import app.ui2.PixelGlyph;
import app.ui2.TextStyles;
import app.ui2.AccentThemesKt;
import app.ui2.CopyInviteAction;

import app.chat.RewardUtils;
import app.chat.InviteOverview;

import app.collect.CollectionUtils;
import app.flow.EmptyModifier;
import app.flow.Modifier;
import app.list.LazyItemScope;
import app.material.TextWidgets;
import app.cydeno.ui.ComposeUtils;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.modpack.TextStyle;
import app.refresh.Composer;
import app.refresh.ComposerDefaults;
import app.refresh.SnapshotPolicy;
import app.ui2.ComposeWidgetsKt;

import app.ui.layout.ColumnScope;
import app.ui.layout.RowScope;
import app.ui.layout.Spacers;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreenLambda implements ThreeArgFunction {
    public final int variant;
    public final InviteOverview data;
    public final CopyInviteAction host;

    /**
     * Arguments arrive as variant, host, data, although the parameters are named type and member.
     * Keep that order when building nested instances, as case 1 does.
     */
    public ComposableScreenLambda(int variant, CopyInviteAction type, InviteOverview member) {
        this.variant = variant;
        this.data = member;
        this.host = type;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // This is the value the composer returns when nothing has been remembered at the current
        // slot; each remember block below compares against it.
        SnapshotPolicy empty = ComposerDefaults.Empty;
        ValueProvider onClick = null;
        // This value is ORed in when the item scope has changed; 2 is used when it has not.
        int changedBit = 4;
        EmptyModifier emptyModifier = EmptyModifier.Instance;
        Unit unit = Unit.INSTANCE;
        CopyInviteAction host = this.host;
        InviteOverview data = this.data;
        switch (this.variant) {
            case 0: {
                RowScope scope2 = (RowScope) arg1;
                Composer composer2 = (Composer) arg2;
                int mask2 = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$MButtonRow");
                if ((mask2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer replaceable group wraps the link-dependent button, so the slots
                    // read after it line up whether or not the link is empty.
                    composer2.startReplaceableGroup(383725450);
                    // The copy-link button appears only when the link is non-empty; the code
                    // button below is always shown.
                    if (data.link.length() > 0) {
                        composer2.startReplaceableGroup(383729578);
                        // Using | instead of || makes both changed calls run on every composition.
                        // For example, when only data is a new instance, changed becomes true and
                        // a fresh callback replaces the old one.
                        boolean changed = composer2.changed(host) | composer2.changedInstance(data);
                        Object value = composer2.rememberedValue();
                        if (changed || value == empty) {
                            // Variant 0 copies the link, with the link-copied message.
                            value = new CopyInviteCallback(0, host, data);
                            composer2.updateRememberedValue(value);
                        }
                        ValueProvider clientState = (ValueProvider) value;
                        composer2.endReplaceableGroup(false);
                        BuildDialogs.TextButton("Копировать ссылку", clientState, null, false, TypographyTokens.typeStyle35, ButtonSize.Small, false, composer2, 196614, 76);
                    }
                    composer2.endReplaceableGroup(false);
                    composer2.startReplaceableGroup(383736390);
                    boolean changed2 = composer2.changed(host) | composer2.changedInstance(data);
                    Object value2 = composer2.rememberedValue();
                    if (changed2 || value2 == empty) {
                        // Variant 1 copies the code instead, with the code-copied message.
                        value2 = new CopyInviteCallback(1, host, data);
                        composer2.updateRememberedValue(value2);
                    }
                    ValueProvider clientState2 = (ValueProvider) value2;
                    composer2.endReplaceableGroup(false);
                    BuildDialogs.SecondaryButton("Код", clientState2, null, false, TypographyTokens.typeStyle14, ButtonSize.Small, false, composer2, 196614, 76);
                }
                return unit;
            }
            case 1: {
                ColumnScope scope3 = (ColumnScope) arg1;
                Composer composer = (Composer) arg2;
                int mask = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$MCard");
                if ((mask & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.dalderel.UiHelpers.serverDetailHeader(TypographyTokens.typeStyle58, "Пригласи друга — получи PLUS", null, composer, 48, 4);
                    float f = (float)12;
                    // The spacers use 12 (held in f) above and below the code, and 10 after the
                    // button box.
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, f));
                    String code = data.code;
                    TextStyle codeStyle = TextStyles.codeText;
                    TextWidgets.Text(code, null, AccentThemesKt.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, codeStyle,
                            composer, 0, 1575936, 57338);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, f));
                    // The box content is a new variant 0 instance that shares this host and data,
                    // so the buttons act on the same invite as the card.
                    ComposeWidgetsKt.drawBorderedBox(null, CollectionUtils.composableLambda(-1635145112, new ComposableScreenLambda(0, host, data), composer), composer, 48, 1);
                    Spacers.Spacer(composer, androidx.compose.foundation.layout.c_2.g(emptyModifier, 10));
                    RewardUtils companion = RewardUtils.INSTANCE;
                    // seconds of play converted to rounded hours
                    long hours = ComposeUtils.roundDoubleToLong(data.needPlaySeconds / 3600.0);
                    // For example, needPlaySeconds 36000 gives 10.0 and hours 10, so the text ends
                    // with "10 ч"; RewardUtils.pluralDays formats the day count.
                    String str3 = "+" + RewardUtils.pluralDays(data.perFriendPlusDays)
                            + " PLUS за друга, который наиграет "
                            + hours + " ч";
                    TextStyle bodyStyle = TextStyles.bodyText;
                    TextWidgets.Text(str3, null, AccentThemesKt.colors(composer).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 1572864, 65530);
                }
                return unit;
            }
            case 2: {
                LazyItemScope scope4 = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int mask = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$item");
                // When bits 1-2 say nothing about the scope (mask & 6 is 0), they are filled in
                // from composer.changed. Mask 16 with an unchanged scope becomes 18, and 18 & 0x13
                // is 18, so the item may skip. A changed scope gives 20, and 20 & 0x13 is 16, so
                // the card is drawn.
                if ((((mask & 6) == 0 ? mask | (!composer.changed(scope4) ? 2 : changedBit) : mask) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.dalderel.UiHelpers.renderInviteCard(data, host, LazyItemScope.itemModifier(scope4, emptyModifier), composer, 0);
                }
                return unit;
            }
            default: {
                LazyItemScope scope5 = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int mask = ((Number) arg3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$item");
                if ((((mask & 6) == 0 ? mask | (!composer.changed(scope5) ? 2 : changedBit) : mask) & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PixelGlyph glyph = TypographyTokens.typeStyle60;
                    Modifier itemModifier = LazyItemScope.itemModifier(scope5, emptyModifier);
                    // The label and the click handler are both set only when the link is
                    // non-empty. With an empty link the action button gets null for both, because
                    // onClick keeps its initial null.
                    String actionLabel = data.link.length() > 0
                            ? "Копировать ссылку"
                            : null;
                    composer.startReplaceableGroup(156547694);
                    if (data.link.length() > 0) {
                        composer.startReplaceableGroup(156548706);
                        boolean changed = composer.changed(host) | composer.changedInstance(data);
                        Object value = composer.rememberedValue();
                        if (changed || value == empty) {
                            // Variant 2 acts like variant 0 and copies the link.
                            value = new CopyInviteCallback(2, host, data);
                            composer.updateRememberedValue(value);
                        }
                        onClick = (ValueProvider) value;
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                    ComposeWidgetsKt.drawActionButton(glyph, "Пока никого", itemModifier, actionLabel, onClick, TypographyTokens.typeStyle35,
                            false, composer, 48, 64);
                }
                return unit;
            }
        }
    }
}
