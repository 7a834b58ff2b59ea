/*
 * Renders one of two Compose content blocks inside a column scope, chosen by the kind the
 * constructor sets. Kind 0 lays out theme, accent colour and background controls bound to a
 * MainViewModel. Kind 1 lists purchase plans or a buy row, plus an optional key-entry form. Each
 * constructor packs its arguments into the same generic fields and i() casts them back, so a
 * field's type depends on kind. i() receives the column scope, the composer and a changed-flags
 * int, and skips all output when the flags and composer.B() allow. Otherwise it builds callbacks
 * that are reused from composer slots until their captured inputs change.
 */
package app.ui2;

import android.content.Context;
import app.catalog.PremiumPlan;
import app.catalog.PurchaseUtils;
import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.media.model.LiveWallpaper;
import app.modpack2.ActionRunnable;
import app.modpack2.KeyAsk;
import app.feedback.ui.ColorPickerKt;

import java.util.List;

// kind 0: appearance settings section; kind 1: premium bottom sheet content.
public final class SettingsContentLambda implements o2.f_2 {
    /**
     * Set to 0 or 1 by the two constructors; i() treats every non-zero value as the kind 1 layout.
     */
    public final int kind;
    /**
     * Kind 0: the UiState read for theme, accent and wallpaper fields. Kind 1: the List of
     * PremiumPlan entries.
     */
    public final Object source;
    /**
     * Kind 0: the MainViewModel whose setters the callbacks bind to. Kind 1: the KeyAsk supplying
     * loading, buyUrl and error.
     */
    public final Object state;
    /**
     * Kind 0: the LiveWallpaper, which may be null and then means none is set. Kind 1: the price
     * text String, which must not be null because its length is read.
     */
    public final Object extra;
    /**
     * Kind 0: handed to ResetAction for the live wallpaper row. Kind 1: holds the typed key as a
     * String.
     */
    public final L.a0_2 mutableState;
    public final AppColors colors;
    /**
     * Kind 0: whether a custom picture is the background. Kind 1: whether the key input block is
     * shown.
     */
    public final boolean isCustom;
    /**
     * Kind 0: the d.h_2 activity launcher. Kind 1: the activation callback that receives the typed
     * key.
     */
    public final Object launcher;
    /**
     * Kind 0: the coroutine scope. Kind 1: the per-plan click callback.
     */
    public final Object helper;
    /**
     * Kind 0: the Android Context. Kind 1: the o2.a_2 run by the buy button.
     */
    public final Object context;

    /**
     * Kind 0 constructor. Its values reach SwitchingContentLambda, the view-model callbacks and
     * the wallpaper preview.
     */
    public SettingsContentLambda(UiState uiState, MainViewModel mainViewModel, LiveWallpaper liveWallpaper, L.a0_2 mutableState, AppColors colors, boolean isCustom, d.h_2 activityLauncher, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.kind = 0;
        this.source = uiState;
        this.state = mainViewModel;
        this.extra = liveWallpaper;
        this.mutableState = mutableState;
        this.colors = colors;
        this.isCustom = isCustom;
        this.launcher = activityLauncher;
        this.helper = scope;
        this.context = context;
    }

