/*
 * Draws one of ten screen fragments each time it is invoked with a composer and an int flags
 * value, and every path returns Unit.INSTANCE. caseIndex picks the fragment. The three captured
 * objects carry what that fragment needs, such as view models, state holders and callbacks, and
 * are cast to their case-specific types only inside invoke. Every case opens with the same gate on
 * flags and composer.B(). Most cases cache their handlers with a K read and an e0 store between U
 * and p(false), and rebuild a handler only when its keys report a change or the slot still holds
 * snapshotPolicy. Case 8 layers the main screen and then dialogs whose visibility checks each
 * other's state.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import net.cydeno.launcher.GameActivity;
import net.cydeno.launcher.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;
import api.DispatchTask;
import app.update.Available;
import app.update.UpdateResult;
import app.update.ReleaseNotes;
import app.update.UpdateRelease;
import app.modpack2.ActionRunnable;
import app.modpack2.CatalogState;
import app.modpack2.InstallManager;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.CosmeticChip;
import app.cosmetics3.CosmeticSection;
import app.hub.JoinScreenKt;
import app.shop.LauncherAction;
import app.shop.RevealComposables;
import app.chat.ui.PrepareJob;
import app.chat.ui.SeekJob;
import app.chat.ui.WaveformDragHandler;
import app.launcher4.ActivityBackAction;
import app.launcher4.ButtonState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainNavigation;
import app.launcher4.MainViewModel;
import app.launcher4.PendingPlay;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.cydeno.ui.ComposeUtils;
import app.profile.BuildInfo;
import app.storage.LowMemoryNotice;
import app.ui4.AppUiHelpers;
import app.ui4.AppUtils;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.ui.lazy.GameUtils;
import app.voice.VoiceUtils;

/** Composable content lambdas; {@link #caseIndex} selects which body runs. */
public final class ComposeScreenLambda implements Function2 {

