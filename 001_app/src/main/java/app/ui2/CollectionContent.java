/*
 * Builds one of five pieces of Compose UI content, picked by kind, which only the constructor
 * sets: a profile nickname card (0), HUD controls laid out inside a constraints box (1), cache and
 * duplicate-mod settings rows (2), a hosting server header (3) and a weekly reward card (4,
 * reached through default). Each constructor puts its typed arguments into the same nine Object
 * fields, and i() casts them back by kind, so a field's type and role depend on which constructor
 * ran. Each branch first tests the changed flags and composer.B() to decide whether to call
 * composer.O() and emit nothing. Otherwise it builds callbacks that are kept in the composer and
 * reused, and passes them with the stored values to shared widgets such as BuildDialogs,
 * SettingsRows and ControlsScreen. Every branch returns b2.y_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import hud.HudControl;
import hud.HudLayout;
import app.main.ComposeHelpers;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.portal.UserProfile;
import app.hosting.HostingServerState;
import app.hosting.HostingDetails;
import app.hosting.HostingSubscription;
import app.server.ServerUiKt;
import app.feedback.ui.PickerState;
import app.settings.SettingsRows;
import app.shop.ClaimAction;
import app.shop.RewardStyles;
import app.rubies.RubyItem;
import app.rubies.WeeklyBoost;
import app.rubies.WeeklyPath;
import app.rubies.WeeklyStep;
import java.util.List;

/**
 * One instance serves as the body of a single call site, and i() is the only method that reads the
 * fields, always after switching on kind.
 */
public final class CollectionContent implements o2.f_2 {
    /**
     * Each constructor sets a fixed value: 0 profile, 1 HUD layout, 2 settings section, 3 hosting
     * server, 4 weekly reward. Values 4 and up all fall to the default branch of i().
     */
    public final int kind;
    /**
     * item is the main model object, and i() casts it to the type its constructor took:
     * UserProfile, HudLayout, UiState, HostingServerState or RubyItem.
     */
    public final Object item;
    /**
     * state has a different type per kind: a String in kinds 0 and 1, a PickerState in 2, a
     * UiState in 3 and a WeeklyPath in 4. A cast under the wrong kind would throw
     * ClassCastException.
     */
    public final Object state;
    /**
     * enabled is passed on to buttons and inputs in most kinds. In kind 1 it switches between the
     * editable chips and the read-only bindings, and there it also makes every control visible.
     */
    public final boolean enabled;
    /**
     * isAlternate picks between control sets by mode in kind 1 and between the release and search
     * duplicate sections in kind 2. In the other kinds it is only passed through to widgets.
     */
    public final boolean isAlternate;
    /**
     * onAction is an o2.c_2 callback in kinds 0, 1, 3 and 4. In kind 2 it is the PickerState whose
     * busy flag and launcher drive the release button.
     */
    public final Object onAction;
    /**
     * secondary is an o2.a_2 in kinds 0 and 4, the move callback in kind 1, the MainViewModel in
     * kind 2 and a wrapped Function0 in kind 3.
     */
    public final Object secondary;
    /**
     * extra is an o2.a_2 in kind 0, a ComponentHolder in kind 1, the search PickerState in kind 2,
     * a wrapped Function0 in kind 3 and a RewardTier in kind 4. Only the RewardTier is checked for
     * null.
     */
    public final Object extra;
    /**
     * styles carries AppColors in kinds 0 and 4, an o2.c_2 in kind 1, an L.a0_2 handed to the
     * cache reset action in kind 2 and a wrapped Function0 in kind 3.
     */
    public final Object styles;

    /**
     * Kind 2, the storage settings section. item supplies cacheSize and duplicateBytes, state
     * gates the cache clear button, onAction and extra are the release and search PickerStates,
     * and secondary is the MainViewModel that both actions capture.
     */
    public CollectionContent(UiState item, PickerState state, boolean enabled, boolean isAlternate, PickerState onAction, MainViewModel secondary, PickerState extra, L.a0_2 styles) {
        this.kind = 2;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.isAlternate = isAlternate;
        this.onAction = onAction;
        this.secondary = secondary;
        this.extra = extra;
        this.styles = styles;
    }

