/*
 * Draws one of seven small composable bodies: a profile save row, a server-list toolbar, an AI-mod
 * toggle, a cost row, create-or-rename dialog buttons, a workshop offer card and an own-packs
 * title card. i switches on kind and casts the receiver and the untyped fields back to what the
 * matching constructor stored. Every branch first masks its change bits with 0x11; when that gives
 * 16 and B() is true, it calls only O(). Callbacks a branch builds are read back through K() and
 * rebuilt and stored with e0 only when an input check returns true or K() returns L.l_2.a.
 */
package app.ui2;

import app.modpack2.AiBuilderState;
import app.catalog.AiMod;
import app.cosmetics.CosmeticGridLambda;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.portal.UserProfile;
import app.rubies.WorkshopOffer;
import app.shop.RewardStyles;

/**
 * One class serves seven layouts, picked by kind 0 to 6. Each constructor puts its arguments into
 * different fields, so the casts in i must match the constructor that set kind. For example, kind
 * 1 keeps the MainViewModel in state and the L.a0_2 in extra, while kind 3 keeps the cost label in
 * state and the colors in extra.
 */
public final class SectionContent implements o2.f_2 {
    /**
     * Branch selector read by i. Each constructor fixes it, and only the three-argument
     * constructor computes it from an argument.
     */
    public final int kind;
    /**
     * data, state and extra are untyped slots whose meaning depends on kind. flag and enabled are
     * likewise reused with a different role in each branch.
     */
    public final Object data;
    public final Object state;
    public final boolean flag;
    public final boolean enabled;
    public final Object extra;

