/*
 * Packs five composable content bodies into one Function3, and the kind set by the constructor
 * picks the body: a code and .mrpack button row, a pose card, a rarity frame, an SFTP access list
 * item, or a daily login bonus card. Each constructor puts its arguments into the same nine
 * untyped fields, whose meaning changes with kind, and invoke casts them back by that same kind.
 * invoke gets a scope receiver, the composer and an int of change bits. Every body first tests
 * those bits together with B(), and calls O() instead of emitting content when the test says to
 * skip. Some bodies pass callbacks down. Such a callback is stored with e0 and reused from K()
 * unless K() yields the L.l_2.a sentinel or a keyed input changed.
 */
package app.ui2;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.cosmetics2.CharacterLook;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.LicenceComponents;
import app.cosmetics2.ListItemData;
import app.cosmetics2.PoseCards;
import app.cosmetics2.SkinListState;
import app.cosmetics2.StateResetter;
import app.coroutines.HashUtil;
import app.hosting.HostingSftp;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.TransferManager;
import app.launcher4.UiState;
import app.profile.BuildInfo;
import app.rubies.DailySeason;
import app.rubies.DailyStatus;
import app.server.ServerAccessUi;
import app.server.ServerActionCallback2;
import app.shop.RewardStyles;
import app.shop.RewardsUiKt;
import app.ui4.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas; {@link #kind} selects which body runs.
 */
public final class ModpackScreenContent implements Function3 {

    /**
     * Set by the constructor to a value from 0 to 4. invoke sends any value outside 0–3 to the
     * default branch, which is the bonus card.
     */
    public final int kind;

    /**
     * Holds the object that drives each body: UiState, CharacterLook, AppColors, HostingSftp or
     * DailyStatus, depending on kind. A cast in invoke is only valid for the kind that stored the
     * value.
     */
    public final Object source;

    /**
     * Holds vm (kind 0), the nullable headUrl (kind 1), the nullable formatter that controls the
     * icon button (kind 2), the TransferManager (kind 3), or the offer list (kind 4).
     */
    public final Object extra;

    /**
     * Holds BuildInfo (kind 0), the nullable reward ListItemData (kind 1), the icon PixelGlyph
     * (kind 2), the server id (kind 3), or the boxed current time (kind 4).
     */
    public final Object data;

    /**
     * Feeds the code and file buttons in kind 0. It is the pinned flag in kind 1, isActive (which
     * adds the top-start bubble) in kind 2, the connected flag in kind 3, and is forwarded to
     * RewardSection in kind 4.
     */
    public final boolean enabled;

    /**
     * Holds the pending Boolean state that disables the file button (kind 0), the expanded state
     * read as AnimationMode (kind 1), the label content (kind 2), the Set of access job keys (kind
     * 3), or onQrPayment (kind 4).
     */
    public final Object fileState;

    /**
     * Holds runtimeParticipants (kind 0), equipOptions, which is only tested for null (kind 1),
     * the nullable inputs (kind 2), localMessage (kind 3), or ThemeColors (kind 4).
     */
    public final Object selectedState;
    /**
     * Holds an o2.c_2 in kinds 0 and 4, a state read as CosmeticsState in kind 1, the description
     * String in kind 2, and the o2.e_2 credentials in kind 3. The name does not match every use.
     */
    public final Object onClick;
    /**
     * Holds the Context (kind 0), the state read as SkinListState (kind 1), the order title String
     * (kind 2), localError (kind 3), or authCheck (kind 4).
     */
    public final Object stateTwo;


    /** kind=0: button row with the code button and the ".mrpack" file button. */
    public ModpackScreenContent(UiState uiState, MainViewModel vm, BuildInfo buildInfo,
                             o2.c_2 onShowCode, boolean enabled, Context ctx,
                             L.a0_2 pendingStatus, L.a0_2 runtimeParticipants) {
        // The Context goes into stateTwo, and the two states go into fileState and selectedState.
        // Case 0 reads fileState as a Boolean, so pendingStatus must hold one.
        this.kind = 0;
        this.source = uiState;
        this.extra = vm;
        this.data = buildInfo;
        this.onClick = onShowCode;
        this.enabled = enabled;
        this.stateTwo = ctx;
        this.fileState = pendingStatus;
        this.selectedState = runtimeParticipants;
    }

    /** kind=1: pose card shown in a placement. */
    public ModpackScreenContent(CharacterLook look, String headUrl, ListItemData reward, boolean pinned,
                             L.a0_2 expanded,
                             L.a0_2 equipOptions, L.a0_2 onItemClick, L.a0_2 targetPulse) {
        // headUrl and reward may be null. invoke then keeps the look's skinUrl or capeUrl.
        this.kind = 1;
        this.source = look;
        this.extra = headUrl;
        this.data = reward;
        this.enabled = pinned;
        this.fileState = expanded;
        this.selectedState = equipOptions;
        this.onClick = onItemClick;
        this.stateTwo = targetPulse;
    }

    /** kind=2: content of a rarity frame. */
    public ModpackScreenContent(boolean isActive, AppColors colors, Function0 formatter, PixelGlyph key,
                             String description, String order, T.a_2 label, b2.i_2 inputs) {
        // formatter and inputs may be null. invoke then leaves out the icon button or the second
        // text line.
        this.kind = 2;
        this.enabled = isActive;
        this.source = colors;
        this.extra = formatter;
        this.data = key;
        this.onClick = description;
        this.stateTwo = order;
        this.fileState = label;
        this.selectedState = inputs;
    }

    /** kind=3: SFTP access list item. */
    public ModpackScreenContent(HostingSftp sf, boolean connected, TransferManager tm, String serverId,
                             o2.e_2 creds, L.a0_2 localLoading, L.a0_2 localMessage,
                             L.a0_2 localError) {
        // localLoading ends up in fileState, and invoke reads it as a Set of job keys, not as a
        // flag.
        this.kind = 3;
        this.source = sf;
        this.enabled = connected;
        this.extra = tm;
        this.data = serverId;
        this.onClick = creds;
        this.fileState = localLoading;
        this.selectedState = localMessage;
        this.stateTwo = localError;
    }

    /** kind=4: daily login bonus card. */
    public ModpackScreenContent(DailyStatus status, List offers, Long now,
            boolean enabled, o2.c_2 onStatus,
            app.shop.StateSetter authCheck, Function0 onQrPayment,
            ThemeColors colors) {
        // offers, now, enabled, onStatus, authCheck and onQrPayment are only forwarded to
        // RewardSection. status and colors are also read directly by the card.
        this.kind = 4;
        this.source = status;
        this.extra = offers;
        this.data = now;
        this.enabled = enabled;
        this.onClick = onStatus;
        this.stateTwo = authCheck;
        this.fileState = onQrPayment;
        this.selectedState = colors;
    }

    /**
     * Casts p1 to the scope receiver for the current kind, p2 to the composer and p3 to the change
     * bits. Every branch returns Unit.INSTANCE. If kind and the stored field types disagree, a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
        case 0: {
            u.q0_2 rowScope = (u.q0_2)p1;
            L.p_2 composer = (L.p_2)p2;
            int changed = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$MButtonRow");
            // This is the skip test. With changed=16 the masked value is 16, so the else branch
            // calls O() whenever B() is true. With changed=17 or 0 the value is not 16, and the
            // buttons are always emitted.
            int i = changed & 17;
            if ((i != 16 || !composer.B())) {
                boolean signedIn = ((UiState)this.source).accountSignedIn;
                MainViewModel vm = (MainViewModel)this.extra;
                // When signed in, the code button gets this.enabled. When signed out, the sign-in
                // button passes false in that same argument slot. Each branch opens two groups
                // with its own keys and closes both with p(false), so U and p stay paired.
                if (signedIn) {
                    composer.U(-813897873);
                    composer.U(1220675278);
                    // The non-short-circuit | runs every h/f check. The ActionRunner is rebuilt
                    // when vm, data or onClick reports a change, or when K() gives the sentinel;
                    // otherwise the stored one is reused.
                    boolean changed2 = composer.h(vm) | composer.h((BuildInfo)this.data) | composer.f((o2.c_2)this.onClick);
                    Object rememberedValue = composer.K();
                    Object obj = L.l_2.a;
                    if ((changed2 || rememberedValue == obj)) {
                        rememberedValue = new ActionRunner(vm, (BuildInfo)this.data, (o2.c_2)this.onClick, 2);
                        composer.e0(rememberedValue);
                    }
                    Function0 function0 = (Function0)rememberedValue;
                    composer.p(false);
                    PixelGlyph style = TypographyTokens.typeStyle14;
                    BuildDialogs.TextButton("Получить код", function0, null, this.enabled, style, null, false, composer, (0 << 6 | 6), 100);
                    composer.p(false);
                } else {
                    composer.U(-813561647);
                    composer.U(1220684280);
                    boolean changed9 = composer.h(vm);
                    Object rememberedValue3 = composer.K();
                    Object obj2 = L.l_2.a;
                    if ((changed9 || rememberedValue3 == obj2)) {
                        // The NavigationAction is keyed only on vm. It is rebuilt when h(vm)
                        // reports a change or when K() returns the sentinel.
                        rememberedValue3 = new NavigationAction(vm, 1);
                        composer.e0(rememberedValue3);
                    }
                    Function0 function02 = (Function0)rememberedValue3;
                    composer.p(false);
                    BuildDialogs.TextButton("Войти за кодом", function02, null, false, TypographyTokens.typeStyle41, null, false, composer, (0 << 6 | 6), 108);
                    composer.p(false);
                }
                composer.U(1220690999);
                // The keys are only data, ctx and vm. ActionTask3 gets the two state holders
                // themselves rather than their current values.
                boolean changed10 = composer.h((BuildInfo)this.data) | composer.h((Context)this.stateTwo) | composer.h(vm);
                Object rememberedValue4 = composer.K();
                Object obj3 = L.l_2.a;
                if ((changed10 || rememberedValue4 == obj3)) {
                    rememberedValue4 = new ActionTask3((BuildInfo)this.data, (Context)this.stateTwo, vm, (L.a0_2)this.fileState, (L.a0_2)this.selectedState);
                    composer.e0(rememberedValue4);
                }
                Function0 function03 = (Function0)rememberedValue4;
                composer.p(false);
                // While fileState is true, the enabled slot becomes false and the same Boolean
                // goes in the seventh argument. For example, enabled=true with pending=false
                // passes true and false.
                BuildDialogs.SecondaryButton("Файл .mrpack", function03, null, (this.enabled && !((Boolean)((L.a0_2)this.fileState).getValue()).booleanValue()), TypographyTokens.typeStyle16, null, ((Boolean)((L.a0_2)this.fileState).getValue()).booleanValue(), composer, (0 << 6 | 6), 36);
            } else {
                composer.O();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            X.o_2 modifier = (X.o_2)p1;
            L.p_2 composer1 = (L.p_2)p2;
            int num = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(modifier, "placement");
            int i1 = num;
            // If bits 1–2 of num are clear, they are filled from f(modifier): 4 when it returns
            // true, 2 otherwise. For example, num=16 becomes 20 or 18.
            if ((num & 6) == 0) {
                i1 = (composer1.f(modifier)
                    ? 4 : 2) | num;
            }
            // The skip case is (i1 & 19) == 18. With i1=18 and B() true, O() is called. With
            // i1=20, 20 & 19 = 16, so the card is drawn.
            if ((i1 & 19) != 18 || !composer1.B()) {
                CharacterLook character = (CharacterLook)this.source;
                String name = character.nick;
                String headUrl = (String)this.extra;
                if (headUrl == null) {
                    headUrl = character.skinUrl;
                }
                ListItemData reward = (ListItemData)this.data;
                String capeUrl = character.capeUrl;
                // A non-null reward tag replaces the look's capeUrl. A null reward or a null tag
                // keeps capeUrl.
                if (reward != null) {
                    String tag = reward.tag;
                    if (tag != null) {
                        capeUrl = tag;
                    }
                }
                L.a0_2 expanded = (L.a0_2)this.fileState;
                AnimationMode animation = (AnimationMode)expanded.getValue();
                // busy is true while selectedState holds any value or the CosmeticsState's fitting
                // collection is non-empty.
                boolean busy = ((L.a0_2)this.selectedState).getValue() != null || !((CosmeticsState)((L.a0_2)this.onClick).getValue()).fitting.isEmpty();
                SkinListState cosmetics = (SkinListState)((L.a0_2)this.stateTwo).getValue();
                composer1.U(-1315747049);
                Object rememberedValue2 = composer1.K();
                Object obj4 = L.l_2.a;
                // Only the sentinel is checked, so this StateSetter2 is created once. It keeps the
                // expanded holder it first captured, even if a later instance is built with
                // another one.
                if ((rememberedValue2 == obj4)) {
                    rememberedValue2 = new StateSetter2(expanded, 9);
                    composer1.e0(rememberedValue2);
                }
                o2.c_2 function1 = (o2.c_2)rememberedValue2;
                composer1.p(false);
                // Bits 1–3 of i1 are shifted to bits 22–24 and OR'd with 1572864. For i1=4 this
                // gives 8388608 | 1572864 = 9961472.
                PoseCards.PoseCard(name, headUrl, this.enabled, capeUrl, animation, busy, function1, modifier, cosmetics, composer1, ((i1 << 21) & 29360128 | 1572864));
            } else {
                composer1.O();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            u.v_2 boxScope = (u.v_2)p1;
            L.p_2 composer2 = (L.p_2)p2;
            int value2 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(boxScope, "$this$MRarityFrame");
            int i2 = value2;
            // This uses the same bit fill as kind 1, taking f(boxScope) in place of f(modifier).
            if ((value2 & 6) == 0) {
                i2 = (composer2.f(boxScope)
                    ? 4 : 2) | value2;
            }
            if ((i2 & 19) != 18 || !composer2.B()) {
                AppColors colors = (AppColors)this.source;
                X.l_2 instance = X.l_2.a;
                X.o_2 modifier2 = androidx.compose.foundation.layout.c_2.e(instance, 1.0f);
                X.e_2 center = X.b_2.q;
                u.A_2 page = u.y_2.a(u.m_2.b, center, composer2, 48);
                // Every child node here follows one sequence. Read P, get m() and the modifier,
                // call Y(), then l(cell) if O is true or h0() if not. Next, b0 the measure policy
                // and the scope. Call emitGroup when O is true or K() differs from the saved P.
                // Finally, b0 the modifier.
                int change = composer2.P;
                L.l0_2 start = composer2.m();
                X.o_2 end = X.a_2.d(composer2, modifier2);
                u0.k_2.c.getClass();
                u0.i_2 cell = u0.j_2.b;
                composer2.Y();
                if (composer2.O) {
                    composer2.l(cell);
                } else {
                    composer2.h0();
                }
                u0.h_2 horizontal = u0.j_2.f;
                L.d_2.b0(composer2, page, horizontal);
                u0.h_2 row = u0.j_2.e;
                L.d_2.b0(composer2, start, row);
                u0.h_2 center2 = u0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(change))) {
                    LauncherUtils.emitGroup(change, composer2, change, center2);
                }
                u0.h_2 periodic = u0.j_2.d;
                L.d_2.b0(composer2, end, periodic);
                X.o_2 modifier3 = androidx.compose.foundation.layout.c_2.e(instance, 1.0f);
                // The inner box takes modifier3, which is shaped with
                // LicenceComponents.CARD_WIDTH. The label content is emitted inside this box.
                modifier3 = androidx.compose.foundation.layout.c_2.g(modifier3, LicenceComponents.CARD_WIDTH);
                X.g_2 topStart = X.b_2.d;
                s0.G_2 box = u.r_2.e(topStart, false);
                int change2 = composer2.P;
                L.l0_2 start2 = composer2.m();
                X.o_2 end2 = X.a_2.d(composer2, modifier3);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(cell);
                } else {
                    composer2.h0();
                }
                L.d_2.b0(composer2, box, horizontal);
                L.d_2.b0(composer2, start2, row);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(change2))) {
                    LauncherUtils.emitGroup(change2, composer2, change2, center2);
                }
                L.d_2.b0(composer2, end2, periodic);
                Integer zero = 0;
                ((T.a_2)this.fileState).j(composer2, zero);
                composer2.p(true);
                u.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(instance, 8));
                D0.J_2 font = TextStyles.headlineMediumStyle;
                D0.J_2 role = D0.J_2.a(font, 0L, AppUtils.intToHeight(14), null, null, null, 0L, null, null, 0L, null, null, 16777213);
                long title = colors.fg;
                O0.g_2 val = new O0.g_2(3);
                // stateTwo is the order String. It is drawn with colors.fg and the headline style
                // adjusted through AppUtils.intToHeight(14).
                I.s_2.b((String)this.stateTwo, null, title, 0L, null, null, null, 0L, null, val, 0L, 2, false, 1, 0, null, role, composer2, 0, 3120, 54778);
                modifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(instance, 19, 0.0f, 2), 0.0f, 2, 0.0f, 0.0f, 13);
                X.g_2 badge = X.b_2.h;
                s0.G_2 chip = u.r_2.e(badge, false);
                int change3 = composer2.P;
                L.l0_2 start3 = composer2.m();
                X.o_2 end3 = X.a_2.d(composer2, modifier3);
                composer2.Y();
                if (composer2.O) {
                    composer2.l(cell);
                } else {
                    composer2.h0();
                }
                L.d_2.b0(composer2, chip, horizontal);
                L.d_2.b0(composer2, start3, row);
                if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(change3))) {
                    LauncherUtils.emitGroup(change3, composer2, change3, center2);
                }
                L.d_2.b0(composer2, end3, periodic);
                // The U/p(false) group around the optional text exists whether or not
                // selectedState is null. Only the text inside depends on it.
                composer2.U(-687316260);
                b2.i_2 present = (b2.i_2)this.selectedState;
                if (present != null) {
                    // The text comes from d of inputs. The long a of its e goes in the argument
                    // slot where the title passed colors.fg.
                    String env = (String)present.d;
                    D0.J_2 envFont = TextStyles.headlineSmallStyle;
                    D0.J_2 chat = D0.J_2.a(envFont, 0L, 0L, I0.y_2.l, null, null, 0L, null, null, 0L, null, null, 16777211);
                    long val3 = ((e0.s_2)present.e).a;
                    O0.g_2 val2 = new O0.g_2(3);
                    I.s_2.b(env, null, val3, 0L, null, null, null, 0L, null, val2, 0L, 2, false, 1, 0, null, chat, composer2, 0, 3120, 54778);
                }
                composer2.p(false);
                // These two p(true) calls close the chip box and then the outer container. Later
                // content is aligned through boxScope.a on the frame itself.
                composer2.p(true);
                composer2.p(true);
                composer2.U(133844542);
                // When isActive is set, a bubble is overlaid at top-start. Its modifier comes from
                // c_2.k with 26, gets a pixelSurface in colors.inset with Spacing.SPACE_SMALL, and
                // holds a glyph of size 14.
                if (this.enabled) {
                    X.o_2 modifier4 = boxScope.a(instance, topStart);
                    X.o_2 modifier5 = androidx.compose.foundation.layout.c_2.k(modifier4, 26);
                    float small = Spacing.SPACE_SMALL;
                    modifier5 = AccountScreensKt.pixelSurface(modifier5, colors.inset, small, null, false, null, 28);
                    s0.G_2 bubble = u.r_2.e(badge, false);
                    int change4 = composer2.P;
                    L.l0_2 start4 = composer2.m();
                    X.o_2 end4 = X.a_2.d(composer2, modifier5);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(cell);
                    } else {
                        composer2.h0();
                    }
                    L.d_2.b0(composer2, bubble, horizontal);
                    L.d_2.b0(composer2, start4, row);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(change4))) {
                        LauncherUtils.emitGroup(change4, composer2, change4, center2);
                    }
                    L.d_2.b0(composer2, end4, periodic);
                    int glyphSize = 14;
                    AccountScreensKt.showIcon(TypographyTokens.typeStyle74, glyphSize, 0L, null, composer2, 48, 12);
                    composer2.p(true);
                }
                composer2.p(false);
                Function0 invoke = (Function0)this.extra;
                // A null formatter leaves out the icon button. Otherwise the button is aligned at
                // X.b_2.f, uses data as its glyph and the formatter as its action, and also gets
                // colors.bg and the description String.
                if (invoke != null) {
                    X.o_2 modifier6 = boxScope.a(instance, X.b_2.f);
                    BuildDialogs.IconButton((PixelGlyph)this.data, invoke, modifier6, 0L, colors.bg, false, 0, (String)this.onClick, composer2, 0, 104);
                }
            } else {
                composer2.O();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            v.c_2 lazyItemScope = (v.c_2)p1;
            L.p_2 composer3 = (L.p_2)p2;
            int val4 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
            if ((val4 & 17) != 16 || !composer3.B()) {
                // ready is true only when the Set in fileState contains
                // TransferManager.jobKey(sid, "access:sftp"), the SFTP access key for this server.
                Set accessKeys = (Set)((L.a0_2)this.fileState).getValue();
                TransferManager tm = (TransferManager)this.extra;
                // getClass() throws a NullPointerException if the stored TransferManager is null,
                // before jobKey runs.
                tm.getClass();
                String sid = (String)this.data;
                String sftpKey = TransferManager.jobKey(sid, "access:sftp");
                boolean ready = accessKeys.contains(sftpKey);
                composer3.U(-1892560858);
                // The callback is keyed on tm and sid, so a different server or manager gets a new
                // ServerActionCallback2.
                boolean changed3 = composer3.h(tm) | composer3.f(sid);
                Object rememberedValue5 = composer3.K();
                Object obj5 = L.l_2.a;
                if ((changed3 || rememberedValue5 == obj5)) {
                    rememberedValue5 = new ServerActionCallback2(tm, sid, 1);
                    composer3.e0(rememberedValue5);
                }
                Function0 function04 = (Function0)rememberedValue5;
                // Both resetters are created only when the sentinel is returned. They stay bound
                // to the message state (kind 22) and the error state (kind 23) they were built
                // with.
                Object rememberedValue6 = HashUtil.nextGroupRemembered(-1892558753, composer3, false);
                if ((rememberedValue6 == obj5)) {
                    rememberedValue6 = new StateResetter(((L.a0_2)this.selectedState), 22);
                    composer3.e0(rememberedValue6);
                }
                Function0 function05 = (Function0)rememberedValue6;
                Object rememberedValue7 = HashUtil.nextGroupRemembered(-1892556868, composer3, false);
                if ((rememberedValue7 == obj5)) {
                    rememberedValue7 = new StateResetter(((L.a0_2)this.stateTwo), 23);
                    composer3.e0(rememberedValue7);
                }
                Function0 function06 = (Function0)rememberedValue7;
                composer3.p(false);
                HostingSftp sftp = (HostingSftp)this.source;
                boolean connected = this.enabled;
                o2.e_2 function07 = (o2.e_2)this.onClick;
                // connected comes from the enabled field, and the o2.e_2 comes from onClick. Both
                // are forwarded together with the three callbacks.
                ServerAccessUi.panelSection(sftp, connected, ready, function07, function04, function05, function06, composer3, 1769472);
            } else {
                composer3.O();
            }
            return Unit.INSTANCE;
        }
        default:
            u.B_2 col = (u.B_2)p1;
            L.p_2 composer4 = (L.p_2)p2;
            int i5 = ((Number)p3).intValue();
            Intrinsics.checkNotNullParameter(col, "$this$MCard");
            if ((i5 & 17) != 16 || !composer4.B()) {
                X.f_2 start = X.b_2.n;
                X.l_2 modifier = X.l_2.a;
                // Opens a row holding the title and the optional streak badge, using the same node
                // sequence as kind 2. The p(true) after the badge group closes the row.
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, start, composer4, 48);
                int compoundKeyHash = composer4.P;
                L.l0_2 scope = composer4.m();
                X.o_2 copied = X.a_2.d(composer4, modifier);
                u0.k_2.c.getClass();
                u0.i_2 createEl = u0.j_2.b;
                composer4.Y();
                if (composer4.O) {
                    composer4.l(createEl);
                } else {
                    composer4.h0();
                }
                L.d_2.b0(composer4, rowPolicy, u0.j_2.f);
                L.d_2.b0(composer4, scope, u0.j_2.e);
                u0.h_2 refresh = u0.j_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(compoundKeyHash))) {
                    LauncherUtils.emitGroup(compoundKeyHash, composer4, compoundKeyHash, refresh);
                }
                L.d_2.b0(composer4, copied, u0.j_2.d);
                X.o_2 modifier2 = u.q0_2.a(1.0f);
                D0.J_2 bodyMedium = TextStyles.bodyMediumStyle;
                ThemeColors colors = (ThemeColors)this.selectedState;
                I.s_2.b("Бонус за вход", modifier2, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyMedium, composer4, 6, 1575936, 57336);
                composer4.U(87894567);
                DailyStatus status = (DailyStatus)this.source;
                int streak = status.streak;
                // The badge shows only for a positive streak. For example, streak 3 passes 3 and "
                // подряд" to HashUtil.formatCount, while 0 or a negative value draws nothing.
                if (streak > 0) {
                    String badge = HashUtil.formatCount(streak, " подряд");
                    PixelGlyph ruby = TypographyTokens.typeStyle70;
                    BuildDialogs.drawLabel(badge, colors.warning, colors.warningSoft, null, ruby, null, composer4, 0, 40);
                }
                composer4.p(false);
                composer4.p(true);
                DailySeason season = status.season;
                // A null season passes null to formatDate. The season line and the spacer before
                // it are drawn only when formatDate returns a non-null label.
                String label = RewardStyles.formatDate(season != null ? season.endsAt : null);
                composer4.U(-1322232233);
                if (label != null) {
                    u.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifier, 2));
                    String copy = "Сезон до ".concat(label);
                    D0.J_2 bodySmall = TextStyles.headlineSmallStyle;
                    I.s_2.b(copy, null, colors.fgFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer4, 0, 1572864, 65530);
                }
                composer4.p(false);
                app.shop.StateSetter select = (app.shop.StateSetter)this.stateTwo;
                List list = (List)this.extra;
                // The reward grid gets the remaining forwarded values. The final flags expression
                // evaluates to 0.
                RewardsUiKt.RewardSection(status, list, (Long)this.data, this.enabled, (o2.c_2)this.onClick, select, (Function0)this.fileState, composer4, (0 & 7168) | ((0 << 3) & 112));
            } else {
                composer4.O();
            }
            return Unit.INSTANCE;
        }
    }
}
