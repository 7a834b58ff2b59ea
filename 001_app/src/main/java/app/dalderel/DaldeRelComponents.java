/*
 * Renders the server detail bottom sheet. daldeRel derives display values from a RatedServer,
 * caches some of them in composer slots, and passes them to MBottomSheet inside a DaldeRelContent,
 * which calls descriptionBlock and, in embedded mode, linkButtons. Each function folds its
 * parameters into a $dirty bitmask built from $changed and skips its body when the skip test
 * passes. Afterwards, if $composer.t() is non-null, it stores a restart object holding the
 * original arguments and $changed. The composer is the only shared state, and the U/p group calls
 * and Y/p node calls must stay paired and nested in the order shown.
 */
package app.dalderel;

import L.U_2;
import L.a0_2;
import L.d_2;
import L.l0_2;
import L.p0_2;
import L.p_2;
import X.l_2;
import android.content.res.Configuration;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.hub.DispatchAction;
import app.launcher4.LauncherUtils;
import app.modpack2.MarkdownText;
import app.ui2.AdaptiveTabsKt;
import app.ui2.AppTheme;
import app.ui2.BottomSheetKt;
import app.ui2.BuildDialogs;
import app.ui2.DaldeRelRestart;
import app.ui2.LinkButtonsRestart;
import app.ui2.MotdText;
import app.ui2.PixelGlyph;
import app.ui2.SpacingConstants;
import app.ui2.StringCallbackAction2;
import app.ui2.ThemeColors;
import app.ui2.TypographyTokens;
import rating.RatedServer;
import ping.PingRegistryKt;
import ping.PingRegistry;

import b2.i_2;

import app.collections.o_2;

import java.util.ArrayList;

import p2.k_2;

import s0.G_2;

import u.m_2;
import u.q0_2;
import u.r_2;

import u0.h_2;
import u0.j_2;

import x2.n_2;
import x2.u_2;

public abstract class DaldeRelComponents {
    /**
     * Subtracted from contentWidth to get the motd width in descriptionBlock, e.g. 96 - 12 = 84.
     */
    public static final float CONTENT_INSET = 12;
    /**
     * Chosen in daldeRel from the screen and passed down as contentWidth.
     */
    public static final float DEFAULT_SHEET_WIDTH = 96;
    /**
     * Chosen over DEFAULT_SHEET_WIDTH only when the sheet is embedded and the screen is at least
     * 600 dp tall.
     */
    public static final float WIDE_SHEET_WIDTH = 150;