    /**
     * Kind 0, the profile button row: data is the save action and extra the profile action. state
     * supplies nicknameCanChange and nickname, while flag and enabled both feed the save button's
     * enable rule.
     */
    public SectionContent(o2.a_2 data, UserProfile state, boolean flag,
                           boolean enabled, o2.a_2 extra) {
        this.kind = 0;
        this.data = data;
        this.state = state;
        this.flag = flag;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Kind 4, the dialog button pair: data is the cancel action, extra the submit callback, and
     * state the text holder whose value gates the submit button. flag picks the rename label over
     * the create label.
     */
    public SectionContent(o2.a_2 data, boolean flag, o2.c_2 extra,
                           L.a0_2 state, boolean enabled) {
        this.kind = 4;
        this.data = data;
        this.flag = flag;
        this.extra = extra;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Kind 5, the offer card: extra holds the WorkshopOffer, state the colors and data the collect
     * action. flag both enables collecting and brightens the cost text.
     */
    public SectionContent(WorkshopOffer extra, ThemeColors state, o2.a_2 data,
                           boolean flag, boolean enabled) {
        this.kind = 5;
        this.extra = extra;
        this.state = state;
        this.data = data;
        this.flag = flag;
        this.enabled = enabled;
    }

    /**
     * Kind 3, the cost row: the parameter named flag lands in enabled and owned lands in flag.
     * Callers therefore pass ownership first and button enablement last.
     */
    public SectionContent(boolean owned, ThemeColors colors, String costLabel,
                           o2.a_2 onReclaim, boolean flag) {
        this.kind = 3;
        this.flag = owned;
        this.extra = colors;
        this.state = costLabel;
        this.data = onReclaim;
        this.enabled = flag;
    }

    /**
     * Kind 2, the mod toggle: flag marks an installed mod, which is always shown checked. state is
     * the one-argument callback that is wrapped together with the AiMod held in extra.
     */
    public SectionContent(boolean installed, AiBuilderState data, AiMod extra,
                           o2.c_2 state, boolean enabled) {
        this.kind = 2;
        this.flag = installed;
        this.data = data;
        this.extra = extra;
        this.state = state;
        this.enabled = enabled;
    }

    /**
     * Kind 1, the server toolbar: starting goes to flag and gates both buttons. isRestore goes to
     * enabled and chooses a labeled button over an icon-only one.
     */
    public SectionContent(boolean starting, UiState data, boolean isRestore,
                           L.a0_2 snap, MainViewModel extra) {
        this.kind = 1;
        this.flag = starting;
        this.data = data;
        this.enabled = isRestore;
        this.extra = snap;
        this.state = extra;
    }

    /**
     * The packs screen's own-packs title card: data holds the screen state and state the view
     * model. The three-argument form's layouts follow the five-argument ones, so its kind 1 is 6.
     */
    public SectionContent(UiState data, MainViewModel state, int kind) {
        // Case 6 reads only data and state, so flag, enabled and extra get fixed defaults here.
        this.kind = 5 + kind;
        this.data = data;
        this.state = state;
        this.flag = false;
        this.enabled = false;
        this.extra = null;
    }

    @Override
    public final Object i(Object $this$MRarityFrame$iv, Object changed, Object changed1) {
        // Inside every branch, each U call is matched by a p(false) on the same path. Keep that
        // pairing when adding or moving a conditional.
        switch (kind) {
            case 0: {
                u.q0_2 MButtonRow = (u.q0_2) $this$MRarityFrame$iv;
                L.p_2 $composer = (L.p_2) changed;
                int $this$rememberedValue$iv$iv$iv = ((Number) changed1).intValue();
                p2.k_2.e(MButtonRow, "$this$MButtonRow");
                if ((($this$rememberedValue$iv$iv$iv & 0x11) == 16) && $composer.B()) {
                    $composer.O();
                } else {
                    UserProfile st = (UserProfile) state;
                    // Save is enabled only when the profile allows a nickname change, flag is set
                    // and enabled is not. For example, true, true, false enables it, while enabled
                    // true disables it whatever the other two are.
                    boolean saveEnabled = st.nicknameCanChange && flag && !enabled;
                    ButtonSize size = ButtonSize.Small;
                    String str = "Сохранить";
                    BuildDialogs.primaryButton(str, (o2.a_2) data, null, saveEnabled, null, size, false, $composer, 196614, 84);
                    // The profile button appears only when the profile's nickname is non-empty.
                    if (st.nickname.length() > 0) {
                        ButtonStyle2 buttonStyle = Icons.Profile;
                        BuildDialogs.textButton("Профиль", (o2.a_2) extra, null, false, buttonStyle, 0L, null, $composer, 6, 108);
                    }
                }
                return b2.y_2.a;
            }
            case 1: {
                u.q0_2 $this$MFilterBar = (u.q0_2) $this$MRarityFrame$iv;
                L.p_2 $composer2 = (L.p_2) changed;
                int $changed = ((Number) changed1).intValue();
                p2.k_2.e($this$MFilterBar, "$this$MScreen");
                if ((($changed & 0x11) == 16) && $composer2.B()) {
                    $composer2.O();
                } else {
                    $composer2.U(-1990499701);
                    // The Новый сервер button needs flag and at least one entry in hosted. With an
                    // empty list, only the refresh button below can appear.
                    if (flag && !((UiState) data).hosted.isEmpty()) {
                        // Both forms build a StateSetterAction on the same L.a0_2 from extra, with
                        // variant 26 here and 27 in the icon form. Each is read and stored inside
                        // its own U call.
                        if (enabled) {
                            $composer2.U(-1575885159);
                            $composer2.U(-1990495705);
                            boolean invalid$iv$iv = $composer2.f((L.a0_2) extra);
                            Object it$iv$iv = $composer2.K();
                            if (invalid$iv$iv || it$iv$iv == L.l_2.a) {
                                Object value$iv$iv = new StateSetterAction((L.a0_2) extra, 26);
                                $composer2.e0(value$iv$iv);
                                it$iv$iv = value$iv$iv;
                            }
                            o2.a_2 function04 = (o2.a_2) it$iv$iv;
                            $composer2.p(false);
                            BuildDialogs.accentButton("Новый сервер", function04, null, false, Icons.Add, ButtonSize.Small, false, $composer2, 196614, 76);
                            $composer2.p(false);
                        } else {
                            $composer2.U(-1575716457);
                            ButtonStyle2 buttonStyle2 = Icons.Add;
                            $composer2.U(-1990490489);
                            boolean invalid$iv$iv2 = $composer2.f((L.a0_2) extra);
                            Object it$iv$iv2 = $composer2.K();
                            if (invalid$iv$iv2 || it$iv$iv2 == L.l_2.a) {
                                Object value$iv$iv2 = new StateSetterAction((L.a0_2) extra, 27);
                                $composer2.e0(value$iv$iv2);
                                it$iv$iv2 = value$iv$iv2;
                            }
                            o2.a_2 function0 = (o2.a_2) it$iv$iv2;
                            $composer2.p(false);
                            BuildDialogs.iconButton(buttonStyle2, function0, null, 0L, 0L, false, 0, "Новый сервер", $composer2, 12582912, 124);
                            $composer2.p(false);
                        }
                    }
                    $composer2.p(false);
                    if (flag) {
                        ButtonStyle2 buttonStyle3 = Icons.Restart;
                        $composer2.U(-1990484899);
                        // This holder is checked with h on the view model rather than f. The
                        // refresh button depends on flag alone, not on enabled or on the hosted
                        // list.
                        boolean invalid$iv$iv3 = $composer2.h((MainViewModel) state);
                        Object it$iv$iv3 = $composer2.K();
                        if (invalid$iv$iv3 || it$iv$iv3 == L.l_2.a) {
                            Object value$iv$iv3 = new NavigationClickAction((MainViewModel) state, 25);
                            $composer2.e0(value$iv$iv3);
                            it$iv$iv3 = value$iv$iv3;
                        }
                        o2.a_2 function02 = (o2.a_2) it$iv$iv3;
                        $composer2.p(false);
                        BuildDialogs.iconButton(buttonStyle3, function02, null, 0L, 0L, false, 0, "Обновить", $composer2, 12582912, 124);
                    }
                }
                return b2.y_2.a;
            }
            case 2: {
                u.q0_2 $this$MSection = (u.q0_2) $this$MRarityFrame$iv;
                L.p_2 $composer3 = (L.p_2) changed;
                int $changed = ((Number) changed1).intValue();
                p2.k_2.e($this$MSection, "$this$MListRow");
                if ((($changed & 0x11) == 16) && $composer3.B()) {
                    $composer3.O();
                } else {
                    // An installed mod is always checked; otherwise the switch is checked unless
                    // off contains the mod's projectId. Example: flag false with off holding that
                    // id gives false.
                    boolean checked = flag ? true : !((AiBuilderState) data).off.contains(((AiMod) extra).projectId);
                    // This value goes to toggleSwitch as its fourth argument and is true only when
                    // neither flag nor enabled is set. So flag false with enabled false gives
                    // true, and either one true gives false.
                    boolean invalid$iv$iv4 = (flag || enabled) ? false : true;
                    $composer3.U(108624912);
                    o2.c_2 oneArgFunction = (o2.c_2) state;
                    // The wrapper is rebuilt when f on the callback or h on the AiMod returns
                    // true, so a row handed another mod gets a new CosmeticGridLambda.
                    boolean invalid$iv$iv5 = $composer3.f(oneArgFunction) | $composer3.h((AiMod) extra);
                    Object it$iv$iv4 = $composer3.K();
                    if (invalid$iv$iv5 || it$iv$iv4 == L.l_2.a) {
                        Object value$iv$iv4 = new CosmeticGridLambda(oneArgFunction, 21, (AiMod) extra);
                        $composer3.e0(value$iv$iv4);
                        it$iv$iv4 = value$iv$iv4;
                    }
                    o2.c_2 onCheckedChange = (o2.c_2) it$iv$iv4;
                    $composer3.p(false);
                    BuildDialogs.toggleSwitch(checked, onCheckedChange, null, invalid$iv$iv4, $composer3, 0, 4);
                }
                return b2.y_2.a;
            }
            case 3: {
                u.q0_2 $this$MSection2 = (u.q0_2) $this$MRarityFrame$iv;
                L.p_2 $composer4 = (L.p_2) changed;
                int $changed = ((Number) changed1).intValue();
                p2.k_2.e($this$MSection2, "$this$MListRow");
                if ((($changed & 0x11) == 16) && $composer4.B()) {
                    $composer4.O();
                } else if (flag) {
                    $composer4.U(-1765034207);
                    ThemeColors colors = (ThemeColors) extra;
                    BuildDialogs.badge("Стоит", colors.accentText, colors.accentSoft, null, Icons.Price, null, $composer4, 6, 40);
                    $composer4.p(false);
                } else {
                    $composer4.U(-1764917709);
                    BuildDialogs.styledButton((String) state, (o2.a_2) data, null, ButtonStyle.Secondary, ButtonSize.Small, enabled, false, null, 0L, null, null, $composer4, 27648, 0, 1988);
                    $composer4.p(false);
                }
                return b2.y_2.a;
            }
            case 4: {
                u.q0_2 $this$MFieldLabel = (u.q0_2) $this$MRarityFrame$iv;
                L.p_2 $composer5 = (L.p_2) changed;
                int $changed = ((Number) changed1).intValue();
                p2.k_2.e($this$MFieldLabel, "$this$MDialog");
                if ((($changed & 0x11) == 16) && $composer5.B()) {
                    $composer5.O();
                } else {
                    // Cancel is drawn first and is given data directly, without going through K().
                    BuildDialogs.textButton("Отмена", (o2.a_2) data, null, false, null, 0L, null, $composer5, 6, 124);
                    // flag chooses the label: true gives Переименовать (rename), false gives
                    // Создать (create).
                    String str2 = flag ? "Переименовать" : "Создать";
                    $composer5.U(-646328934);
                    boolean invalid$iv$iv6 = $composer5.f((o2.c_2) extra);
                    // The submit action depends on both the callback in extra and the text holder
                    // in state. If either check returns true, a new StateSubmitAction is built.
                    boolean invalid$iv$iv5 = invalid$iv$iv6 | $composer5.f((L.a0_2) state);
                    Object it$iv$iv5 = $composer5.K();
                    if (invalid$iv$iv5 || it$iv$iv5 == L.l_2.a) {
                        Object value$iv$iv5 = new StateSubmitAction((o2.c_2) extra, (L.a0_2) state, 7);
                        $composer5.e0(value$iv$iv5);
                        it$iv$iv5 = value$iv$iv5;
                    }
                    o2.a_2 function06 = (o2.a_2) it$iv$iv5;
                    $composer5.p(false);
                    // The fourth argument is the negation of x2.n_2.V applied to the holder's
                    // current value, read on every run of this branch. That value must be a String
                    // or the cast throws ClassCastException. enabled is passed separately, as the
                    // seventh argument.
                    BuildDialogs.primaryButton(str2, function06, null, !x2.n_2.V((String) ((L.a0_2) state).getValue()), null, null, enabled, $composer5, 0, 52);
                }
                return b2.y_2.a;
            }
            case 6: {
                L.p_2 $composer7 = (L.p_2) changed;
                int $changed = ((Number) changed1).intValue();
                if ((($changed & 0x11) == 16) && $composer7.B()) {
                    $composer7.O();
                } else {
                    // The title, how many packs are listed, and a reload of the list.
                    I.s_2.b("Мои сборки", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.title, $composer7, 6, 3072, 57342);
                    // The count is read from myPacks.size() on every run, so three packs give
                    // Сборок: 3.
                    I.s_2.b("Сборок: " + ((UiState) data).myPacks.size(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTypography.caption, $composer7, 0, 3072, 57342);
                    $composer7.U(-1990466013);
                    boolean invalid$iv$iv7 = $composer7.h((MainViewModel) state);
                    Object it$iv$iv7 = $composer7.K();
                    if (invalid$iv$iv7 || it$iv$iv7 == L.l_2.a) {
                        // The reload action wraps the view model with variant 2. It is rebuilt
                        // only when h on the view model returns true or K() returns L.l_2.a.
                        Object value$iv$iv7 = new NavigationAction((MainViewModel) state, 2);
                        $composer7.e0(value$iv$iv7);
                        it$iv$iv7 = value$iv$iv7;
                    }
                    o2.a_2 onReload = (o2.a_2) it$iv$iv7;
                    $composer7.p(false);
                    BuildDialogs.iconButton(Icons.Restart, onReload, null, 0L, 0L, false, 0, "Обновить", $composer7, 12582912, 124);
                }
                return b2.y_2.a;
            }
            // Only kind 5 reaches this branch, since the constructors set no value outside 0 to 6.
            // The casts expect a WorkshopOffer in extra and ThemeColors in state.
            default: {
                // Unlike the other branches, the receiver here is cast to u.v_2.
                u.v_2 $this$MRarityFrame = (u.v_2) $this$MRarityFrame$iv;
                L.p_2 $composer6 = (L.p_2) changed;
                int $changed2 = ((Number) changed1).intValue();
                p2.k_2.e($this$MRarityFrame, "$this$MRarityFrame");
                if ((($changed2 & 0x11) == 16) && $composer6.B()) {
                    $composer6.O();
                } else {
                    X.l_2 emptyModifier = X.l_2.a;
                    // Column: item card, name, cost row and the action
                    X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                    // The column spaces its children with u.m_2.g(6) and fills the width through
                    // c_2.e with 1.0f.
                    u.A_2 columnMeasurePolicy = u.y_2.a(u.m_2.g(6), X.b_2.p, $composer6, 6);
                    int compositeKey$iv$iv6 = $composer6.P;
                    L.l0_2 localMap$iv$iv6 = $composer6.m();
                    X.o_2 modifier4 = X.a_2.d($composer6, fillWidth);
                    u0.k_2.c.getClass();
                    u0.i_2 constructor$iv$iv61 = u0.j_2.b;
                    // The same node sequence repeats for the column, the box and the row. It reads
                    // P and m(), calls Y(), then calls l with the constructor when O is set or h0
                    // otherwise. It then calls b0 for the measure policy, local map and modifier.
                    // Each node is closed by one p(true): the box first, then the row, then the
                    // column.
                    $composer6.Y();
                    if ($composer6.O) {
                        $composer6.l(constructor$iv$iv61);
                    } else {
                        $composer6.h0();
                    }
                    L.d_2.b0($composer6, columnMeasurePolicy, u0.j_2.f);
                    L.d_2.b0($composer6, localMap$iv$iv6, u0.j_2.e);
                    u0.h_2 setCompositeKeyHash$iv$iv6 = u0.j_2.g;
                    // emitGroup runs only when O is set or when K() does not equal the
                    // compositeKey read from P.
                    if ($composer6.O || !p2.k_2.a($composer6.K(), Integer.valueOf(compositeKey$iv$iv6))) {
                        LauncherUtils.emitGroup(compositeKey$iv$iv6, $composer6, compositeKey$iv$iv6, setCompositeKeyHash$iv$iv6);
                    }
                    u0.h_2 composeNodeSetter2 = u0.j_2.d;
                    L.d_2.b0($composer6, modifier4, composeNodeSetter2);
                    X.o_2 modifier5 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                    s0.G_2 boxMeasurePolicy = u.r_2.e(X.b_2.h, false);
                    int compositeKey$iv$iv7 = $composer6.P;
                    L.l0_2 localMap$iv$iv7 = $composer6.m();
                    X.o_2 modifier6 = X.a_2.d($composer6, modifier5);
                    $composer6.Y();
                    if ($composer6.O) {
                        $composer6.l(constructor$iv$iv61);
                    } else {
                        $composer6.h0();
                    }
                    L.d_2.b0($composer6, boxMeasurePolicy, u0.j_2.f);
                    L.d_2.b0($composer6, localMap$iv$iv7, u0.j_2.e);
                    if ($composer6.O || !p2.k_2.a($composer6.K(), Integer.valueOf(compositeKey$iv$iv7))) {
                        LauncherUtils.emitGroup(compositeKey$iv$iv7, $composer6, compositeKey$iv$iv7, setCompositeKeyHash$iv$iv6);
                    }
                    L.d_2.b0($composer6, modifier6, composeNodeSetter2);
                    WorkshopOffer offer = (WorkshopOffer) extra;
                    // The item card, with 76 as its third argument, is the only child of the
                    // full-width box.
                    RewardStyles.ItemCard(offer.item, null, 76, $composer6, 384, 2);
                    $composer6.p(true);
                    String str3 = offer.item.name;
                    // The name uses labelMediumStyle copied with Q(14) and Q(17), and is drawn in
                    // colors.fg.
                    D0.J_2 copy$default = D0.J_2.a(TextStyles.labelMediumStyle, 0L, Y3.l_2.Q(14), null, null, null, 0L, null, null, Y3.l_2.Q(17), null, null, 16646141);
                    ThemeColors colors = (ThemeColors) state;
                    long brush$iv2 = colors.fg;
                    I.s_2.b(str3, null, brush$iv2, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, copy$default, $composer6, 0, 3120, 55290);
                    u.p0_2 rowMeasurePolicy$iv = u.o0_2.b(u.m_2.a, X.b_2.n, $composer6, 48);
                    int compositeKey$iv$iv8 = $composer6.P;
                    L.l0_2 localMap$iv$iv8 = $composer6.m();
                    X.o_2 modifier8 = X.a_2.d($composer6, emptyModifier);
                    $composer6.Y();
                    if ($composer6.O) {
                        $composer6.l(constructor$iv$iv61);
                    } else {
                        $composer6.h0();
                    }
                    L.d_2.b0($composer6, rowMeasurePolicy$iv, u0.j_2.f);
                    L.d_2.b0($composer6, localMap$iv$iv8, u0.j_2.e);
                    if ($composer6.O || !p2.k_2.a($composer6.K(), Integer.valueOf(compositeKey$iv$iv8))) {
                        LauncherUtils.emitGroup(compositeKey$iv$iv8, $composer6, compositeKey$iv$iv8, setCompositeKeyHash$iv$iv6);
                    }
                    L.d_2.b0($composer6, modifier8, composeNodeSetter2);
                    IconViews.drawIcon(Icons.Spinner, 15, 0L, null, $composer6, 48, 12);
                    u.d_2.b($composer6, androidx.compose.foundation.layout.c_2.n(emptyModifier, 5));
                    // The cost is shown as formatNumber(offer.cost), after a spinner icon and a
                    // spacer from c_2.n with 5.
                    String formatNumber = ComposeWidgetsKt.formatNumber(offer.cost);
                    D0.J_2 captionStyle = TextStyles.captionStyle;
                    // flag ties the cost's look to the collect button: when flag is false, the
                    // cost uses fgFaint and the button below is also passed false.
                    long brush$iv4 = flag ? colors.fg : colors.fgFaint;
                    I.s_2.b(formatNumber, null, brush$iv4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer6, 0, 1572864, 65530);
                    $composer6.p(true);
                    // Owned offers get an Есть badge instead of the collect button, so this branch
                    // never hands data to a button for them.
                    if (offer.owned) {
                        $composer6.U(-1502951526);
                        ButtonStyle2 buttonStyle4 = Icons.Price;
                        BuildDialogs.badge("Есть", colors.accentText, colors.accentSoft, null, buttonStyle4, null, $composer6, 6, 40);
                        $composer6.p(false);
                    } else {
                        $composer6.U(-1502814661);
                        X.o_2 modifier9 = androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f);
                        ButtonSize size2 = ButtonSize.Small;
                        String str4 = "Собрать";
                        // The collect button fills the width, calls data, and receives flag and
                        // enabled as separate arguments.
                        BuildDialogs.accentButton(str4, (o2.a_2) data, modifier9, flag, null, size2, enabled, $composer6, 196998, 16);
                        $composer6.p(false);
                    }
                    $composer6.p(true);
                }
                return b2.y_2.a;
            }
        }
    }
}
