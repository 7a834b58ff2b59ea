/*
 * Draws the inside of one Jetpack Compose card, in one of three forms: a friend row with rank,
 * avatar, presence and chips; a creator-code card showing either an entry form or the chosen
 * creator; or a shop item with preview, slot label, price, and buy and try-on buttons. The
 * constructor that is called fixes variant and fills the shared fields, whose types differ by
 * variant. i() switches on variant and casts those fields back to the types its branch expects.
 * Each branch receives a receiver scope, the composer and an int of flags, and may return early.
 * Otherwise it opens nested layout containers in a fixed sequence, emits text, icons, chips and
 * buttons, and closes them again, handing user actions to the callbacks and state holders given to
 * the constructor.
 */
package app.ui2;

import app.chat.Friend;
import app.chat.Place;
import app.chat.ui.PresenceFormatter;
import app.launcher4.LauncherUtils;
import app.rubies.CreatorSupport;
import app.rubies.RubyItem;
import app.rubies.ShopCard;
import app.server.StateSetAction;
import app.shop.RewardStyles;
import app.ui5.ScreenUtils;
import app.ui6.ComposeLayoutKt;
import app.cydeno.ui.ComposeUtils;
import java.util.Locale;

/**
 * Card contents: {@link #variant} 0 draws a friend row, 1 the creator-code card,
 * 2 a shop item inside a rarity frame.
 */
public final class ItemCardContent implements o2.f_2 {
    /**
     * Set only by the constructors: 0 for the friend row, 1 for the creator card, 2 for the shop
     * item. i() treats any value other than 0 or 1 as the shop item.
     */
    public final int variant;
    /**
     * Integer rank (may be null) for variant 0, CreatorSupport (may be null) for variant 1,
     * RubyItem for variant 2; i() casts it to the type its branch expects.
     */
    public final Object subject;
    /**
     * Palette read in every branch for text, icon, dot and chip colors.
     */
    public final AppColors colors;
    /**
     * Variant 0: action of the more button. Variant 1: action of the 'Стать автором' (become a
     * creator) button. Variant 2: passed to the buy button.
     */
    public final o2.a_2 onAction;
    /**
     * Variant 0 disables the more button. Variant 1 chooses between the code form (false) and the
     * creator card (true, if a creator is set). Variant 2 hands it to the favorite button.
     */
    public final boolean disabled;
    /**
     * Friend for variant 0, state holder of the cancel flag for variant 1, favorite-toggle
     * callback for variant 2.
     */
    public final Object model;
    /**
     * Long for variants 0 and 2: in the friend row it is turned into hours or minutes by dividing
     * by 3600 or 60, and in the shop item it goes to the buy button. For variant 1 it is the state
     * holder of the error text.
     */
    public final Object duration;
    /**
     * Variant 0 passes it into the bottom section, variant 1 runs it from the 'Убрать' (remove)
     * button, variant 2 runs it from the 'Примерить' (try on) button.
     */
    public final o2.a_2 onRemove;
    /**
     * Callback for the bottom section in variant 0, state holder of the typed code in variant 1,
     * ShopCard in variant 2.
     */
    public final Object secondary;
    /**
     * Goes to the bottom section in variant 0 and to the buy button in variant 2. In variant 1 it
     * feeds the submit callback and the submit button, and disables the change and remove buttons
     * while true.
     */
    public final boolean selected;
    /**
     * Callback for the bottom section in variant 0, submit callback in variant 1, RewardTier (may
     * be null) in variant 2.
     */
    public final Object tertiary;

    /**
     * Friend-row constructor: rank goes to subject and friend to model, and the two extra
     * callbacks go to secondary and tertiary for the bottom section. A null duration hides the
     * time chip, and a null rank hides the number.
     */
    public ItemCardContent(Integer rank, AppColors colors, o2.a_2 onAction, boolean disabled, Friend friend, Long duration,
            o2.a_2 onRemove, o2.a_2 secondary, boolean selected, o2.a_2 tertiary) {
        variant = 0;
        subject = rank;
        this.colors = colors;
        this.onAction = onAction;
        this.disabled = disabled;
        this.model = friend;
        this.duration = duration;
        this.onRemove = onRemove;
        this.secondary = secondary;
        this.selected = selected;
        this.tertiary = tertiary;
    }

    /**
     * Shop-item constructor: item, card and tier fill subject, secondary and tertiary, and the
     * favorite toggle goes to model. i() reads fields of the card with no null check, so card must
     * not be null.
     */
    public ItemCardContent(RubyItem item, ShopCard card, RewardTier tier, AppColors colors, boolean disabled,
            o2.c_2 onToggle, Long duration, boolean selected, o2.a_2 onAction, o2.a_2 onRemove) {
        variant = 2;
        subject = item;
        this.secondary = card;
        tertiary = tier;
        this.colors = colors;
        this.disabled = disabled;
        this.model = onToggle;
        this.duration = duration;
        this.selected = selected;
        this.onAction = onAction;
        this.onRemove = onRemove;
    }

