/*
 * Supplies the content of list items, slots and a tab row that depend on one MainViewModel, with
 * the variant choosing what to draw. Nearly every branch takes the same path. It casts the three
 * invoke arguments and requires the receiver scope to be non-null. It skips drawing through c.O()
 * when the int mask and c.B() allow. Otherwise it reuses or rebuilds a click action keyed on the
 * view model and hands it to a sign-in button, an action button, a banner or tab defaults. The
 * last branch instead takes a Boolean, reads UiState from the view model's eventFlow and draws the
 * tab list.
 */
package app.ui2;

import app.billing.DefaultValueFactory;
import app.billing.PurchaseController;
import ui.ActionDispatcher;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    public final int variant;
    /**
     * Shared by every branch; it is the key that decides whether a stored action is rebuilt and
     * the receiver of most of those actions.
     */
    public final MainViewModel viewModel;

    public ScreenLambda(MainViewModel mainViewModel, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                v.c_2 item = (v.c_2) p0;
                L.p_2 c = (L.p_2) p1;
                int i2 = ((Number) p2).intValue();
                // Throws when the item scope is null, before any mask test runs.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing is skipped only when the 1 and 16 bits of the mask read exactly 16 and
                // c.B() returns true: mask 16 reaches the c.B() test, while masks 0, 1 and 17
                // always draw.
                if ((i2 & 17) == 16 && c.B()) {
                    c.O();
                } else {
                    // Every branch brackets its lookup between a c.U call with its own distinct
                    // constant and c.p(false).
                    c.U(-1986643757);
                    final MainViewModel mainViewModel = this.viewModel;
                    // The action is rebuilt only when c.h reports the view model as changed or
                    // c.K() returns the L.l_2.a sentinel, and the new one is stored with c.e0;
                    // otherwise the object from c.K() is used as it is.
                    boolean zChanged = c.h(mainViewModel);
                    Object objRememberedValue = c.K();
                    if (zChanged || objRememberedValue == L.l_2.a) {
                        objRememberedValue = new ActionReference(0, mainViewModel, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 13);
                        c.e0(objRememberedValue);
                    }
                    p2.i_2 reference = (p2.i_2) objRememberedValue;
                    c.p(false);
                    // Sign-in prompt bound to loginCydeno, with the wallet-and-rewards caption.
                    ComposeWidgetsKt.drawSignInButton(384, 10, c, null, "Кошелёк и награды — после входа", null, (Function0) reference);
                }
                // Unit is returned whether drawing ran or was skipped.
                return Unit.INSTANCE;
            case 1:
                v.c_2 item2 = (v.c_2) p0;
                L.p_2 c2 = (L.p_2) p1;
                int i3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((i3 & 17) == 16 && c2.B()) {
                    c2.O();
                } else {
                    c2.U(-920037003);
                    final MainViewModel mainViewModel2 = this.viewModel;
                    boolean zChanged2 = c2.h(mainViewModel2);
                    Object objRememberedValue2 = c2.K();
                    if (zChanged2 || objRememberedValue2 == L.l_2.a) {
                        // Same sign-in prompt as variant 0, but with a caption about messages and
                        // an action built by UnitActionFunction rather than ActionReference; both
                        // name loginCydeno.
                        objRememberedValue2 = new UnitActionFunction(0, mainViewModel2, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 12);
                        c2.e0(objRememberedValue2);
                    }
                    p2.i_2 function = (p2.i_2) objRememberedValue2;
                    c2.p(false);
                    ComposeWidgetsKt.drawSignInButton(384, 10, c2, null, "Сообщения — после входа", null, (Function0) function);
                }
                return Unit.INSTANCE;
            case 2:
                v.c_2 item3 = (v.c_2) p0;
                L.p_2 c3 = (L.p_2) p1;
                int i4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((i4 & 17) == 16 && c3.B()) {
                    c3.O();
                } else {
                    PixelGlyph actionButtonParams = TypographyTokens.typeStyle47;
                    c3.U(-920019648);
                    final MainViewModel mainViewModel3 = this.viewModel;
                    boolean zChanged3 = c3.h(mainViewModel3);
                    Object objRememberedValue3 = c3.K();
                    if (zChanged3 || objRememberedValue3 == L.l_2.a) {
                        // The empty chat pane with no conversation selected gets a button labelled
                        // for going to friends, whose action is ViewModelActionLambda built with
                        // 23.
                        objRememberedValue3 = new ViewModelActionLambda(mainViewModel3, 23);
                        c3.e0(objRememberedValue3);
                    }
                    Function0 valueProvider = (Function0) objRememberedValue3;
                    c3.p(false);
                    ComposeWidgetsKt.drawActionButton(actionButtonParams, "Переписка не выбрана", null, "К друзьям", valueProvider, TypographyTokens.typeStyle58, false, c3, 3120, 68);
                }
                return Unit.INSTANCE;
            case 3:
                v.c_2 item4 = (v.c_2) p0;
                L.p_2 c4 = (L.p_2) p1;
                int i5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((i5 & 17) == 16 && c4.B()) {
                    c4.O();
                } else {
                    PixelGlyph actionButtonParams2 = TypographyTokens.typeStyle47;
                    c4.U(570621000);
                    final MainViewModel mainViewModel4 = this.viewModel;
                    boolean zChanged4 = c4.h(mainViewModel4);
                    Object objRememberedValue4 = c4.K();
                    if (zChanged4 || objRememberedValue4 == L.l_2.a) {
                        objRememberedValue4 = new ViewModelActionLambda(mainViewModel4, 29);
                        c4.e0(objRememberedValue4);
                    }
                    Function0 valueProvider2 = (Function0) objRememberedValue4;
                    c4.p(false);
                    // Differs from variant 2 only in the caption about having no conversations,
                    // the 29 passed to ViewModelActionLambda and the trailing ints 1575984 and 4
                    // instead of 3120 and 68.
                    ComposeWidgetsKt.drawActionButton(actionButtonParams2, "Переписок нет", null, "К друзьям", valueProvider2, TypographyTokens.typeStyle58, false, c4, 1575984, 4);
                }
                return Unit.INSTANCE;
            case 4:
                v.c_2 item5 = (v.c_2) p0;
                L.p_2 c5 = (L.p_2) p1;
                int i6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((i6 & 17) == 16 && c5.B()) {
                    c5.O();
                } else {
                    c5.U(570300400);
                    final MainViewModel mainViewModel5 = this.viewModel;
                    boolean zChanged5 = c5.h(mainViewModel5);
                    Object objRememberedValue5 = c5.K();
                    if (zChanged5 || objRememberedValue5 == L.l_2.a) {
                        objRememberedValue5 = new UnitActionFunction(0, mainViewModel5, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 13);
                        c5.e0(objRememberedValue5);
                    }
                    p2.i_2 function2 = (p2.i_2) objRememberedValue5;
                    c5.p(false);
                    // A third sign-in prompt bound to loginCydeno, captioned about playing
                    // together with friends.
                    ComposeWidgetsKt.drawSignInButton(384, 10, c5, null, "Играй вместе с друзьями", null, (Function0) function2);
                }
                return Unit.INSTANCE;
            case 5:
                v.c_2 item6 = (v.c_2) p0;
                L.p_2 c6 = (L.p_2) p1;
                int i7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                // Here the 2 and 4 bits are filled in first when the caller left both clear: 4 if
                // c.f accepts the item scope, else 2. The skip test then needs the 1, 2 and 16
                // bits to read exactly 18. For mask 16 with c.f false this gives 18, so c.B()
                // decides; with c.f true it gives 20, and 20 & 19 is 16, so the banner is drawn.
                if ((((i7 & 6) == 0 ? i7 | (c6.f(item6) ? 4 : 2) : i7) & 19) == 18 && c6.B()) {
                    c6.O();
                } else {
                    c6.U(570427963);
                    final MainViewModel mainViewModel6 = this.viewModel;
                    boolean zChanged6 = c6.h(mainViewModel6);
                    Object objRememberedValue6 = c6.K();
                    if (zChanged6 || objRememberedValue6 == L.l_2.a) {
                        objRememberedValue6 = new NavigationClickAction(mainViewModel6, 1);
                        c6.e0(objRememberedValue6);
                    }
                    Function0 valueProvider3 = (Function0) objRememberedValue6;
                    c6.p(false);
                    // The banner takes a modifier derived from the item scope through v.c_2.b with
                    // X.l_2.a, plus the NavigationClickAction built with 1.
                    FriendsComposablesKt.ErrorBanner(valueProvider3, v.c_2.b(item6, X.l_2.a), c6, 0);
                }
                return Unit.INSTANCE;
            case 6:
                u.q0_2 rowScope = (u.q0_2) p0;
                L.p_2 c7 = (L.p_2) p1;
                int i8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$MScreen");
                if ((i8 & 17) == 16 && c7.B()) {
                    c7.O();
                } else {
                    c7.U(1055274637);
                    Object objRememberedValue7 = c7.K();
                    L.U_2 composerEmpty = L.l_2.a;
                    // This first value depends on nothing, so it is built only when c.K() returns
                    // the sentinel and never because of the view model; only the second lookup is
                    // keyed on the view model.
                    if (objRememberedValue7 == composerEmpty) {
                        objRememberedValue7 = new DefaultValueFactory(19);
                        c7.e0(objRememberedValue7);
                    }
                    Function0 valueProvider4 = (Function0) objRememberedValue7;
                    c7.p(false);
                    c7.U(1055275881);
                    final MainViewModel mainViewModel7 = this.viewModel;
                    boolean zChanged7 = c7.h(mainViewModel7);
                    Object objRememberedValue8 = c7.K();
                    if (zChanged7 || objRememberedValue8 == composerEmpty) {
                        objRememberedValue8 = new NavigationClickAction(mainViewModel7, 13);
                        c7.e0(objRememberedValue8);
                    }
                    Function0 valueProvider5 = (Function0) objRememberedValue8;
                    c7.p(false);
                    // Receives false, the stored DefaultValueFactory value and the
                    // NavigationClickAction built with 13.
                    AdaptiveTabsKt.LibraryTabDefaults(false, valueProvider4, valueProvider5, c7, 54);
                }
                return Unit.INSTANCE;
            case 7:
                v.c_2 item7 = (v.c_2) p0;
                L.p_2 c8 = (L.p_2) p1;
                int i9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((i9 & 17) == 16 && c8.B()) {
                    c8.O();
                } else {
                    c8.U(-434830854);
                    final MainViewModel mainViewModel8 = this.viewModel;
                    boolean zChanged8 = c8.h(mainViewModel8);
                    Object objRememberedValue9 = c8.K();
                    if (zChanged8 || objRememberedValue9 == L.l_2.a) {
                        objRememberedValue9 = new NavigationClickAction(mainViewModel8, 26);
                        c8.e0(objRememberedValue9);
                    }
                    Function0 valueProvider6 = (Function0) objRememberedValue9;
                    c8.p(false);
                    // Unlike the other sign-in prompts, this one passes 0 and 14 as leading ints
                    // and no caption, and its action is a NavigationClickAction built with 26
                    // rather than loginCydeno.
                    ComposeWidgetsKt.drawSignInButton(0, 14, c8, null, null, null, valueProvider6);
                }
                return Unit.INSTANCE;
            case 8:
                v.c_2 item8 = (v.c_2) p0;
                L.p_2 c9 = (L.p_2) p1;
                int i10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((i10 & 17) == 16 && c9.B()) {
                    c9.O();
                } else {
                    PixelGlyph actionButtonParams3 = TypographyTokens.typeStyle1;
                    c9.U(1038711421);
                    final MainViewModel mainViewModel9 = this.viewModel;
                    boolean zChanged9 = c9.h(mainViewModel9);
                    Object objRememberedValue10 = c9.K();
                    if (zChanged9 || objRememberedValue10 == L.l_2.a) {
                        objRememberedValue10 = new NavigationAction(mainViewModel9, 0);
                        c9.e0(objRememberedValue10);
                    }
                    Function0 valueProvider7 = (Function0) objRememberedValue10;
                    c9.p(false);
                    // An empty-build prompt that points to the Play tab, using NavigationAction
                    // built with 0 as its action.
                    ComposeWidgetsKt.drawActionButton(actionButtonParams3, "Создай сборку во вкладке «Играть»", null, "Играть", valueProvider7, TypographyTokens.typeStyle6, false, c9, 3120, 68);
                }
                return Unit.INSTANCE;
            case 9:
                v.c_2 item9 = (v.c_2) p0;
                L.p_2 c10 = (L.p_2) p1;
                int i11 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((i11 & 17) == 16 && c10.B()) {
                    c10.O();
                } else {
                    c10.U(1038664218);
                    final MainViewModel mainViewModel10 = this.viewModel;
                    boolean zChanged10 = c10.h(mainViewModel10);
                    Object objRememberedValue11 = c10.K();
                    if (zChanged10 || objRememberedValue11 == L.l_2.a) {
                        objRememberedValue11 = new NavigationAction(mainViewModel10, 3);
                        c10.e0(objRememberedValue11);
                    }
                    Function0 valueProvider8 = (Function0) objRememberedValue11;
                    c10.p(false);
                    // A sign-in prompt captioned about seeing codes, acting through
                    // NavigationAction built with 3 instead of loginCydeno.
                    ComposeWidgetsKt.drawSignInButton(384, 10, c10, null, "Войди, чтобы видеть коды", null, valueProvider8);
                }
                return Unit.INSTANCE;
            case 10:
                // This branch casts its receiver to w.l_2 rather than v.c_2, so it has to be
                // invoked with that scope type.
                w.l_2 item10 = (w.l_2) p0;
                L.p_2 c11 = (L.p_2) p1;
                int i12 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((i12 & 17) == 16 && c11.B()) {
                    c11.O();
                } else {
                    PixelGlyph actionButtonParams4 = TypographyTokens.typeStyle56;
                    c11.U(226326287);
                    final MainViewModel mainViewModel11 = this.viewModel;
                    boolean zChanged11 = c11.h(mainViewModel11);
                    Object objRememberedValue12 = c11.K();
                    if (zChanged11 || objRememberedValue12 == L.l_2.a) {
                        objRememberedValue12 = new NavigationAction(mainViewModel11, 7);
                        c11.e0(objRememberedValue12);
                    }
                    Function0 valueProvider9 = (Function0) objRememberedValue12;
                    c11.p(false);
                    // An empty-snapshot prompt with a Play button whose action is NavigationAction
                    // built with 7.
                    ComposeWidgetsKt.drawActionButton(actionButtonParams4, "Снимков пока нет", null, "Играть", valueProvider9, TypographyTokens.typeStyle6, false, c11, 3120, 68);
                }
                return Unit.INSTANCE;
            case 11:
                v.c_2 item11 = (v.c_2) p0;
                L.p_2 c12 = (L.p_2) p1;
                int i13 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((i13 & 17) == 16 && c12.B()) {
                    c12.O();
                } else {
                    PixelGlyph actionButtonParams5 = TypographyTokens.typeStyle61;
                    // Keyed on the buildMeta PurchaseController rather than the view model, so the
                    // reload action is rebuilt only when c.h reports that controller as changed.
                    PurchaseController action = this.viewModel.buildMeta;
                    c12.U(1516438941);
                    boolean changed = c12.h(action);
                    Object objRememberedValue13 = c12.K();
                    if (changed || objRememberedValue13 == L.l_2.a) {
                        objRememberedValue13 = new ActionDispatcher(0, action, PurchaseController.class, "reload", "reload()V", 0, 16);
                        c12.e0(objRememberedValue13);
                    }
                    p2.i_2 function3 = (p2.i_2) objRememberedValue13;
                    c12.p(false);
                    // Shows the paid-builds-soon caption with a refresh button bound to the
                    // controller's reload.
                    ComposeWidgetsKt.drawActionButton(actionButtonParams5, "Платные сборки скоро", null, "Обновить", (Function0) function3, TypographyTokens.typeStyle32, false, c12, 1575984, 4);
                }
                return Unit.INSTANCE;
            case 12:
                v.c_2 scope = (v.c_2) p0;
                L.p_2 c13 = (L.p_2) p1;
                int i14 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$slot");
                // Same mask rule as variant 5, applied to the slot scope.
                if ((((i14 & 6) == 0 ? i14 | (c13.f(scope) ? 4 : 2) : i14) & 19) == 18 && c13.B()) {
                    c13.O();
                } else {
                    PixelGlyph actionButtonParams6 = TypographyTokens.typeStyle62;
                    X.o_2 modifierScopeModifier = v.c_2.b(scope, X.l_2.a);
                    c13.U(-150148215);
                    final MainViewModel mainViewModel12 = this.viewModel;
                    boolean zChanged12 = c13.h(mainViewModel12);
                    Object objRememberedValue14 = c13.K();
                    if (zChanged12 || objRememberedValue14 == L.l_2.a) {
                        objRememberedValue14 = new ActionDispatcher(0, mainViewModel12, MainViewModel.class, "loginCydeno", "loginCydeno()V", 0, 27);
                        c13.e0(objRememberedValue14);
                    }
                    p2.i_2 function4 = (p2.i_2) objRememberedValue14;
                    c13.p(false);
                    // The sign-in-to-buy prompt takes its modifier from the slot scope and binds
                    // loginCydeno through ActionDispatcher.
                    ComposeWidgetsKt.drawActionButton(actionButtonParams6, "Войди, чтобы покупать и копить", modifierScopeModifier, "Войти", (Function0) function4, TypographyTokens.typeStyle41, false, c13, 3120, 64);
                }
                return Unit.INSTANCE;
            // Every variant outside 0 to 12 ends here, where p0 is a Boolean rather than a scope,
            // so no non-null check is made.
            default:
                boolean z = ((Boolean) p0).booleanValue();
                L.p_2 c14 = (L.p_2) p1;
                int i15 = ((Number) p2).intValue();
                // The 2 and 4 bits are filled in as in variants 5 and 12, but from c.g on the flag
                // instead of a scope.
                if ((i15 & 6) == 0) {
                    i15 |= c14.g(z) ? 4 : 2;
                }
                if ((i15 & 19) == 18 && c14.B()) {
                    c14.O();
                } else {
                    // The UiState is read from the view model's eventFlow through j.a_2.n on each
                    // pass that draws.
                    UiState uiState = (UiState) j.a_2.n(this.viewModel.eventFlow, c14).getValue();
                    // Shifting by 9 moves the mask's 2, 4 and 8 bits to 1024, 2048 and 4096, which
                    // 7168 keeps before 384 is ORed in: a mask of 4 gives 2048 and a final value
                    // of 2432.
                    int i16 = i15 << 9;
                    // The Boolean flag is passed as the fourth argument, between two fixed false
                    // values.
                    MainNavigation.drawTabList(uiState, this.viewModel, false, z, false, c14, (i16 & 7168) | 384, 16);
                }
                return Unit.INSTANCE;
        }
    }
}