    /**
     * Kind 1 constructor. The parameter order differs from the field layout: onActivate lands in
     * launcher, onPlanClick in helper and onBuy in context.
     */
    public SettingsContentLambda(List plans, KeyAsk keyAsk, String priceText, boolean showKeyInput, L.a0_2 keyState, o2.c_2 onActivate, o2.c_2 onPlanClick, AppColors colors, o2.a_2 onBuy) {
        this.kind = 1;
        this.source = plans;
        this.state = keyAsk;
        this.extra = priceText;
        this.isCustom = showKeyInput;
        this.mutableState = keyState;
        this.launcher = onActivate;
        this.helper = onPlanClick;
        this.colors = colors;
        this.context = onBuy;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b2.y_2.a;
        Object launcher = this.launcher;
        L.a0_2 mutableState = this.mutableState;
        boolean isCustom = this.isCustom;
        Object context = this.context;
        Object extra = this.extra;
        Object helper = this.helper;
        AppColors colors = this.colors;
        X.l_2 modifier = X.l_2.a;
        L.U_2 emptySlot = L.l_2.a;
        Object source = this.source;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                u.B_2 columnScope = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                p2.k_2.e(columnScope, "$this$SettingsSection");
                // Output is skipped only when the masked flags equal 16 and composer.B() is true.
                // Changed 16 masks to 16 and may skip; 17 masks to 17 and 0 to 0, so both draw the
                // section.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ColorPickerKt.sectionHeader("Тема", null, null, composer, 6, 6);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // The list order is the order of the picker's options, and labelFor maps each
                    // key to its shown text.
                    List themeModes = c2.o_2.Z0(new String[]{"system", "dark", "light"});
                    UiState uiState = (UiState) source;
                    String themeMode = uiState.themeMode;
                    // Each cached callback sits in its own U/p(false) pair with a constant key, so
                    // the value read by K belongs to that callback alone.
                    composer.U(2141230039);
                    MainViewModel viewModel = (MainViewModel) state;
                    boolean changedTheme = composer.h(viewModel);
                    Object cachedTheme = composer.K();
                    // The ActionAdapter bound to setThemeMode is rebuilt when
                    // composer.h(viewModel) is true or the slot holds emptySlot. Otherwise the
                    // stored instance is reused, so the picker sees the same callback object
                    // across passes.
                    if (changedTheme || cachedTheme == emptySlot) {
                        cachedTheme = new ActionAdapter(1, viewModel, MainViewModel.class, "setThemeMode", "setThemeMode(Ljava/lang/String;)V", 0, 29);
                        composer.e0(cachedTheme);
                    }
                    p2.i_2 callableReference = (p2.i_2) cachedTheme;
                    composer.p(false);
                    o2.c_2 onThemeMode = (o2.c_2) callableReference;
                    composer.U(2141231538);
                    Object cachedLabels = composer.K();
                    // LabelMapper(26) captures nothing, so it is built only when the slot holds
                    // emptySlot and is then kept.
                    if (cachedLabels == emptySlot) {
                        cachedLabels = new LabelMapper(26);
                        composer.e0(cachedLabels);
                    }
                    o2.c_2 labelFor = (o2.c_2) cachedLabels;
                    composer.p(false);
                    BuildDialogs.optionPicker(themeModes, themeMode, onThemeMode, null, labelFor, null, composer, 24582, 40);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    ColorPickerKt.sectionHeader("Цвет кнопок", null, null, composer, 6, 6);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    composer.U(2141243734);
                    boolean changedAccent = composer.h(viewModel);
                    Object cachedAccent = composer.K();
                    if (changedAccent || cachedAccent == emptySlot) {
                        // This and the two later view-model setters are ActionDispatcher instances
                        // that differ in method name and last argument (0, 1 and 2). Each is
                        // cached under its own key.
                        cachedAccent = new ActionDispatcher(1, viewModel, MainViewModel.class, "setAccentId", "setAccentId(Ljava/lang/String;)V", 0, 0);
                        composer.e0(cachedAccent);
                    }
                    p2.i_2 callableReference2 = (p2.i_2) cachedAccent;
                    composer.p(false);
                    o2.c_2 onAccent = (o2.c_2) callableReference2;
                    composer.U(2141244378);
                    boolean changedCustomAccent = composer.h(viewModel);
                    Object cachedCustomAccent = composer.K();
                    if (changedCustomAccent || cachedCustomAccent == emptySlot) {
                        cachedCustomAccent = new ActionDispatcher(1, viewModel, MainViewModel.class, "setCustomAccent", "setCustomAccent(Ljava/lang/String;)V", 0, 1);
                        composer.e0(cachedCustomAccent);
                    }
                    p2.i_2 callableReference3 = (p2.i_2) cachedCustomAccent;
                    composer.p(false);
                    o2.c_2 onCustomAccent = (o2.c_2) callableReference3;
                    String customAccent = uiState.accentCustom;
                    // Both setters are wrapped by OneArgFunction.of before reaching the picker,
                    // which also gets the current accentId and accentCustom.
                    ColorPickerKt.colorPickerRow(uiState.accentId, customAccent, app.model.OneArgFunction.of(onAccent), app.model.OneArgFunction.of(onCustomAccent), null, composer, 0);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                    X.f_2 centerVertically = X.b_2.n;
                    // Opens the row node, and the same sequence repeats for the preview box and
                    // the text column. The order is: gather policy, key and locals; call Y(); call
                    // l(factory) when composer.O is true or h0() otherwise; then apply policy,
                    // locals, key and modifier through b0.
                    u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    L.l0_2 rowLocals = composer.m();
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
                    L.d_2.b0(composer, rowPolicy, setMeasurePolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    L.d_2.b0(composer, rowLocals, setLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key is written only when composer.O is true or the stored value no
                    // longer equals rowKey.
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        LauncherUtils.emitGroup(rowKey, composer, rowKey, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    L.d_2.b0(composer, rowModifier, setModifier);
                    // The tile's modifier chains a 64 by 44 call on the base modifier with the
                    // surface colour, medium spacing and frameForState(colors, false).
                    X.o_2 surfaceModifier = AccountScreensKt.pixelSurface(androidx.compose.foundation.layout.c_2.l(modifier, 64, 44), colors.surface, Spacing.SPACE_MEDIUM, AccountScreensKt.frameForState(colors, false), false, null, 24);
                    s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                    int boxKey = composer.P;
                    L.l0_2 boxLocals = composer.m();
                    X.o_2 boxModifier = X.a_2.d(composer, surfaceModifier);
                    // Each Y() is matched by one later p(true). The box closes after the isCustom
                    // branch, the column after its two texts, and the row just after the column.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, boxPolicy, setMeasurePolicy);
                    L.d_2.b0(composer, boxLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(boxKey))) {
                        LauncherUtils.emitGroup(boxKey, composer, boxKey, setKeyHash);
                    }
                    L.d_2.b0(composer, boxModifier, setModifier);
                    // With a custom picture, the tile previews uiState.wallpaperPath; otherwise it
                    // shows imageIcon at 22. Each branch opens its own group key.
                    if (isCustom) {
                        composer.U(2129536485);
                        X.o_2 previewModifier = app.collections.A_2.O(androidx.compose.foundation.layout.c_2.c, AppShapes.previewShape);
                        BuildDialogs.wallpaperPreview(uiState.wallpaperPath, previewModifier, composer, 48);
                        composer.p(false);
                    } else {
                        composer.U(2129662903);
                        AccountScreensKt.iconView(AppIcons.imageIcon, 22, 0L, null, composer, 48, 12);
                        composer.p(false);
                    }
                    composer.p(true);
                    X.o_2 columnModifier = HashUtil.spacerThenWeight(modifier, 12, composer, 1.0f);
                    u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                    int columnKey = composer.P;
                    L.l0_2 columnLocals = composer.m();
                    X.o_2 columnNodeModifier = X.a_2.d(composer, columnModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.b0(composer, columnPolicy, setMeasurePolicy);
                    L.d_2.b0(composer, columnLocals, setLocals);
                    if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        LauncherUtils.emitGroup(columnKey, composer, columnKey, setKeyHash);
                    }
                    L.d_2.b0(composer, columnNodeModifier, setModifier);
                    D0.J_2 labelStyle = TextStyles.labelMediumStyle;
                    I.s_2.b("Фон главной", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 6, 1575936, 57338);
                    LiveWallpaper liveWallpaper = (LiveWallpaper) extra;
                    // The live wallpaper's name wins over the other labels. With no live
                    // wallpaper, isCustom true gives "Своя картинка" and false gives
                    // "Стандартный".
                    String backgroundName = liveWallpaper != null ? liveWallpaper.name : isCustom ? "Своя картинка" : "Стандартный";
                    D0.J_2 captionStyle = TextStyles.headlineSmallStyle;
                    I.s_2.b(backgroundName, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 0, 1575936, 57338);
                    composer.p(true);
                    composer.p(true);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) helper;
                    Context appContext = (Context) context;
                    d.h_2 activityLauncher = (d.h_2) launcher;
                    // The bordered box's content is a new SwitchingContentLambda on each pass. It
                    // carries the launcher, isCustom, uiState, viewModel, scope and context,
                    // wrapped by T.b_2.b under a constant key.
                    ComposeWidgetsKt.drawBorderedBox(null, T.b_2.b(-1809665434, new SwitchingContentLambda(activityLauncher, this.isCustom, uiState, viewModel, scope, appContext), composer), composer, 48, 1);
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                    // Unlike the background label above, this ignores isCustom and falls back to
                    // "Выкл" when no live wallpaper is set.
                    String wallpaperName = liveWallpaper != null ? liveWallpaper.name : "Выкл";
                    PixelGlyph wallpaperIcon = AppIcons.wallpaperIcon;
                    composer.U(2141310554);
                    // This cache checks mutableState with f rather than the view model with h,
                    // since ResetAction captures only that state.
                    boolean changedState = composer.f(mutableState);
                    Object cachedOpen = composer.K();
                    if (changedState || cachedOpen == emptySlot) {
                        cachedOpen = new ResetAction(mutableState, 26);
                        composer.e0(cachedOpen);
                    }
                    o2.a_2 onOpen = (o2.a_2) cachedOpen;
                    composer.p(false);
                    ComposeWidgetsKt.drawRowItem("Живые обои", null, wallpaperName, wallpaperIcon, onOpen, false, 0, null, null, composer, 196614, 450);
                    // The animation switch appears only while a live wallpaper is set.
                    if (liveWallpaper != null) {
                        // The note is shown when the Boolean read from AccentThemesKt.LocalAccent
                        // is true and is null otherwise. The switch value still comes from
                        // uiState.wallpaperMotion.
                        String motionNote = ((Boolean) composer.k(AccentThemesKt.LocalAccent)).booleanValue() ? "Выключена в настройках телефона" : null;
                        composer.U(2141318941);
                        boolean changedMotion = composer.h(viewModel);
                        Object cachedMotion = composer.K();
                        if (changedMotion || cachedMotion == emptySlot) {
                            cachedMotion = new ActionDispatcher(1, viewModel, MainViewModel.class, "setWallpaperMotion", "setWallpaperMotion(Z)V", 0, 2);
                            composer.e0(cachedMotion);
                        }
                        p2.i_2 callableReference4 = (p2.i_2) cachedMotion;
                        composer.p(false);
                        o2.c_2 onMotion = (o2.c_2) callableReference4;
                        BuildDialogs.switchRow("Анимация", motionNote, uiState.wallpaperMotion, onMotion, composer, 6);
                    }
                }
                return unit;
            }
            default: {
                u.B_2 columnScope = (u.B_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This branch serves kind 1 and any other non-zero kind.
                p2.k_2.e(columnScope, "$this$MBottomSheet");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    List list = (List) source;
                    // When plans exist, they replace the buy row entirely; with an empty list,
                    // buyUrl and the price text are checked instead.
                    boolean isEmpty = list.isEmpty();
                    X.f_2 centerVertically = X.b_2.n;
                    KeyAsk keyAsk = (KeyAsk) state;
                    if (!isEmpty) {
                        composer.U(963769182);
                        // The loop body's group uses the same key on every pass, giving one group
                        // per plan.
                        for (PremiumPlan premiumPlan : (List<PremiumPlan>) list) {
                            String title = premiumPlan.title;
                            // When x2.n_2.V(title) is true, the plan gets the fallback title
                            // "Подписка".
                            if (x2.n_2.V(title)) {
                                title = "Подписка";
                            }
                            PurchaseUtils purchaseUtils = PurchaseUtils.INSTANCE;
                            String price = PurchaseUtils.formatRubles(premiumPlan.priceKopecks);
                            String period = premiumPlan.period;
                            // The period suffix is "/год" for "year", "/мес" for "month" and empty
                            // for any other value. For example, title "Pro" with period "month"
                            // yields "Pro · ", then the formatted price, then "/мес".
                            String priceWithPeriod = LauncherUtils.concat(price, period.equals("year") ? "/год" : period.equals("month") ? "/мес" : "");
                            String label = title + " \u00b7 " + priceWithPeriod;
                            composer.U(-693976700);
                            o2.c_2 onPlanClick = (o2.c_2) helper;
                            // Bitwise | evaluates both checks every time instead of stopping at
                            // the first true. The ActionRunnable is rebuilt when either is true.
                            boolean changedPlan = composer.f(onPlanClick) | composer.h(premiumPlan);
                            Object cachedPlan = composer.K();
                            if (changedPlan || cachedPlan == emptySlot) {
                                cachedPlan = new ActionRunnable(onPlanClick, 3, premiumPlan);
                                composer.e0(cachedPlan);
                            }
                            o2.a_2 onClick = (o2.a_2) cachedPlan;
                            composer.p(false);
                            // The fourth argument is !keyAsk.loading, so every plan button follows
                            // the same loading flag.
                            BuildDialogs.listButton(label, onClick, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), !keyAsk.loading, AppIcons.planIcon, null, false, composer, 384, 96);
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        }
                        composer.p(false);
                    } else {
                        int length = keyAsk.buyUrl.length();
                        String priceText = (String) extra;
                        // The row appears if either a buy link or price text exists. With
                        // neither, an empty group is still opened and closed, so each of the three
                        // branches keeps its own group.
                        if (length > 0 || priceText.length() > 0) {
                            composer.U(964257897);
                            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                            int rowKey = composer.P;
                            L.l0_2 rowLocals = composer.m();
                            X.o_2 rowModifier = X.a_2.d(composer, modifier);
                            u0.k_2.c.getClass();
                            u0.i_2 factory = u0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                            L.d_2.b0(composer, rowLocals, u0.j_2.e);
                            u0.h_2 setKeyHash = u0.j_2.g;
                            if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                                LauncherUtils.emitGroup(rowKey, composer, rowKey, setKeyHash);
                            }
                            L.d_2.b0(composer, rowModifier, u0.j_2.d);
                            // Both branches give the slot before the button the same
                            // u.q0_2.a(1.0f) modifier, either on the text or on an empty u.d_2.b
                            // call.
                            if (priceText.length() > 0) {
                                composer.U(-38032793);
                                D0.J_2 bodyStyle = TextStyles.bodyLargeStyle;
                                long textColor = colors.textPrimary;
                                I.s_2.b(priceText, u.q0_2.a(1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 1572864, 65528);
                                composer.p(false);
                            } else {
                                composer.U(-37895029);
                                u.d_2.b(composer, u.q0_2.a(1.0f));
                                composer.p(false);
                            }
                            composer.U(-693956280);
                            // Price text alone shows no button; "Купить" needs a non-empty
                            // buyUrl.
                            if (keyAsk.buyUrl.length() > 0) {
                                ButtonStyle buttonStyle = ButtonStyle.Primary;
                                IconAsset cartIcon = AppIcons.cartIcon;
                                // The buy button runs the callback stored in the context field.
                                BuildDialogs.actionButton("Купить", (o2.a_2) context, null, buttonStyle, null, false, false, null, 0L, null, cartIcon, composer, 3078, 0, 1012);
                            }
                            composer.p(false);
                            // Closes the row node; the p(false) after the spacer then closes this
                            // branch's group.
                            composer.p(true);
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                            composer.p(false);
                        } else {
                            composer.U(964815277);
                            composer.p(false);
                        }
                    }
                    // Here isCustom is the showKeyInput flag, so the key form appears whether or
                    // not plans were listed.
                    if (isCustom) {
                        u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        L.l0_2 rowLocals = composer.m();
                        X.o_2 rowModifier = X.a_2.d(composer, modifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                        L.d_2.b0(composer, rowLocals, u0.j_2.e);
                        u0.h_2 setKeyHash = u0.j_2.g;
                        if (composer.O || !p2.k_2.a(composer.K(), Integer.valueOf(rowKey))) {
                            LauncherUtils.emitGroup(rowKey, composer, rowKey, setKeyHash);
                        }
                        L.d_2.b0(composer, rowModifier, u0.j_2.d);
                        // A lock icon sits beside the note that this account has no access.
                        AccountScreensKt.iconView(AppIcons.lockIcon, 16, colors.textSecondary, null, composer, 48, 8);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                        D0.J_2 captionStyle = TextStyles.headlineSmallStyle;
                        I.s_2.b("На этом аккаунте доступа нет", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 1572864, 65530);
                        composer.p(true);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                        // Reads the current key on each pass; the cast assumes the state holds a
                        // String.
                        String value = (String) mutableState.getValue();
                        IconAsset keyIcon = AppIcons.keyIcon;
                        composer.U(-384504414);
                        boolean changedKey = composer.f(mutableState);
                        Object cachedSetter = composer.K();
                        if (changedKey || cachedSetter == emptySlot) {
                            // StateSetter2(mutableState, 21) is rebuilt when f(mutableState) is
                            // true.
                            cachedSetter = new StateSetter2(mutableState, 21);
                            composer.e0(cachedSetter);
                        }
                        o2.c_2 onValueChange = (o2.c_2) cachedSetter;
                        boolean changedSubmit = HashUtil.restartGroupChanged(composer, false, -384498742, mutableState);
                        o2.c_2 onActivate = (o2.c_2) launcher;
                        // The helper's result is ORed with f(onActivate), so StateSubmitAction
                        // kind 3 is rebuilt when either the key state or the activation callback
                        // changes.
                        boolean changedActivate = changedSubmit | composer.f(onActivate);
                        Object cachedSubmit = composer.K();
                        if (changedActivate || cachedSubmit == emptySlot) {
                            cachedSubmit = new StateSubmitAction(onActivate, mutableState, 3);
                            composer.e0(cachedSubmit);
                        }
                        o2.a_2 onSubmit = (o2.a_2) cachedSubmit;
                        composer.p(false);
                        BuildDialogs.textInput(value, onValueChange, "Ввести ключ", null, false, 0, onSubmit, null, keyIcon, false, false, 0, 0, Boolean.FALSE, composer, 384, 3072, 7864);
                        String error = keyAsk.error;
                        composer.U(-384495699);
                        // The group opens whether or not error is set, so error only toggles the
                        // spacer and text inside it.
                        if (error != null) {
                            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            I.s_2.b(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                        }
                        composer.p(false);
                        u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                        // keyLongEnough is true only when x2.n_2.w0 of the typed key, as a String,
                        // has at least 8 characters: 7 gives false and 8 gives true.
                        boolean keyLongEnough = x2.n_2.w0((String) mutableState.getValue()).toString().length() >= 8;
                        composer.U(-384486521);
                        boolean changedButton = composer.f(onActivate) | composer.f(mutableState);
                        Object cachedActivate = composer.K();
                        if (changedButton || cachedActivate == emptySlot) {
                            // The button gets StateSubmitAction kind 4, separate from the kind 3
                            // action handed to the text input.
                            cachedActivate = new StateSubmitAction(onActivate, mutableState, 4);
                            composer.e0(cachedActivate);
                        }
                        o2.a_2 onActivateClick = (o2.a_2) cachedActivate;
                        composer.p(false);
                        // keyLongEnough and keyAsk.loading both go to primaryButton, with the
                        // fullWidth modifier.
                        BuildDialogs.primaryButton("Активировать", onActivateClick, fullWidth, keyLongEnough, keyIcon, null, keyAsk.loading, composer, 390, 32);
                    }
                }
                return unit;
            }
        }
    }
}