    /**
     * Creator-card constructor: the code, cancel and error state holders go to secondary, model
     * and duration, and the submit callback goes to tertiary. With a null creator the form is
     * shown even when disabled is true.
     */
    public ItemCardContent(boolean disabled, CreatorSupport creator, AppColors colors, L.a0_2 codeState, boolean selected,
            o2.f_2 onSubmit, L.a0_2 cancelState, o2.a_2 onAction, o2.a_2 onRemove, L.a0_2 errorState) {
        variant = 1;
        this.disabled = disabled;
        subject = creator;
        this.colors = colors;
        this.secondary = codeState;
        this.selected = selected;
        tertiary = onSubmit;
        this.model = cancelState;
        this.onAction = onAction;
        this.onRemove = onRemove;
        this.duration = errorState;
    }

    /**
     * Draws the body chosen by variant, where obj is the card scope, obj2 the composer and obj3
     * the int flags. Every path returns b2.y_2.a. A field holding a type other than the one its
     * branch casts to throws ClassCastException, so the fields must be filled only through the
     * matching constructor.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.B_2 MCard = (u.B_2) obj;
                L.p_2 composerB = (L.p_2) obj2;
                int i = ((Number) obj3).intValue();
                p2.k_2.e(MCard, "$this$MCard");
                // 17 is 16 + 1, so the body can be skipped only when bit 16 is set, bit 1 is clear
                // and composerB.B() returns true. Flags 16 may skip; flags 17 or 0 always draw.
                if ((i & 17) == 16 && composerB.B()) {
                    composerB.O();
                    return b2.y_2.a;
                }
                X.l_2 companion = X.l_2.a;
                X.f_2 horizontalAlignment = X.b_2.n;
                // Outer container of the row. The sequence that follows (capture the key, the
                // context and the modifier, create or reuse the node, then the four L.d_2.b0 calls
                // with the u0.j_2 hooks) is repeated for each container in this method.
                u.p0_2 columnMeasurePolicyB = u.o0_2.b(u.m_2.a, horizontalAlignment, composerB, 48);
                // composerB.P is captured before the node is opened. setCompositeKeyHash is then
                // called only when composerB.O is set or the value from composerB.K() no longer
                // equals it.
                int iK1 = composerB.P;
                L.l0_2 compositionContextM = composerB.m();
                X.o_2 modifierD = X.a_2.d(composerB, companion);
                u0.k_2.c.getClass();
                u0.i_2 applierHook = u0.j_2.b;
                composerB.Y();
                if (composerB.O) {
                    composerB.l(applierHook);
                } else {
                    composerB.h0();
                }
                u0.h_2 block2 = u0.j_2.f;
                L.d_2.b0(composerB, columnMeasurePolicyB, block2);
                u0.h_2 block3 = u0.j_2.e;
                L.d_2.b0(composerB, compositionContextM, block3);
                u0.h_2 block4 = u0.j_2.g;
                if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK1))) {
                    LauncherUtils.setCompositeKeyHash(iK1, composerB, iK1, block4);
                }
                u0.h_2 block5 = u0.j_2.d;
                L.d_2.b0(composerB, modifierD, block5);
                u.r0 rowScope = u.r0.a;
                composerB.U(664831581);
                Integer num = (Integer) this.subject;
                AppColors appColors = this.colors;
                // With no rank, neither the number nor the 10-unit spacer after it is drawn, so
                // the avatar box comes first in the row.
                if (num != null) {
                    String string = num.toString();
                    X.o_2 modifierN = androidx.compose.foundation.layout.c_2.n(companion, 20);
                    D0.J_2 textStyle = D0.J_2.a(TextStyles.caption, 0L, 0L, I0.y_2.m, null, null, 0L, null, null, 0L, null, null, 16777211);
                    int iIntValue = num.intValue();
                    // Ranks at or below 3 use the accent color and the rest the muted color: rank
                    // 2 is accent, rank 12 is muted. 0 and negative ranks also pass this test.
                    I.s_2.b(string, modifierN, iIntValue <= 3 ? appColors.accent : appColors.textMuted, 0L, null, null, null, 0L, null, new O0.g_2(6), 0L, 0, false, 1, 0, null, textStyle, composerB, 48, 3072, 56824);
                    u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.n(companion, 10));
                }
                composerB.p(false);
                s0.G_2 measurePolicyE = u.r_2.e(X.b_2.d, false);
                int iK12 = composerB.P;
                L.l0_2 compositionContextM2 = composerB.m();
                X.o_2 modifierD2 = X.a_2.d(composerB, companion);
                composerB.Y();
                if (composerB.O) {
                    composerB.l(applierHook);
                } else {
                    composerB.h0();
                }
                L.d_2.b0(composerB, measurePolicyE, block2);
                L.d_2.b0(composerB, compositionContextM2, block3);
                if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK12))) {
                    LauncherUtils.setCompositeKeyHash(iK12, composerB, iK12, block4);
                }
                L.d_2.b0(composerB, modifierD2, block5);
                androidx.compose.foundation.layout.b_2 biasAlignment = androidx.compose.foundation.layout.b_2.a;
                // model is cast to Friend and dereferenced at once, so the friend-row constructor
                // needs a non-null friend.
                Friend friend = (Friend) this.model;
                String str = null;
                boolean online = friend.online;
                // Avatar of size 48 built from the display name and the avatar URL. !online is
                // handed to it as a flag, so the flag is true for offline friends.
                ComposeWidgetsKt.avatar(Y3.l_2.z(PresenceFormatter.displayName(friend), friend.avatarUrl), null, 48, null, false, 0L, null, !online, composerB, 384, 122);
                // Unread badge anchored with alignment X.b_2.f inside the avatar box, then offset
                // by 8 and -8.
                X.o_2 modifierA = biasAlignment.a(companion, X.b_2.f);
                float f = 8;
                X.o_2 modifierG = androidx.compose.foundation.layout.a_2.g(modifierA, f, -8);
                Components.badge(friend.unread, modifierG, composerB, 0, 0);
                composerB.p(true);
                // Column holding, in order, the name line, the presence line and the optional chip
                // row.
                X.o_2 modifierG2 = A2.E0_2.g(companion, 14, composerB, 1.0f);
                u.A_2 columnPolicyA = u.y_2.a(u.m_2.b, X.b_2.p, composerB, 0);
                int iK13 = composerB.P;
                L.l0_2 compositionContextM3 = composerB.m();
                X.o_2 modifierD3 = X.a_2.d(composerB, modifierG2);
                composerB.Y();
                if (composerB.O) {
                    composerB.l(applierHook);
                } else {
                    composerB.h0();
                }
                L.d_2.b0(composerB, columnPolicyA, block2);
                L.d_2.b0(composerB, compositionContextM3, block3);
                if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK13))) {
                    LauncherUtils.setCompositeKeyHash(iK13, composerB, iK13, block4);
                }
                L.d_2.b0(composerB, modifierD3, block5);
                u.p0_2 columnPolicyB = u.o0_2.b(u.m_2.a, horizontalAlignment, composerB, 48);
                int iK14 = composerB.P;
                L.l0_2 compositionContextM4 = composerB.m();
                X.o_2 modifierD4 = X.a_2.d(composerB, companion);
                composerB.Y();
                if (composerB.O) {
                    composerB.l(applierHook);
                } else {
                    composerB.h0();
                }
                L.d_2.b0(composerB, columnPolicyB, block2);
                L.d_2.b0(composerB, compositionContextM4, block3);
                if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK14))) {
                    LauncherUtils.setCompositeKeyHash(iK14, composerB, iK14, block4);
                }
                L.d_2.b0(composerB, modifierD4, block5);
                String strE = PresenceFormatter.displayName(friend);
                X.o_2 modifierA2 = rowScope.b(1.0f, false);
                D0.J_2 textStyle2 = TextStyles.body;
                // The display name takes weight 1 of its line, leaving the rest for the nick
                // caption.
                I.s_2.b(strE, modifierA2, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composerB, 0, 1575984, 55288);
                String str2 = friend.gameNick;
                // The in-game nick is shown only when it differs from the nickname
                if (str2 != null && !x2.n_2.V(str2) && !str2.equals(friend.nickname)) {
                    str = str2;
                }
                // str stays null when the nick check fails, and then the ' · ' caption is not
                // drawn.
                composerB.U(-646058609);
                if (str != null) {
                    I.s_2.b(" · ".concat(str), null, appColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composerB, 0, 1575984, 55290);
                }
                composerB.p(false);
                composerB.p(true);
                u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.g(companion, 2));
                u.p0_2 columnPolicyB2 = u.o0_2.b(u.m_2.a, horizontalAlignment, composerB, 48);
                int iK15 = composerB.P;
                L.l0_2 compositionContextM5 = composerB.m();
                X.o_2 modifierD5 = X.a_2.d(composerB, companion);
                composerB.Y();
                if (composerB.O) {
                    composerB.l(applierHook);
                } else {
                    composerB.h0();
                }
                L.d_2.b0(composerB, columnPolicyB2, block2);
                L.d_2.b0(composerB, compositionContextM5, block3);
                if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK15))) {
                    LauncherUtils.setCompositeKeyHash(iK15, composerB, iK15, block4);
                }
                L.d_2.b0(composerB, modifierD5, block5);
                composerB.U(-646042411);
                // Status dot only for online friends: muted when their place is Place.WEB, accent
                // otherwise, followed by a 7-unit spacer.
                if (online) {
                    ComposeWidgetsKt.statusDot(friend.place == Place.WEB ? appColors.textMuted : appColors.accent, null, composerB, 0);
                    u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.n(companion, 7));
                }
                composerB.p(false);
                // Presence text from PresenceFormatter.lastSeenText, colored by the chain below.
                String strF = PresenceFormatter.lastSeenText(friend);
                D0.J_2 textStyle3 = TextStyles.caption;
                // Playing wins over online: playing gives success, online but not playing gives
                // textSecondary, and offline gives textMuted. j is reassigned for the time chip
                // only after this text has taken its color.
                long j = friend.playing ? appColors.success : online ? appColors.textSecondary : appColors.textMuted;
                I.s_2.b(strF, null, j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle3, composerB, 0, 1575984, 55290);
                composerB.p(true);
                // The build label is kept only while the friend is playing and the string passes
                // the x2.n_2.V test. Otherwise str3 becomes null and no build chip is drawn.
                String str3 = friend.build;
                if (str3 == null || !friend.playing || x2.n_2.V(str3)) {
                    str3 = null;
                }
                composerB.U(1111533017);
                Long duration = (Long) this.duration;
                // The chip row and its 6-unit top spacer appear only when there is a duration or a
                // build. When both are null, the presence line is the last line of the column.
                if (duration != null || str3 != null) {
                    float f5 = 6;
                    u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.g(companion, f5));
                    u.p0_2 columnPolicyB3 = u.o0_2.b(u.m_2.g(f5), horizontalAlignment, composerB, 54);
                    int iK16 = composerB.P;
                    L.l0_2 compositionContextM6 = composerB.m();
                    X.o_2 modifierD6 = X.a_2.d(composerB, companion);
                    composerB.Y();
                    if (composerB.O) {
                        composerB.l(applierHook);
                    } else {
                        composerB.h0();
                    }
                    L.d_2.b0(composerB, columnPolicyB3, block2);
                    L.d_2.b0(composerB, compositionContextM6, block3);
                    if (composerB.O || !p2.k_2.a(composerB.K(), Integer.valueOf(iK16))) {
                        LauncherUtils.setCompositeKeyHash(iK16, composerB, iK16, block4);
                    }
                    L.d_2.b0(composerB, modifierD6, block5);
                    composerB.U(-646006361);
                    if (duration != null) {
                        long jLongValue = duration;
                        // Integer division drops partial hours: 5400 and 7199 both give 1 and '1
                        // ч'. 3599 gives 0 and takes the minute path with 59.98. 1500 gives 25.0
                        // there. Any result under 1, including zero or negative input, is raised
                        // to '1 мин'.
                        long j2 = jLongValue / 3600;
                        // Whole hours when at least one, otherwise minutes (never below one)
                        String strI = j2 >= 1 ? LauncherUtils.withSuffix(j2, " ч") : LauncherUtils.withSuffix(Math.max(1L, ComposeUtils.roundToLong(jLongValue / 60.0d)), " мин");
                        RewardTier.Companion.getClass();
                        long j3 = RewardTier.labelColor;
                        // Chip background is the LEGENDARY tier color for online friends and that
                        // color blended at 0.55 with the background for offline ones. The text
                        // uses RewardTier.labelColor in both cases.
                        if (online) {
                            j = RewardTier.LEGENDARY.color;
                        } else {
                            j = AccentThemesKt.blendColors(0.55f, RewardTier.LEGENDARY.color, appColors.background);
                        }
                        Components.chip(strI, j3, j, null, AppIcons.clock, null, composerB, 48, 40);
                    }
                    composerB.p(false);
                    composerB.U(-645987482);
                    if (str3 != null) {
                        // Build chip in highlight on surfaceVariant, with weight 1 so it takes
                        // what is left of the row after the time chip.
                        Components.chip(str3, appColors.highlight, appColors.surfaceVariant, rowScope.b(1.0f, false), null, null, composerB, 0, 48);
                    }
                    composerB.p(false);
                    composerB.p(true);
                }
                composerB.p(false);
                composerB.p(true);
                u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.n(companion, f));
                // More button ('Ещё') runs onAction and is enabled only while disabled is false.
                Components.iconButton(AppIcons.more, this.onAction, null, 0L, 0L, !this.disabled, 0, "Ещё", composerB, 12582912, 92);
                composerB.p(true);
                u.d_2.b(composerB, androidx.compose.foundation.layout.c_2.g(companion, 12));
                // Bottom section built from ScreenContent with onRemove, the secondary and
                // tertiary callbacks and selected. The casts to o2.a_2 match what the friend-row
                // constructor stores.
                ComposeWidgetsKt.section(null, T.b_2.b(-1870504998, new ScreenContent(this.onRemove, (o2.a_2) this.secondary, this.selected, (o2.a_2) this.tertiary, 6), composerB), composerB, 48, 1);
                return b2.y_2.a;
            case 1:
                u.B_2 MCard2 = (u.B_2) obj;
                L.p_2 composerB2 = (L.p_2) obj2;
                int i4 = ((Number) obj3).intValue();
                p2.k_2.e(MCard2, "$this$MCard");
                // Same skip test on the flags as the friend row.
                if ((i4 & 17) == 16 && composerB2.B()) {
                    composerB2.O();
                    return b2.y_2.a;
                }
                X.l_2 companion2 = X.l_2.a;
                X.f_2 horizontalAlignment2 = X.b_2.n;
                u.p0_2 columnMeasurePolicyB4 = u.o0_2.b(u.m_2.a, horizontalAlignment2, composerB2, 48);
                int i5 = composerB2.P;
                L.l0_2 compositionContextM7 = composerB2.m();
                X.o_2 modifierD7 = X.a_2.d(composerB2, companion2);
                u0.k_2.c.getClass();
                u0.i_2 applierHook2 = u0.j_2.b;
                composerB2.Y();
                if (composerB2.O) {
                    composerB2.l(applierHook2);
                } else {
                    composerB2.h0();
                }
                u0.h_2 block6 = u0.j_2.f;
                L.d_2.b0(composerB2, columnMeasurePolicyB4, block6);
                u0.h_2 block7 = u0.j_2.e;
                L.d_2.b0(composerB2, compositionContextM7, block7);
                u0.h_2 block8 = u0.j_2.g;
                if (composerB2.O || !p2.k_2.a(composerB2.K(), Integer.valueOf(i5))) {
                    LauncherUtils.setCompositeKeyHash(i5, composerB2, i5, block8);
                }
                u0.h_2 block9 = u0.j_2.d;
                L.d_2.b0(composerB2, modifierD7, block9);
                // Header line: creator icon, the 'Код автора' (creator code) title with weight 1,
                // and a 'Стать автором' text button that runs onAction.
                IconViews.icon(AppIcons.creator, 18, this.colors.iconTint, null, composerB2, 48, 8);
                X.o_2 modifierG3 = A2.E0_2.g(companion2, 8, composerB2, 1.0f);
                D0.J_2 textStyle4 = TextStyles.title;
                AppColors appColors3 = this.colors;
                I.s_2.b("Код автора", modifierG3, appColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, composerB2, 6, 1575936, 57336);
                Components.textButton("Стать автором", this.onAction, null, false, null, appColors3.textSecondary, null, composerB2, 6, 92);
                composerB2.p(true);
                float f3 = 10;
                u.d_2.b(composerB2, androidx.compose.foundation.layout.c_2.g(companion2, f3));
                // Each value read back from composerB2.K() is compared with L.l_2.a. A match
                // forces a new callback object to be built and stored with e0.
                L.U_2 snapshotPolicy = L.l_2.a;
                boolean selected = this.selected;
                L.a0_2 cancelState = (L.a0_2) this.model;
                CreatorSupport creatorSupport;
                // The assignment inside the condition runs only when disabled is true, so
                // creatorSupport is set only on that path. disabled false gives the code form,
                // disabled true with a null subject also gives the code form, and disabled true
                // with a creator gives the creator card.
                if (!this.disabled || (creatorSupport = (CreatorSupport) this.subject) == null) {
                    composerB2.U(-1459942808);
                    D0.J_2 textStyle5 = TextStyles.body;
                    // Intro text 'Поддержи любимого автора' (support your favorite creator), plus
                    // a caption saying the creator gets a share of purchases at no cost to the
                    // user.
                    I.s_2.b("Поддержи любимого автора", null, appColors3.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composerB2, 6, 1572864, 65530);
                    D0.J_2 captionStyle = TextStyles.caption;
                    I.s_2.b("Автор получает часть с твоих покупок — тебе ничего не стоит", null, appColors3.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerB2, 6, 1572864, 65530);
                    u.d_2.b(composerB2, androidx.compose.foundation.layout.c_2.g(companion2, f3));
                    composerB2.U(-739823388);
                    L.a0_2 codeState = (L.a0_2) this.secondary;
                    // zF ORs the results for codeState, selected, tertiary and cancelState. A new
                    // TerminalActions is built only when zF is true or the slot holds the L.l_2.a
                    // marker; otherwise the stored instance is reused. The same callback serves
                    // both the text field and the 'Поддержать' button.
                    boolean zF = composerB2.f(codeState) | composerB2.g(selected) | composerB2.f((o2.f_2) this.tertiary) | composerB2.f(cancelState);
                    Object objK = composerB2.K();
                    if (zF || objK == snapshotPolicy) {
                        // TerminalActions receives selected, the submit callback, and then the
                        // code, error and cancel state holders, in that order.
                        objK = new TerminalActions(this.selected, (o2.f_2) this.tertiary, (L.a0_2) this.secondary, (L.a0_2) this.duration, (L.a0_2) this.model);
                        composerB2.e0(objK);
                    }
                    o2.a_2 valueProvider = (o2.a_2) objK;
                    composerB2.p(false);
                    // The field shows the current codeState value. Typing goes through a
                    // SearchStateUpdater built with codeState, errorState and 2, rebuilt under the
                    // same rule but keyed on codeState alone.
                    String str4 = (String) codeState.getValue();
                    composerB2.U(-739811080);
                    boolean zF2 = composerB2.f(codeState);
                    Object objK2 = composerB2.K();
                    L.a0_2 errorState = (L.a0_2) this.duration;
                    if (zF2 || objK2 == snapshotPolicy) {
                        objK2 = new SearchStateUpdater(codeState, errorState, 2);
                        composerB2.e0(objK2);
                    }
                    o2.c_2 onCodeChange = (o2.c_2) objK2;
                    composerB2.p(false);
                    Components.textField(str4, onCodeChange, "Код автора", androidx.compose.foundation.layout.c_2.e(companion2, 1.0f), false, 0, valueProvider, null, null, false, false, 0, 0, Boolean.FALSE, composerB2, 3456, 3072, 8112);
                    // The error line appears only while errorState holds a non-null string, in the
                    // error color with a 6-unit spacer above it.
                    String str5 = (String) errorState.getValue();
                    composerB2.U(-739799939);
                    if (str5 != null) {
                        u.d_2.b(composerB2, androidx.compose.foundation.layout.c_2.g(companion2, 6));
                        I.s_2.b(str5, null, appColors3.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerB2, 0, 1572864, 65530);
                    }
                    composerB2.p(false);
                    u.d_2.b(composerB2, androidx.compose.foundation.layout.c_2.g(companion2, f3));
                    u.p0_2 columnPolicyB5 = u.o0_2.b(u.m_2.g(f3), horizontalAlignment2, composerB2, 54);
                    int i6 = composerB2.P;
                    L.l0_2 compositionContextM8 = composerB2.m();
                    X.o_2 modifierD8 = X.a_2.d(composerB2, companion2);
                    composerB2.Y();
                    if (composerB2.O) {
                        composerB2.l(applierHook2);
                    } else {
                        composerB2.h0();
                    }
                    L.d_2.b0(composerB2, columnPolicyB5, block6);
                    L.d_2.b0(composerB2, compositionContextM8, block7);
                    if (composerB2.O || !p2.k_2.a(composerB2.K(), Integer.valueOf(i6))) {
                        LauncherUtils.setCompositeKeyHash(i6, composerB2, i6, block8);
                    }
                    L.d_2.b0(composerB2, modifierD8, block9);
                    // 'Поддержать' (support) runs the same callback as the text field. Its enabled
                    // flag is the negated x2.n_2.V result for the current code, and selected goes
                    // in as its seventh argument.
                    Components.primaryButton("Поддержать", valueProvider, null, !x2.n_2.V((String) codeState.getValue()), null, ButtonSize.Medium, this.selected, composerB2, 196614, 20);
                    composerB2.U(1998030193);
                    // 'Отмена' (cancel) is drawn only while cancelState holds true. It runs a
                    // StateSetAction on cancelState built with 24 and kept under the same rebuild
                    // rule.
                    if (((Boolean) cancelState.getValue()).booleanValue()) {
                        composerB2.U(1998031587);
                        boolean zF3 = composerB2.f(cancelState);
                        Object objK3 = composerB2.K();
                        if (zF3 || objK3 == snapshotPolicy) {
                            objK3 = new StateSetAction(cancelState, 24);
                            composerB2.e0(objK3);
                        }
                        o2.a_2 valueProvider2 = (o2.a_2) objK3;
                        composerB2.p(false);
                        Components.textButton("Отмена", valueProvider2, null, false, null, 0L, null, composerB2, 6, 124);
                    }
                    // Closes the containers this branch opened, passing the flags false, true,
                    // false.
                    ComposeLayoutKt.closeGroups(composerB2, false, true, false);
                } else {
                    // Creator path: the creator's card, then a row with a 'Сменить' (change)
                    // button running a StateSetAction on cancelState built with 23, and a 'Убрать'
                    // (remove) button running onRemove.
                    composerB2.U(-1460344568);
                    ScreenUtils.creatorCard(creatorSupport, composerB2, 0);
                    u.d_2.b(composerB2, androidx.compose.foundation.layout.c_2.g(companion2, f3));
                    u.p0_2 columnPolicyB6 = u.o0_2.b(u.m_2.g(f3), X.b_2.m, composerB2, 6);
                    int i7 = composerB2.P;
                    L.l0_2 compositionContextM9 = composerB2.m();
                    X.o_2 modifierD9 = X.a_2.d(composerB2, companion2);
                    composerB2.Y();
                    if (composerB2.O) {
                        composerB2.l(applierHook2);
                    } else {
                        composerB2.h0();
                    }
                    L.d_2.b0(composerB2, columnPolicyB6, block6);
                    L.d_2.b0(composerB2, compositionContextM9, block7);
                    if (composerB2.O || !p2.k_2.a(composerB2.K(), Integer.valueOf(i7))) {
                        LauncherUtils.setCompositeKeyHash(i7, composerB2, i7, block8);
                    }
                    L.d_2.b0(composerB2, modifierD9, block9);
                    composerB2.U(1997977218);
                    boolean zF4 = composerB2.f(cancelState);
                    Object objK4 = composerB2.K();
                    if (zF4 || objK4 == snapshotPolicy) {
                        objK4 = new StateSetAction(cancelState, 23);
                        composerB2.e0(objK4);
                    }
                    o2.a_2 valueProvider3 = (o2.a_2) objK4;
                    composerB2.p(false);
                    // Both buttons are enabled only while selected is false, so neither can be
                    // pressed while it is true.
                    boolean enabled = !selected;
                    Components.secondaryButton("Сменить", valueProvider3, null, enabled, null, null, false, composerB2, 6, 116);
                    Components.textButton("Убрать", this.onRemove, null, enabled, null, appColors3.textSecondary, null, composerB2, 6, 84);
                    composerB2.p(true);
                    composerB2.p(false);
                }
                return b2.y_2.a;
            default:
                // Shop-item branch, also reached by any variant other than 0 or 1. Its receiver is
                // cast to u.v_2, and it uses the same skip test on the flags.
                u.v_2 MRarityFrame = (u.v_2) obj;
                L.p_2 composerB3 = (L.p_2) obj2;
                int i8 = ((Number) obj3).intValue();
                p2.k_2.e(MRarityFrame, "$this$MRarityFrame");
                if ((i8 & 17) == 16 && composerB3.B()) {
                    composerB3.O();
                    return b2.y_2.a;
                }
                X.l_2 companion3 = X.l_2.a;
                X.f_2 horizontalAlignment3 = X.b_2.n;
                u.p0_2 columnMeasurePolicyB7 = u.o0_2.b(u.m_2.a, horizontalAlignment3, composerB3, 48);
                int i9 = composerB3.P;
                L.l0_2 compositionContextM10 = composerB3.m();
                X.o_2 modifierD10 = X.a_2.d(composerB3, companion3);
                u0.k_2.c.getClass();
                u0.i_2 applierHook3 = u0.j_2.b;
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                u0.h_2 block10 = u0.j_2.f;
                L.d_2.b0(composerB3, columnMeasurePolicyB7, block10);
                u0.h_2 block11 = u0.j_2.e;
                L.d_2.b0(composerB3, compositionContextM10, block11);
                u0.h_2 block12 = u0.j_2.g;
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i9))) {
                    LauncherUtils.setCompositeKeyHash(i9, composerB3, i9, block12);
                }
                u0.h_2 block13 = u0.j_2.d;
                L.d_2.b0(composerB3, modifierD10, block13);
                X.g_2 topStart = X.b_2.d;
                s0.G_2 boxMeasurePolicyE = u.r_2.e(topStart, false);
                int i10 = composerB3.P;
                L.l0_2 compositionContextM11 = composerB3.m();
                X.o_2 modifierD11 = X.a_2.d(composerB3, companion3);
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                L.d_2.b0(composerB3, boxMeasurePolicyE, block10);
                L.d_2.b0(composerB3, compositionContextM11, block11);
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i10))) {
                    LauncherUtils.setCompositeKeyHash(i10, composerB3, i10, block12);
                }
                L.d_2.b0(composerB3, modifierD11, block13);
                androidx.compose.foundation.layout.b_2 biasAlignment2 = androidx.compose.foundation.layout.b_2.a;
                RubyItem rubyItem = (RubyItem) this.subject;
                // Item preview drawn at size 116 inside a box, so the discount badge below can
                // overlay it at the top-start corner.
                RewardStyles.preview(rubyItem, null, 116, composerB3, 384, 2);
                composerB3.U(444324347);
                ShopCard shopCard = (ShopCard) this.secondary;
                int discount = shopCard.discountPct;
                // Badge only for a positive discountPct: 0 or a negative value draws nothing, and
                // 15 draws a badge for 15.
                if (discount > 0) {
                    ComposeUtils.discountBadge(discount, biasAlignment2.a(companion3, topStart), true, composerB3, 384, 0);
                }
                composerB3.p(false);
                composerB3.p(true);
                X.o_2 modifierG4 = A2.E0_2.g(companion3, 12, composerB3, 1.0f);
                float f2 = 6;
                u.A_2 columnPolicyA2 = u.y_2.a(u.m_2.g(f2), X.b_2.p, composerB3, 6);
                int i11 = composerB3.P;
                L.l0_2 compositionContextM12 = composerB3.m();
                X.o_2 modifierD12 = X.a_2.d(composerB3, modifierG4);
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                L.d_2.b0(composerB3, columnPolicyA2, block10);
                L.d_2.b0(composerB3, compositionContextM12, block11);
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i11))) {
                    LauncherUtils.setCompositeKeyHash(i11, composerB3, i11, block12);
                }
                L.d_2.b0(composerB3, modifierD12, block13);
                u.p0_2 columnPolicyB8 = u.o0_2.b(u.m_2.a, X.b_2.m, composerB3, 48);
                int i12 = composerB3.P;
                L.l0_2 compositionContextM13 = composerB3.m();
                X.o_2 modifierD13 = X.a_2.d(composerB3, companion3);
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                L.d_2.b0(composerB3, columnPolicyB8, block10);
                L.d_2.b0(composerB3, compositionContextM13, block11);
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i12))) {
                    LauncherUtils.setCompositeKeyHash(i12, composerB3, i12, block12);
                }
                L.d_2.b0(composerB3, modifierD13, block13);
                X.o_2 modifierA3 = u.q0_2.a(1.0f);
                D0.J_2 textStyle6 = D0.J_2.a(TextStyles.subtitle, 0L, Y3.l_2.Q(18), null, null, null, 0L, null, null, Y3.l_2.Q(21), null, null, 16646141);
                AppColors appColors5 = this.colors;
                // The item name takes weight 1 of its line, leaving room for the favorite button
                // at its end.
                I.s_2.b(rubyItem.name, modifierA3, appColors5.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle6, composerB3, 0, 3120, 55288);
                composerB3.U(-300852924);
                // owned decides three things: the favorite button is hidden, the owned label
                // replaces the buy button, and the try-on button loses its weight.
                boolean z2 = shopCard.owned;
                if (!z2) {
                    X.o_2 modifierG5 = androidx.compose.foundation.layout.a_2.g(companion3, 4, -4);
                    // Favorite button gets the disabled flag and the o2.c_2 toggle stored in
                    // model, offset by 4 and -4.
                    ComposeUtils.favoriteButton(this.disabled, (o2.c_2) this.model, modifierG5, composerB3, 384);
                }
                composerB3.p(false);
                composerB3.p(true);
                u.p0_2 columnPolicyB9 = u.o0_2.b(u.m_2.a, horizontalAlignment3, composerB3, 48);
                int i13 = composerB3.P;
                L.l0_2 compositionContextM14 = composerB3.m();
                X.o_2 modifierD14 = X.a_2.d(composerB3, companion3);
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                L.d_2.b0(composerB3, columnPolicyB9, block10);
                L.d_2.b0(composerB3, compositionContextM14, block11);
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i13))) {
                    LauncherUtils.setCompositeKeyHash(i13, composerB3, i13, block12);
                }
                L.d_2.b0(composerB3, modifierD14, block13);
                composerB3.U(-300846823);
                // tertiary may be null. The tier badge is then skipped, while tierInfo still
                // receives the null.
                RewardTier tierValue = (RewardTier) this.tertiary;
                if (tierValue != null) {
                    ComposeWidgetsKt.tierBadge(tierValue, null, composerB3, 0);
                }
                composerB3.p(false);
                // Locale.ROOT keeps the mapping independent of the device locale; under a Turkish
                // default locale 'shirt' would upper-case to 'SHİRT' and miss its case. A null
                // slot throws here.
                String upperCase = rubyItem.slot.toUpperCase(Locale.ROOT);
                p2.k_2.d(upperCase, "toUpperCase(...)");
                // Slot codes map to the body part shown under the item name
                String slotLabel;
                // The string switch compares with equals after upper-casing, so 'backpack' and
                // 'Backpack' both give 'Спина' (back). Several codes share one label: HAT, HEAD
                // and HELMET all give 'Голова' (head).
                switch (upperCase) {
                    case "AURA":
                    case "EFFECT":
                    case "PARTICLE":
                        slotLabel = "Эффект";
                        break;
                    case "BACK":
                    case "BACKPACK":
                        slotLabel = "Спина";
                        break;
                    case "BODY":
                    case "SHIRT":
                        slotLabel = "Тело";
                        break;
                    case "CAPE":
                    case "CLOAK":
                        slotLabel = "Плащ";
                        break;
                    case "EARS":
                        slotLabel = "Уши";
                        break;
                    case "EMOTE":
                        slotLabel = "Эмоция";
                        break;
                    case "FACE":
                    case "GLASSES":
                    case "MASK":
                        slotLabel = "Лицо";
                        break;
                    case "FEET":
                    case "SHOES":
                        slotLabel = "Обувь";
                        break;
                    case "HAND":
                        slotLabel = "В руку";
                        break;
                    case "HAT":
                    case "HEAD":
                    case "HELMET":
                        slotLabel = "Голова";
                        break;
                    case "PET":
                        slotLabel = "Питомец";
                        break;
                    case "WINGS":
                        slotLabel = "Крылья";
                        break;
                    // Unknown slots get an empty label, which the length check below uses to hide
                    // the caption and its spacer.
                    default:
                        slotLabel = "";
                        break;
                }
                composerB3.U(-300843079);
                if (slotLabel.length() > 0) {
                    u.d_2.b(composerB3, androidx.compose.foundation.layout.c_2.n(companion3, f2));
                    I.s_2.b(slotLabel, null, appColors5.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.caption, composerB3, 0, 1575936, 57338);
                }
                composerB3.p(false);
                composerB3.p(true);
                // Tier details, then a price row fed with price and basePrice, follow the name
                // block.
                ComposeUtils.tierInfo(shopCard, tierValue, composerB3, 0);
                ComposeUtils.priceRow(shopCard.price, shopCard.basePrice, null, true, composerB3, 3072, 4);
                u.p0_2 columnPolicyB10 = u.o0_2.b(u.m_2.g(8), horizontalAlignment3, composerB3, 54);
                int i14 = composerB3.P;
                L.l0_2 compositionContextM15 = composerB3.m();
                X.o_2 modifierD15 = X.a_2.d(composerB3, companion3);
                composerB3.Y();
                if (composerB3.O) {
                    composerB3.l(applierHook3);
                } else {
                    composerB3.h0();
                }
                L.d_2.b0(composerB3, columnPolicyB10, block10);
                L.d_2.b0(composerB3, compositionContextM15, block11);
                if (composerB3.O || !p2.k_2.a(composerB3.K(), Integer.valueOf(i14))) {
                    LauncherUtils.setCompositeKeyHash(i14, composerB3, i14, block12);
                }
                L.d_2.b0(composerB3, modifierD15, block13);
                // Owned items show ownedLabel. Others get buyButton with the price, the duration
                // Long, selected, onAction and weight 1.
                if (z2) {
                    composerB3.U(-735723114);
                    ComposeUtils.ownedLabel(null, composerB3, 0);
                    composerB3.p(false);
                } else {
                    composerB3.U(-735656991);
                    ComposeUtils.buyButton(shopCard.price, (Long) this.duration, this.selected, this.onAction, u.q0_2.a(1.0f), null, composerB3, 0, 32);
                    composerB3.p(false);
                }
                // The try-on button runs onRemove. It gets weight 1 only when the item is not
                // owned, so it splits the row with the buy button; next to the owned label it
                // keeps its own width.
                X.o_2 modifierA4 = z2 ? companion3 : u.q0_2.a(1.0f);
                Components.secondaryButton("Примерить", this.onRemove, modifierA4, false, null, null, false, composerB3, 6, 120);
                // Closes the containers still open in this branch, passing all three flags as
                // true.
                ComposeLayoutKt.closeGroups(composerB3, true, true, true);
                return b2.y_2.a;
        }
    }
}
