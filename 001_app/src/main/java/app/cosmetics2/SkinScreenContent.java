/*
 * Runs one of twenty-two drawing bodies, chosen by kind, and each reads from the shared Wardrobe
 * view model. Every body casts its third argument to an int flag word and draws only when the flag
 * test or composer.B() allows it; otherwise it calls composer.O(). Kinds 8, 12, 16 and 19 build
 * section headers whose trailing content is a nested SkinScreenContent of kind 7, 11, 15 or 18
 * over the same view model. Click handlers are MenuActionCallback objects tagged with a per-case
 * code. Each is taken from composer.K() unless composer.h reports true or the slot holds the
 * ComposerEmpty instance.
 */
package app.cosmetics2;

import L.p_2;
import app.collect.CollectionUtils;
import app.cosmetics3.WornCosmetic;
import w.ItemScope;
import app.model.ThreeArgFunction;
import app.model.ValueProvider;
import app.refresh.ComposerEmpty;
import app.ui2.BuildDialogs;
import app.ui2.ButtonStyle2;
import app.ui2.ComposeWidgetsKt;
import app.ui2.TypographyTokens;
import b2.y_2;
import p2.k_2;
import u.q0_2;

import java.util.Iterator;

// One class carries several composable bodies of the skin screen; kind selects which one runs.
public final class SkinScreenContent implements ThreeArgFunction {
    /**
     * Selects the body in invoke. Values 0 to 20 pick a numbered case. Any other value, including
     * 21 or a negative number, falls to the default body, which checks the account.
     */
    public final int kind;
    /**
     * Shared by all bodies and passed unchanged to nested SkinScreenContent instances, so a header
     * and its trailing content always read the same Wardrobe.
     */
    public final Wardrobe viewModel;

    /**
     * Nothing is checked here; an unknown kind is not rejected and runs the default body when
     * invoked.
     */
    public SkinScreenContent(Wardrobe vm, int kind) {
        this.kind = kind;
        this.viewModel = vm;
    }