    /**
     * Draws one header: the banner image when the banner URL yields non-empty text, otherwise the
     * motd banner when n_2.V rejects game.motd, otherwise nothing. game owns the first three-bit
     * group of $changed (mask 6) and contentWidth the second (mask 48). A group left at zero by
     * the caller is filled from the composer: 4 or 32 when it reports a change, 2 or 16 otherwise.
     */
    public static final void descriptionBlock(RatedServer game, float contentWidth, p_2 $composer, int $changed) {
        $composer.W(468034686);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(game) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(contentWidth) ? 32 : 16;
        }
        // 19 selects bit 0 plus the low bit of both groups, so the body is skipped only when the
        // groups hold 2 and 16 (sum 18), bit 0 is clear and $composer.B() agrees.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            String bannerUrl = game.bannerUrl;
            String w;
            // A null URL and a URL whose w0 result is empty both end as "", which sends control to
            // the motd branch.
            if (bannerUrl != null) {
                w = n_2.w0(bannerUrl).toString();
            } else {
                w = null;
            }
            if (w == null) {
                w = "";
            }
            if (w.length() > 0) {
                $composer.U(445392422);
                BuildDialogs.IconWithLabel(w, TypographyTokens.typeStyle79, c_2.g(c_2.e(l_2.a, 1.0f), contentWidth), 0.0f, SpacingConstants.large, 0L, 0L, false, $composer, 24576, 232);
                $composer.p(false);
            } else {
                if (!n_2.V(game.motd)) {
                    $composer.U(445399393);
                    String str2 = game.motd;
                    // Example: on a wide sheet the motd width is 150 - 12 = 138.
                    float f = contentWidth - CONTENT_INSET;
                    MotdText.motdBanner(str2, null, 3, true, f, $composer, 3456, 2);
                    $composer.p(false);
                } else {
                    // Opens and closes an empty group, so every branch leaves exactly one group
                    // here under its own key.
                    $composer.U(922565012);
                    $composer.p(false);
                }
            }
        }
        // Reached on both the skip path and the full path; DispatchAction receives the caller's
        // $changed, not $dirty.
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchAction(game, contentWidth, $changed, 1);
        }
    }

    /**
     * Builds the sheet for one server. It computes the address, ping state, plain description,
     * subtitle, expand state, links and sheet width, then hands all of them to MBottomSheet
     * through DaldeRelContent. The six parameters use three-bit groups of $changed with masks 6,
     * 48, 384, 3072, 24576 and 196608.
     */
    public static final void daldeRel(RatedServer game, app.model.ValueProvider onDismiss, app.model.ValueProvider onPlay, app.model.ValueProvider onCopy, o2.c_2 onOpenLink, boolean playEnabled, p_2 $composer, int $changed) {
        k_2.e(onDismiss, "onDismiss");
        k_2.e(onPlay, "onPlay");
        k_2.e(onCopy, "onCopy");
        k_2.e(onOpenLink, "onOpenLink");
        $composer.W(-1255744367);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(game) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onPlay) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onCopy) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenLink) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(playEnabled) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus 2, 16, 128, 1024, 8192 and 65536, the low bit of each group. 74898
        // is the same without bit 0, so the body is skipped only if every group holds its low
        // value and $composer.B() agrees.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            ThemeColors t = AppTheme.colors($composer);
            String address = game.displayAddress();
            PingRegistry state = PingRegistryKt.instance;
            String id = game.slug;
            // working is true when the ping registry holds an entry for this id and address.
            boolean working = PingRegistryKt.findPing(id, address) != null;
            $composer.U(-921655638);
            String description = game.description;
            boolean descriptionChanged = $composer.f(description);
            Object cached = $composer.K();
            U_2 empty = L.l_2.a;
            // MarkdownText.toPlainText reruns only when $composer.f reports a new description or
            // the slot still holds the L.l_2.a sentinel; otherwise the stored string is reused.
            if (descriptionChanged || cached == empty) {
                cached = MarkdownText.toPlainText(description);
                $composer.e0(cached);
            }
            String plainDescription = (String) cached;
            $composer.p(false);
            // The long description is only shown when it differs from the short one.
            String subtitle = plainDescription.length() > 0 && !u_2.B(plainDescription, '\n', ' ').equals(game.displayShortDesc()) ? plainDescription : null;
            $composer.U(-921650053);
            boolean idChanged = $composer.f(id);
            Object expandedCached = $composer.K();
            // The expand flag is keyed on the slug, so a different server starts again at FALSE
            // even if this call stays in place.
            if (idChanged || expandedCached == empty) {
                expandedCached = d_2.R(Boolean.FALSE, U_2.i);
                $composer.e0(expandedCached);
            }
            a0_2 descriptionExpanded = (a0_2) expandedCached;
            $composer.p(false);
            // Each link entry is built only when normalizeUrl returns non-null. The website entry
            // comes before the Discord entry.
            String website = UiHelpers.normalizeUrl(game.websiteUrl);
            i_2 websiteLink = website != null ? new i_2("Сайт", website) : null;
            String discord = UiHelpers.normalizeUrl(game.discordInviteUrl);
            ArrayList links = o_2.a1(new i_2[]{websiteLink, discord != null ? new i_2("Discord", discord) : null});
            // embedded comes from the LibraryTabDefaults composition local. It decides the sheet
            // width here and, in DaldeRelContent, where the play and link buttons go.
            boolean embedded = (Boolean) $composer.k(AdaptiveTabsKt.LibraryTabDefaults);
            $composer.U(-921641163);
            // Example: embedded on a screen 720 dp tall gives 1 and a width of 150; at 540 dp, or
            // when not embedded, it gives 0 and 96.
            int wide = embedded && ((Configuration) $composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp >= 600
                    ? 1 : 0;
            $composer.p(false);
            float bannerHeight = wide != 0 ? WIDE_SHEET_WIDTH : DEFAULT_SHEET_WIDTH;
            // $dirty >> 3 & 14 moves onDismiss's group (bits 4-6) down into MBottomSheet's first
            // group. 3072 sets fixed bits in its fourth group, which holds the content lambda.
            BottomSheetKt.MBottomSheet(onDismiss, null, null,
                    T.b_2.b(-188148406, new DaldeRelContent(game, bannerHeight, embedded, address, working, links, onPlay, onOpenLink, playEnabled, t, subtitle, descriptionExpanded, onCopy), $composer),
                    $composer, $dirty >> 3 & 14 | 3072, 6);
        }
        // Runs whether the body ran or was skipped, and keeps the original $changed.
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DaldeRelRestart(game, onDismiss, onPlay, onCopy, onOpenLink, playEnabled, $changed);
        }
    }

    /**
     * Draws the row used by embedded sheets: a weighted play button, or a weighted box with the
     * sign-up notice when canPlay is false, followed by one link button per links entry. Its six
     * parameters use the same group masks as daldeRel.
     */
    public static final void linkButtons(RatedServer game, boolean canPlay, ArrayList links, app.model.ValueProvider onPlay, o2.c_2 onOpenLink, boolean playEnabled, p_2 $composer, int $changed) {
        $composer.W(1309106482);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(game) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(canPlay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(links) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.h(onPlay) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(onOpenLink) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.g(playEnabled) ? 131072 : 65536;
        }
        // Same six-slot skip test as in daldeRel.
        if (($dirty & 74899) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            ThemeColors t = AppTheme.colors($composer);
            X.o_2 modifier = c_2.e(l_2.a, 1.0f);
            u.p0_2 rowPolicy = u.o0_2.b(m_2.g(10), X.b_2.n, $composer, 54);
            // The emission steps run in a fixed order. Y() opens the node, l(ctor) creates it on
            // the O path and h0() runs otherwise. Then the row policy, the local map, the key hash
            // and the modifier patch are applied. The key hash is written only on the O path or
            // when the stored value differs from keyHash.
            int keyHash = $composer.P;
            l0_2 localMap = $composer.m();
            X.o_2 patch = X.a_2.d($composer, modifier);
            u0.k_2.c.getClass();
            u0.i_2 ctor = j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.h0();
            }
            h_2 updateSet = j_2.f;
            d_2.b0($composer, rowPolicy, updateSet);
            h_2 updateSet2 = j_2.e;
            d_2.b0($composer, localMap, updateSet2);
            h_2 updateSet3 = j_2.g;
            if ($composer.O || !k_2.a($composer.K(), keyHash)) {
                LauncherUtils.setCompositeKeyHash(keyHash, $composer, keyHash, updateSet3);
            }
            h_2 updateSet4 = j_2.d;
            d_2.b0($composer, patch, updateSet4);
            if (canPlay) {
                $composer.U(443454843);
                // The fourth TextButton argument is game.running, while playEnabled is passed
                // separately as its own flag.
                String label = game.running ? "Играть" : "Сервер не отвечает";
                X.o_2 weighted = q0_2.a(1.0f);
                // $dirty >> 6 & 112 moves onPlay's group (bits 10-12) into TextButton's second
                // group. $dirty << 3 & 3670016 shifts playEnabled's group (bits 16-18) to bits
                // 19-21, which is TextButton's seventh group.
                BuildDialogs.TextButton(label, onPlay, weighted, game.running, TypographyTokens.typeStyle6, null, playEnabled, $composer, $dirty >> 6 & 112 | $dirty << 3 & 3670016, 32);
                $composer.p(false);
            } else {
                $composer.U(443771012);
                X.o_2 weighted = q0_2.a(1.0f);
                // The notice sits in a nested box that repeats the same emission sequence and
                // reuses ctor and the four update sets from the row.
                G_2 boxPolicy = r_2.e(X.b_2.d, false);
                int boxKeyHash = $composer.P;
                l0_2 boxLocalMap = $composer.m();
                X.o_2 boxPatch = X.a_2.d($composer, weighted);
                $composer.Y();
                if ($composer.O) {
                    $composer.l(ctor);
                } else {
                    $composer.h0();
                }
                d_2.b0($composer, boxPolicy, updateSet);
                d_2.b0($composer, boxLocalMap, updateSet2);
                if ($composer.O || !k_2.a($composer.K(), boxKeyHash)) {
                    LauncherUtils.setCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, updateSet3);
                }
                d_2.b0($composer, boxPatch, updateSet4);
                long fgMuted = t.fgMuted;
                PixelGlyph glyph = TypographyTokens.typeStyle74;
                BuildDialogs.drawLabel("Вход по заявке — смотри сайт сервера", fgMuted, t.surface2, null, glyph, null, $composer, 6, 40);
                // p(true) closes the box node and p(false) closes the group from U(443771012); the
                // order matters because the box was opened inside that group.
                $composer.p(true);
                $composer.p(false);
            }
            $composer.U(152868786);
            // Each iteration opens and closes its own group, so the loop group holds one child per
            // link. An empty list draws no link buttons.
            for (i_2 link : (ArrayList<i_2>) links) {
                String title = (String) link.d;
                String url = (String) link.e;
                $composer.U(-1378019332);
                // 57344 covers onOpenLink's group (bits 13-15). It equals 16384 when $composer.h
                // flagged onOpenLink or the caller passed that bit, so the click action is rebuilt
                // for a new URL or a new callback.
                boolean callbackChanged = (57344 & $dirty) == 16384;
                boolean invalid = $composer.f(url) | callbackChanged;
                Object cached = $composer.K();
                if (invalid || cached == L.l_2.a) {
                    cached = new StringCallbackAction2(10, url, onOpenLink);
                    $composer.e0(cached);
                }
                o2.a_2 onClick = (o2.a_2) cached;
                $composer.p(false);
                BuildDialogs.LinkButton(title, onClick, null, false, TypographyTokens.linkGlyph, null, false, $composer, 0, 108);
            }
            // Closes the loop group first, then the row node with p(true).
            $composer.p(false);
            $composer.p(true);
        }
        // LinkButtonsRestart receives the arguments together with the original $changed.
        p0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LinkButtonsRestart(game, canPlay, links, onPlay, onOpenLink, playEnabled, $changed);
        }
    }
}