    /**
     * Kind 3, a server list item. state supplies the subscription's paid-until date, onAction receives both toggle
     * and rebuild events, and secondary, extra and styles go unchanged to the server card.
     */
    public CollectionContent(HostingServerState item, UiState state, boolean enabled, boolean isAlternate, kotlin.jvm.functions.Function0 secondary, kotlin.jvm.functions.Function0 extra, o2.c_2 onAction, kotlin.jvm.functions.Function0 styles) {
        this.kind = 3;
        this.item = item;
        this.state = state;
        this.enabled = enabled;
        this.isAlternate = isAlternate;
        this.secondary = o2.a_2.of(secondary);
        this.extra = o2.a_2.of(extra);
        this.onAction = onAction;
        this.styles = o2.a_2.of(styles);
    }

    /**
     * Kind 1, a HUD layout. state is compared with each control's id to mark the active chip,
     * onAction and secondary become per-control select and move callbacks, and extra and styles go
     * to BindingByMode when not editing.
     */
    public CollectionContent(HudLayout item, boolean enabled, boolean isAlternate, String state, o2.c_2 onAction, o2.c_2 secondary, app.launcher.ComponentHolder extra, o2.c_2 styles) {
        this.kind = 1;
        this.item = item;
        this.enabled = enabled;
        this.isAlternate = isAlternate;
        this.state = state;
        this.onAction = onAction;
        this.secondary = secondary;
        this.extra = extra;
        this.styles = styles;
    }

    /**
     * Kind 0, a profile card. The parameter order differs from the other constructors, so
     * arguments at the same position do not map to the same field across kinds.
     */
    public CollectionContent(UserProfile item, String state, o2.c_2 onAction, boolean enabled, boolean isAlternate, o2.a_2 secondary, AppColors styles, o2.a_2 extra) {
        this.kind = 0;
        this.item = item;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.isAlternate = isAlternate;
        this.secondary = secondary;
        this.styles = styles;
        this.extra = extra;
    }

    /**
     * Kind 4, a weekly reward item. styles comes second here and extra may be null, in which case
     * no tier badge is drawn.
     */
    public CollectionContent(RubyItem item, AppColors styles, WeeklyPath state, o2.c_2 onAction, boolean enabled, o2.a_2 secondary, boolean isAlternate, RewardTier extra) {
        this.kind = 4;
        this.item = item;
        this.styles = styles;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.secondary = secondary;
        this.isAlternate = isAlternate;
        this.extra = extra;
    }