    /**
     * p1 is a scope, p2 the composer and p3 a boxed int flag word. If p3 is not a Number, or p1 is
     * the wrong scope type for the case, a ClassCastException is thrown before anything is drawn.
     * Every path returns y_2.a.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                ItemScope full = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                // The flag word is read only by the bit test below. No body passes it on; nested
                // calls get 0 or a fixed constant instead.
                final int f18 = ((Number) p3).intValue();
                k_2.e(full, "$this$full");
                // Example: flags 0 or 17 mask to something other than 16, so the body runs without
                // calling composer.B(). Flags 16 mask to exactly 16, so the body runs only if
                // composer.B() returns false, and otherwise the else branch calls composer.O().
                if ((f18 & 17) != 16 || !composer.B()) {
                    // This composer.U call is closed by the composer.p(false) below on every path
                    // through the block. Every case in this class that opens a U group closes it
                    // the same way.
                    composer.U(548745497);
                    final Wardrobe wardrobe = viewModel;
                    // A new callback is built only when composer.h reports true for this view
                    // model or composer.K yields the ComposerEmpty instance. Otherwise the object
                    // from composer.K is used as it is.
                    boolean changed = composer.h(wardrobe);
                    java.lang.Object obj = composer.K();
                    if (changed || obj == ComposerEmpty.INSTANCE) {
                        // Code 4 tags this sign-in action. Each case that builds a callback uses
                        // its own code: 4, 12, 14, 15, 16, 18, 19, 21 and 24.
                        obj = new MenuActionCallback(wardrobe, 4);
                        composer.e0(obj);
                    }
                    composer.p(false);
                    // The callback chosen above is the last argument; the label is a fixed escaped
                    // string and the numbers are fixed constants.
                    ComposeWidgetsKt.drawSignInButton(384, 10, composer, null, "\u0412\u043E\u0439\u0434\u0438, \u0447\u0442\u043E\u0431\u044B \u043D\u043E\u0441\u0438\u0442\u044C \u043F\u043B\u0430\u0449\u0438", null, (ValueProvider) obj);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 1: {
                ItemScope full2 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                final int f19 = ((Number) p3).intValue();
                k_2.e(full2, "$this$full");
                if ((f19 & 17) != 16 || !composer.B()) {
                    // Delegates the nickname area to SkinScreenKt with a zero flag word. With no
                    // callback to cache, this case opens no composer.U group.
                    SkinScreenKt.nicknameSection(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 2: {
                ItemScope full3 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                final int f20 = ((Number) p3).intValue();
                k_2.e(full3, "$this$full");
                if ((f20 & 17) != 16 || !composer.B()) {
                    // Same delegation shape as case 1, for the skin list.
                    SkinScreenKt.skinList(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 3: {
                ItemScope full4 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                final int f21 = ((Number) p3).intValue();
                k_2.e(full4, "$this$full");
                if ((f21 & 17) != 16 || !composer.B()) {
                    // Same shape again. Cases 1, 2, 3 and 10 differ only in which SkinScreenKt
                    // function they call.
                    SkinScreenKt.skinDialog(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 4: {
                ItemScope full5 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                final int f22 = ((Number) p3).intValue();
                k_2.e(full5, "$this$full");
                if ((f22 & 17) != 16 || !composer.B()) {
                    // Passes viewModel.onPickLibrary directly as the handler instead of caching a
                    // MenuActionCallback, so the field is read on each run of this body; case 13
                    // uses the same field.
                    ComposeWidgetsKt.drawRowItem("\u0424\u0430\u0439\u043B \u0441 \u0442\u0435\u043B\u0435\u0444\u043E\u043D\u0430", null, "PNG \u0441\u043E \u0441\u043A\u0438\u043D\u043E\u043C \u0432 \u0431\u0438\u0431\u043B\u0438\u043E\u0442\u0435\u043A\u0443", TypographyTokens.typeStyle23, viewModel.onPickLibrary, false, 0, null, null, composer, 0x186, 0x1e2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 5: {
                ItemScope full = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i9 = ((Number) p3).intValue();
                k_2.e(full, "$this$full");
                if ((i9 & 17) != 16 || !composer.B()) {
                    // Like case 4 but with viewModel.onOrderSkin and another style token. The
                    // trailing constants 0x186 and 0x1e2 match cases 4 and 9.
                    ComposeWidgetsKt.drawRowItem("\u0417\u0430\u043A\u0430\u0437\u0430\u0442\u044C \u0441\u0432\u043E\u0439 \u0441\u043A\u0438\u043D", null, "\u041D\u0430\u0440\u0438\u0441\u0443\u044E\u0442 \u0445\u0443\u0434\u043E\u0436\u043D\u0438\u043A\u0438 Nordvale Studio", TypographyTokens.typeStyle43, viewModel.onOrderSkin, false, 0, null, null, composer, 0x186, 0x1e2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 6: {
                ItemScope full6 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i10 = ((Number) p3).intValue();
                k_2.e(full6, "$this$full");
                if ((i10 & 17) != 16 || !composer.B()) {
                    // Same cached sign-in pattern as case 0; only the group key, the label and
                    // callback code 12 differ.
                    composer.U(-976407820);
                    final Wardrobe wardrobe5 = viewModel;
                    boolean changed4 = composer.h(wardrobe5);
                    java.lang.Object obj4 = composer.K();
                    if (changed4 || obj4 == ComposerEmpty.INSTANCE) {
                        obj4 = new MenuActionCallback(wardrobe5, 12);
                        composer.e0(obj4);
                    }
                    composer.p(false);
                    ComposeWidgetsKt.drawSignInButton(384, 10, composer, null, "\u0412\u043E\u0439\u0434\u0438, \u0447\u0442\u043E\u0431\u044B \u0437\u0430\u0431\u0438\u0440\u0430\u0442\u044C \u043D\u0430\u0433\u0440\u0430\u0434\u044B", null, (ValueProvider) obj4);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 7: {
                // Serves as the trailing content passed by case 8, and takes a q0_2 scope rather
                // than an ItemScope. Case 15 has the identical body.
                q0_2 shelfTitle = (q0_2) p1;
                p_2 composer = (p_2) p2;
                int i11 = ((Number) p3).intValue();
                k_2.e(shelfTitle, "$this$ShelfTitle");
                if ((i11 & 17) != 16 || !composer.B()) {
                    SkinScreenKt.updateButton(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 8: {
                ItemScope full7 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i12 = ((Number) p3).intValue();
                k_2.e(full7, "$this$full");
                if ((i12 & 17) != 16 || !composer.B()) {
                    // A new SkinScreenContent of kind 7 goes through
                    // CollectionUtils.obtainCachedState to LicenceHeader as trailing content. It
                    // shares this viewModel, so changing the kind number here changes which body
                    // fills the header.
                    LicenceComponents.LicenceHeader("\u041F\u043B\u0430\u0449\u0438 \u0437\u0430 \u0437\u0430\u0434\u0430\u043D\u0438\u044F", null, CollectionUtils.obtainCachedState(1705110636, new SkinScreenContent(viewModel, 7), composer), composer, 0x186, 2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 9: {
                ItemScope full8 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i13 = ((Number) p3).intValue();
                k_2.e(full8, "$this$full");
                if ((i13 & 17) != 16 || !composer.B()) {
                    // Same cached-callback pattern as case 0, with code 14, but the callback is
                    // handed to drawRowItem rather than to a sign-in button.
                    ButtonStyle2 style = TypographyTokens.typeStyle75;
                    composer.U(-283127569);
                    final Wardrobe wardrobe8 = viewModel;
                    boolean changed7 = composer.h(wardrobe8);
                    java.lang.Object obj7 = composer.K();
                    if (changed7 || obj7 == ComposerEmpty.INSTANCE) {
                        obj7 = new MenuActionCallback(wardrobe8, 14);
                        composer.e0(obj7);
                    }
                    composer.p(false);
                    ComposeWidgetsKt.drawRowItem("\u0412\u043E\u0439\u0434\u0438 \u0432 Nordvale", null, "\u0422\u043E\u0433\u0434\u0430 \u0441\u043A\u0438\u043D \u0443\u0432\u0438\u0434\u044F\u0442 \u043D\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0430\u0445", style, (ValueProvider) obj7, false, 0, null, null, composer, 0x186, 0x1e2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 10: {
                ItemScope full9 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i14 = ((Number) p3).intValue();
                k_2.e(full9, "$this$full");
                if ((i14 & 17) != 16 || !composer.B()) {
                    // Delegates to the licence dialog with a zero flag word, like cases 1 to 3.
                    SkinScreenKt.licenceDialog(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 11: {
                q0_2 shelfTitle2 = (q0_2) p1;
                p_2 composer = (p_2) p2;
                int i15 = ((Number) p3).intValue();
                k_2.e(shelfTitle2, "$this$ShelfTitle");
                if ((i15 & 17) != 16 || !composer.B()) {
                    // Caches callback code 15 for a GhostButton; composer5 below is only another
                    // name for composer.
                    composer.U(-1084560768);
                    final Wardrobe wardrobe10 = viewModel;
                    boolean changed10 = composer.h(wardrobe10);
                    java.lang.Object obj10 = composer.K();
                    if (changed10 || obj10 == ComposerEmpty.INSTANCE) {
                        obj10 = new MenuActionCallback(wardrobe10, 15);
                        composer.e0(obj10);
                    }
                    composer.p(false);
                    p_2 composer5 = composer;
                    String str = "\u0418\u043C\u043F\u043E\u0440\u0442";
                    BuildDialogs.GhostButton(str, (ValueProvider) obj10, null, false, TypographyTokens.typeStyle33, 0L, null, composer5, 6, 0x6c);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 12: {
                ItemScope full10 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i16 = ((Number) p3).intValue();
                k_2.e(full10, "$this$full");
                if ((i16 & 17) != 16 || !composer.B()) {
                    // Header whose trailing content is kind 11, the GhostButton body above.
                    LicenceComponents.LicenceHeader("\u041C\u043E\u0438 \u0441\u043A\u0438\u043D\u044B", null, CollectionUtils.obtainCachedState(-1125186180, new SkinScreenContent(viewModel, 11), composer), composer, 0x186, 2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 13: {
                ItemScope full11 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i17 = ((Number) p3).intValue();
                k_2.e(full11, "$this$full");
                if ((i17 & 17) != 16 || !composer.B()) {
                    // drawActionButton gets viewModel.onPickLibrary directly, the same field as
                    // case 4, plus a second style token. The last argument is 4, where case 17
                    // passes 36.
                    ButtonStyle2 style2 = TypographyTokens.typeStyle99;
                    String str2 = "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C";
                    ComposeWidgetsKt.drawActionButton(style2, "\u0421\u043A\u0438\u043D\u043E\u0432 \u043F\u043E\u043A\u0430 \u043D\u0435\u0442", null, str2, viewModel.onPickLibrary, TypographyTokens.typeStyle7, false, composer, 1575984, 4);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 14: {
                ItemScope full12 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i18 = ((Number) p3).intValue();
                k_2.e(full12, "$this$full");
                if ((i18 & 17) != 16 || !composer.B()) {
                    // Sign-in variant with callback code 16. Apart from key, label and code it
                    // matches cases 0, 6 and 20.
                    composer.U(-1615115024);
                    final Wardrobe wardrobe14 = viewModel;
                    boolean changed14 = composer.h(wardrobe14);
                    java.lang.Object obj14 = composer.K();
                    if (changed14 || obj14 == ComposerEmpty.INSTANCE) {
                        obj14 = new MenuActionCallback(wardrobe14, 16);
                        composer.e0(obj14);
                    }
                    composer.p(false);
                    ComposeWidgetsKt.drawSignInButton(384, 10, composer, null, "\u0412\u043E\u0439\u0434\u0438, \u0447\u0442\u043E\u0431\u044B \u043E\u0442\u043A\u0440\u044B\u0442\u044C \u0433\u0430\u0440\u0434\u0435\u0440\u043E\u0431", null, (ValueProvider) obj14);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 15: {
                q0_2 shelfTitle3 = (q0_2) p1;
                p_2 composer = (p_2) p2;
                int i19 = ((Number) p3).intValue();
                k_2.e(shelfTitle3, "$this$ShelfTitle");
                if ((i19 & 17) != 16 || !composer.B()) {
                    // Trailing content for the header in case 16; the same updateButton call as
                    // case 7.
                    SkinScreenKt.updateButton(viewModel, composer, 0);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 16: {
                ItemScope full13 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i20 = ((Number) p3).intValue();
                k_2.e(full13, "$this$full");
                if ((i20 & 17) != 16 || !composer.B()) {
                    // Nests kind 15 into this header through obtainCachedState, as cases 8, 12 and
                    // 19 do with their own kinds.
                    LicenceComponents.LicenceHeader("\u0421\u043A\u0438\u043D\u044B \u0432 \u0430\u043A\u043A\u0430\u0443\u043D\u0442\u0435", null, CollectionUtils.obtainCachedState(901444198, new SkinScreenContent(viewModel, 15), composer), composer, 0x186, 2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 17: {
                ItemScope full14 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i21 = ((Number) p3).intValue();
                k_2.e(full14, "$this$full");
                if ((i21 & 17) != 16 || !composer.B()) {
                    ButtonStyle2 style3 = TypographyTokens.typeStyle98;
                    // Caches callback code 18 for the action button. The sixth argument is null,
                    // where case 13 passes a second style token.
                    composer.U(-1615090621);
                    final Wardrobe wardrobe17 = viewModel;
                    boolean changed17 = composer.h(wardrobe17);
                    java.lang.Object obj17 = composer.K();
                    if (changed17 || obj17 == ComposerEmpty.INSTANCE) {
                        obj17 = new MenuActionCallback(wardrobe17, 18);
                        composer.e0(obj17);
                    }
                    composer.p(false);
                    String str3 = "\u041A\u0430\u0442\u0430\u043B\u043E\u0433";
                    ComposeWidgetsKt.drawActionButton(style3, "\u0413\u0430\u0440\u0434\u0435\u0440\u043E\u0431 \u043F\u0443\u0441\u0442", null, str3, (ValueProvider) obj17, null, false, composer, 1575984, 36);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 18: {
                q0_2 shelfTitle4 = (q0_2) p1;
                p_2 composer = (p_2) p2;
                int i22 = ((Number) p3).intValue();
                k_2.e(shelfTitle4, "$this$ShelfTitle");
                if ((i22 & 17) != 16 || !composer.B()) {
                    final Wardrobe wardrobe19 = viewModel;
                    // Reads cosmetics and its worn list fresh on each run. A null or empty list
                    // draws nothing and caches nothing.
                    CosmeticsState cosmeticsState = wardrobe19.cosmetics;
                    java.util.List list = cosmeticsState.worn;
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        // The take-off button shows only while a cape is worn.
                        while (iterator.hasNext()) {
                            // The slot string is matched exactly with String.equals, and the loop
                            // breaks at the first match, so several matching items still give one
                            // button.
                            if (((WornCosmetic) iterator.next()).slot.equals("CAPE")) {
                                // The U group and callback code 19 are set up only inside the
                                // match. When no item matches, this body opens no group at all.
                                composer.U(471583312);
                                final Wardrobe wardrobe21 = viewModel;
                                boolean changed21 = composer.h(wardrobe21);
                                java.lang.Object obj21 = composer.K();
                                if (changed21 || obj21 == ComposerEmpty.INSTANCE) {
                                    obj21 = new MenuActionCallback(wardrobe21, 19);
                                    composer.e0(obj21);
                                }
                                composer.p(false);
                                p_2 composer6 = composer;
                                String str_21 = "\u0421\u043D\u044F\u0442\u044C";
                                // The fourth argument is true only when cosmeticsState.busy has
                                // length zero. A busy value of one or more characters gives false.
                                BuildDialogs.GhostButton(str_21, (ValueProvider) obj21, null, cosmeticsState.busy.length() == 0, null, 0L, null, composer6, 6, 0x74);
                                break;
                            }
                        }
                    }
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 19: {
                ItemScope full15 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i23 = ((Number) p3).intValue();
                k_2.e(full15, "$this$full");
                if ((i23 & 17) != 16 || !composer.B()) {
                    // Header nesting kind 18, so its trailing slot holds a button only when case
                    // 18 finds a match.
                    LicenceComponents.LicenceHeader("\u041F\u043B\u0430\u0449\u0438-\u0432\u0435\u0449\u0438", null, CollectionUtils.obtainCachedState(-1006630964, new SkinScreenContent(viewModel, 18), composer), composer, 0x186, 2);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            case 20: {
                ItemScope full16 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                int i24 = ((Number) p3).intValue();
                k_2.e(full16, "$this$full");
                if ((i24 & 17) != 16 || !composer.B()) {
                    // Sign-in variant with callback code 21, the same shape as case 14.
                    composer.U(-362887129);
                    final Wardrobe wardrobe24 = viewModel;
                    boolean changed24 = composer.h(wardrobe24);
                    java.lang.Object obj24 = composer.K();
                    if (changed24 || obj24 == ComposerEmpty.INSTANCE) {
                        obj24 = new MenuActionCallback(wardrobe24, 21);
                        composer.e0(obj24);
                    }
                    composer.p(false);
                    ComposeWidgetsKt.drawSignInButton(384, 10, composer, null, "\u0412\u043E\u0439\u0434\u0438, \u0447\u0442\u043E\u0431\u044B \u043D\u0430\u0434\u0435\u0432\u0430\u0442\u044C \u0432\u0435\u0449\u0438", null, (ValueProvider) obj24);
                } else {
                    composer.O();
                }
                return y_2.a;
            }
            // Handles kind 21 and every kind outside 0 to 20.
            default: {
                ItemScope full17 = (ItemScope) p1;
                p_2 composer = (p_2) p2;
                final int f25 = ((Number) p3).intValue();
                k_2.e(full17, "$this$full");
                if ((f25 & 17) != 16 || !composer.B()) {
                    final Wardrobe wardrobe26 = viewModel;
                    // A reference comparison against Navigator.SignedOut. Any other account value,
                    // including null, takes the else branch.
                    if (wardrobe26.account == Navigator.SignedOut) {
                        // This branch opens two composer.U groups and closes them with two
                        // composer.p(false) calls: one after the callback is cached and one after
                        // the button is drawn. The else branch opens one and closes one.
                        composer.U(-151305411);
                        composer.U(826404388);
                        boolean changed27 = composer.h(wardrobe26);
                        java.lang.Object obj27 = composer.K();
                        if (changed27 || obj27 == ComposerEmpty.INSTANCE) {
                            // Code 24 is the highest callback code used in this class.
                            obj27 = new MenuActionCallback(wardrobe26, 24);
                            composer.e0(obj27);
                        }
                        composer.p(false);
                        ComposeWidgetsKt.drawSignInButton(384, 10, composer, null, "\u0412\u043E\u0439\u0434\u0438, \u0447\u0442\u043E\u0431\u044B \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u0442\u044C \u043E\u0431\u0440\u0430\u0437\u044B", null, (ValueProvider) obj27);
                        composer.p(false);
                    } else {
                        composer.U(-151189750);
                        ButtonStyle2 style4 = TypographyTokens.typeStyle87;
                        String str4 = "\u041E\u0431\u0440\u0430\u0437\u044B \u0441\u043E\u0431\u0438\u0440\u0430\u044E\u0442\u0441\u044F \u043D\u0430 \u0430\u043A\u043A\u0430\u0443\u043D\u0442\u0435 Nordvale";
                        // The third through sixth arguments are all null here, where cases 13 and
                        // 17 pass an action label and a handler.
                        ComposeWidgetsKt.drawActionButton(style4, str4, null, null, null, null, false, composer, 0x30, 0x7c);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return y_2.a;
            }
        }
    }
}
