/*
 * Compose screens for the cabinet section. CabinetScreen reads UiState and MainViewModel, derives
 * the loading flag, the achievement order and the subtitle, and hands them to a dialog panel.
 * Smaller composables draw one achievement, one page, a list, a wallet row or a news item inside a
 * card, using the palette from AccentThemesKt.currentColors. Every composable opens a keyed group,
 * turns the caller's bits in i into a changed mask, and skips the body only when every parameter
 * is marked unchanged and composer.B() allows it. At the end each registers a restart lambda that
 * captures its original arguments and i. formatTimestamp converts ISO text into a local date
 * string with the shared Russian-locale formatter.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cabinet.Achievement;
import app.cabinet.AchievementsPage;
import app.cabinet.NewsItem;
import app.cabinet.WalletBalance;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.auth.Account;
import skins.GameProfile;
import api.KeybindFactory;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CydenoScreensKt {
    // Block image names such as "Block12Cydeno.png"
    public static final x2.k_2 blockImagePattern;
    /**
     * The pattern text ^\d+$ describes a whole string made only of digits, anchored at both ends.
     */
    public static final x2.k_2 digitsPattern;
    /**
     * Pattern "d MMM yyyy, HH:mm": day without a leading zero, short month name in the "ru"
     * locale, four-digit year and 24-hour time.
     */
    public static final DateTimeFormatter dateFormatter;

    static {
        // Matches "Block12Cydeno" and "Block12Cydeno.png" alike, with "12" in group 1. Any other
        // prefix, suffix or extension fails because of the ^ and $ anchors.
        blockImagePattern = new x2.k_2("^Block(\\d+)Millida(?:\\.png)?$", 0);
        digitsPattern = new x2.k_2("^\\d+$");
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", Locale.forLanguageTag("ru"));
        p2.k_2.d(ofPattern, "ofPattern(...)");
        dateFormatter = ofPattern;
    }

    /**
     * Draws one achievement in a rarity frame. Only unlocked achievements get a RewardTier; locked
     * ones pass null to drawRarityFrame.
     */
    public static final void ItemCard(Achievement achievement, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        RewardTier rewardTier;
        int changedBit;
        composer.W(-738161024);
        // When the caller leaves a parameter's bits at 0, the code picks the "changed" bit (4 for
        // achievement, 32 for modifier) if composer.h/f returns true. Otherwise it picks the
        // "same" bit (2 or 16).
        if ((i & 6) == 0) {
            if (composer.h(achievement)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.f(modifier)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        // 19 is 16+2+1 and 18 is 16+2. The body may be skipped only when both parameters carry
        // their "same" bit and bit 1 is clear, and then only if composer.B() agrees; the skip path
        // calls composer.O().
        if ((changed & 19) != 18 || !composer.B()) {
            CydenoColors cydenoColors = AccentThemesKt.currentColors(composer);
            boolean isUnlocked = achievement.isUnlocked();
            if (isUnlocked) {
                String tier = achievement.tier;
                // The tier is lower-cased with Locale.ROOT, so "Gold" becomes "gold" whatever the
                // device language.
                String lowerCase = x2.n_2.w0(tier).toString().toLowerCase(Locale.ROOT);
                p2.k_2.d(lowerCase, "toLowerCase(...)");
                // Metal tier names are shifted onto the rarity scale; anything else is resolved by name
                switch (lowerCase) {
                    // "legendary" is placed on MYTHIC, while "gold" takes LEGENDARY.
                    case "legendary":
                        rewardTier = RewardTier.MYTHIC;
                        break;
                    case "bronze":
                        rewardTier = RewardTier.UNCOMMON;
                        break;
                    case "silver":
                        rewardTier = RewardTier.RARE;
                        break;
                    case "gold":
                        rewardTier = RewardTier.LEGENDARY;
                        break;
                    default:
                        // Any other tier goes to BuildTabResolver.findTab as the original text,
                        // not the lower-cased copy.
                        rewardTier = BuildTabResolver.findTab(tier);
                        break;
                }
            } else {
                rewardTier = null;
            }
            T.a_2 content = T.b_2.b(842152126, new ContentLambda(achievement, isUnlocked, cydenoColors, 2), composer);
            // (changed & 112) forwards only the modifier's bits, because the modifier is
            // drawRarityFrame's second argument.
            ComposeWidgetsKt.drawRarityFrame(rewardTier, modifier, false, null, 12, content, composer, (changed & 112) | 221184, 12);
        } else {
            composer.O();
        }
        // The restart holder keeps the original i, not changed, so a re-run recomputes the bits
        // from the caller's values.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 0, achievement, modifier);
        }
    }

    /**
     * Draws an achievements page inside a card. Skipping and restart follow ItemCard's scheme.
     */
    public static final void BlockGroup(AchievementsPage block, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        int changedBit;
        composer.W(-614530155);
        if ((i & 6) == 0) {
            if (composer.h(block)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.f(modifier)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((changed & 19) != 18 || !composer.B()) {
            CydenoColors cydenoColors = AccentThemesKt.currentColors(composer);
            T.a_2 content = T.b_2.b(1020961336, new ComposeLambda(block, 5, cydenoColors), composer);
            // (changed >> 3) & 14 moves the modifier's bits from 16/32 down to 2/4, the slot of
            // drawCard's first argument. For example, 32 >> 3 is 4.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0f, null, content, composer, ((changed >> 3) & 14) | 196608, 30);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 2, block, modifier);
        }
    }

    /**
     * Builds the cabinet dialog panel. It creates three state holders, starts the auto-login
     * effect, and derives the loading flag, the sorted achievements and the subtitle. It then
     * passes all of these to a cached HomeScreenContent.
     */
    public static final void CabinetScreen(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        int changedBit;
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(1959178399);
        if ((i & 6) == 0) {
            if (composer.h(state)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(model)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        // 384 marks the third parameter as settled, so only state and model decide the 147/146
        // skip check. 147 is 128+16+2+1, and bit 128 is always set here.
        int flags = changed | 384;
        X.o_2 usedModifier;
        if ((flags & 147) == 146 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] objArr = new Object[0];
            // Each of the three holders comes from r2.a_2.G0 with an empty key array and an
            // initializer. The initializers, KeybindFactory 10, 11 and 12, are created only while
            // the slot still holds the empty marker L.l_2.a, then stored with e0 and reused on
            // later passes.
            composer.U(860688220);
            Object cached = composer.K();
            L.U_2 empty = L.l_2.a;
            if (cached == empty) {
                cached = new KeybindFactory(10);
                composer.e0(cached);
            }
            o2.a_2 firstInit = (o2.a_2) cached;
            composer.p(false);
            L.a0_2 firstState = (L.a0_2) r2.a_2.G0(objArr, null, firstInit, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(860690268);
            Object cached2 = composer.K();
            if (cached2 == empty) {
                cached2 = new KeybindFactory(11);
                composer.e0(cached2);
            }
            o2.a_2 secondInit = (o2.a_2) cached2;
            composer.p(false);
            L.a0_2 secondState = (L.a0_2) r2.a_2.G0(objArr2, null, secondInit, composer, 3072, 6);
            Object[] objArr3 = new Object[0];
            composer.U(860692252);
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = new KeybindFactory(12);
                composer.e0(cached3);
            }
            o2.a_2 thirdInit = (o2.a_2) cached3;
            composer.p(false);
            L.a0_2 thirdState = (L.a0_2) r2.a_2.G0(objArr3, null, thirdInit, composer, 3072, 6);
            boolean signedIn = state.cydenoSignedIn;
            Boolean bool = signedIn;
            composer.U(860694497);
            // AutoLoginRunner is recreated whenever composer.h reports state or model as changed.
            // It is then handed to L.d_2.g together with the boxed signed-in flag as the key.
            boolean effectChanged = composer.h(state) | composer.h(model);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new AutoLoginRunner(model, state, null);
                composer.e0(cachedEffect);
            }
            o2.e_2 effect = (o2.e_2) cachedEffect;
            composer.p(false);
            L.d_2.g(composer, bool, effect);
            Section section = Section.CABINET;
            boolean contains = state.loading.contains(section);
            String error = state.getError(section);
            // Loading while the section is being fetched or nothing has arrived yet
            boolean isLoading;
            // If the section is not in state.loading but neither a wallet nor an error has
            // arrived, this still counts as loading. A wallet or an error ends it only once the
            // section has left state.loading.
            if (!contains && (state.wallet != null || error != null)) {
                isLoading = false;
            } else {
                isLoading = true;
            }
            AchievementsPage page = state.achievements;
            List sortedAchievements;
            if (page == null) {
                sortedAchievements = c2.v_2.d;
            } else {
                // Secret achievements appear only once unlocked; unlocked ones come first
                ArrayList visible = new ArrayList<>();
                for (Object item : page.items) {
                    Achievement achievement = (Achievement) item;
                    if (!achievement.secret || achievement.isUnlocked()) {
                        visible.add(item);
                    }
                }
                // Two passes over visible keep each group in page order, and G1 receives unlocked
                // then locked. For example, A locked, B unlocked and secret, C locked and secret,
                // D unlocked gives visible A, B, D and then B, D, A.
                ArrayList unlocked = new ArrayList<>();
                for (Object item : visible) {
                    if (((Achievement) item).isUnlocked()) {
                        unlocked.add(item);
                    }
                }
                ArrayList locked = new ArrayList<>();
                for (Object item : visible) {
                    if (!((Achievement) item).isUnlocked()) {
                        locked.add(item);
                    }
                }
                sortedAchievements = c2.n_2.G1(unlocked, locked);
            }
            // Player name from the profile, else from the account; shown only when signed in
            String playerName = null;
            GameProfile profile = state.gameProfile;
            // The profile name wins when present and non-blank; the account nick is tried only
            // when the profile has none.
            if (profile != null && profile.name != null && !x2.n_2.V(profile.name)) {
                playerName = profile.name;
            } else {
                Account account = state.account;
                if (account != null && account.nick != null && !x2.n_2.V(account.nick)) {
                    playerName = account.nick;
                }
            }
            // Both conditions are needed: a known name while signed out still gives no subtitle.
            String subtitle = playerName != null && signedIn ? playerName : null;
            composer.U(860714419);
            boolean modelChanged = composer.h(model);
            Object cachedAction = composer.K();
            if (modelChanged || cachedAction == empty) {
                cachedAction = new ViewModelActionLambda(model, 13);
                composer.e0(cachedAction);
            }
            o2.a_2 onAction = (o2.a_2) cachedAction;
            composer.p(false);
            T.a_2 content = T.b_2.b(-623495807, new ContentLambda(state, model, contains, 3), composer);
            composer.U(860729537);
            // HomeScreenContent captures eleven values, and each of them appears in this check.
            // Leaving one out would keep a stale panel after that value changes.
            boolean inputsChanged = composer.h(state) | composer.h(model) | composer.f(error) | composer.h(context) | composer.g(isLoading) | composer.f(firstState);
            List list = state.walletHistory;
            boolean moreChanged = inputsChanged | composer.h(list) | composer.f(secondState) | composer.h(sortedAchievements) | composer.f(thirdState);
            List list2 = state.newsFeed;
            boolean anyChanged = moreChanged | composer.h(list2);
            Object cachedPanel = composer.K();
            if (anyChanged || cachedPanel == empty) {
                HomeScreenContent newValue = new HomeScreenContent(state, error, isLoading, list, sortedAchievements, list2, model, context, firstState, secondState, thirdState);
                composer.e0(newValue);
                cachedPanel = newValue;
            }
            o2.c_2 panelContent = (o2.c_2) cachedPanel;
            composer.p(false);
            // (flags >> 6) & 14 moves the modifier's bits from 128/256 down to 2/4 for
            // drawDialogPanel's first slot. The title is a fixed string literal.
            ComposeWidgetsKt.drawDialogPanel(emptyModifier, "\u041a\u0430\u0431\u0438\u043d\u0435\u0442", subtitle, onAction, content, null, 0.0f, null, panelContent, composer, ((flags >> 6) & 14) | 24624, 224);
            usedModifier = emptyModifier;
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            // usedModifier is X.l_2.a after a full pass and the caller's modifier after a skip.
            // The restart lambda receives whichever applied.
            scope.d = new SwitchedComposableLambda(state, model, usedModifier, i, 5);
        }
    }

    /**
     * When x2.n_2.V(iso) is true the result is an empty string. Otherwise three parsers are tried
     * in turn. If all three fail, the result comes from x2.n_2.u0(10, iso) applied to the raw
     * text, not from the formatter.
     */
    public static final String formatTimestamp(String iso) {
        String res;
        if (x2.n_2.V(iso)) {
            res = "";
        } else {
            // Tries an instant, then an offset date-time, then a local date-time taken as UTC
            Object parsed;
            try {
                // Text ending in Z parses here. Text with another offset, such as +03:00, parses
                // here or at the next step.
                parsed = Instant.parse(iso);
            } catch (Throwable th) {
                parsed = m0.c_2.G(th);
            }
            // A failed parse leaves the b2.k_2 made by m0.c_2.G in parsed. That is turned into
            // null so the next format is tried.
            Instant instant = (Instant) (parsed instanceof b2.k_2 ? null : parsed);
            if (instant == null) {
                Object offsetParsed;
                try {
                    offsetParsed = OffsetDateTime.parse(iso).toInstant();
                } catch (Throwable th2) {
                    offsetParsed = m0.c_2.G(th2);
                }
                instant = (Instant) (offsetParsed instanceof b2.k_2 ? null : offsetParsed);
                if (instant == null) {
                    Object localParsed;
                    try {
                        // Text with no zone is read as UTC and then shifted to the device zone.
                        // For example, a zone-less 12:00 shows as 15:00 on a device at UTC+3.
                        localParsed = LocalDateTime.parse(iso).toInstant(ZoneOffset.UTC);
                    } catch (Throwable th3) {
                        localParsed = m0.c_2.G(th3);
                    }
                    instant = (Instant) (localParsed instanceof b2.k_2 ? null : localParsed);
                    if (instant == null) {
                        return x2.n_2.u0(10, iso);
                    }
                }
            }
            // All three parse paths meet here, so the shown time always depends on the device's
            // default zone.
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            res = dateFormatter.format(time);
            p2.k_2.d(res, "format(...)");
        }
        return res;
    }

    /**
     * Renders a list of items in a card through ListSectionRenderer. Skipping and restart follow
     * ItemCard's two-parameter scheme.
     */
    public static final void ItemList(List items, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        int changedBit;
        composer.W(-1730139080);
        if ((i & 6) == 0) {
            if (composer.h(items)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.f(modifier)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((changed & 19) != 18 || !composer.B()) {
            CydenoColors cydenoColors = AccentThemesKt.currentColors(composer);
            T.a_2 content = T.b_2.b(1024808309, new ListSectionRenderer(items, cydenoColors, 0), composer);
            BuildDialogs.drawCard(modifier, null, 0L, 6, null, content, composer, ((changed >> 3) & 14) | 199680, 22);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(i, 1, items, modifier);
        }
    }

    /**
     * Draws a wallet balance in a card. The three parameters use the bit groups 6, 48 and 384, so
     * skipping needs all three marked unchanged (147 against 146).
     */
    public static final void ShelfRow(WalletBalance balance, o2.a_2 onAction, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        int changedBit;
        composer.W(2027861682);
        if ((i & 6) == 0) {
            if (composer.h(balance)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(onAction)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.f(modifier)) {
                changed |= 256;
            } else {
                changed |= 128;
            }
        }
        if ((changed & 147) != 146 || !composer.B()) {
            AppColors cydenoColors = AccentThemesKt.currentColors(composer);
            T.a_2 content = T.b_2.b(-2145663505, new ScreenLambda3(balance, onAction, cydenoColors), composer);
            // (changed >> 6) & 14 puts the modifier's bits into drawCard's first slot. The second
            // argument stays null here, while SectionPanel passes its onClick there; onAction
            // reaches only the content lambda.
            BuildDialogs.drawCard(modifier, null, 0L, 0.0f, null, content, composer, ((changed >> 6) & 14) | 196608, 30);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(balance, onAction, modifier, i, 4);
        }
    }

    /**
     * Draws one news item in a card, with onClick passed to the card itself.
     */
    public static final void SectionPanel(NewsItem item, o2.a_2 onClick, X.o_2 modifier, L.p_2 composer, int i) {
        int changed;
        int changedBit;
        composer.W(1038434149);
        if ((i & 6) == 0) {
            if (composer.h(item)) {
                changedBit = 4;
            } else {
                changedBit = 2;
            }
            changed = changedBit | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            if (composer.h(onClick)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }
        if ((i & 384) == 0) {
            if (composer.f(modifier)) {
                changed |= 256;
            } else {
                changed |= 128;
            }
        }
        if ((changed & 147) != 146 || !composer.B()) {
            CydenoColors cydenoColors = AccentThemesKt.currentColors(composer);
            // (changed & 112) carries onClick's bits along with the modifier's, since onClick is
            // drawCard's second argument.
            BuildDialogs.drawCard(modifier, onClick, 0L, 0.0f, null, T.b_2.b(657447842, new ComposeLambda(item, 7, cydenoColors), composer), composer, ((changed >> 6) & 14) | 196608 | (changed & 112), 28);
        } else {
            composer.O();
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(item, onClick, modifier, i, 3);
        }
    }
}