    /**
     * Selects the switch branch in invoke. Values 0 to 8 each have their own body, and any other
     * value, negative ones included, falls to the default branch that calls drawScreenContent.
     */
    public final int caseIndex;
    /**
     * Captured inputs whose runtime type depends on caseIndex. For example, first is a
     * CatalogState in case 0 but a MainActivity in case 8. A wrong type surfaces only as a
     * ClassCastException when invoke reaches the cast, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex is the last parameter even though it is stored first. Callers must pass the three
     * objects in the order the chosen case casts them, because nothing is checked here.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        UpdateRelease updateRelease;
        // This is the sentinel every remembered slot is compared against. A slot that still equals
        // it gets a freshly built value stored through e0, which is how first-time creation is
        // told apart from reuse.
        L.U_2 snapshotPolicy = L.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Cases 0 to 8 are handled explicitly, and anything else goes to default. There is no
        // fall-through, because every arm ends in break.
        switch (this.caseIndex) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                // The body runs unless the low two bits of flags equal 2 and composer.B() returns
                // true. Flags 3 gives 3 & 3 = 3, so the body runs regardless. Flags 2 or 6 both
                // give 2 and leave the choice to composer.B(). In the else arm the only call is
                // composer.O(); every case below repeats this gate.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.B()) {
                    CatalogState catalogState = (CatalogState) first;
                    composer.U(-2045639148);
                    InstallManager installManager = (InstallManager) second;
                    // setQuery on installManager is wrapped as a one-argument callable reference
                    // and cached. It is rebuilt only when composer.h(installManager) reports a
                    // change or the slot holds snapshotPolicy, so repeated passes with the same
                    // manager keep the same handler instance.
                    boolean changed = composer.h(installManager);
                    Object remembered = composer.K();
                    if (changed || remembered == snapshotPolicy) {
                        remembered = new ActionAdapter(1, installManager, InstallManager.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 20);
                        composer.e0(remembered);
                    }
                    p2.i_2 callableReference = (p2.i_2) remembered;
                    composer.p(false);
                    // The hint joins the fixed prefix, the current tab's label and a closing
                    // guillemet, so a tab labelled X yields the prefix followed by «X». It is
                    // recomputed on every pass, not cached.
                    String hint = HashUtil.concat("Поиск по разделу «", catalogState.tab.label, "»");
                    Function1 valueProvider = (Function1) callableReference;
                    composer.U(-2045631980);
                    SoftwareKeyboardController actionScope = (SoftwareKeyboardController) third;
                    // The search action depends on both the keyboard controller and the manager.
                    // Using | rather than || keeps both composer.f and composer.h called on every
                    // pass, and a change in either builds a new DispatchTask.
                    boolean changedScope = composer.f(actionScope) | composer.h(installManager);
                    Object remembered2 = composer.K();
                    if (changedScope || remembered2 == snapshotPolicy) {
                        remembered2 = new DispatchTask(actionScope, 10, installManager);
                        composer.e0(remembered2);
                    }
                    Function0 onSearch = (Function0) remembered2;
                    composer.p(false);
                    // The current text comes from catalogState.query, changes go to the cached
                    // setQuery reference, and onSearch is the action handler. Icons.search and the
                    // trailing int arguments are passed through unchanged.
                    BuildDialogs.InputField(catalogState.query, valueProvider, hint, null, false, 3, onSearch, null, Icons.search, true, false, 0, 0, null, composer, 805502976, 0, 15512);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.B()) {
                    BuildInfo buildInfo = (BuildInfo) third;
                    // A null BuildInfo is tolerated: the version argument becomes null and
                    // FriendsSection still runs.
                    AppUiHelpers.FriendsSection((UiState) first, (MainViewModel) second, buildInfo != null ? buildInfo.version : null, null, composer2, 0);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                L.p_2 composer3 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.B()) {
                    // size is the current number of entries in the UiState captured as first, read
                    // once per pass.
                    int size = ((UiState) first).entries.size();
                    // third is read as observable state. getValue() is called again for
                    // hasPending, so hasAny and hasPending each read the value current at their
                    // own call.
                    L.W0_2 mutableState = (L.a0_2) third;
                    ShopState shopState = (ShopState) mutableState.getValue();
                    int count = shopState.countReady();
                    // hasAny adds the unique-item count to countReady(). For example, 0 unique
                    // items and 2 ready gives 2 > 0, so hasAny is true and hasPending is true. 3
                    // unique items and 0 ready gives hasAny true but hasPending false.
                    boolean hasAny = shopState.sortedUniqueItems().size() + count > 0;
                    boolean hasPending = ((ShopState) mutableState.getValue()).countReady() > 0;
                    composer3.U(1055188102);
                    MainViewModel mainViewModel = (MainViewModel) second;
                    // Three NavigationClickAction handlers with codes 15, 16 and 17 are cached on
                    // mainViewModel. The first uses composer3.h directly. The other two get their
                    // change check from HashUtil.changedInNextGroup, given the next group key, the
                    // composer and mainViewModel. composer3.p(false) runs once, after the third.
                    boolean changed2 = composer3.h(mainViewModel);
                    Object remembered3 = composer3.K();
                    if (changed2 || remembered3 == snapshotPolicy) {
                        remembered3 = new NavigationClickAction(mainViewModel, 15);
                        composer3.e0(remembered3);
                    }
                    Function0 valueProvider2 = (Function0) remembered3;
                    boolean changed3 = HashUtil.changedInNextGroup(1055189863, composer3, mainViewModel, false);
                    Object remembered4 = composer3.K();
                    if (changed3 || remembered4 == snapshotPolicy) {
                        remembered4 = new NavigationClickAction(mainViewModel, 16);
                        composer3.e0(remembered4);
                    }
                    Function0 valueProvider3 = (Function0) remembered4;
                    boolean changed4 = HashUtil.changedInNextGroup(1055191593, composer3, mainViewModel, false);
                    Object remembered5 = composer3.K();
                    if (changed4 || remembered5 == snapshotPolicy) {
                        remembered5 = new NavigationClickAction(mainViewModel, 17);
                        composer3.e0(remembered5);
                    }
                    Function0 valueProvider4 = (Function0) remembered5;
                    composer3.p(false);
                    // Each cached handler goes through o2.a_2.of before JoinSections receives it,
                    // in the same order as their codes 15, 16 and 17.
                    JoinScreenKt.JoinSections(size, hasAny, hasPending, o2.a_2.of(valueProvider2), o2.a_2.of(valueProvider3), o2.a_2.of(valueProvider4), composer3, 0);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                L.p_2 composer4 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer4.B()) {
                    composer4.U(1713889862);
                    AppColors appColors = (AppColors) second;
                    // The whole typography is built only on the first pass or when composer4.f
                    // reports that appColors changed. Every color inside it comes from
                    // appColors.fg, fgMuted or fgSubtle, so a color change must rebuild it.
                    boolean colorsChanged = composer4.f(appColors);
                    Object remembered6 = composer4.K();
                    if (colorsChanged || remembered6 == snapshotPolicy) {
                        // Eight base styles are taken from K.g_2. Most of them are restyled below
                        // with a fixed weight or with their font family removed, rather than used
                        // as they are.
                        D0.J_2 baseStyle1 = K.g_2.d;
                        D0.J_2 baseStyle2 = K.g_2.e;
                        D0.J_2 baseStyle3 = K.g_2.f;
                        D0.J_2 baseStyle4 = K.g_2.g;
                        D0.J_2 baseStyle5 = K.g_2.h;
                        D0.J_2 baseStyle6 = K.g_2.m;
                        D0.J_2 baseStyle7 = K.g_2.a;
                        D0.J_2 baseStyle8 = K.g_2.j;
                        I0.y_2 bold = I0.y_2.n;
                        // The first three styles reuse base styles with the weight named bold, and
                        // the next two reuse base styles with semiBold, each through
                        // AccentThemesKt.withFontFamily.
                        D0.J_2 style1 = AccentThemesKt.withFontFamily(baseStyle1, bold);
                        D0.J_2 style2 = AccentThemesKt.withFontFamily(baseStyle2, bold);
                        D0.J_2 style3 = AccentThemesKt.withFontFamily(baseStyle3, bold);
                        I0.y_2 semiBold = I0.y_2.l;
                        D0.J_2 style4 = AccentThemesKt.withFontFamily(baseStyle4, semiBold);
                        D0.J_2 style5 = AccentThemesKt.withFontFamily(baseStyle5, semiBold);
                        // style6 copies TextStyles.titleMediumStyle with only the color replaced
                        // by appColors.fg. style7 copies a base style with its font family removed
                        // and the weight I0.y_2.m. The trailing int arguments are passed
                        // unchanged.
                        D0.J_2 style6 = D0.J_2.a(TextStyles.titleMediumStyle, appColors.fg, 0L, null, null, null, 0L, null, null, 0L, null, null,
                                16777214);
                        D0.J_2 style7 = D0.J_2.a(AccentThemesKt.withoutFontFamily(baseStyle6), 0L, 0L, I0.y_2.m, null, null, 0L, null, null, 0L, null,
                                null, 16777211);
                        I0.q_2 fontFamily = IconColorSets.primaryColors;
                        // The explicit styles pair a size with a line height: 15/20 semiBold fg,
                        // 14/18 normal fg, 14/21 light fgMuted, 12.5/18 light fgSubtle, 13/17
                        // normal fg and 11.5/15 normal fgSubtle. The fractional sizes go through
                        // dpToHeight because intToHeight takes an int, and all six use
                        // IconColorSets.primaryColors as their font family.
                        long fontSize8 = AppUtils.intToHeight(15);
                        long lineHeight8 = AppUtils.intToHeight(20);
                        long color8 = appColors.fg;
                        D0.J_2 style8 = new D0.J_2(color8, fontSize8, semiBold, fontFamily, 0L, 0, lineHeight8, 16646104);
                        long fontSize9 = AppUtils.intToHeight(14);
                        long lineHeight9 = AppUtils.intToHeight(18);
                        I0.y_2 normal = I0.y_2.k;
                        long color9 = appColors.fg;
                        D0.J_2 style9 = new D0.J_2(color9, fontSize9, normal, fontFamily, 0L, 0, lineHeight9, 16646104);
                        D0.J_2 style10 = AccentThemesKt.withoutFontFamily(baseStyle7);
                        long fontSize11 = AppUtils.intToHeight(14);
                        long lineHeight11 = AppUtils.intToHeight(21);
                        I0.y_2 light = I0.y_2.j;
                        long color11 = appColors.fgMuted;
                        D0.J_2 style11 = new D0.J_2(color11, fontSize11, light, fontFamily, 0L, 0, lineHeight11, 16646104);
                        long fontSize12 = AppUtils.dpToHeight(12.5d);
                        long lineHeight12 = AppUtils.intToHeight(18);
                        long color12 = appColors.fgSubtle;
                        D0.J_2 style12 = new D0.J_2(color12, fontSize12, light, fontFamily, 0L, 0, lineHeight12, 16646104);
                        D0.J_2 style13 = D0.J_2.a(AccentThemesKt.withoutFontFamily(baseStyle8), 0L, 0L, semiBold, null, null, 0L, null, null, 0L, null, null,
                                16777211);
                        long fontSize14 = AppUtils.intToHeight(13);
                        long lineHeight14 = AppUtils.intToHeight(17);
                        long color14 = appColors.fg;
                        D0.J_2 style14 = new D0.J_2(color14, fontSize14, normal, fontFamily, 0L, 0, lineHeight14, 16646104);
                        long fontSize15 = AppUtils.dpToHeight(11.5d);
                        long lineHeight15 = AppUtils.intToHeight(15);
                        long color15 = appColors.fgSubtle;
                        D0.J_2 style15 = new D0.J_2(color15, fontSize15, normal, fontFamily, 0L, 0, lineHeight15, 16646104);
                        // The position of each of the fifteen arguments decides which slot of
                        // I.t_2 a style fills. Reordering them moves styles between slots, even
                        // though every argument has the same type and the compiler cannot catch
                        // it.
                        I.t_2 typography = new I.t_2(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10,
                                style11, style12, style13, style14, style15);
                        // The new typography is both stored and assigned to remembered6. The first
                        // pass therefore uses it directly instead of reading the slot again.
                        composer4.e0(typography);
                        remembered6 = typography;
                    }
                    I.t_2 rememberedTypography = (I.t_2) remembered6;
                    composer4.p(false);
                    T.a_2 themeContent = (T.a_2) third;
                    // third, the caller's content, is wrapped together with appColors in
                    // ContentLambda3 with case 4, under a fixed group key through T.b_2.b.
                    T.a_2 wrappedContent = T.b_2.b(1996148887, new ContentLambda3(appColors, 4, themeContent), composer4);
                    // first supplies the I.a_2 value. The typography cached above and the wrapped
                    // content go with it into I.h_2.a.
                    I.h_2.a((I.a_2) first, null, rememberedTypography, wrappedContent, composer4, 3072);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                L.p_2 composer5 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer5.B()) {
                    // One button is drawn per section, in list order. A section shows as selected
                    // when its key equals the key of second, so sections sharing that key would
                    // all show as selected.
                    for (CosmeticSection cosmeticSection : (ArrayList<CosmeticSection>) first) {
                        String label = cosmeticSection.name;
                        boolean equals = cosmeticSection.key.equals(((CosmeticSection) second).key);
                        // The U and p(false) pair opens and closes inside each iteration. The
                        // handler is keyed on both wardrobe and this section, which ties each
                        // button's ActionRunnable with code 8 to its own section.
                        composer5.U(1396907606);
                        Wardrobe wardrobe = (Wardrobe) third;
                        boolean changed5 = composer5.h(wardrobe) | composer5.h(cosmeticSection);
                        Object remembered8 = composer5.K();
                        if (changed5 || remembered8 == snapshotPolicy) {
                            remembered8 = new ActionRunnable(wardrobe, 8, cosmeticSection);
                            composer5.e0(remembered8);
                        }
                        composer5.p(false);
                        BuildDialogs.AppButton(label, equals, (Function0) remembered8, null, null, null, false, composer5, 0, 120);
                    }
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                L.p_2 composer6 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer6.B()) {
                    CosmeticSection cosmeticSection2 = (CosmeticSection) first;
                    // This iterates the chips of the section passed as first. A chip is selected
                    // when its key equals the key of the chip in second, and each handler is an
                    // ActionRunnable with code 9 bound to wardrobe and that chip.
                    for (CosmeticChip cosmeticChip : (List<CosmeticChip>) cosmeticSection2.chips) {
                        String chipLabel = cosmeticChip.name;
                        boolean equals2 = cosmeticChip.key.equals(((CosmeticChip) second).key);
                        composer6.U(1396917651);
                        Wardrobe wardrobe2 = (Wardrobe) third;
                        boolean changed6 = composer6.h(wardrobe2) | composer6.h(cosmeticChip);
                        Object remembered9 = composer6.K();
                        if (changed6 || remembered9 == snapshotPolicy) {
                            remembered9 = new ActionRunnable(wardrobe2, 9, cosmeticChip);
                            composer6.e0(remembered9);
                        }
                        composer6.p(false);
                        BuildDialogs.AppButton(chipLabel, equals2, (Function0) remembered9, null, null, null, false, composer6, 0, 120);
                    }
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                L.p_2 composer7 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer7.B()) {
                    // floatState starts at 1.0f and has no key, so it is created once and then
                    // reused for as long as the slot lives.
                    composer7.U(-1381814000);
                    Object remembered10 = composer7.K();
                    Object empty = snapshotPolicy;
                    if (remembered10 == empty) {
                        remembered10 = L.d_2.O(1.0f);
                        composer7.e0(remembered10);
                    }
                    L.d0_2 floatState = (L.d0_2) remembered10;
                    Object remember = HashUtil.remember(-1381812108, composer7, false);
                    if (remember == empty) {
                        // mutableState2 starts from d0.c_2(0L) with policy L.U_2.i. Like
                        // floatState it is created only when the slot holds the sentinel.
                        remember = L.d_2.R(new d0.c_2(0L), L.U_2.i);
                        composer7.e0(remember);
                    }
                    L.a0_2 mutableState2 = (L.a0_2) remember;
                    composer7.p(false);
                    X.l_2 emptyModifier = X.l_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    // The background uses ThemeColors.frostLight over the fill element. The same
                    // fill element later sizes the image.
                    X.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(ThemeColors.frostLight, fillElement);
                    composer7.U(-1381805451);
                    L.a0_2 mutableState3 = (L.a0_2) first;
                    // SeekJob is the only pointer handler keyed on first. A new state object in
                    // first rebuilds it with the current floatState, mutableState2 and first,
                    // while PrepareJob below is built once.
                    boolean changed7 = composer7.f(mutableState3);
                    Object remembered11 = composer7.K();
                    if (changed7 || remembered11 == empty) {
                        remembered11 = new SeekJob(floatState, mutableState2, mutableState3, null);
                        composer7.e0(remembered11);
                    }
                    Function2 twoArgFunction = (Function2) remembered11;
                    composer7.p(false);
                    // Both handlers are installed with unit as their key, so only a new handler
                    // instance, not a key change, alters them. SeekJob's modifier wraps the
                    // background, and PrepareJob's wraps that.
                    X.o_2 pointerInputWithKey = o0.x_2.b(backgroundModifier, unit, twoArgFunction);
                    composer7.U(-1381789844);
                    Object remembered12 = composer7.K();
                    if (remembered12 == empty) {
                        remembered12 = new PrepareJob(floatState, mutableState2, null);
                        composer7.e0(remembered12);
                    }
                    Function2 twoArgFunction2 = (Function2) remembered12;
                    composer7.p(false);
                    X.o_2 pointerInputWithKey2 = o0.x_2.b(pointerInputWithKey, unit, twoArgFunction2);
                    // The outer container is emitted in a fixed order: measure policy, local map,
                    // key hash, then the materialized modifier, each through its own u0.j_2
                    // setter. composer7.O chooses between composer7.l with the node factory and
                    // composer7.h0.
                    s0.G_2 boxMeasure = u.r_2.e(X.b_2.h, false);
                    int keyHash = composer7.P;
                    L.l0_2 localMap = composer7.m();
                    X.o_2 materializeScoped = X.a_2.d(composer7, pointerInputWithKey2);
                    u0.k_2.c.getClass();
                    u0.i_2 composeNodeSetters = u0.j_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(composeNodeSetters);
                    } else {
                        composer7.h0();
                    }
                    u0.h_2 composeNodeSetter = u0.j_2.f;
                    L.d_2.b0(composer7, boxMeasure, composeNodeSetter);
                    u0.h_2 composeNodeSetter2 = u0.j_2.e;
                    L.d_2.b0(composer7, localMap, composeNodeSetter2);
                    u0.h_2 composeNodeSetter3 = u0.j_2.g;
                    // The key hash is written only when composer7.O is set or the value read back
                    // differs from keyHash. This avoids rewriting an unchanged hash on later
                    // passes.
                    if (composer7.O || !Intrinsics.areEqual(composer7.K(), Integer.valueOf(keyHash))) {
                        LauncherUtils.emitGroup(keyHash, composer7, keyHash, composeNodeSetter3);
                    }
                    u0.h_2 composeNodeSetter4 = u0.j_2.d;
                    L.d_2.b0(composer7, materializeScoped, composeNodeSetter4);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer7.U(-1780981488);
                    Object remembered13 = composer7.K();
                    if (remembered13 == empty) {
                        // WaveformDragHandler with mode 0 reads floatState and mutableState2, and
                        // becomes the graphics-layer block on the image. The image therefore
                        // reflects the same two states the pointer handlers update.
                        remembered13 = new WaveformDragHandler(floatState, mutableState2, 0);
                        composer7.e0(remembered13);
                    }
                    Function1 layerBlock = (Function1) remembered13;
                    composer7.p(false);
                    X.o_2 imageModifier = androidx.compose.ui.graphics.a_2.a(fillElement, layerBlock);
                    s0.K_2 contentScale = s0.i_2.b;
                    // second is the image source. The description string and contentScale s0.i_2.b
                    // are fixed, and the int arguments are passed through unchanged.
                    y1.u_2.c((String) second, "Картинка", imageModifier, null, contentScale, 0, composer7, 1573296, 4024);
                    X.o_2 alignedModifier = boxScope.a(emptyModifier, X.b_2.f);
                    WeakHashMap insetsHolders = u.z0_2.v;
                    // The close button's container is aligned by X.b_2.f inside the outer box,
                    // offset by the insets from u.c_2.e(composer7).k, and then padded by 16.
                    X.o_2 insetModifier = androidx.compose.foundation.layout.a_2.h(u.B0_2.a(alignedModifier, u.c_2.e(composer7).k), 16);
                    // The second node is emitted with the same setter sequence as the first, but
                    // uses its own measure policy from X.b_2.d and its own key hash.
                    s0.G_2 boxMeasure2 = u.r_2.e(X.b_2.d, false);
                    int keyHash2 = composer7.P;
                    L.l0_2 localMap2 = composer7.m();
                    X.o_2 materializeScoped2 = X.a_2.d(composer7, insetModifier);
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(composeNodeSetters);
                    } else {
                        composer7.h0();
                    }
                    L.d_2.b0(composer7, boxMeasure2, composeNodeSetter);
                    L.d_2.b0(composer7, localMap2, composeNodeSetter2);
                    if (composer7.O || !Intrinsics.areEqual(composer7.K(), Integer.valueOf(keyHash2))) {
                        LauncherUtils.emitGroup(keyHash2, composer7, keyHash2, composeNodeSetter3);
                    }
                    L.d_2.b0(composer7, materializeScoped2, composeNodeSetter4);
                    // The close button calls third, which must be a Function0, and carries a fixed
                    // content description.
                    BuildDialogs.IconButton(Icons.close, (Function0) third, null, 0L, 0L, false, 0, "Закрыть", composer7, 12582912, 124);
                    // There is one p(true) for each of the two node sequences opened above with
                    // composer7.Y(): the inner one first, then the outer one.
                    composer7.p(true);
                    composer7.p(true);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                L.p_2 composer8 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer8.B()) {
                    composer8.U(-1457412528);
                    String theme = (String) first;
                    // "dark" gives true and "light" gives false. Any other value defers to
                    // GameUtils.isDarkTheme(composer8), so a stored value such as "system" follows
                    // that helper.
                    boolean darkTheme = !theme.equals("dark") ? !theme.equals("light") ? GameUtils.isDarkTheme(composer8) : false : true;
                    composer8.p(false);
                    // The screen content wraps the GameActivity from third in ScreenContent2 with
                    // code 20, under a fixed group key.
                    T.a_2 screenContent = T.b_2.b(-1070110117, new ScreenContent2(20, (GameActivity) third), composer8);
                    AccentThemesKt.GameDoodle(darkTheme, (String) second, screenContent, composer8, 384);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            case 8:
                L.p_2 composer9 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer9.B()) {
                    // third holds the UiState. It is reread through getValue() at each use rather
                    // than captured once, so every check below sees the state current at that
                    // point.
                    L.W0_2 mutableState4 = (L.a0_2) third;
                    // Layers are called in this order: suggestions, main screen, accent screen,
                    // call overlay, home screen, sign-in, onboarding, what's-new, low-memory
                    // notice, reveal, play confirmation, update notice.
                    MainNavigation.drawSuggestions(((UiState) mutableState4.getValue()).suggestions, composer9, 0);
                    MainActivity mainActivity = (MainActivity) first;
                    MainViewModel viewModel = mainActivity.getViewModel();
                    composer9.U(-1331094629);
                    boolean changed8 = composer9.h(mainActivity);
                    Object remembered14 = composer9.K();
                    if (changed8 || remembered14 == snapshotPolicy) {
                        // The back action with code 0 is cached on mainActivity and handed to
                        // drawMainScreen. The onboarding block later caches a second one with code
                        // 1.
                        remembered14 = new ActivityBackAction(mainActivity, 0);
                        composer9.e0(remembered14);
                    }
                    composer9.p(false);
                    MainNavigation.drawMainScreen(viewModel, (Function0) remembered14, composer9, 0);
                    AccentScreenKt.AccentScreen(((UiState) mutableState4.getValue()).screen, ((UiState) mutableState4.getValue()).accentId, composer9, 0);
                    composer9.U(-1331090799);
                    // The call overlay is left out while onboarding is visible. The U and p(false)
                    // pair still surrounds the check whether or not it draws.
                    if (!((UiState) mutableState4.getValue()).onboardingVisible) {
                        VoiceUtils.CallOverlay((UiState) mutableState4.getValue(), mainActivity.getViewModel(), composer9, 0);
                    }
                    composer9.p(false);
                    ComposeUtils.HomeScreen((UiState) mutableState4.getValue(), mainActivity.getViewModel(), composer9, 0);
                    // The sign-in code prompt (Microsoft or launcher account) over whatever screen started it.
                    DialogComposables.LoginContent((UiState) mutableState4.getValue(), mainActivity.getViewModel(), composer9, 0);
                    composer9.U(-1331086091);
                    if (((UiState) mutableState4.getValue()).onboardingVisible) {
                        // While onboarding is visible, its page gets the busy flag,
                        // finishOnboarding as a cached zero-argument reference, and the activity
                        // back action with code 1.
                        boolean onboardingBusy = ((UiState) mutableState4.getValue()).onboardingBusy;
                        MainViewModel viewModel2 = mainActivity.getViewModel();
                        composer9.U(-1331081190);
                        boolean changed9 = composer9.h(viewModel2);
                        Object remembered15 = composer9.K();
                        if (changed9 || remembered15 == snapshotPolicy) {
                            remembered15 = new LauncherAction(0, viewModel2, MainViewModel.class, "finishOnboarding", "finishOnboarding()V", 0, 11);
                            composer9.e0(remembered15);
                        }
                        p2.i_2 callableReference2 = (p2.i_2) remembered15;
                        composer9.p(false);
                        Function0 valueProvider5 = (Function0) callableReference2;
                        composer9.U(-1331078803);
                        boolean changed10 = composer9.h(mainActivity);
                        Object remembered16 = composer9.K();
                        if (changed10 || remembered16 == snapshotPolicy) {
                            remembered16 = new ActivityBackAction(mainActivity, 1);
                            composer9.e0(remembered16);
                        }
                        composer9.p(false);
                        BuildDialogs.onboardingPage(onboardingBusy, valueProvider5, (Function0) remembered16, composer9, 0);
                        // The tab list is drawn alongside onboarding only when the store of the
                        // ViewModelHolder in second is empty. All three of its boolean options are
                        // false.
                        if (((ViewModelHolder) second).store.isEmpty()) {
                            MainNavigation.drawTabList((UiState) mutableState4.getValue(), mainActivity.getViewModel(), false, false, false, composer9, 3456, 16);
                        }
                    }
                    composer9.p(false);
                    // The what's-new dialog appears whenever release notes are present, with
                    // appVersion as its version text and closeWhatsNew as its dismiss action.
                    ReleaseNotes releaseNotes = ((UiState) mutableState4.getValue()).whatsNew;
                    composer9.U(-1331065961);
                    if (releaseNotes != null) {
                        String whatsNewVersion = ((UiState) mutableState4.getValue()).appVersion;
                        MainViewModel viewModel3 = mainActivity.getViewModel();
                        composer9.U(-922903370);
                        boolean changed11 = composer9.h(viewModel3);
                        Object remembered17 = composer9.K();
                        if (changed11 || remembered17 == snapshotPolicy) {
                            remembered17 = new LauncherAction(0, viewModel3, MainViewModel.class, "closeWhatsNew", "closeWhatsNew()V", 0, 12);
                            composer9.e0(remembered17);
                        }
                        p2.i_2 callableReference3 = (p2.i_2) remembered17;
                        composer9.p(false);
                        BuildDialogs.WhatsNewDialog(whatsNewVersion, releaseNotes, (Function0) callableReference3, composer9, 0);
                    }
                    composer9.p(false);
                    LowMemoryNotice lowMemoryNotice = ((UiState) mutableState4.getValue()).lowMemoryNotice;
                    composer9.U(-1331058124);
                    // The low-memory notice needs a notice, no onboarding and no what's-new notes.
                    // When both are pending, what's-new is shown and the notice waits. Its handler
                    // takes a boolean, matching closeLowMemoryNotice(Z).
                    if (lowMemoryNotice != null && !((UiState) mutableState4.getValue()).onboardingVisible && ((UiState) mutableState4.getValue()).whatsNew == null) {
                        MainViewModel viewModel4 = mainActivity.getViewModel();
                        composer9.U(-1331053474);
                        boolean changed12 = composer9.h(viewModel4);
                        Object remembered18 = composer9.K();
                        if (changed12 || remembered18 == snapshotPolicy) {
                            remembered18 = new ActionDispatcher(1, viewModel4, MainViewModel.class, "closeLowMemoryNotice", "closeLowMemoryNotice(Z)V", 0, 27);
                            composer9.e0(remembered18);
                        }
                        p2.i_2 callableReference4 = (p2.i_2) remembered18;
                        composer9.p(false);
                        BuildDialogs.noticeDialog(lowMemoryNotice, (Function1) callableReference4, composer9, 0);
                    }
                    composer9.p(false);
                    composer9.U(-1331050646);
                    // The reveal model uses the same two exclusions as the low-memory notice, but
                    // needs no value of its own.
                    if (!((UiState) mutableState4.getValue()).onboardingVisible && ((UiState) mutableState4.getValue()).whatsNew == null) {
                        RevealComposables.showRevealModel(mainActivity.getViewModel(), composer9, 0);
                    }
                    composer9.p(false);
                    PendingPlay pendingPlay = ((UiState) mutableState4.getValue()).pendingPlay;
                    composer9.U(-1331046511);
                    // The play confirmation depends only on pendingPlay, not on onboarding or
                    // what's-new. confirmLowMemoryPlay and cancelLowMemoryPlay are cached
                    // separately, each keyed on the view model they read.
                    if (pendingPlay != null) {
                        MainViewModel viewModel5 = mainActivity.getViewModel();
                        composer9.U(-922881859);
                        boolean changed13 = composer9.h(viewModel5);
                        Object remembered19 = composer9.K();
                        if (changed13 || remembered19 == snapshotPolicy) {
                            remembered19 = new LauncherAction(0, viewModel5, MainViewModel.class, "confirmLowMemoryPlay", "confirmLowMemoryPlay()V", 0, 13);
                            composer9.e0(remembered19);
                        }
                        p2.i_2 callableReference5 = (p2.i_2) remembered19;
                        composer9.p(false);
                        Function0 valueProvider6 = (Function0) callableReference5;
                        MainViewModel viewModel6 = mainActivity.getViewModel();
                        composer9.U(-922879428);
                        boolean changed14 = composer9.h(viewModel6);
                        Object remembered20 = composer9.K();
                        if (changed14 || remembered20 == snapshotPolicy) {
                            remembered20 = new LauncherAction(0, viewModel6, MainViewModel.class, "cancelLowMemoryPlay", "cancelLowMemoryPlay()V", 0, 14);
                            composer9.e0(remembered20);
                        }
                        p2.i_2 callableReference6 = (p2.i_2) remembered20;
                        composer9.p(false);
                        BuildDialogs.playConfirmDialog(pendingPlay.notice, valueProvider6, (Function0) callableReference6, composer9, 0);
                    }
                    composer9.p(false);
                    UpdateResult backupInfo = ((UiState) mutableState4.getValue()).updateState;
                    // A release is extracted only from an Available update state. Any other
                    // UpdateResult, or null, leaves updateRelease null, which hides the notice.
                    if (backupInfo instanceof Available) {
                        Available available = (Available) backupInfo;
                        updateRelease = available.release;
                    } else {
                        updateRelease = null;
                    }
                    // All four conditions must hold. For example, an Available state with
                    // updateOffer true but what's-new notes present shows nothing, and the notice
                    // appears only after those notes are cleared and onboarding is finished.
                    if (((UiState) mutableState4.getValue()).updateOffer && updateRelease != null && ((UiState) mutableState4.getValue()).whatsNew == null && !((UiState) mutableState4.getValue()).onboardingVisible) {
                        float progress = ((UiState) mutableState4.getValue()).updateProgress;
                        MainViewModel viewModel7 = mainActivity.getViewModel();
                        composer9.U(-1331022536);
                        boolean changed15 = composer9.h(viewModel7);
                        Object remembered21 = composer9.K();
                        if (changed15 || remembered21 == snapshotPolicy) {
                            remembered21 = new LauncherAction(0, viewModel7, MainViewModel.class, "downloadUpdate", "downloadUpdate()Lkotlinx/coroutines/Job;", 0, 15);
                            composer9.e0(remembered21);
                        }
                        p2.i_2 callableReference7 = (p2.i_2) remembered21;
                        composer9.p(false);
                        Function0 valueProvider7 = (Function0) callableReference7;
                        MainViewModel viewModel8 = mainActivity.getViewModel();
                        composer9.U(-1331020328);
                        boolean changed16 = composer9.h(viewModel8);
                        Object remembered22 = composer9.K();
                        if (changed16 || remembered22 == snapshotPolicy) {
                            remembered22 = new LauncherAction(0, viewModel8, MainViewModel.class, "postponeUpdate", "postponeUpdate()V", 0, 16);
                            composer9.e0(remembered22);
                        }
                        p2.i_2 callableReference8 = (p2.i_2) remembered22;
                        composer9.p(false);
                        // The current updateProgress is passed along, with downloadUpdate as the
                        // accept action and postponeUpdate as the dismiss action, both cached on
                        // the view model.
                        BuildDialogs.UpdateNotice(updateRelease, progress, valueProvider7, (Function0) callableReference8, composer9, 0);
                        break;
                    } else {
                        break;
                    }
                } else {
                    composer9.O();
                    break;
                }
            default:
                L.p_2 composer10 = (L.p_2) obj;
                if ((((Number) flags).intValue() & 3) != 2 || !composer10.B()) {
                    // Every caseIndex outside 0 to 8 lands here. It expects first to be a
                    // ButtonState, second a UiState and third a MainViewModel.
                    MainNavigation.drawScreenContent((ButtonState) first, (UiState) second, (MainViewModel) third, composer10, 0);
                    break;
                } else {
                    composer10.O();
                    break;
                }
        }
        return unit;
    }
}
