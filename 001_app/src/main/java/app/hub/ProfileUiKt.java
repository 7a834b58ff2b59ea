/*
 * Compose-style UI functions for a profile and game-launch screen: an avatar that shows either an
 * image file or a pixel glyph, a kind chip with an unavailable badge, and a game card that shows
 * either a play button or a progress card, plus small text and playtime helpers. Each of the six
 * functions that take a composer works the same way. It builds a dirty bitmask from the caller's
 * changed flags, with one three-bit slot per parameter, and skips its body when every slot reads 2
 * and composer.B() allows it. At the end it stores a restart lambda holding its own arguments.
 * GameCardContent reads state.firstTask() and hands off to PlayButton when there is no task and to
 * DownloadProgress when there is one, shifting slices of its own bitmask into the callee's slots.
 * GameCard builds its own column from the same state fields: firstTask, progress, progressNote and
 * preparingGame.
 */
package app.hub;

import app.media.model.ActionType;
import app.launcher4.SharedOutlines;
import app.launcher4.UiState;
import app.overlays.SemanticsActions;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.profile.DurationFormat;
import app.ui2.AccentThemesKt;
import app.ui2.AccountScreensKt;
import app.ui2.BuildDialogs;
import app.ui2.ButtonSize;
import app.ui2.ButtonStyle;
import app.ui2.ColorsHolder;
import app.ui2.DownloadProgressRestart;
import app.ui2.GlyphSources;
import app.ui2.Motion;
import app.ui2.Palette;
import app.ui2.PixelFrame;
import app.ui2.PixelGlyph;
import app.ui2.PixelGlyphs;
import app.ui2.ProgressFillDraw;
import app.ui2.RewardTier;
import app.ui2.Spacing;
import app.ui2.CornerSet;
import app.ui2.SwitchLambda;
import app.ui2.TextComposeCall;
import app.ui2.TextStyles;
import app.shop.RewardStyles;
import app.util.TextUnits;
import app.widgets.ClickActions;
import forge.installer.LoaderType;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProfileUiKt {
    // Avatar backgrounds, picked by the hash of the profile id.
    public static final List avatarColors;

    static {
        List defaultColors = Palette.defaultColors;
        // Exactly five entries, filled in fixed order from primary to quinary; ProfileAvatar
        // indexes this list with a non-negative hash modulo its size, so this order decides which
        // color a given profile id gets.
        e0.s_2[] colors = new e0.s_2[5];
        long primary = Palette.avatarPrimary;
        colors[0] = new e0.s_2(primary);
        long secondary = Palette.avatarSecondary;
        colors[1] = new e0.s_2(secondary);
        long tertiary = Palette.avatarTertiary;
        colors[2] = new e0.s_2(tertiary);
        long quaternary = Palette.avatarQuaternary;
        colors[3] = new e0.s_2(quaternary);
        long quinary = Palette.avatarQuinary;
        colors[4] = new e0.s_2(quinary);
        avatarColors = c2.o_2.Z0(colors);
    }

    /**
     * Resolves defaults for frame width, corner mode and background, treats a blank image path as
     * no image, and draws a pixel surface box. Inside the box it draws either the image file or a
     * glyph chosen from meta.icon, with the profile kind as fallback.
     */
    public static final void ProfileAvatar(BuildInfo profile, BuildMeta meta, String imagePath, X.o_2 modifier,
            float iconSize, float frameWidth, CornerSet surfaceMode, long imageKey, long background,
            L.p_2 composer, int changed, int defaults) {
        String path = imagePath;
        Intrinsics.checkNotNullParameter(profile, "profile");
        composer.W(1475313958);
        int dirty;
        // Each parameter owns a slot: profile uses bits 1-3, meta bits 4-6, and so on up to
        // background at bits 25-27. When the caller left a slot at zero, the composer check writes
        // 4 or 2 into it; otherwise the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(profile) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(meta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(imagePath) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(iconSize) ? 16384 : 8192;
        }
        // A defaulted parameter gets both low bits of its slot (0x30000 for frameWidth) instead of
        // a comparison; its real value is picked in the defaults branch below.
        int frameWidthDefault = 0x20 & defaults;
        if (frameWidthDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(frameWidth) ? 131072 : 65536;
        }
        int surfaceModeDefault = defaults & 0x40;
        if (surfaceModeDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(surfaceMode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.e(imageKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The background is compared only when defaults bit 0x100 is clear; with that bit set,
            // the slot is always written as 0x2000000 whatever the passed value.
            dirty |= (defaults & 0x100) == 0 && composer.e(background) ? 67108864 : 33554432;
        }
        CornerSet mode;
        // The mask keeps bit 0 plus the lowest bit of each of the nine slots (2, 16, 128, ...).
        // Equality with 0x2492492 means bit 0 is clear and every slot reads 2; only then, if
        // composer.B() also agrees, the body is skipped and mode keeps the passed surfaceMode.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
            mode = surfaceMode;
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.z() is false, the passed values are used
            // without applying any default; only the background slot is cleared when its default
            // bit is set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((0x100 & defaults) != 0) {
                    dirty &= 0xf1ffffff;
                }
                mode = surfaceMode;
            } else {
                // frameWidth becomes Spacing.MEDIUM only with defaults bit 0x20, and mode becomes
                // CornerSet.All only with bit 0x40; otherwise the passed values stand.
                frameWidth = frameWidthDefault != 0 ? Spacing.MEDIUM : frameWidth;
                mode = surfaceModeDefault != 0 ? CornerSet.All : surfaceMode;
                if ((0x100 & defaults) != 0) {
                    String id = profile.id;
                    Intrinsics.checkNotNullParameter(id, "profileId");
                    // Masking with 0x7fffffff clears the sign bit, so the remainder below is never
                    // negative. For example, a hashCode of -7 becomes 2147483641, and 2147483641 %
                    // 5 = 1 selects the second color.
                    int hash = id.hashCode() & 0x7fffffff;
                    List colors = ProfileUiKt.avatarColors;
                    background = ((e0.s_2) colors.get(hash % colors.size())).a;
                    // Clears bits 25-27, the background slot, since the value now comes from the
                    // profile id rather than from the caller.
                    dirty &= 0xf1ffffff;
                }
            }
            composer.q();
            // A null path and a blank path are treated alike: both become null, so the surface
            // flag and the branch below see a single no-image case.
            if (imagePath == null || StringsKt.isBlank(imagePath)) {
                path = null;
            }
            // The fifth argument is true exactly when there is no image to draw.
            X.o_2 surface = AccountScreensKt.pixelSurface(modifier, background, frameWidth, null, path == null, mode, 4);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.h, false);
            int keyHash = composer.P;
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
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            // With an image, only the file is drawn; the path and imageKey pair is turned into the
            // key handed to composer.S, so either value feeds that group key.
            if (path != null) {
                composer.U(818602723);
                Long key = imageKey;
                L.C0_2 reader = composer.F;
                int group = reader.g;
                Object dataKey = L.d_2.K(group < reader.h ? reader.j(reader.b, group) : null, path, key);
                composer.S(-389235033, dataKey == null ? new L.O_2(path, key) : dataKey);
                BuildDialogs.FileImage(path, androidx.compose.foundation.layout.c_2.c, composer, 48);
                composer.p(false);
                composer.p(false);
            } else {
                composer.U(818701148);
                String icon;
                String iconKey;
                // meta.icon is trimmed; a null meta or null icon becomes the empty string, which
                // skips the lookup and goes straight to the kind-based glyph.
                if (meta != null && (icon = meta.icon) != null) {
                    iconKey = StringsKt.trim(icon).toString();
                } else {
                    iconKey = null;
                }
                if (iconKey == null) {
                    iconKey = "";
                }
                PixelGlyph glyph;
                resolve: {
                    if (iconKey.length() > 0) {
                        PixelGlyph fallback = PixelGlyphs.defaultGlyph;
                        // Only keys present in GlyphSources.byKey give a glyph; an unknown key
                        // leaves glyph null and also falls through to the kind switch.
                        String source = (String) ((Map) GlyphSources.byKey).get(iconKey);
                        if (source == null) {
                            glyph = null;
                        } else {
                            // Glyphs are parsed once per key and shared afterwards.
                            ConcurrentHashMap cache = PixelGlyphs.cache;
                            Object cached = cache.get(iconKey);
                            if (cached == null) {
                                cached = new PixelGlyph(source);
                                // putIfAbsent keeps the first instance stored for a key: if
                                // another thread stored one between get and put, that instance is
                                // used and the freshly parsed copy is discarded.
                                Object previous = cache.putIfAbsent(iconKey, cached);
                                if (previous != null) {
                                    cached = previous;
                                }
                            }
                            glyph = (PixelGlyph) cached;
                        }
                        if (glyph != null) {
                            // Leaving the labelled block here skips the kind fallback, so a
                            // resolved icon always wins over the profile kind.
                            break resolve;
                        }
                    }
                    // Fallback by kind ordinal: 0 gives primaryKindGlyph, 1 or 2 give
                    // defaultGlyph, and 3 or 4 give secondaryKindGlyph. Any other ordinal throws
                    // NoWhenBranchMatchedException, so adding a kind needs a branch here.
                    int ordinal = profile.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3 && ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            glyph = PixelGlyphs.secondaryKindGlyph;
                        } else {
                            glyph = PixelGlyphs.defaultGlyph;
                        }
                    } else {
                        glyph = PixelGlyphs.primaryKindGlyph;
                    }
                }
                // dirty >> 9 & 0x70 moves the iconSize slot (bits 13-15) down to bits 4-6. That is
                // the slot of showIcon's second argument, which receives iconSize.
                AccountScreensKt.showIcon(glyph, iconSize, Palette.avatarIcon, null, composer, dirty >> 9 & 0x70, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda gets the caller's changed and defaults rather than dirty,
            // together with the resolved frameWidth and mode.
            restartScope.d = new CoverCardLambda(profile, meta, imagePath, modifier, iconSize, frameWidth, mode,
                    imageKey, background, changed, defaults);
        }
    }

    /**
     * Draws a kind chip inside a box and, when the kind is unavailable, overlays a small badge;
     * the chip's enabled and highlighted states both depend on unavailable.
     */
    public static final void KindButton(LoaderType kind, boolean selected, boolean unavailable, app.model.ValueProvider onClick,
            L.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.W(1980706476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(unavailable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // There are four slots here, at bits 1-12; the body is skipped only when bit 0 is clear,
        // all four slots read 2, and composer.B() is true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.l_2 none = X.l_2.a;
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, none);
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
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An unavailable kind is never highlighted, even when selected is true, and
            // !unavailable is also passed as the chip's enabled argument.
            boolean highlighted = selected && !unavailable;
            X.o_2 chipPadding = androidx.compose.foundation.layout.a_2.l(none, 0.0F, 6, 8, 0.0F, 9);
            // dirty >> 3 & 0x380 moves the onClick slot (bits 10-12) to bits 7-9, the slot of
            // KindChip's third argument, onClick; 0xc00 fills the fourth slot, chipPadding, with
            // fixed bits.
            BuildDialogs.KindChip(kind.label, highlighted, onClick, chipPadding, null, null, !unavailable, composer,
                    dirty >> 3 & 0x380 | 0xc00, 48);
            composer.U(1906451681);
            // The badge is added to the same box after the chip, aligned with X.b_2.f, on a
            // RewardTier.LEGENDARY colored surface; its label uses 10 sp text with a 12 sp line
            // height.
            if (unavailable) {
                X.o_2 badge = androidx.compose.foundation.layout.a_2.i(AccountScreensKt.pixelSurface(
                        androidx.compose.foundation.layout.a_2.g(boxScope.a(none, X.b_2.f), 0, -1),
                        RewardTier.LEGENDARY.color, Spacing.SMALL, null, false, null, 28), 5, 1);
                D0.J_2 label = TextStyles.label;
                long fontSize = TextUnits.sp(10);
                long lineHeight = TextUnits.sp(12);
                D0.J_2 badgeStyle = D0.J_2.a(label, 0L, fontSize, I0.y_2.n, null, null, 0L, null, null, lineHeight,
                        null, null, 16646137);
                RewardTier.Companion.getClass();
                I.s_2.b("\u041d\u0435\u0442", badge, RewardTier.PANEL, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, badgeStyle, composer, 390, 3072, 57336);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The trailing 0 is passed to SwitchLambda4 together with the original arguments and
            // the caller's changed.
            restartScope.d = new SwitchLambda4(kind, selected, unavailable, onClick, changed, 0);
        }
    }

    /**
     * Renders PlayButton when state.firstTask() is null and DownloadProgress otherwise. It builds
     * the hour label and picks the progress text and cancel action for whichever child it calls.
     */
    public static final void GameCardContent(UiState state, long playSeconds, app.model.ValueProvider onPlay, app.model.ValueProvider onCancel,
            X.o_2 modifier, boolean fillHeight, L.p_2 composer, int changed, int defaults) {
        app.model.ValueProvider cancel = onCancel;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.W(278817712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(playSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int fillHeightDefault = defaults & 0x20;
        if (fillHeightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(fillHeight) ? 131072 : 65536;
        }
        // There are six slots here (bits 1-18); the skip test follows the same rule as the other
        // functions.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (fillHeightDefault != 0) {
                // fillHeight defaults to false when bit 0x20 of defaults is set, so the progress
                // card does not take the full height.
                fillHeight = false;
            }
            String task = state.firstTask();
            String playtime = null;
            o2.a_2 noCancel = null;
            if (task == null) {
                composer.U(-2014358684);
                List durationUnits = DurationFormat.thresholds;
                // Play time is shown only from one full hour up. For example, 7200 seconds gives
                // hours = 2, followed by the form RewardStyles.plural picks for 2; 3599 seconds
                // leaves playtime null, and PlayButton then draws no second line.
                if (playSeconds >= 3600L) {
                    long hours = playSeconds / 3600;
                    playtime = hours + " " + RewardStyles.plural(hours, "\u0447\u0430\u0441", "\u0447\u0430\u0441\u0430",
                            "\u0447\u0430\u0441\u043e\u0432") + " \u0432 \u0438\u0433\u0440\u0435";
                }
                // dirty >> 3 & 0x70 moves onPlay (bits 7-9) into PlayButton's second slot, and
                // dirty >> 6 & 0x380 moves modifier (bits 13-15) into its third. PlayButton's
                // first slot stays zero because playtime is built here, so PlayButton compares
                // that string itself.
                PlayButton(dirty >> 3 & 0x70 | dirty >> 6 & 0x380, composer, modifier, playtime, onPlay);
                composer.p(false);
            } else {
                composer.U(-2014266676);
                String note = state.progressNote;
                // A non-blank progressNote replaces the task name. Progress goes through j.a_2.j
                // with bounds 0 and 1, and cancel is passed only while state.preparingGame is
                // true, otherwise null. dirty >> 3 & 0xfc00 carries modifier and fillHeight (bits
                // 13-18) into DownloadProgress's fourth and fifth slots (bits 10-15).
                DownloadProgress(!StringsKt.isBlank(note) ? note : task, j.a_2.j(state.progress, 0.0F, 1.0F),
                        state.preparingGame ? cancel : noCancel, modifier, fillHeight, composer, dirty >> 3 & 0xfc00);
                composer.p(false);
            }
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionLambda2(state, playSeconds, onPlay, onCancel, modifier, fillHeight, changed,
                    defaults);
        }
    }

    /**
     * Builds a full-width column. With no task it shows a large play button; with a task it shows
     * a running-state button, a progress indicator, an optional note and an optional cancel link.
     */
    public static final void GameCard(UiState state, app.model.ValueProvider onPlay, app.flow.Modifier modifier, app.model.ValueProvider onCancel,
            L.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        composer.W(353682959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        app.flow.Modifier cardModifier;
        // Defaults bit 4 marks modifier as omitted: its slot is filled with 0x180 and the value is
        // replaced by X.l_2.a in the body; bit 8 does the same for onCancel with 0xc00, replacing
        // it with null.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int cancelDefault = defaults & 8;
        app.model.ValueProvider cancel;
        if (cancelDefault != 0) {
            dirty |= 0xc00;
            cancel = onCancel;
        } else if ((changed & 0xc00) == 0) {
            cancel = onCancel;
            dirty |= composer.h(onCancel) ? 2048 : 1024;
        } else {
            cancel = onCancel;
        }
        // There are four slots here (bits 1-12), checked with the same skip rule as the other
        // functions.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.l_2 none = X.l_2.a;
            if (modifierDefault != 0) {
                cardModifier = none;
            }
            if (cancelDefault != 0) {
                cancel = null;
            }
            ColorsHolder colors = AccentThemesKt.currentAccentScheme(composer);
            String task = state.firstTask();
            X.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(cardModifier, 1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fullWidth);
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
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.b0(composer, materialized, u0.j_2.d);
            if (task == null) {
                composer.U(-1458368994);
                // dirty & 0x70 passes the onPlay slot through unchanged, since onPlay is also
                // Button's second argument.
                BuildDialogs.Button("\u0418\u0433\u0440\u0430\u0442\u044c", onPlay,
                        androidx.compose.foundation.layout.c_2.e(none, 1.0F), false, PixelGlyphs.playGlyph,
                        ButtonSize.Large, false, composer, dirty & 0x70 | 0x30186, 72);
                composer.p(false);
            } else {
                // A new ClickActions(11) is built and handed to composer.e0 only when the fetched
                // value equals L.l_2.a; otherwise the fetched instance is reused as the running
                // button's click.
                Object remembered = A2.E0_2.j(composer, -1458093497, 1199892268);
                if (remembered == L.l_2.a) {
                    remembered = new ClickActions(11);
                    composer.e0(remembered);
                }
                o2.a_2 runningClick = (o2.a_2) remembered;
                composer.p(false);
                BuildDialogs.StyledButton(task, runningClick, androidx.compose.foundation.layout.c_2.e(none, 1.0F),
                        ButtonStyle.Running, ButtonSize.Large, false, false, PixelGlyphs.runningGlyph, 0L, null, null,
                        composer, 28080, 0, 1888);
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(none, 10));
                float progress = state.progress;
                Float boxedProgress = progress;
                // A progress of 0 or less passes null to ProgressIndicator, while any positive
                // value such as 0.25 is passed as is.
                BuildDialogs.ProgressIndicator(progress > 0.0F ? boxedProgress : null, null, 0L, false, composer, 0, 14);
                composer.U(1199902671);
                // The spacer and note are emitted only for a non-blank progressNote, so an empty
                // note adds no gap under the indicator.
                if (!StringsKt.isBlank(state.progressNote)) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(none, 6));
                    D0.J_2 body = TextStyles.body;
                    long noteColor = colors.textSecondary;
                    I.s_2.b(state.progressNote, null, noteColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, body, composer, 0, 1575984, 55290);
                }
                composer.p(false);
                // The cancel link needs both state.preparingGame and a non-null cancel. dirty >> 6
                // & 0x70 moves the cancel slot (bits 10-12) into TextButton's second slot, which
                // is its click handler.
                if (state.preparingGame && cancel != null) {
                    u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(none, 6));
                    BuildDialogs.TextButton(
                            "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0443\u0441\u043a",
                            cancel, null, false, null, 0L, null, composer, dirty >> 6 & 0x70 | 6, 124);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(state, onPlay, cardModifier, cancel, changed, defaults, 3);
        }
    }

    /**
     * The dirty slots follow the caller's order rather than the parameter order: slot 1 is
     * playtime, slot 2 is onPlay and slot 3 is modifier, which is how GameCardContent packs its
     * flags.
     */
    public static final void PlayButton(int changed, L.p_2 composer, X.o_2 modifier, String playtime,
            app.model.ValueProvider onPlay) {
        composer.W(1877213676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(playtime) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // There are three slots here (bits 1-9); the mask 0x93 against 0x92 needs bit 0 clear and
        // each slot reading 2.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            ColorsHolder colors = AccentThemesKt.currentAccentScheme(composer);
            composer.U(1314554447);
            // An interaction source is created through SharedOutlines only when nothing is stored
            // yet; otherwise the stored one is reused, so the pressed state below keeps following
            // the same source.
            Object remembered = composer.K();
            t.j_2 interactions = (t.j_2) (remembered == L.l_2.a ? SharedOutlines.rememberInteractionSource(composer)
                    : remembered);
            composer.p(false);
            L.W0_2 pressed = AccountScreensKt.collectPressedState(interactions, ActionType.Click, composer, 54);
            L.W0_2 pressProgress = AccountScreensKt.animatePressProgress((Boolean) pressed.getValue(), 0, null,
                    composer, 6);
            // The pressed state drives two things: the background becomes the e0.F_2.j result of
            // Palette.pressedOverlay with the accent, and the frame switches from Thin to Medium.
            long background = ((Boolean) pressed.getValue()).booleanValue()
                    ? e0.F_2.j(Palette.pressedOverlay, colors.accent) : colors.accent;
            ButtonSize size = ButtonSize.Large;
            // The chain runs full width, then withHoverState scaled by Motion.pressDepth, then
            // ButtonSize.Large.height, then the surface, then the click handler. The click uses
            // the same interactions that collectPressedState reads, so presses here feed the
            // pressed value above.
            X.o_2 clickable = androidx.compose.foundation.a_2.c(AccountScreensKt.pixelSurface(
                    androidx.compose.foundation.layout.c_2.i(AccountScreensKt.withHoverState(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), pressProgress, Motion.pressDepth),
                            size.height, 0.0F, 2),
                    background, Spacing.MEDIUM,
                    ((Boolean) pressed.getValue()).booleanValue() ? PixelFrame.Medium : PixelFrame.Thin, true, null, 16),
                    interactions, false, null, new B0.f_2(0), onPlay, 12);
            // gap is used twice: as the bottom padding of the clickable row and as the spacer
            // before the playtime line.
            float gap = 3;
            float startPadding;
            // Start and end padding are both set to size.horizontalPadding.
            float endPadding = startPadding = size.horizontalPadding;
            X.o_2 padded = androidx.compose.foundation.layout.a_2.l(clickable, startPadding, 0.0F, endPadding, gap, 2);
            X.f_2 centerVertically = X.b_2.n;
            u.p0_2 rowPolicy = u.o0_2.b(u.m_2.c, centerVertically, composer, 54);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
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
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            PixelGlyph playGlyph = PixelGlyphs.playGlyph;
            long onAccent = colors.onAccent;
            AccountScreensKt.showIcon(playGlyph, size.iconSize, onAccent, null, composer, 48, 8);
            X.l_2 none = X.l_2.a;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(none, 8));
            // The nested column reuses constructor and the setter references taken for the row,
            // and applies them in the same order: policy, locals, key hash, then modifier.
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.o_2 columnModifier = X.a_2.d(composer, none);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, setPolicy);
            L.d_2.b0(composer, columnLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                SharedOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, columnModifier, setModifier);
            D0.J_2 titleStyle = D0.J_2.a(TextStyles.title, 0L, size.fontSize, null, null, null, 0L, null, null, 0L,
                    null, null, 16777213);
            I.s_2.b("\u0418\u0433\u0440\u0430\u0442\u044c", null, colors.onAccent, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57338);
            composer.U(1807416326);
            if (playtime != null) {
                u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(none, gap));
                D0.J_2 body = TextStyles.body;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(12);
                D0.J_2 playtimeStyle = D0.J_2.a(body, 0L, fontSize, I0.y_2.k, null, null, 0L, null, null, lineHeight,
                        null, null, 16646137);
                // dirty & 0xe passes the playtime slot (bits 1-3) as the text's first slot, since
                // playtime is that call's text argument.
                I.s_2.b(playtime, null, e0.s_2.b(0.5F, colors.onAccent), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, playtimeStyle, composer, dirty & 0xe, 3072, 57338);
            }
            app.ui6.J_2.c(composer, false, true, true);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextComposeCall(playtime, onPlay, modifier, changed, 2);
        }
    }

    /**
     * Draws a card whose fill follows an animated progress value. Inside are a row with the text,
     * a loader and a percentage, and, when onCancel is non-null, a separate cancel box.
     */
    public static final void DownloadProgress(String text, float progress, app.model.ValueProvider onCancel, X.o_2 modifier,
            boolean fillHeight, L.p_2 composer, int changed) {
        composer.W(782545191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onCancel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The fifth slot, fillHeight, is folded in here; flags replaces dirty from this point on.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.g(fillHeight) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            ColorsHolder colors = AccentThemesKt.currentAccentScheme(composer);
            // The animation spec depends on LocalAccent, the same flag placeholderModifier reads to turn
            // motion off. flags >> 3 & 0xe moves the progress slot (bits 4-5) to bits 1-2.
            L.W0_2 animatedProgress = o.f_2.a(progress,
                    ((Boolean) composer.k(AccentThemesKt.LocalAccent)).booleanValue() ? new app.motion.N_2(0)
                            : o.c_2.p(200, 0, null, 6),
                    "play-fill", composer, flags >> 3 & 0xe | 0xc00);
            // fillColor is derived from colors.accent with 0.35 passed to e0.s_2.b, and both
            // fillColor and animatedProgress feed the draw block below.
            long fillColor = e0.s_2.b(0.35F, colors.accent);
            X.o_2 outer = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s0.G_2 boxPolicy = u.r_2.e(X.b_2.d, false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, outer);
            u0.k_2.c.getClass();
            u0.i_2 constructor = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            u0.h_2 setPolicy = u0.j_2.f;
            L.d_2.b0(composer, boxPolicy, setPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            L.d_2.b0(composer, locals, setLocals);
            u0.h_2 setKeyHash = u0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                SharedOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            L.d_2.b0(composer, materialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.o_2 base = X.l_2.a;
            // The card is always full width and fills the height only when fillHeight is true;
            // ButtonSize.Large.height is passed to c_2.i for its height.
            X.o_2 cardSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(base, 1.0F)
                    .k(fillHeight ? androidx.compose.foundation.layout.c_2.b(base, 1.0F) : base),
                    ButtonSize.Large.height, 0.0F, 2);
            float frameWidth = Spacing.MEDIUM;
            PixelFrame frame = PixelFrame.Thin;
            X.o_2 card = AccountScreensKt.pixelSurface(cardSize, colors.card, frameWidth, frame, false, null, 24);
            composer.U(-1809907995);
            // The draw block is rebuilt when either fillColor or the animatedProgress state object
            // fails its composer check, or when nothing is stored yet; otherwise the stored
            // ProgressFillDraw is reused.
            boolean invalid = composer.e(fillColor) | composer.f(animatedProgress);
            Object remembered = composer.K();
            L.U_2 empty = L.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new ProgressFillDraw(fillColor, animatedProgress, 1);
                composer.e0(remembered);
            }
            o2.c_2 drawFill = (o2.c_2) remembered;
            composer.p(false);
            X.o_2 filled = androidx.compose.ui.draw.a_2.a(card, drawFill);
            X.o_2 none;
            // With a cancel action the whole card becomes clickable.
            if (onCancel != null) {
                B0.f_2 role = new B0.f_2(0);
                // none keeps the plain modifier before base is replaced, so the spacers and inner
                // rows built from none never carry the cancel click.
                none = base;
                base = androidx.compose.foundation.a_2.d(base, false,
                        "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0443\u0441\u043a", role,
                        onCancel, 1);
            } else {
                none = base;
            }
            X.o_2 withClick = filled.k(base);
            float horizontalPadding = 18;
            // End padding is 56 instead of 18 when a cancel action exists, leaving room at the end
            // of the row for the 36-wide cancel box added afterwards.
            X.o_2 content = androidx.compose.foundation.layout.a_2.k(withClick, horizontalPadding, 6,
                    onCancel != null ? 56 : horizontalPadding, 9);
            X.f_2 centerVertically = X.b_2.n;
            u.c_2 start = u.m_2.a;
            u.p0_2 rowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            L.l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, content);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, rowPolicy, setPolicy);
            L.d_2.b0(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                SharedOutlines.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, rowModifier, setModifier);
            X.o_2 weighted = u.q0_2.a(1.0F);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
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
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                SharedOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, columnModifier, setModifier);
            D0.J_2 body = TextStyles.body;
            long fontSize = TextUnits.sp(12);
            long lineHeight = TextUnits.sp(14);
            D0.J_2 textStyle = D0.J_2.a(body, 0L, fontSize, I0.y_2.k, null, null, 0L, null, null, lineHeight, null,
                    null, 16646137);
            // flags & 0xe forwards the text slot, since text is also this call's first argument.
            I.s_2.b(text, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    textStyle, composer, flags & 0xe, 3120, 55290);
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(none, 2));
            u.p0_2 percentRowPolicy = u.o0_2.b(start, centerVertically, composer, 48);
            int percentKeyHash = composer.P;
            L.l0_2 percentLocals = composer.m();
            X.o_2 percentModifier = X.a_2.d(composer, none);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, percentRowPolicy, setPolicy);
            L.d_2.b0(composer, percentLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), percentKeyHash)) {
                SharedOutlines.setCompositeKeyHash(percentKeyHash, composer, percentKeyHash, setKeyHash);
            }
            L.d_2.b0(composer, percentModifier, setModifier);
            BuildDialogs.Loader(null, colors.textFaint, composer, 0, 1);
            float iconGap = 10;
            u.d_2.b(composer, androidx.compose.foundation.layout.c_2.n(none, iconGap));
            // The percentage uses the raw progress argument, not animatedProgress: 100 × progress
            // goes to r2.a_2.I0 and "%" is appended. The number therefore follows the argument
            // while the fill animates toward it.
            String percent = A2.E0_2.l(r2.a_2.I0(100 * progress), "%");
            D0.J_2 percentStyle = D0.J_2.a(TextStyles.title, 0L, TextUnits.sp(18), I0.y_2.m, null, null, 0L, null,
                    null, 0L, null, null, 16777209);
            I.s_2.b(percent, null, colors.textFaint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    percentStyle, composer, 0, 3072, 57338);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.U(-1809860193);
            // The cancel box is added to the outer box after the row, aligned with X.b_2.i at size
            // 36 and padded by iconGap. It is its own clickable, with the same description and
            // onCancel as the card.
            if (onCancel != null) {
                X.o_2 cancelBox = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(
                        boxScope.a(none, X.b_2.i), 0.0F, 0.0F, iconGap, 3, 3), 36);
                float cancelFrameWidth = Spacing.SMALL;
                PixelFrame cancelFrame = AccountScreensKt.frameFromTheme(colors);
                X.o_2 cancelButton = androidx.compose.foundation.a_2.d(AccountScreensKt.pixelSurface(cancelBox,
                        colors.surfaceAlt, cancelFrameWidth, cancelFrame, false, null, 24), false,
                        "\u041e\u0442\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0430\u043f\u0443\u0441\u043a",
                        new B0.f_2(0), onCancel, 1);
                composer.U(-1809847062);
                Object semanticsBlock = composer.K();
                if (semanticsBlock == empty) {
                    // The SemanticsActions(10) block is created only when the slot holds L.l_2.a,
                    // and it is then stored for reuse.
                    semanticsBlock = new SemanticsActions(10);
                    composer.e0(semanticsBlock);
                }
                o2.c_2 semantics = (o2.c_2) semanticsBlock;
                composer.p(false);
                X.o_2 cancelTarget = B0.j_2.a(cancelButton, semantics);
                s0.G_2 centerPolicy = u.r_2.e(X.b_2.h, false);
                int cancelKeyHash = composer.P;
                L.l0_2 cancelLocals = composer.m();
                X.o_2 cancelModifier = X.a_2.d(composer, cancelTarget);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, centerPolicy, setPolicy);
                L.d_2.b0(composer, cancelLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), cancelKeyHash)) {
                    SharedOutlines.setCompositeKeyHash(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
                }
                L.d_2.b0(composer, cancelModifier, setModifier);
                // The close glyph is drawn at 14 in colors.text, centered by the X.b_2.h box
                // policy.
                AccountScreensKt.showIcon(PixelGlyphs.closeGlyph, 14, colors.text, null, composer, 48, 8);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda takes the caller's changed rather than flags.
            restartScope.d = new DownloadProgressRestart(text, progress, onCancel, modifier, fillHeight, changed);
        }
    }

    /**
     * Reads the same LocalAccent flag as DownloadProgress. When it is true, the plain X.l_2.a
     * modifier is returned with no animation; otherwise scope.a gets three tween specs of 200, 200
     * and 120.
     */
    public static final X.o_2 placeholderModifier(v.c_2 scope, L.p_2 composer) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        composer.U(-2028795563);
        boolean animationsOff = (Boolean) composer.k(AccentThemesKt.LocalAccent);
        X.l_2 none = X.l_2.a;
        if (animationsOff) {
            composer.p(false);
            return none;
        }
        float pressDepth = Motion.pressDepth;
        X.o_2 animated = scope.a(none, SharedOutlines.tweenSpec(4, 200, 0, 2), SharedOutlines.tweenSpec(4, 200, 0, 2),
                SharedOutlines.tweenSpec(2, 120, 0, 2));
        composer.p(false);
        return animated;
    }

    public static final String profileSubtitle(BuildInfo profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        // Joins the kind label and version with a middle dot between spaces; for example, label
        // "Alpha" and version "2.0" give "Alpha · 2.0".
        return profile.kind.label + " \u00b7 " + profile.version;
    }

    /**
     * 3725 seconds gives hours = 1 and minutes = 125 / 60 = 2, so both parts are shown; 125
     * seconds gives only the minutes part. Anything under 60 seconds, and any negative input,
     * since neither hours nor minutes is then above zero, gives the fixed last string.
     */
    public static final String formatPlayTime(long seconds) {
        long hourSeconds = 3600;
        long hours = seconds / hourSeconds;
        long minutes = seconds % hourSeconds / 60;
        return hours > 0L ? hours + " \u0447 " + minutes + " \u043c\u0438\u043d"
                : minutes > 0L ? SharedOutlines.concat(minutes, " \u043c\u0438\u043d")
                : "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b";
    }

    /**
     * Takes the larger of the lobby's stored value for the profile id and profile.playSeconds,
     * with a missing entry counting as 0. For example, a stored 500 and 800 on the profile give
     * 800.
     */
    public static final long lobbyPlaytime(BuildInfo profile, LobbyState lobby) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(lobby, "lobby");
        Long stored = (Long) lobby.playtime.get(profile.id);
        return Math.max(stored != null ? stored.longValue() : 0L, profile.playSeconds);
    }
}