    @Override
    public final Object i(Object o, Object o1, Object o3) {
        switch (this.kind) {
            case 0:
                {
                    u.B_2 scope = (u.B_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    p2.k_2.e(scope, "$this$MCard");
                    // 0x11 keeps bits 1 and 16. With changed = 16 the result is 16, so the branch
                    // calls composer.O() if composer.B() also returns true. With changed = 17 the
                    // result is 17 and the card body is always built.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        UserProfile profile = (UserProfile) this.item;
                        String nickname = profile.nickname;
                        // An empty nickname is replaced by a fixed label, so the input field never
                        // gets an empty label string.
                        String profileNameLabel = nickname.length() == 0 ? "\u041d\u0438\u043a" : nickname;
                        ButtonStyle2 personIcon = AppIcons.person;
                        composer.U(-1087052164);
                        // All four inputs are checked with non-short-circuit |, so every composer
                        // check runs on each pass. A new ConditionalAction is created only when
                        // one of them reports true or the stored slot is the sentinel L.l_2.a.
                        // Otherwise the previous instance is reused.
                        boolean changedAny = composer.g(enabled) | composer.h(profile)
                                | composer.g(isAlternate) | composer.f((o2.a_2) secondary);
                        Object remembered = composer.K();
                        if (changedAny || remembered == L.l_2.a) {
                            remembered = new ConditionalAction(enabled, profile, isAlternate, (o2.a_2) secondary);
                            composer.e0(remembered);
                        }
                        o2.a_2 submitAction = (o2.a_2) remembered;
                        composer.p(false);
                        // state holds the text currently being edited and onAction receives edits.
                        // Whether the field can be edited comes from profile.nicknameCanChange,
                        // not from enabled.
                        BuildDialogs.InputField((String) state, (o2.c_2) this.onAction, profileNameLabel,
                                null, false, 7, submitAction, null, personIcon,
                                false, profile.nicknameCanChange,
                                0, 0, null, composer, 196608, 0, 15000);
                        X.l_2 modifier = X.l_2.a;
                        u.d_2.b(composer, SizeKt.g(modifier, 8));
                        String hint;
                        // The two hints are mutually exclusive. One built from the cooldown is
                        // used while a change is allowed, and one built from nicknameNextChangeAt
                        // is used while it is not.
                        if (profile.nicknameCanChange) {
                            int interval = profile.nicknameCooldownDays;
                            // The cooldown is raised to at least 14 before formatting:
                            // nicknameCooldownDays of 7 gives 14, and 30 stays 30.
                            hint = A2.E0_2.m(interval < 14 ? 14 : interval,
                                    "\u041c\u0435\u043d\u044f\u0435\u0442\u0441\u044f \u0440\u0430\u0437 \u0432 ", " \u0434\u043d\u0435\u0439");
                        } else {
                            hint = "\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043c\u043e\u0436\u043d\u043e \u0441 "
                                    .concat(x2.n_2.u0(10, profile.nicknameNextChangeAt));
                        }
                        D0.J_2 captionStyle = AppTypography.caption;
                        I.s_2.b(hint, null, ((AppColors) styles).accent, 0L, null,
                                null, null, 0L, null,
                                null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        u.d_2.b(composer, SizeKt.g(modifier, 12));
                        // The button row gets its own SectionContent, which holds the same
                        // secondary, enabled and isAlternate values plus extra. Its actions
                        // therefore see the same state as the submit action above.
                        ComposeWidgetsKt.MButtonRow(null, T.b_2.b(-237604782,
                                new SectionContent((o2.a_2) secondary, (UserProfile) this.item, enabled,
                                        isAlternate, (o2.a_2) extra), composer), composer, 48, 1);
                    }
                    return b2.y_2.a;
                }
            case 1:
                {
                    u.x_2 scope = (u.x_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    p2.k_2.e(scope, "$this$BoxWithConstraints");
                    // If bits 6 of changed are clear, 4 or 2 is ORed in from composer.f(scope)
                    // before masking with 0x13. For example, changed = 16 with f false gives 18,
                    // and 18 & 0x13 = 18, so the layout can be skipped. changed = 0 gives 2 and is
                    // always laid out.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        // maxWidth and maxHeight come from the packed constraints and are the
                        // reference sizes for every control's x and y fractions below.
                        long constraints = scope.b;
                        float maxWidth = P0.a_2.h(constraints);
                        float maxHeight = P0.a_2.g(constraints);
                        P0.b_2 density = (P0.b_2) composer.k(v0.i0_2.f);
                        HudLayout layout = (HudLayout) this.item;
                        // The layout opacity is passed to j.a_2.j together with 0.3 and 1.0 once,
                        // before the loop, and the same value is shared by every non-editing
                        // binding.
                        float opacity = j.a_2.j(layout.opacity, 0.3F, 1.0F);
                        for (HudControl control : (List<HudControl>) layout.controls) {
                            boolean editing = enabled;
                            boolean alternate = isAlternate;
                            boolean visible;
                            // In editing mode every control is drawn. Otherwise mode ordinal 0 is
                            // shown only when alternate is true, 1 only when it is false and 2
                            // always. Any other ordinal throws A2.u_2, so a new mode value needs a
                            // case here.
                            if (!editing) {
                                int ordinal = control.mode.ordinal();
                                boolean shown;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new A2.u_2();
                                        }
                                        shown = true;
                                    } else if (alternate) {
                                        shown = false;
                                    } else {
                                        shown = true;
                                    }
                                } else {
                                    shown = alternate;
                                }
                                visible = shown;
                            } else {
                                visible = true;
                            }
                            if (visible) {
                                float pxW = density.F(control.width);
                                float height = control.height;
                                float pxH = density.F(height);
                                // x and y are fractions of the box that mark the control's center,
                                // so half the pixel size is subtracted. With x = 0.5, maxWidth =
                                // 1000 and pxW = 200, the first argument is 400 and the second
                                // bound is built from 1000 - 200 = 800. The same steps apply to
                                // topPx with y and maxHeight.
                                float leftPx = j.a_2.j(control.x * maxWidth - pxW / 2.0F, 0.0F, j.a_2.e(maxWidth - pxW, 0.0F));
                                float topPx = j.a_2.j(control.y * maxHeight - pxH / 2.0F, 0.0F, j.a_2.e(maxHeight - pxH, 0.0F));
                                // The pixel offsets are turned back through density.e0 before
                                // offsetting, while the size uses control.width and height as
                                // stored.
                                X.o_2 positioned = SizeKt.l(androidx.compose.foundation.layout.a_2.g(X.l_2.a,
                                        density.e0(leftPx), density.e0(topPx)), control.width, height);
                                s0.G_2 measurePolicy = u.r_2.e(X.b_2.d, false);
                                int keyHash = composer.P;
                                L.l0_2 localMap = composer.m();
                                X.o_2 materialized = X.a_2.d(composer, positioned);
                                u0.k_2.c.getClass();
                                u0.i_2 factory = u0.j_2.b;
                                // Each visible control opens one node with composer.Y() and closes
                                // it with the composer.p(true) at the end of the if. Every path
                                // between them must stay balanced.
                                composer.Y();
                                if (composer.O) {
                                    composer.l(factory);
                                } else {
                                    composer.h0();
                                }
                                L.d_2.b0(composer, measurePolicy, u0.j_2.f);
                                L.d_2.b0(composer, localMap, u0.j_2.e);
                                u0.h_2 setKeyHash = u0.j_2.g;
                                // The key hash is written when the composer is in its O state or
                                // when the stored value differs from keyHash, so an unchanged hash
                                // is not written again.
                                if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                                    ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                                }
                                L.d_2.b0(composer, materialized, u0.j_2.d);
                                if (editing) {
                                    composer.U(1738486833);
                                    // A chip is marked active when its id matches the state
                                    // string. If state matches no control, no chip is marked.
                                    boolean activeControl = p2.k_2.a(control.id, (String) state);
                                    long size = app.collections.A_2.j(maxWidth, maxHeight);
                                    composer.U(748823993);
                                    o2.c_2 selectAction = (o2.c_2) this.onAction;
                                    // The select and move callbacks are cached separately, and
                                    // each is keyed on its own action and on this control.
                                    // Changing the move callback therefore does not rebuild the
                                    // select callback.
                                    boolean changedSelect = composer.f(selectAction) | composer.h(control);
                                    Object rememberedSelect = composer.K();
                                    L.U_2 empty = L.l_2.a;
                                    if (changedSelect || rememberedSelect == empty) {
                                        rememberedSelect = new StringCallbackAction(selectAction, control, 1);
                                        composer.e0(rememberedSelect);
                                    }
                                    o2.a_2 onSelect = (o2.a_2) rememberedSelect;
                                    composer.p(false);
                                    composer.U(748825985);
                                    o2.c_2 moveAction = (o2.c_2) secondary;
                                    boolean changedMove = composer.f(moveAction) | composer.h(control);
                                    Object rememberedMove = composer.K();
                                    if (changedMove || rememberedMove == empty) {
                                        rememberedMove = new ComposeActionLambda(moveAction, 1, control);
                                        composer.e0(rememberedMove);
                                    }
                                    o2.e_2 onMove = (o2.e_2) rememberedMove;
                                    composer.p(false);
                                    // The move callback is stored as o2.e_2 and wrapped with
                                    // TwoArgFunction before KeyChip receives it.
                                    ControlsScreen.KeyChip(control, activeControl, size, onSelect, app.model.TwoArgFunction.of(onMove), composer, 0);
                                    composer.p(false);
                                } else {
                                    composer.U(1738880130);
                                    // In play mode each control gets the alternate flag and the
                                    // shared opacity. The styles callback is wrapped with
                                    // OneArgFunction before it is passed.
                                    ControlsScreen.BindingByMode(control, alternate, opacity, (app.launcher.ComponentHolder) extra,
                                            app.model.OneArgFunction.of((o2.c_2) styles), composer, 0);
                                    composer.p(false);
                                }
                                composer.p(true);
                            }
                        }
                    }
                    return b2.y_2.a;
                }
            case 2:
                {
                    u.B_2 scope = (u.B_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    p2.k_2.e(scope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        UiState uiState = (UiState) this.item;
                        // The cache row always shows the formatted cacheSize, even while clearing
                        // is busy.
                        SettingsRows.header("\u041a\u044d\u0448", Formats.fileSize(uiState.cacheSize), null, composer, 6, 4);
                        String status = "\u0412\u0440\u0435\u043c\u0435\u043d\u043d\u044b\u0435 \u0444\u0430\u0439\u043b\u044b; \u0441\u0431\u043e\u0440\u043a\u0438, \u043c\u0438\u0440\u044b \u0438 \u0441\u043d\u0438\u043c\u043a\u0438 \u043d\u0435 \u0442\u0440\u043e\u0433\u0430\u044e\u0442\u0441\u044f";
                        SettingsRows.description(status, null, 0L, composer, 6, 6);
                        X.l_2 modifier = X.l_2.a;
                        float smallGap = 10;
                        u.d_2.b(composer, SizeKt.g(modifier, smallGap));
                        // While state reports busy, the loading indicator replaces the clear
                        // button, so the button cannot be pressed again until isBusy() returns
                        // false.
                        boolean busy = ((PickerState) state).isBusy();
                        L.U_2 empty = L.l_2.a;
                        if (busy) {
                            composer.U(997211826);
                            BuildDialogs.loadingIndicator(null, 0L, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.U(997261240);
                            ButtonStyle2 icon = AppIcons.delete;
                            // Clearing needs both enabled and a positive size. cacheSize 0 gives a
                            // disabled button even when enabled is true.
                            boolean canClear = enabled && uiState.cacheSize > 0L;
                            composer.U(724908833);
                            Object value = composer.K();
                            // Only the sentinel is checked here, with no inputs compared. The
                            // ResetAction built on the first pass keeps the styles object it
                            // captured then.
                            if (value == empty) {
                                value = new ResetAction((L.a0_2) styles, 29);
                                composer.e0(value);
                            }
                            o2.a_2 clearAction = (o2.a_2) value;
                            composer.p(false);
                            BuildDialogs.textButton("\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c", clearAction, null,
                                    canClear, icon, null, composer, 54, 36);
                            composer.p(false);
                        }
                        float gap = 12;
                        u.d_2.b(composer, SizeKt.g(modifier, gap));
                        ComposeWidgetsKt.divider(null, composer, 0, 1);
                        u.d_2.b(composer, SizeKt.g(modifier, gap));
                        // isAlternate selects both the header value and the action. When it is
                        // true the header shows duplicateBytes and a release button follows. When
                        // it is false the header gets null and a search button follows.
                        boolean useFile = isAlternate;
                        SettingsRows.header("\u041a\u043e\u043f\u0438\u0438 \u043c\u043e\u0434\u043e\u0432",
                                useFile ? Formats.fileSize(uiState.duplicateBytes) : null, null, composer, 6, 4);
                        String detail = useFile
                                ? "\u0424\u0430\u0439\u043b \u043e\u0441\u0442\u0430\u043d\u0435\u0442\u0441\u044f \u0443 \u043a\u0430\u0436\u0434\u043e\u0439 \u0441\u0431\u043e\u0440\u043a\u0438, \u043a\u043e\u043f\u0438\u044f \u2014 \u043e\u0434\u043d\u0430"
                                : "\u041e\u0434\u0438\u043d \u043c\u043e\u0434 \u0432 \u0440\u0430\u0437\u043d\u044b\u0445 \u0441\u0431\u043e\u0440\u043a\u0430\u0445 \u043b\u0435\u0436\u0438\u0442 \u043a\u043e\u043f\u0438\u044f\u043c\u0438";
                        SettingsRows.description(detail, null, 0L, composer, 0, 6);
                        u.d_2.b(composer, SizeKt.g(modifier, smallGap));
                        MainViewModel viewModel = (MainViewModel) secondary;
                        if (useFile) {
                            composer.U(997852751);
                            ButtonSize size = ButtonSize.Small;
                            PickerState releaseState = (PickerState) onAction;
                            boolean releasing = releaseState.isBusy();
                            composer.U(724927984);
                            // Both the release and the search actions are ScopeLaunchLambda
                            // instances, told apart by their last argument (1 or 2). Each is
                            // rebuilt when its PickerState or the view model changes.
                            boolean changedRelease = composer.f(releaseState) | composer.h(viewModel);
                            Object rememberedRelease = composer.K();
                            if (changedRelease || rememberedRelease == empty) {
                                rememberedRelease = new ScopeLaunchLambda(releaseState, viewModel, 1);
                                composer.e0(rememberedRelease);
                            }
                            o2.a_2 releaseAction = (o2.a_2) rememberedRelease;
                            composer.p(false);
                            // The release state's isBusy() result is passed with enabled. Both
                            // come from fields set at construction, not from the cache state
                            // above.
                            BuildDialogs.primaryButton("\u041e\u0441\u0432\u043e\u0431\u043e\u0434\u0438\u0442\u044c", releaseAction,
                                    null, enabled, null, size, releasing, composer, 196614, 20);
                            composer.p(false);
                        } else {
                            composer.U(998122885);
                            ButtonStyle2 searchIcon = AppIcons.search;
                            ButtonSize size = ButtonSize.Small;
                            PickerState searchState = (PickerState) extra;
                            boolean searching = searchState.isBusy();
                            composer.U(724936755);
                            boolean changedSearch = composer.f(searchState) | composer.h(viewModel);
                            Object rememberedSearch = composer.K();
                            if (changedSearch || rememberedSearch == empty) {
                                rememberedSearch = new ScopeLaunchLambda(searchState, viewModel, 2);
                                composer.e0(rememberedSearch);
                            }
                            o2.a_2 searchAction = (o2.a_2) rememberedSearch;
                            composer.p(false);
                            BuildDialogs.outlinedButton("\u041d\u0430\u0439\u0442\u0438 \u043a\u043e\u043f\u0438\u0438", searchAction,
                                    null, enabled, searchIcon, size, searching,
                                    composer, 196614, 4);
                            composer.p(false);
                        }
                    }
                    return b2.y_2.a;
                }
            case 3:
                {
                    v.c_2 scope = (v.c_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    p2.k_2.e(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HostingDetails server = ((UiState) state).hostingDetails;
                        HostingSubscription serverConfig;
                        String address;
                        // Missing details, subscription or date all end as an empty string, so
                        // the header never receives null.
                        if (server != null && (serverConfig = server.subscription) != null) {
                            address = serverConfig.paidUntil;
                        } else {
                            address = null;
                        }
                        String serverAddress = address == null ? "" : address;
                        composer.U(-1376862255);
                        // Toggle and rebuild both wrap the same onEvent in ControlAction with
                        // different codes, 17 and 18. Each is cached in its own slot, and both are
                        // rebuilt whenever onEvent changes.
                        o2.c_2 onEvent = (o2.c_2) onAction;
                        boolean toggleChanged = composer.f(onEvent);
                        Object rememberedAction = composer.K();
                        L.U_2 empty = L.l_2.a;
                        if (toggleChanged || rememberedAction == empty) {
                            rememberedAction = new ControlAction(17, onEvent);
                            composer.e0(rememberedAction);
                        }
                        o2.a_2 toggleAction = (o2.a_2) rememberedAction;
                        composer.p(false);
                        composer.U(-1376860365);
                        boolean rebuildChanged = composer.f(onEvent);
                        Object rememberedRebuild = composer.K();
                        if (rebuildChanged || rememberedRebuild == empty) {
                            rememberedRebuild = new ControlAction(18, onEvent);
                            composer.e0(rememberedRebuild);
                        }
                        o2.a_2 rebuildAction = (o2.a_2) rememberedRebuild;
                        composer.p(false);
                        // secondary, extra and styles are passed straight through as o2.a_2, while
                        // the two actions built here take the toggle and rebuild places.
                        ServerUiKt.showServerHeader((HostingServerState) item, serverAddress,
                                enabled, isAlternate, (o2.a_2) secondary,
                                (o2.a_2) extra,
                                toggleAction, rebuildAction, (o2.a_2) styles,
                                composer, 0);
                    }
                    return b2.y_2.a;
                }
            default:
                {
                    u.v_2 scope = (u.v_2) o;
                    L.p_2 composer = (L.p_2) o1;
                    int changed = ((Number) o3).intValue();
                    p2.k_2.e(scope, "$this$MRarityFrame");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        X.f_2 centerVertically = X.b_2.n;
                        X.l_2 modifier = X.l_2.a;
                        u.c_2 start = u.m_2.a;
                        // The card is a row holding the item image and a column. The column holds
                        // the label, name, price row, progress bar, count row and claim area, in
                        // that order of emission.
                        u.p0_2 row = u.o0_2.b(start, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        u0.h_2 setMeasurePolicy = u0.j_2.f;
                        L.d_2.b0(composer, row, setMeasurePolicy);
                        u0.h_2 setLocalMap = u0.j_2.e;
                        L.d_2.b0(composer, localMap, setLocalMap);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), keyHash)) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u0.h_2 setModifier = u0.j_2.d;
                        L.d_2.b0(composer, rowModifier, setModifier);
                        RubyItem rubyItem = (RubyItem) item;
                        RewardStyles.itemImage(rubyItem, null, 84, composer, 384, 2);
                        // The column's modifier is built from modifier with 10 and 1.0, so the
                        // column takes its space beside the 84 image.
                        X.o_2 player = A2.E0_2.g(modifier, 10, composer, 1.0F);
                        u.A_2 column = u.y_2.a(u.m_2.g(5), X.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        L.l0_2 columnLocalMap = composer.m();
                        X.o_2 columnModifier = X.a_2.d(composer, player);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, column, setMeasurePolicy);
                        L.d_2.b0(composer, columnLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), columnKeyHash)) {
                            ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, columnModifier, setModifier);
                        D0.J_2 body = AppTypography.overline;
                        AppColors colors = (AppColors) styles;
                        I.s_2.b("\u0412\u0415\u0429\u042c \u041d\u0415\u0414\u0415\u041b\u0418", null, colors.textSecondary, 0L, null,
                                null, null, 0L, null,
                                null, 0L, 0,
                                false, 1, 0, null, body, composer, 6, 1575936, 57338);
                        // The name style is derived from the title style with a size from
                        // Y3.l_2.Q(15). The call also passes 2 where the other text calls pass 0.
                        D0.J_2 small = D0.J_2.a(AppTypography.title, 0L,
                                Y3.l_2.Q(15), null, null, null,
                                0L, null, null, 0L,
                                null, null, 16777213);
                        I.s_2.b(rubyItem.name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 2, 0, null, small,
                                composer, 0, 3120, 55290);
                        u.p0_2 priceRow = u.o0_2.b(start, centerVertically, composer, 48);
                        int priceKeyHash = composer.P;
                        L.l0_2 priceLocalMap = composer.m();
                        X.o_2 priceModifier = X.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, priceRow, setMeasurePolicy);
                        L.d_2.b0(composer, priceLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), priceKeyHash)) {
                            ComposeHelpers.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, priceModifier, setModifier);
                        composer.U(-376231152);
                        // extra may be null. In that case the price row starts directly with the
                        // price part or stays empty.
                        RewardTier tier = (RewardTier) extra;
                        if (tier != null) {
                            ComposeWidgetsKt.tierBadge(tier, null, composer, 0);
                        }
                        composer.p(false);
                        composer.U(-376228552);
                        WeeklyPath weekly = (WeeklyPath) state;
                        // The store price is shown only for a positive prizePrice. Zero or a
                        // negative value leaves the price row with at most the tier badge.
                        if (weekly.prizePrice > 0L) {
                            u.d_2.b(composer, SizeKt.n(modifier, 6));
                            D0.J_2 link = AppTypography.caption;
                            I.s_2.b("\u0432 \u043c\u0430\u0433\u0430\u0437\u0438\u043d\u0435 ", null, colors.textSecondary,
                                    0L, null,
                                    null, null, 0L, null, null,
                                    0L, 0,
                                    false, 1, 0, null, link, composer,
                                    6, 1575936, 57338);
                            String priceLabel = PriceKt.formatPrice(weekly.prizePrice);
                            D0.J_2 priceStyle = D0.J_2.a(link, 0L, 0L, null,
                                    null, null, 0L, O0.h_2.d, null,
                                    0L, null, null, 16773119);
                            I.s_2.b(priceLabel, null, colors.accent, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, priceStyle, composer, 0,
                                    3072, 57338);
                        }
                        composer.p(false);
                        composer.p(true);
                        int goal = weekly.need;
                        // need is raised to at least 1 only for the division. need 10 with 4 stars
                        // gives 0.4, need 0 with 3 stars gives 3.0, and 12 of 10 gives 1.2. The
                        // bar receives the value without an upper limit.
                        int safeGoal = goal < 1 ? 1 : goal;
                        int progress = weekly.stars;
                        Float fraction = (float) progress / safeGoal;
                        RewardTier legendary = RewardTier.LEGENDARY;
                        BuildDialogs.progressBar(fraction, null, legendary.color, false,
                                composer, 384, 10);
                        u.p0_2 countRow = u.o0_2.b(start, centerVertically, composer, 48);
                        int countKeyHash = composer.P;
                        L.l0_2 countLocalMap = composer.m();
                        X.o_2 countModifier = X.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, countRow, setMeasurePolicy);
                        L.d_2.b0(composer, countLocalMap, setLocalMap);
                        if (composer.O || !p2.k_2.a(composer.K(), countKeyHash)) {
                            ComposeHelpers.updateKeyHash(countKeyHash, composer, countKeyHash, setKeyHash);
                        }
                        L.d_2.b0(composer, countModifier, setModifier);
                        // The count text uses the raw need, so a need of 0 shows as 3/0 even
                        // though the bar used 1.
                        String count = progress + "/" + goal;
                        D0.J_2 countStyle = AppTypography.label;
                        I.s_2.b(count, null, colors.textPrimary, 0L, null,
                                null, null, 0L, null, null,
                                0L, 0,
                                false, 0, 0, null, countStyle, composer,
                                0, 1572864, 65530);
                        float iconGap = 4;
                        u.d_2.b(composer, SizeKt.n(modifier, iconGap));
                        ButtonStyle2 progressIcon = AppIcons.progress;
                        UiKit.IconImage(progressIcon, 14, legendary.color, null,
                                composer, 432, 8);
                        u.d_2.b(composer, SizeKt.n(modifier, iconGap));
                        D0.J_2 captionStyle = AppTypography.caption;
                        I.s_2.b("\u2014 \u0442\u0432\u043e\u044f", null, colors.textSecondary, 0L,
                                null, null, null, 0L, null,
                                null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer,
                                6, 1572864, 65530);
                        composer.p(true);
                        WeeklyStep step = weekly.currentStep();
                        WeeklyStep current = weekly.currentStep();
                        // The claim area is exclusive and checked in order: a claimed current step
                        // shows a badge, a completed goal with a current step shows the claim
                        // button, and otherwise the top-up button may show.
                        if (current != null && current.claimed) {
                            composer.U(1780089575);
                            ButtonStyle2 checkIcon = AppIcons.check;
                            BuildDialogs.badge("\u0422\u0432\u043e\u044f", colors.badgeBackground, colors.badgeContent, null,
                                    checkIcon, null, composer, 6, 40);
                            composer.p(false);
                        } else if (goal > 0 && progress >= goal && step != null) {
                            composer.U(1780094470);
                            composer.U(1780097213);
                            o2.c_2 claim = (o2.c_2) this.onAction;
                            boolean changedClaim = composer.f(claim) | composer.h(step);
                            Object rememberedClaim = composer.K();
                            if (changedClaim || rememberedClaim == L.l_2.a) {
                                // The claim action captures the current step and is rebuilt when
                                // either the claim callback or the step changes.
                                rememberedClaim = new ClaimAction(claim, step, 1);
                                composer.e0(rememberedClaim);
                            }
                            o2.a_2 claimAction = (o2.a_2) rememberedClaim;
                            composer.p(false);
                            BuildDialogs.primaryButton("\u0417\u0430\u0431\u0440\u0430\u0442\u044c", claimAction,
                                    SizeKt.e(modifier, 1.0F),
                                    false, null, null, enabled, composer, 390, 56);
                            composer.p(false);
                        } else {
                            WeeklyBoost topUp = weekly.boost;
                            // Top-up needs a boost that is present, available and missing at least
                            // one star. Each failing case still opens and closes an empty group,
                            // so both else branches keep the same pairing as the shown button.
                            if (topUp != null && topUp.available) {
                                int missing = topUp.missing;
                                if (missing > 0) {
                                    composer.U(1780105276);
                                    // The label joins the missing count with the formatted boost
                                    // price. The click goes to secondary, and isAlternate is
                                    // passed in the same position that the release button in kind
                                    // 2 fills with its busy flag.
                                    String topUpLabel = "\u0414\u043e\u043a\u0443\u043f\u0438\u0442\u044c " + missing
                                            + " \u0437\u0430 " + PriceKt.formatPrice(topUp.price);
                                    X.o_2 fullWidth = SizeKt.e(modifier, 1.0F);
                                    BuildDialogs.outlinedButton(topUpLabel, (o2.a_2) secondary, fullWidth, false,
                                            progressIcon, null, isAlternate, composer, 384, 40);
                                    composer.p(false);
                                } else {
                                    composer.U(-650963687);
                                    composer.p(false);
                                }
                            } else {
                                composer.U(-650963687);
                                composer.p(false);
                            }
                        }
                        // These two closes end the column and then the outer row opened at the top
                        // of this branch. Together with the closes after the price and count rows,
                        // they balance the four Y() calls.
                        composer.p(true);
                        composer.p(true);
                    }
                    return b2.y_2.a;
                }
        }
    }
}
