/*
 * Supplies fixed pieces of list and screen content as shared Function3 instances, one per kind
 * 0–27, whose only state is kind. invoke casts the scope argument to the receiver that kind
 * expects and dispatches to a private method. Every method except the kind-21 one first rejects a
 * null receiver, then either calls composer.O() or draws its piece. The drawn pieces are shimmers,
 * progress indicators, empty-state texts, action items, a help text and a three-step info guide.
 * Kinds 8, 9, 12–15 and 17–21 draw nothing in either branch. The ITEM_ aliases are the same
 * instances, so identity comparisons hold under either name.
 */
package app.ui2;

import app.feedback.ui.ColorPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenItemContent implements Function3 {
    /**
     * There is one shared instance per kind, and invoke reads nothing but kind, so a single
     * constant serves every caller.
     */
    public static final ScreenItemContent HELP_TEXT_ITEM = new ScreenItemContent(0);
    public static final ScreenItemContent BEDROCK_STEPS_SECTION = new ScreenItemContent(1);
    public static final ScreenItemContent SHIMMER_BOX_ITEM = new ScreenItemContent(2);
    public static final ScreenItemContent NO_OPERATIONS_ITEM = new ScreenItemContent(3);
    public static final ScreenItemContent NO_ACHIEVEMENTS_ITEM = new ScreenItemContent(4);
    public static final ScreenItemContent NO_NEWS_ITEM = new ScreenItemContent(5);
    public static final ScreenItemContent PROGRESS_ITEM = new ScreenItemContent(6);
    public static final ScreenItemContent SHIMMER_CARD_ITEM = new ScreenItemContent(7);
    public static final ScreenItemContent EMPTY_LIST_ROW_8 = new ScreenItemContent(8);
    public static final ScreenItemContent EMPTY_LIST_ROW_9 = new ScreenItemContent(9);
    public static final ScreenItemContent NOBODY_FOUND_ITEM = new ScreenItemContent(10);
    public static final ScreenItemContent NO_REQUESTS_ITEM = new ScreenItemContent(11);
    public static final ScreenItemContent EMPTY_LIST_ROW_12 = new ScreenItemContent(12);
    public static final ScreenItemContent EMPTY_LIST_ROW_13 = new ScreenItemContent(13);
    public static final ScreenItemContent EMPTY_LIST_ROW_14 = new ScreenItemContent(14);
    public static final ScreenItemContent EMPTY_LIST_ROW_15 = new ScreenItemContent(15);
    public static final ScreenItemContent LOAD_SHIMMER_ITEM = new ScreenItemContent(16);
    public static final ScreenItemContent EMPTY_ROW_SLOT_17 = new ScreenItemContent(17);
    public static final ScreenItemContent EMPTY_ROW_SLOT_18 = new ScreenItemContent(18);
    public static final ScreenItemContent EMPTY_ROW_SLOT_19 = new ScreenItemContent(19);
    public static final ScreenItemContent EMPTY_ROW_SLOT_20 = new ScreenItemContent(20);
    /**
     * Kind 21 is the only one whose scope argument is a Boolean rather than a layout scope.
     */
    public static final ScreenItemContent EMPTY_TOGGLE_SLOT = new ScreenItemContent(21);
    public static final ScreenItemContent READING_BUILD_ITEM = new ScreenItemContent(22);
    public static final ScreenItemContent INSTALL_BY_CODE_ITEM = new ScreenItemContent(23);
    public static final ScreenItemContent SHARE_BUILD_ITEM = new ScreenItemContent(24);
    public static final ScreenItemContent BUILD_PROGRESS_ITEM = new ScreenItemContent(25);
    public static final ScreenItemContent NOTHING_FOUND_ITEM = new ScreenItemContent(26);
    public static final ScreenItemContent NO_MATCHES_ITEM = new ScreenItemContent(27);

    // The same constants under the kind-numbered names the singleton holders read.
    public static final ScreenItemContent ITEM_2 = SHIMMER_BOX_ITEM;
    /**
     * Aliases cover kinds 2–20 and 22–27; kinds 0, 1 and 21 are reachable only through their
     * descriptive names.
     */
    public static final ScreenItemContent ITEM_3 = NO_OPERATIONS_ITEM;
    public static final ScreenItemContent ITEM_4 = NO_ACHIEVEMENTS_ITEM;
    public static final ScreenItemContent ITEM_5 = NO_NEWS_ITEM;
    public static final ScreenItemContent ITEM_6 = PROGRESS_ITEM;
    public static final ScreenItemContent ITEM_7 = SHIMMER_CARD_ITEM;
    public static final ScreenItemContent ITEM_8 = EMPTY_LIST_ROW_8;
    public static final ScreenItemContent ITEM_9 = EMPTY_LIST_ROW_9;
    public static final ScreenItemContent ITEM_10 = NOBODY_FOUND_ITEM;
    public static final ScreenItemContent ITEM_11 = NO_REQUESTS_ITEM;
    public static final ScreenItemContent ITEM_12 = EMPTY_LIST_ROW_12;
    public static final ScreenItemContent ITEM_13 = EMPTY_LIST_ROW_13;
    public static final ScreenItemContent ITEM_14 = EMPTY_LIST_ROW_14;
    public static final ScreenItemContent ITEM_15 = EMPTY_LIST_ROW_15;
    public static final ScreenItemContent ITEM_16 = LOAD_SHIMMER_ITEM;
    public static final ScreenItemContent ITEM_17 = EMPTY_ROW_SLOT_17;
    public static final ScreenItemContent ITEM_18 = EMPTY_ROW_SLOT_18;
    public static final ScreenItemContent ITEM_19 = EMPTY_ROW_SLOT_19;
    public static final ScreenItemContent ITEM_20 = EMPTY_ROW_SLOT_20;
    public static final ScreenItemContent ITEM_22 = READING_BUILD_ITEM;
    public static final ScreenItemContent ITEM_23 = INSTALL_BY_CODE_ITEM;
    public static final ScreenItemContent ITEM_24 = SHARE_BUILD_ITEM;
    public static final ScreenItemContent ITEM_25 = BUILD_PROGRESS_ITEM;
    public static final ScreenItemContent ITEM_26 = NOTHING_FOUND_ITEM;
    public static final ScreenItemContent ITEM_27 = NO_MATCHES_ITEM;

    /**
     * Decides both the receiver type that invoke casts to and the content that gets drawn.
     */
    public final int kind;

    /**
     * The public constructor accepts any int; kinds outside 0–27 behave like kind 27.
     */
    public ScreenItemContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        switch (kind) {
            case 0: return horizontalBoxModifier((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 1: return screenItemContent((u.B_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 2: return screenTitleTab((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 3: return screenTitleTab2((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 4: return screenTitleTab3((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 5: return screenTitleTab4((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 6: return screenTitleTab5((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 7: return screenTitleTab6((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 8: return screenTitleTab7((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 9: return screenTitleTab8((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 10: return screenTitleTab9((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 11: return screenTitleTab10((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 12: return screenTitleTab11((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 13: return screenTitleTab12((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 14: return screenTitleTab13((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 15: return screenTitleTab14((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 16: return screenTitleTab15((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 17: return scaffoldSlot((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 18: return scaffoldSlot2((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 19: return scaffoldSlot3((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 20: return scaffoldSlot4((u.q0_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 21: return secondaryItemsRow((Boolean) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 22: return secondaryItemsRow2((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 23: return secondaryItemsRow3((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 24: return secondaryItemsRow4((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 25: return secondaryItemsRow5((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            case 26: return secondaryItemsRow6((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
            // Any kind not matched above lands here, kind 27 and out-of-range values alike.
            default: return secondaryItemsRow7((v.c_2) scope, (L.p_2) composer, ((Number) changedFlags).intValue());
        }
    }

    /**
     * The only kind whose drawing uses the scope: the help text's modifier is derived from it
     * through ColorPickerKt.sizedModifier.
     */
    private Unit horizontalBoxModifier(v.c_2 scope, L.p_2 composer, int changedFlags) {
        // The name given to checkNotNullParameter is what the failure reports, and it varies by
        // receiver: "$this$item", "$this$SettingsSection", "$this$MListRow" or "<this>".
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Derive the scope's changed bits when the caller left them unset
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(scope) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.showHelpText(ColorPickerKt.sizedModifier(scope), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a numbered three-step guide, with a title and a hint per card and a divider only
     * between neighbouring cards, two dividers in all.
     */
    private Unit screenItemContent(u.B_2 columnScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
        // Shared bypass test: bits 0 and 4 of the flags must read exactly 16 (bit 4 set, bit 0
        // clear), and composer.B() must be true; flags 0 or 17 always reach the drawing branch.
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The Russian text walks through three steps: find a Bedrock server on port 19132
            // tagged Bedrock, press Play, and for this client have a build of the same version.
            BuildDialogs.InfoCard(1, "Найди Bedrock-сервер", "Порт 19132, метка «Bedrock»", composer, 438);
            ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
            BuildDialogs.InfoCard(2, "Нажми «Играть»", "Откроется выбранным способом", composer, 438);
            ComposeWidgetsKt.drawDivider(null, composer, 0, 1);
            BuildDialogs.InfoCard(3, "Для нашего клиента", "Нужна сборка той же версии", composer, 438);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The same ShimmerBox call as kind 16, except that the first argument is the literal
            // 150 instead of HostingUiKt.maxLoad.
            BuildDialogs.ShimmerBox(150, null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab2(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Kinds 3, 4 and 5 share this drawRowItem shape and differ only in the text (no
            // operations, achievements or news yet) and the typography token.
            ComposeWidgetsKt.drawRowItem("Операций пока нет", null, null, TypographyTokens.typeStyle17, null, false, 0, null, null, composer, 6, 502);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab3(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ComposeWidgetsKt.drawRowItem("Достижений пока нет", null, null, TypographyTokens.typeStyle65, null, false, 0, null, null, composer, 6, 502);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab4(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ComposeWidgetsKt.drawRowItem("Новостей пока нет", null, null, TypographyTokens.typeStyle78, null, false, 0, null, null, composer, 6, 502);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab5(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Kinds 6 and 25 make the identical ProgressIndicator call.
            BuildDialogs.ProgressIndicator(null, null, 0L, false, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab6(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Draws a ShimmerCard with a null first argument, whereas kinds 2 and 16 use
            // ShimmerBox.
            BuildDialogs.ShimmerCard(null, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 8, 9 and 12–15 take a row scope and draw nothing: after the null check they either
     * call composer.O() or return directly.
     */
    private Unit screenTitleTab7(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab8(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab9(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // The modifier is built in two steps: the inner call applies 1.0f to X.l_2.a, and the
            // outer call adds 0.0f, 24 and a trailing 1. The text colour is read from the current
            // accent scheme on every draw, and the text says nobody was found.
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(X.l_2.a, 1.0f), 0.0f, 24, 1);
            D0.J_2 style = TextStyles.labelSmallStyle;
            I.s_2.b("Никого не нашли", modifier, AccentThemesKt.currentAccentScheme(composer).textColor, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0, false, 0, 0, null, style, composer, 54, 1572864, 65016);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab10(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Kinds 11, 26 and 27 share this drawActionButton shape, including the trailing 48 and
            // 124; this one says there are no requests.
            ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle81, "Заявок нет", null, null, null, null, false, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab11(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab12(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab13(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab14(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$MListRow");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit screenTitleTab15(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // HostingUiKt.maxLoad is read each time this kind draws, so its current value becomes
            // the first argument.
            BuildDialogs.ShimmerBox(HostingUiKt.maxLoad, null, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 17–20 name the receiver "<this>" in the null check but otherwise match the empty row
     * kinds: nothing is drawn.
     */
    private Unit scaffoldSlot(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit scaffoldSlot2(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit scaffoldSlot3(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit scaffoldSlot4(u.q0_2 rowScope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * The Boolean is unboxed and its value discarded, so a null argument throws
     * NullPointerException; there is no other null check, and nothing is drawn.
     */
    private Unit secondaryItemsRow(Boolean list, L.p_2 composer, int changedFlags) {
        list.booleanValue();
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    private Unit secondaryItemsRow2(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Shows a loading message saying the build file is being read, with null for every
            // optional argument.
            ComposeWidgetsKt.drawLoadingMessage("Читаем файл сборки", null, null, null, composer, 54, 12);
        }
        return Unit.INSTANCE;
    }

    private Unit secondaryItemsRow3(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // ActionItem takes its int arguments and the composer first and the text fifth; kinds
            // 23 and 24 differ only in that text, install by code versus share the build.
            BuildDialogs.ActionItem(6, 14, composer, null, "Поставить по коду", null, null);
        }
        return Unit.INSTANCE;
    }

    private Unit secondaryItemsRow4(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.ActionItem(6, 14, composer, null, "Поделиться сборкой", null, null);
        }
        return Unit.INSTANCE;
    }

    private Unit secondaryItemsRow5(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            BuildDialogs.ProgressIndicator(null, null, 0L, false, composer, 6, 14);
        }
        return Unit.INSTANCE;
    }

    private Unit secondaryItemsRow6(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            // Kind 26 says nothing was found and uses typeStyle3, the same token that kind 27
            // passes.
            ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle3, "Ничего не нашлось", null, null, null, null, false, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }

    /**
     * Repeats kind 26 exactly, and is also what any out-of-range kind draws.
     */
    private Unit secondaryItemsRow7(v.c_2 scope, L.p_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changedFlags & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            ComposeWidgetsKt.drawActionButton(TypographyTokens.typeStyle3, "Ничего не нашлось", null, null, null, null, false, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
