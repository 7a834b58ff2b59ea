/*
 * Draws about thirty small pieces of the launcher screens from one class: account headers, privacy
 * and loader choice chips, session, wallet and migration badges, achievement and news cards,
 * catalog empty and error states, dialog bodies, loading and filter panels. Each instance carries
 * a kind number and two untyped payloads, data and extra. The caller builds an instance and later
 * calls i with a receiver scope, a composer and a changed-flags number. i switches on kind, casts
 * the receiver and both payloads to the types that branch expects, and hands them to shared
 * drawing helpers such as BuildDialogs, EmptyStates and AccountScreensKt. Branches share no state
 * beyond the three final fields, and every branch returns kotlin.Unit.
 */
package app.ui2;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.util.ArrayList;
import java.util.List;

import api.DispatchTask;
import app.auth.Account;
import app.auth.AccountKind;
import app.cabinet.AchievementsPage;
import app.wallet.WalletOperation;
import app.cabinet.NewsItem;
import app.cabinet.WalletBalance;
import app.catalog.AiModUtils;
import app.catalog.LoaderVersionResolver;
import app.catalog.CydenoFilters;
import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;
import app.dalderel.UiHelpers;
import app.hub.ModCompatibility;
import app.launcher.version.VersionManifestEntry;
import forge.installer.LoaderType;
import app.modpack2.AiBuilderState;
import app.modpack2.CatalogState;
import app.modpack2.ContentShelfState;
import app.modpack2.InstallManager;
import app.modpack3.PackAutoUpdate;
import app.portal.PlayerProfile;
import app.portal.PrivacySettings;
import app.portal.Session;
import app.profile.BuildInfo;
import app.profile.MigratePlan;
import app.runtime.VersionCheck;
import rating.RatedServer;
import app.storage.LowMemoryNotice;
import app.ui3.ModpackDialogs;
import app.ui4.AppUtils;
import app.launcher4.LauncherUtils;
import app.launcher4.LoginPrompt;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;

// Three-argument composable lambda bodies; kind selects which one runs.
public final class ComposeLambda implements o2.f_2 {

    /**
     * Set once by the constructor. Values 0 to 28 select an explicit branch of i. Any other value,
     * negative ones included, falls through to the default branch, which draws the filter panel.
     */
    public final int kind;
    /**
     * First payload. Each branch casts it to its own type: AccountKind in branch 0, Account in
     * branch 1, a click callback in branch 14, and so on. A value of the wrong type fails with
     * ClassCastException only when i runs, never at construction.
     */
    public final Object data;
    /**
     * Second payload, cast per branch in the same way as data. Most card and badge branches read
     * an AppColors from it. Others take a MainViewModel, an InstallManager, a UiState, an L.a0_2
     * state holder or a callback.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: the first argument becomes data, the second
     * kind and the third extra. Nothing is checked here, so a kind that does not match its payload
     * types only shows up as a cast failure inside i.
     */
    public ComposeLambda(Object value, int kind, Object extra) {
        this.kind = kind;
        this.data = value;
        this.extra = extra;
    }

    /**
     * Casts composerArg to L.p_2 and unboxes changedArg to an int in every branch. The receiver is
     * cast to v.c_2, u.q0_2, u.B_2 or u.V_2 depending on kind. The same Unit value is returned
     * whether the branch drew something or took its skip path.
     */
    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // This marker is compared by identity with the value read from composer.K() in each
        // cached-callback step. A match causes a fresh callback object to be built and passed to
        // e0.
        L.U_2 empty = L.l_2.a;
        // This is the base modifier handed to every spacer, weight, padding and layout-node step
        // below.
        X.l_2 modifier = X.l_2.a;
        kotlin.Unit unit = b2.y_2.a;

        // Cases 0 to 28 are explicit. The default case covers every other kind value, so adding a
        // new kind means adding a case above default rather than relying on it.
        switch (this.kind) {

        // Draws an account-kind title item in a list, with a click callback tied to the given
        // MainViewModel.
        case 0: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            // Skip test for the item branches. If bits 1 and 2 of changed are both clear, 2 or 4
            // is first ORed in according to composer.f(scope). Example: changed 16 with f false
            // gives 18, and 18 & 0x13 = 18, so O() runs alone when B() is true. With f true it
            // gives 20 & 0x13 = 16, so the title is drawn.
            if ((((6 & changed) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                composer.O();
            } else {
                // The callback is rebuilt only if f(accountKind) or h(vm) reports true, or if K()
                // returns the empty marker. Otherwise the object read from K() is reused as the
                // click handler.
                composer.U(-72902417);
                AccountKind accountKind = (AccountKind) this.data;
                boolean kindChanged = composer.f(accountKind);
                MainViewModel vm = (MainViewModel) this.extra;
                boolean invalid = kindChanged | composer.h(vm);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // The 5 passed to DispatchTask is a selector carried alongside accountKind and
                    // vm. Branch 12 builds the same class with 11, so the two values must not be
                    // swapped.
                    remembered = new DispatchTask(accountKind, 5, vm);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                // The scope and base modifier are combined through v.c_2.b before being handed to
                // showAccountTitle, together with the cached click callback.
                AccountScreensKt.showAccountTitle(accountKind, onClick, v.c_2.b(scope, modifier), composer, 0);
            }
            break;
        }

        // Draws the account status badge. Both optional texts come from state.portal, and each is
        // cleared under the rules noted below.
        case 1: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((((6 & changed) == 0 ? changed | (!composer.f(scope) ? 2 : 4) : changed) & 0x13) == 18 && composer.B()) {
                composer.O();
            } else {
                // extra is a UiState here, not AppColors. Its portal field feeds both the login
                // and the since values.
                UiState state = (UiState) this.extra;
                PlayerProfile profile = state.portal;
                Account account = (Account) this.data;
                String login;
                // Any one of these conditions clears login, so showStatusBadge gets null. That
                // happens with no profile, with a null login, when x2.n_2.V(login) holds, or with
                // a non-CYDENO account.
                if (profile == null || (login = profile.nickname) == null || x2.n_2.V(login) || account.kind != AccountKind.CYDENO) {
                    login = null;
                }
                // The portal is read a second time instead of reusing profile. This matters
                // because profile only exists inside the login condition above.
                PlayerProfile portal = state.portal;
                String since;
                // since is filled only for a CYDENO account with a non-null portal. Every other
                // combination passes null.
                if (portal != null) {
                    if (((Account) this.data).kind != AccountKind.CYDENO) {
                        portal = null;
                    }
                    if (portal != null) {
                        since = e1.d_2.g(portal.createdAt);
                    } else {
                        since = null;
                    }
                } else {
                    since = null;
                }
                // For a non-CYDENO account both login and since are null. For a CYDENO account
                // with a portal, since is always formatted, while login may still be null.
                AccountScreensKt.showStatusBadge(account, login, since, v.c_2.b(scope, modifier), composer, 0);
            }
            break;
        }

        // Draws one choice chip per entry in PrivacySettings.options inside a button row. The chip
        // that is selected matches the current duoInvites value.
        case 2: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            // Skip test for the non-item branches: only bit 0x10 set and bit 0x01 clear counts.
            // Example: changed 16 gives 16 & 0x11 = 16, so the branch skips when B() is true.
            // Changed 17 gives 17, so the branch draws.
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                PrivacySettings.Companion.getClass();
                // Each option is a b2.i_2 whose d field is read as the stored key and whose e
                // field as the shown label. Both are cast to String, so a non-String entry throws.
                for (b2.i_2 option : (List<? extends b2.i_2>) PrivacySettings.options) {
                    String key = (String) option.d;
                    String label = (String) option.e;
                    // The comparison goes through p2.k_2.a, applied to duoInvites and the key.
                    // With a single duoInvites value, at most one chip matches unless the options
                    // list has duplicate keys.
                    boolean selected = p2.k_2.a(((PrivacySettings) this.data).duoInvites, key);
                    composer.U(1355860970);
                    o2.c_2 onSelect = (o2.c_2) this.extra;
                    // The cache check runs inside the loop, so the U(1355860970) and p(false) pair
                    // repeats once per option. The callback is rebuilt when either the callback or
                    // that option's key reports a change.
                    boolean invalid = composer.f(onSelect) | composer.f(key);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // StringCallbackAction2 with tag 0 binds this option's key to onSelect.
                        // Branch 28 uses tag 2 with the same class.
                        remembered = new StringCallbackAction2(0, key, onSelect);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    // A chip gets a label, a selected flag and the click callback. The remaining
                    // arguments keep their defaults via the mask 120.
                    BuildDialogs.choiceChip(label, selected, onClick, null, null, null, false, composer, 0, 120);
                }
            }
            break;
        }

        // Shows a fixed-label badge only for the current session. Sessions that are not current
        // draw nothing in this slot.
        case 3: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MListRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else if (((Session) this.data).current) {
                AppColors colors = (AppColors) this.extra;
                BuildDialogs.badge("\u042d\u0442\u043e\u0442", colors.accentText, colors.accentSoft, null, null, null, composer, 6, 56);
            }
            break;
        }

        // Delegates the whole item to SnapshotPanels.renderSnapshotGroups, with data as the
        // ArrayList of groups and extra as the MainViewModel.
        case 4: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                SnapshotPanels.renderSnapshotGroups((ArrayList) this.data, (MainViewModel) this.extra, null, composer, 0);
            }
            break;
        }

        // Achievement progress card: a row holding a column with a count line and a progress bar,
        // followed by a points badge.
        case 5: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                // Opens the row layout node. The steps run in this order: create or reuse the node
                // (l(constructor) when composer.O holds, h0() otherwise), then set the measure
                // policy, the locals, the hash and the modifier. The column block below repeats
                // the same order.
                X.f_2 alignment = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                L.d_2.b0(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                L.d_2.b0(composer, locals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                // The hash setter runs through emitGroup only while composer.O is true or when K()
                // holds a value different from the current hash.
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                L.d_2.b0(composer, materialized, setModifier);
                // A weight of 1.0 lets the column take the row's remaining width before the badge
                // is placed.
                X.o_2 weighted = u.q0_2.a(1.0F);
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                int columnHash = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, setPolicy);
                L.d_2.b0(composer, columnLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                    LauncherUtils.emitGroup(columnHash, composer, columnHash, setHash);
                }
                L.d_2.b0(composer, columnModifier, setModifier);
                AchievementsPage progress = (AchievementsPage) this.data;
                // LauncherUtils.builderWith receives the unlocked count and two fixed fragments.
                // The total is appended after them to finish the line.
                StringBuilder builder = LauncherUtils.builderWith(progress.unlocked, "\u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e ",
                        " \u0438\u0437 ");
                int total = progress.total;
                String text = builder.append(total).toString();
                D0.J_2 style = TypographyStyles.headlineSmallStyle;
                AppColors colors = (AppColors) this.extra;
                I.s_2.b(text, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                        0, 1572864, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                // The fraction is guarded against division by zero. Example: 3 unlocked of 12
                // gives 0.25, while a total of 0 gives 0.0 instead of NaN or infinity.
                BuildDialogs.progressBar(total > 0 ? (float) progress.unlocked / total : 0.0F, null, 0L, false, composer, 0, 14);
                // This first p(true) pairs with the column block's Y(). The spacer and points
                // badge that follow therefore belong to the row. The second p(true) closes the
                // row, so Y() and p(true) stay at two each.
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                // The points value is written into a new StringBuilder, followed by a fixed
                // suffix, through HashUtil.appendTail.
                String points = HashUtil.appendTail(new StringBuilder(), progress.points, " \u043e\u0447\u043a.");
                PixelGlyph icon = AppIcons.star;
                BuildDialogs.badge(points, colors.accentText, colors.accentSoft, null, icon, null, composer, 0, 40);
                composer.p(true);
            }
            break;
        }

        // Draws the achievements section header with an optional show-all action backed by an
        // L.a0_2 flag.
        case 6: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                L.a0_2 expanded = (L.a0_2) this.extra;
                List achievements = (List) this.data;
                // The show-all label appears only while the flag is false and there are more than
                // 6 achievements. Example: 9 achievements, not expanded, gives a fixed prefix plus
                // 9. With 6 or fewer, or once expanded, the label is null.
                String more = !((Boolean) expanded.getValue()).booleanValue() && achievements.size() > 6
                        ? LauncherUtils.prefixNumber(achievements.size(), "\u0412\u0441\u0435 ") : null;
                composer.U(-1986583628);
                boolean invalid = composer.f(expanded);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // The click callback is built and cached even when the label is null. It is
                    // rebuilt only when f(expanded) reports a change or K() returns the empty
                    // marker.
                    remembered = new StateSetter3(expanded, 15);
                    composer.e0(remembered);
                }
                o2.a_2 onMore = (o2.a_2) remembered;
                composer.p(false);
                // The leading 6 and 2 are passed to sectionHeader ahead of the composer. The title
                // is fixed, and more and onMore follow it.
                BuildDialogs.sectionHeader(6, 2, composer, null, "\u0414\u043e\u0441\u0442\u0438\u0436\u0435\u043d\u0438\u044f", more, onMore);
            }
            break;
        }

        // News card: a row with an icon tile and a text column, an optional badge for the wipe
        // flag, and then the body text below the row.
        case 7: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.f_2 alignment = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                u0.h_2 setPolicy = u0.j_2.f;
                L.d_2.b0(composer, rowPolicy, setPolicy);
                u0.h_2 setLocals = u0.j_2.e;
                L.d_2.b0(composer, locals, setLocals);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                u0.h_2 setModifier = u0.j_2.d;
                L.d_2.b0(composer, materialized, setModifier);
                NewsItem news = (NewsItem) this.data;
                PixelGlyph newsIcon = AppIcons.news;
                // The tile is given the item's image URL and falls back on the news glyph, at size
                // 52.
                BuildDialogs.iconTile(news.imageUrl, newsIcon, null, 52, null, 0L, 0L, false, composer, 3072, 244);
                // HashUtil.weighted builds the column's modifier from the base modifier, a 12 gap
                // and a 1.0 weight.
                X.o_2 weighted = HashUtil.weighted(modifier, 12, composer, 1.0F);
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
                int columnHash = composer.P;
                L.l0_2 columnLocals = composer.m();
                X.o_2 columnModifier = X.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, setPolicy);
                L.d_2.b0(composer, columnLocals, setLocals);
                if (composer.O || !p2.k_2.a(composer.K(), columnHash)) {
                    LauncherUtils.emitGroup(columnHash, composer, columnHash, setHash);
                }
                L.d_2.b0(composer, columnModifier, setModifier);
                String title = news.title;
                int titleLength = title.length();
                String channel = news.channel;
                // The heading is picked in order: title if non-empty, else channel if non-empty,
                // else a fixed fallback. Example: title "" with channel "Updates" gives "Updates".
                // Both empty gives the fallback.
                String heading = titleLength == 0 ? channel.length() == 0 ? "\u041d\u043e\u0432\u043e\u0441\u0442\u044c" : channel
                        : title;
                D0.J_2 titleStyle = TypographyStyles.headlineSmallStyle;
                AppColors colors = (AppColors) this.extra;
                I.s_2.b(heading, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle,
                        composer, 0, 1575984, 55290);
                // The channel and the formatted date are passed as an array to c2.o_2.Z0. Only the
                // non-empty parts are kept, so an empty channel never leaves a dangling separator
                // before the date.
                Iterable parts = c2.o_2.Z0(new String[]{channel, CydenoScreensKt.formatTimestamp(news.date)});
                ArrayList nonEmpty = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        nonEmpty.add(part);
                    }
                }
                // The kept parts are passed to c2.n_2.A1 with a middle-dot separator. The meta
                // line and its 3-unit spacer are drawn only when the result is non-empty.
                String meta = c2.n_2.A1(nonEmpty, " \u00b7 ", null, null, null, 62);
                composer.U(-474631837);
                if (meta.length() > 0) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 3));
                    D0.J_2 metaStyle = TypographyStyles.labelSmallStyle;
                    I.s_2.b(meta, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            metaStyle, composer, 0, 1575984, 55290);
                }
                // The p(false) here closes the U(-474631837) group. The p(true) that follows
                // closes the text column.
                composer.p(false);
                composer.p(true);
                composer.U(-1730346553);
                // When wipe is true, an 8-unit spacer and a warning-coloured badge are drawn
                // inside the row, after the column.
                if (news.wipe) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    BuildDialogs.badge("\u0412\u0430\u0439\u043f", colors.warning, colors.warningSoft, null, null, null, composer, 6, 56);
                }
                composer.p(false);
                // This p(true) closes the row. Everything after it is drawn below the row, in the
                // card scope.
                composer.p(true);
                String body = news.body;
                // The body is skipped when empty or when it equals the title, so a card whose
                // title and body are the same text shows it once.
                if (body.length() > 0 && !body.equals(title)) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    D0.J_2 bodyStyle = TypographyStyles.labelSmallStyle;
                    I.s_2.b(news.body, null, colors.fgSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                            bodyStyle, composer, 0, 1575984, 55290);
                }
            }
            break;
        }

        // Wallet operation row: a signed amount coloured by its sign, plus a hold badge.
        case 8: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MListRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.e_2 alignment = X.b_2.r;
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                WalletOperation hold = (WalletOperation) this.data;
                long amount = hold.amount;
                // Only positive amounts get an explicit "+"; zero and negative values show
                // whatever UiHelpers.formatAmount returns. Example: 500 gives "+" followed by the
                // formatted 500, while 0 gives the formatted 0 with no sign.
                String text = amount > 0L ? LauncherUtils.concat("+", UiHelpers.formatAmount(amount)) : UiHelpers.formatAmount(amount);
                D0.J_2 style = TypographyStyles.labelStyle;
                // The colour test uses >= 0, unlike the sign test, so an amount of 0 is drawn in
                // the accent colour without a "+".
                boolean nonNegative = amount >= 0L;
                AppColors colors = (AppColors) this.extra;
                I.s_2.b(text, null, nonNegative ? colors.accentText : colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, style, composer, 0, 1575936, 57338);
                composer.U(-1260631514);
                // When onHold is set, a 4-unit spacer and a warning-coloured badge follow the
                // amount inside the same column.
                if (hold.onHold) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
                    BuildDialogs.badge("\u0425\u043e\u043b\u0434", colors.warning, colors.warningSoft, null, null, null, composer, 6, 56);
                }
                composer.p(false);
                composer.p(true);
            }
            break;
        }

        // Wallet balance badges in a button row: an amount available for withdrawal and an amount
        // on hold. Each appears only when its amount is positive.
        case 9: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                // The U(-1978238622) and p(false) pair wraps only the withdrawable badge. The held
                // badge is drawn outside any such pair.
                composer.U(-1978238622);
                WalletBalance wallet = (WalletBalance) this.data;
                long withdrawable = wallet.withdrawable;
                AppColors colors = (AppColors) this.extra;
                if (withdrawable > 0L) {
                    BuildDialogs.badge(LauncherUtils.concat("\u041a \u0432\u044b\u0432\u043e\u0434\u0443 ", UiHelpers.formatAmount(withdrawable)),
                            colors.accentText, colors.accentSoft, null, null, null, composer, 0, 56);
                }
                composer.p(false);
                long held = wallet.held;
                // A zero or negative held amount draws nothing. With both amounts at zero, the row
                // is empty.
                if (held > 0L) {
                    String text = LauncherUtils.concat("\u0412 \u0445\u043e\u043b\u0434\u0435 ", UiHelpers.formatAmount(held));
                    long warning = colors.warning;
                    PixelGlyph clockIcon = AppIcons.clock;
                    BuildDialogs.badge(text, warning, colors.warningSoft, null, clockIcon, null, composer, 0, 40);
                }
            }
            break;
        }

        // Catalog empty state. The icon, title and action all depend on one test of the query.
        case 10: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                CatalogState catalog = (CatalogState) this.data;
                // The variable is named blank, but it holds the result of x2.n_2.V(catalog.query).
                // When that result is false, the search icon, the first fixed title, an action
                // label and a callback are used. When it is true, the section's own icon, the
                // second title and no action are used.
                boolean blank = x2.n_2.V(catalog.query);
                PixelGlyph icon = !blank ? AppIcons.search : catalog.section.icon();
                String title = !blank
                        ? "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c"
                        : "\u0417\u0434\u0435\u0441\u044c \u043f\u043e\u043a\u0430 \u043f\u0443\u0441\u0442\u043e";
                String actionLabel = !blank
                        ? "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0435\u0441\u044c \u0440\u0430\u0437\u0434\u0435\u043b"
                        : null;
                composer.U(746564052);
                o2.a_2 onAction;
                if (!blank) {
                    composer.U(746564537);
                    InstallManager manager = (InstallManager) this.extra;
                    boolean invalid = composer.h(manager);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // ModpackActions with tag 1 wraps the InstallManager. It is rebuilt when
                        // h(manager) reports a change or the cache holds the empty marker.
                        remembered = new ModpackActions(manager, 1);
                        composer.e0(remembered);
                    }
                    onAction = (o2.a_2) remembered;
                    composer.p(false);
                } else {
                    onAction = null;
                }
                composer.p(false);
                // actionLabel and onAction are either both set or both null, because both come
                // from the same test.
                EmptyStates.emptyState(icon, title, null, actionLabel, onAction, null, false, composer, 1572864, 36);
            }
            break;
        }

        // Error state for the catalog. data is the message text, and retry is wired to the
        // InstallManager.
        case 11: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                composer.U(746633331);
                InstallManager manager = (InstallManager) this.extra;
                boolean invalid = composer.h(manager);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // UnitActionFunction carries the manager along with the name retryMore and its
                    // JVM descriptor "()V". The object is reused as a p2.i_2 and then as the
                    // o2.a_2 retry callback.
                    remembered = new UnitActionFunction(0, manager, InstallManager.class, "retryMore", "retryMore()V", 0, 8);
                    composer.e0(remembered);
                }
                p2.i_2 reference = (p2.i_2) remembered;
                composer.p(false);
                o2.a_2 onRetry = (o2.a_2) reference;
                // The message comes straight from data as a String. A null data value is passed on
                // as it is.
                EmptyStates.errorState(0, 12, composer, null, (String) this.data, null, onRetry);
            }
            break;
        }

        // Loader choice chips. Each loader in LoaderVersionResolver.loaders becomes a chip, and
        // the chip matching data is selected.
        case 12: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                LoaderVersionResolver.Companion.getClass();
                for (LoaderType loader : (List<LoaderType>) LoaderVersionResolver.loaders) {
                    String label = loader.label;
                    // Selection uses reference equality. That is exact for enum-like LoaderType
                    // constants, but a separately built instance with equal content would not
                    // match.
                    boolean selected = loader == (LoaderType) this.data;
                    composer.U(1201874642);
                    o2.c_2 onSelect = (o2.c_2) this.extra;
                    boolean invalid = composer.f(onSelect) | composer.f(loader);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        // DispatchTask with tag 11 binds onSelect to this loader. The cached
                        // object is rebuilt when either the callback or the loader reports a
                        // change.
                        remembered = new DispatchTask(onSelect, 11, loader);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    BuildDialogs.choiceChip(label, selected, onClick, null, null, null, false, composer, 0, 120);
                }
            }
            break;
        }

        // Friends empty state: a column with an empty-state block whose action requests focus,
        // plus an optional nickname hint.
        case 13: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.e_2 alignment = X.b_2.q;
                u.A_2 columnPolicy = u.y_2.a(u.m_2.b, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, columnPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                PixelGlyph friendsIcon = AppIcons.people;
                composer.U(-1669838267);
                Object remembered = composer.K();
                // Unlike the other cached callbacks, this one is built only when K() returns the
                // empty marker. No input is compared, so the first FocusRequestAction made from
                // extra is the one kept.
                if (remembered == empty) {
                    remembered = new FocusRequestAction(0, (c0.o_2) this.extra);
                    composer.e0(remembered);
                }
                o2.a_2 onEnterNick = (o2.a_2) remembered;
                composer.p(false);
                EmptyStates.emptyState(friendsIcon,
                        "\u0414\u043e\u0431\u0430\u0432\u044c \u043f\u0435\u0440\u0432\u043e\u0433\u043e \u0434\u0440\u0443\u0433\u0430",
                        null, "\u0412\u0432\u0435\u0441\u0442\u0438 \u043d\u0438\u043a", onEnterNick, AppIcons.search, false, composer,
                        3120, 68);
                composer.U(-1669832764);
                String nick = (String) this.data;
                // The hint line is drawn only for a non-null nick. It is a fixed prefix joined
                // with concat and centred via O0.g_2(3).
                if (nick != null) {
                    String hint = "\u0422\u0435\u0431\u044f \u043d\u0430\u0439\u0434\u0443\u0442 \u043f\u043e \u043d\u0438\u043a\u0443 "
                            .concat(nick);
                    D0.J_2 style = TypographyStyles.labelSmallStyle;
                    I.s_2.b(hint, null, AppTheme.colors(composer).fgSubtle, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0,
                            false, 0, 0, null, style, composer, 0, 1572864, 65018);
                }
                composer.p(false);
                composer.p(true);
            }
            break;
        }

        // Own-server promo card: a row with the server icon and a two-line heading, followed by a
        // small primary button.
        case 14: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.f_2 alignment = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                PixelGlyph serverIcon = AppIcons.server;
                AppColors colors = (AppColors) this.extra;
                AccountScreensKt.showIcon(serverIcon, 22, colors.accentText, null, composer, 48, 8);
                // The same 12 value serves as the horizontal gap before the heading and as the
                // vertical spacer before the button.
                float gap = 12;
                X.o_2 weighted = HashUtil.weighted(modifier, gap, composer, 1.0F);
                D0.J_2 style = TypographyStyles.headlineSmallStyle;
                I.s_2.b("\u0418\u0433\u0440\u0430\u0439\u0442\u0435 \u0432\u043c\u0435\u0441\u0442\u0435 \u043d\u0430 \u0441\u0432\u043e\u0451\u043c \u0441\u0435\u0440\u0432\u0435\u0440\u0435",
                        weighted, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composer, 6,
                        1575984, 55288);
                // This p(true) closes the row, so the spacer and button stack below the icon and
                // heading rather than beside them.
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                ButtonSize size = ButtonSize.Small;
                // data is the button's click callback, cast directly to o2.a_2, and the server
                // glyph is reused as the button icon.
                BuildDialogs.primaryButton("\u0421\u043e\u0437\u0434\u0430\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440",
                        (o2.a_2) this.data, null, false, serverIcon, size, false, composer, 196614, 76);
            }
            break;
        }

        // Version warning badges for a release: two warnings when ModCompatibility.isOutdated
        // holds, and a third when VersionCheck.isSupportedVersion returns true.
        case 15: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                composer.U(-2916910);
                VersionManifestEntry release = (VersionManifestEntry) this.data;
                // isOutdated is called before the null check below, so release reaches it even
                // when null.
                boolean outdated = ModCompatibility.isOutdated(release);
                AppColors colors = (AppColors) this.extra;
                if (outdated) {
                    long warning = colors.warning;
                    PixelGlyph warningIcon = AppIcons.warning;
                    BuildDialogs.badge("\u0421\u0442\u0430\u0440\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f: \u043c\u043e\u0436\u0435\u0442 \u043d\u0435 \u0437\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u044c\u0441\u044f",
                            warning, colors.warningSoft, null, warningIcon, null, composer, 6, 40);
                    BuildDialogs.badge("Forge \u0434\u043e 1.13 \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442\u0441\u044f",
                            colors.warning, colors.warningSoft, null, warningIcon, null, composer, 6, 40);
                }
                composer.p(false);
                boolean mayTear = false;
                // When release is null, mayTear stays false and the third badge is skipped.
                if (release != null) {
                    kotlin.text.Regex pattern = VersionCheck.VERSION_PATTERN;
                    String releaseTime = release.releaseTime;
                    // An empty releaseTime falls back on the time field. Example: releaseTime ""
                    // and time "t1" pass "t1" along with the id.
                    String time = releaseTime.length() == 0 ? release.time : releaseTime;
                    mayTear = VersionCheck.isSupportedVersion(release.id, time);
                }
                // The third badge is drawn exactly when isSupportedVersion returned true for this
                // id and time.
                if (mayTear) {
                    long warning = colors.warning;
                    PixelGlyph warningIcon = AppIcons.warning;
                    BuildDialogs.badge("\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0430 \u043c\u043e\u0436\u0435\u0442 \u0440\u0432\u0430\u0442\u044c\u0441\u044f",
                            warning, colors.warningSoft, null, warningIcon, null, composer, 6, 40);
                }
            }
            break;
        }

        // Login code dialog body: a framed box showing the code, then instructions and the URL to
        // visit.
        case 16: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MDialog");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                AppColors colors = (AppColors) this.data;
                // The box modifier fills the width, draws a pixel surface with the inset colour,
                // panel shape and frame from frameForState(colors, false), and is then passed
                // through a_2.j with 14.
                X.o_2 surface = androidx.compose.foundation.layout.a_2.j(AccountScreensKt.pixelSurface(fillWidth, colors.inset,
                        Spacing.panelShape, AccountScreensKt.frameForState(colors, false), false, null, 24), 0.0F, 14, 1);
                s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, surface);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, boxPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                // Here extra is the LoginPrompt, while data is the AppColors. This is the reverse
                // of most branches.
                L.d_2.b0(composer, materialized, u0.j_2.d);
                LoginPrompt prompt = (LoginPrompt) this.extra;
                String code = prompt.code;
                D0.J_2 baseStyle = TypographyStyles.overlineStyle;
                long fontSize = AppUtils.sp(30);
                long lineHeight = AppUtils.sp(34);
                // codeStyle copies the overline style with font size 30 sp, line height 34 sp and
                // 0.12 em letter spacing. The mask 16646013 marks which of the copy arguments are
                // left unchanged.
                D0.J_2 codeStyle = D0.J_2.a(baseStyle, 0L, fontSize, null, null, null, AppUtils.em(0.12), null, null, lineHeight,
                        null, null, 16646013);
                O0.g_2 centered = new O0.g_2(3);
                I.s_2.b(code, null, colors.accentText, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null,
                        codeStyle, composer, 0, 0, 65018);
                // This p(true) closes the box, so only the code sits inside the framed surface.
                // The instructions and URL follow beneath it.
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                D0.J_2 bodyStyle = TypographyStyles.bodyStyle;
                I.s_2.b("\u041a\u043e\u0434 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d. \u0412\u0432\u0435\u0434\u0438 \u0435\u0433\u043e \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0432\u0448\u0435\u0439\u0441\u044f \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u0435 \u2014 \u043e\u043a\u043d\u043e \u0437\u0430\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0441\u0430\u043c\u043e.",
                        null, colors.fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                        6, 1572864, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                D0.J_2 urlStyle = TypographyStyles.captionStyle;
                I.s_2.b(prompt.url, null, colors.fgSubtle, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        urlStyle, composer, 0, 1575984, 55290);
            }
            break;
        }

        // Low-memory dialog body: the notice text, an 8-unit gap and a checkbox row bound to an
        // L.a0_2 state.
        case 17: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MDialog");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                String text = ((LowMemoryNotice) this.data).text;
                D0.J_2 style = TypographyStyles.bodyStyle;
                I.s_2.b(text, null, AppTheme.colors(composer).fgMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, style, composer, 0, 1572864, 65530);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                L.a0_2 dontShowAgain = (L.a0_2) this.extra;
                // The checkbox state is unboxed from the holder's getValue, so a null value throws
                // NullPointerException here.
                boolean checked = (Boolean) dontShowAgain.getValue();
                composer.U(-729958048);
                boolean invalid = composer.f(dontShowAgain);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // StateSetterLambda with tag 19 wraps the holder as the change callback. It is
                    // rebuilt only when f(dontShowAgain) reports a change or the cache is empty.
                    remembered = new StateSetterLambda(dontShowAgain, 19);
                    composer.e0(remembered);
                }
                o2.c_2 onCheckedChange = (o2.c_2) remembered;
                composer.p(false);
                BuildDialogs.checkRow("\u041d\u0435 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0441\u043d\u043e\u0432\u0430",
                        null, checked, onCheckedChange, composer, 54);
            }
            break;
        }

        // Confirm button for the low-memory dialog. It also receives an L.a0_2 through extra,
        // alongside the dismiss callback in data.
        case 18: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MDialog");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                composer.U(-729955036);
                o2.c_2 onDismiss = (o2.c_2) this.data;
                boolean dismissChanged = composer.f(onDismiss);
                L.a0_2 dontShowAgain = (L.a0_2) this.extra;
                boolean invalid = dismissChanged | composer.f(dontShowAgain);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // StateSubmitAction with tag 2 binds both onDismiss and the holder, so the
                    // click sees both values. A change to either one rebuilds it.
                    remembered = new StateSubmitAction(onDismiss, dontShowAgain, 2);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                BuildDialogs.primaryButton("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", onClick, null, false, null, null, false,
                        composer, 6, 124);
            }
            break;
        }

        // App version caption, centred across the full width with 8 units of top padding.
        case 19: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                String version = LauncherUtils.concat("Acme Launcher ", ((UiState) this.data).appVersion);
                // a_2.l pads only the top through its mask 13. The horizontal and bottom values
                // stay 0.
                X.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                        0.0F, 8, 0.0F, 0.0F, 13);
                D0.J_2 style = TypographyStyles.captionStyle;
                I.s_2.b(version, padded, ((AppColors) this.extra).fgSubtle, 0L, null, null, null, 0L, null, new O0.g_2(3), 0L, 0,
                        false, 0, 0, null, style, composer, 48, 1572864, 65016);
            }
            break;
        }

        // Menu entry card: a row with the item's icon, a flexible gap and a chevron, then the
        // title and subtitle below the row.
        case 20: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                X.f_2 alignment = X.b_2.n;
                u.p0_2 rowPolicy = u.o0_2.b(u.m_2.a, alignment, composer, 48);
                int hash = composer.P;
                L.l0_2 locals = composer.m();
                X.o_2 materialized = X.a_2.d(composer, modifier);
                u0.k_2.c.getClass();
                u0.i_2 constructor = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, rowPolicy, u0.j_2.f);
                L.d_2.b0(composer, locals, u0.j_2.e);
                u0.h_2 setHash = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                    LauncherUtils.emitGroup(hash, composer, hash, setHash);
                }
                L.d_2.b0(composer, materialized, u0.j_2.d);
                MenuItemData item = (MenuItemData) this.data;
                // The icon is passed with colour 0L, which differs from the chevron's explicit
                // fgSubtle colour.
                AccountScreensKt.showIcon(item.icon, 36, 0L, null, composer, 48, 12);
                // The weight-1 spacer takes all leftover row width, pushing the chevron to the far
                // end.
                u.d_2.b(composer, u.q0_2.a(1.0F));
                PixelGlyph chevron = AppIcons.chevronRight;
                AppColors colors = (AppColors) this.extra;
                AccountScreensKt.showIcon(chevron, 14, colors.fgSubtle, null, composer, 48, 8);
                // The row ends here, so the title and subtitle, each limited to one line, stack
                // below it in the card.
                composer.p(true);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                D0.J_2 titleStyle = TypographyStyles.headlineSmallStyle;
                I.s_2.b(item.title, null, colors.fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                        composer, 0, 1575984, 55290);
                D0.J_2 subtitleStyle = TypographyStyles.labelSmallStyle;
                I.s_2.b(item.subtitle, null, colors.fgSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        subtitleStyle, composer, 0, 1575984, 55290);
            }
            break;
        }

        // Loading state item: data is the message, and extra is the UiState that supplies progress
        // and a note.
        case 21: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                UiState state = (UiState) this.extra;
                float progress = state.progress;
                Float boxed = progress;
                // Progress is passed only when it is above zero. Example: 0.0 becomes null, while
                // 0.4 stays 0.4. A negative value also becomes null.
                Float shownProgress = progress > 0.0F ? boxed : null;
                String note = state.progressNote;
                // An empty note is turned into null, so the loading state receives either real
                // text or nothing.
                String shownNote = note.length() == 0 ? null : note;
                EmptyStates.loadingState((String) this.data, shownProgress, null, shownNote, composer, 0, 4);
            }
            break;
        }

        // Rated server row in a FlowRow: the server name, then its tags from UiHelpers.serverTags.
        case 22: {
            u.V_2 scope = (u.V_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$FlowRow");
            // This flow-row branch uses the same scope-aware skip test as branches 0 and 1. Here 4
            // or 2 is ORed in when bits 1 and 2 of changed are clear.
            if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                composer.O();
            } else {
                RatedServer server = (RatedServer) this.data;
                String name = server.name;
                // A fresh VerticalAlignElement is passed as the name's modifier on every run of
                // this branch.
                VerticalAlignElement element = new VerticalAlignElement();
                D0.J_2 style = TypographyStyles.headlineSmallStyle;
                I.s_2.b(name, element, ((AppColors) this.extra).fg, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, style, composer, 0, 1575984, 55288);
                UiHelpers.serverTags(server, false, composer, 48, 0);
            }
            break;
        }

        // Device group navigation row. Its click passes the entry to the callback held in extra.
        case 23: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                DeviceGroup entry = (DeviceGroup) this.data;
                String label = entry.label;
                composer.U(-1992940371);
                o2.c_2 onOpen = (o2.c_2) this.extra;
                boolean invalid = composer.f(onOpen) | composer.f(entry);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    // InvokeAction3 with tag 1 pairs onOpen with this entry. It is rebuilt when
                    // either one reports a change.
                    remembered = new InvokeAction3(onOpen, entry, 1);
                    composer.e0(remembered);
                }
                o2.a_2 onClick = (o2.a_2) remembered;
                composer.p(false);
                BuildDialogs.navRow(label, onClick, null, false, null, 0L, AppIcons.chevronRight, composer, 0, 60);
            }
            break;
        }

        // Skin top-bar actions: an import button and an upload button, each driving its own d.h_2
        // taken from data and extra.
        case 24: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$WideTopBar");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                composer.U(2104130596);
                d.h_2 importLauncher = (d.h_2) this.data;
                boolean importChanged = composer.h(importLauncher);
                Object rememberedImport = composer.K();
                if (importChanged || rememberedImport == empty) {
                    // The same PickerLaunchAction class serves both buttons. Tag 8 goes with the
                    // import launcher in data, and tag 9 with the skin launcher in extra.
                    rememberedImport = new PickerLaunchAction(importLauncher, 8);
                    composer.e0(rememberedImport);
                }
                o2.a_2 onImport = (o2.a_2) rememberedImport;
                composer.p(false);
                PixelGlyph importIcon = AppIcons.importIcon;
                ButtonSize small = ButtonSize.Small;
                BuildDialogs.secondaryButton("\u0418\u043c\u043f\u043e\u0440\u0442", onImport, null, false, importIcon, small, false,
                        composer, 196614, 76);
                composer.U(2104135455);
                d.h_2 skinLauncher = (d.h_2) this.extra;
                boolean skinChanged = composer.h(skinLauncher);
                Object rememberedSkin = composer.K();
                if (skinChanged || rememberedSkin == empty) {
                    rememberedSkin = new PickerLaunchAction(skinLauncher, 9);
                    composer.e0(rememberedSkin);
                }
                o2.a_2 onUpload = (o2.a_2) rememberedSkin;
                composer.p(false);
                BuildDialogs.primaryButton("\u0417\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0441\u043a\u0438\u043d", onUpload,
                        null, false, AppIcons.upload, small, false, composer, 196614, 76);
            }
            break;
        }

        // Migration summary badges: one showing the ready count, and a danger-coloured one for
        // missing entries.
        case 25: {
            u.q0_2 scope = (u.q0_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MButtonRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                MigratePlan plan = (MigratePlan) this.data;
                String moving = LauncherUtils.prefixNumber(plan.ready, "\u041f\u0435\u0440\u0435\u0435\u0434\u0435\u0442: ");
                AppColors colors = (AppColors) this.extra;
                BuildDialogs.badge(moving, colors.accentText, colors.accentSoft, null, null, null, composer, 0, 56);
                int missing = plan.missing;
                // The ready badge is always drawn, even for 0. The missing badge is drawn only for
                // a count above zero.
                if (missing > 0) {
                    BuildDialogs.badge(LauncherUtils.prefixNumber(missing, "\u041d\u0435 \u043d\u0430\u0448\u043b\u043e\u0441\u044c: "),
                            colors.danger, colors.dangerSoft, null, null, null, composer, 0, 56);
                }
            }
            break;
        }

        // Delegates the item to ModpackDialogs.confirmDeleteProfile, with data as the BuildInfo
        // and extra as the MainViewModel.
        case 26: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                MainViewModel vm = (MainViewModel) this.extra;
                ModpackDialogs.confirmDeleteProfile((BuildInfo) this.data, vm, composer, 0);
            }
            break;
        }

        // Auto-update checkbox card whose hint explains why auto-update is on or off.
        case 27: {
            u.B_2 scope = (u.B_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$MCard");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                PackAutoUpdate update = (PackAutoUpdate) this.data;
                boolean modsEdited = update.modsEdited;
                boolean enabled = update.enabled;
                String hint;
                // Enabled together with edited mods gives the first hint. Being enabled without
                // edits, or having any non-null userChoice while disabled, falls through to a null
                // hint.
                if (enabled && modsEdited) {
                    hint = "\u0422\u0432\u043e\u0438 \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f \u043c\u043e\u0434\u043e\u0432 \u0437\u0430\u043c\u0435\u043d\u044f\u0442\u0441\u044f \u0432\u0435\u0440\u0441\u0438\u0435\u0439 \u0430\u0432\u0442\u043e\u0440\u0430";
                } else {
                    Boolean userChoice = update.userChoice;
                    // The copy test is checked before the edit test. Example: disabled, isCopy
                    // true, modsEdited true and userChoice null gives the copy hint. With isCopy
                    // false, the same values give the edited-mods hint.
                    hint = !enabled && update.isCopy && userChoice == null
                            ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e: \u044d\u0442\u043e \u043a\u043e\u043f\u0438\u044f \u0441\u0431\u043e\u0440\u043a\u0438"
                            : !enabled && modsEdited && userChoice == null
                            ? "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e: \u0442\u044b \u043c\u0435\u043d\u044f\u043b \u043c\u043e\u0434\u044b"
                            : null;
                }
                // The checked state is the enabled flag. extra is handed over unchanged as the
                // change callback, with no caching step.
                BuildDialogs.checkRow("\u0410\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0441\u0431\u043e\u0440\u043a\u0438",
                        hint, enabled, (o2.c_2) this.extra, composer, 6);
            }
            break;
        }

        // AI builder suggestion chips: one chip per category in AiModUtils.categories.
        case 28: {
            u.V_2 scope = (u.V_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                // Each suggestion gets its own cache step, rebuilt when the pick callback or the
                // suggestion string reports a change.
                for (String suggestion : (List<String>) AiModUtils.categories) {
                    composer.U(108504372);
                    o2.c_2 onPick = (o2.c_2) this.data;
                    boolean invalid = composer.f(onPick) | composer.f(suggestion);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new StringCallbackAction2(2, suggestion, onPick);
                        composer.e0(remembered);
                    }
                    o2.a_2 onClick = (o2.a_2) remembered;
                    composer.p(false);
                    // Chips are never marked selected. They are enabled only while
                    // AiBuilderState.building is false, so clicks are blocked during a build.
                    BuildDialogs.choiceChip(suggestion, false, onClick, null, null, null, !((AiBuilderState) this.extra).building,
                            composer, 48, 56);
                }
            }
            break;
        }

        // Used for any kind outside 0 to 28. It draws the content shelf's filter panel.
        default: {
            v.c_2 scope = (v.c_2) receiver;
            L.p_2 composer = (L.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            p2.k_2.e(scope, "$this$item");
            if ((changed & 0x11) == 16 && composer.B()) {
                composer.O();
            } else {
                ContentShelfState shelf = (ContentShelfState) this.data;
                CydenoFilters filters = shelf.filters;
                Integer total = shelf.total;
                // The total is shown only when count is above zero and nothing is loading.
                // Example: count 5 while loading passes null, and count 5 after loading passes
                // total.
                Integer shownTotal = shelf.count > 0 && !shelf.isLoading ? total : null;
                ActionAdapter adapter = (ActionAdapter) this.extra;
                AppUtils.showFilterPanel(filters, shelf.activeFilter, shownTotal, adapter, null, composer, 0);
            }
            break;
        }
        }

        // Every branch, including skipped ones, ends here and returns the single Unit value read
        // at the start.
        return unit;
    }
}
