/*
 * Builds the app's colour palettes and hands them to composable content. The static block fixes a
 * dark and a light base palette, the preset accent list and two composition locals. AppTheme turns
 * a theme flag and an accent id into an AppColors through buildColors. buildColors resolves the
 * accent with accentById (a preset, a custom "#rrggbb", or a fallback) and blends it into the base
 * palette with mix. AppTheme then provides that palette and a reduce-motion flag to its content,
 * and currentColors reads the palette back. Most one-line methods are further names that forward
 * to these.
 */
package app.ui2;

import android.animation.ValueAnimator;

import app.compose.ComposeOutlines;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class AccentThemesKt {

    /**
     * Base palette that buildColors copies from. It keeps the fields not derived from the accent
     * and replaces the rest per accent.
     */
    public static final AppColors darkColors;

    public static final AppColors lightColors;

    /**
     * One of the two candidate colours buildColors weighs against white for content drawn on the
     * accent. It is also passed as the onAccent argument of both base palettes.
     */
    public static final long onAccentDark;

    /**
     * Preset accents, each with an id, a display label, a colour and a tint. accentById and
     * isKnownAccent match against the ids.
     */
    public static final List accents;

    public static final x2.k_2 hexPattern;

    public static final L.X0_2 LocalAppColors;

    public static final L.X0_2 LocalReduceMotion;

    /** Other names of darkColors and LocalReduceMotion. */
    public static final AppColors darkScheme;

    public static final L.X0_2 LocalReducedMotion;

    public static final L.X0_2 localReducedMotion;

    public static final L.X0_2 LocalAccent;

    /** LocalReduceMotion under the name the accent screen reads it by. */
    public static final L.X0_2 LocalReduceEffects;

    static {
        // darkContent goes into both base palettes, but buildColors always recomputes onAccent, so
        // the palettes AppTheme provides never keep it unchanged.
        long darkContent = e0.F_2.c(4278591502L);
        onAccentDark = darkContent;
        long link = e0.F_2.c(4283211774L);
        darkColors = new AppColors(e0.F_2.c(4279637784L), e0.F_2.c(4280164128L), e0.F_2.c(4280690474L), e0.F_2.c(4280953646L), e0.F_2.c(4279440148L), e0.F_2.c(4293783534L), e0.F_2.c(3438145518L), e0.F_2.c(2834165742L), e0.F_2.c(2246963182L), e0.F_2.c(4284401229L), e0.F_2.b(559859277), e0.F_2.c(4294929246L), e0.F_2.b(570387294), e0.F_2.c(4294289976L), e0.F_2.b(620079672), e0.F_2.c(4285180393L), e0.F_2.b(610970089), e0.F_2.c(4284401229L), true, darkContent, e0.F_2.c(4284401229L), e0.F_2.c(4281552178L), e0.F_2.c(4279313422L), e0.F_2.b(318767103), e0.F_2.b(620756991), e0.F_2.b(184549375), e0.F_2.b(1107296256), e0.F_2.b(401469422), e0.F_2.b(1107296256), e0.F_2.b(267251694), e0.F_2.b(183365614), e0.F_2.b(535687150), e0.F_2.b(233697262), e0.F_2.b(1711276032), link);
        lightColors = new AppColors(e0.F_2.c(4294112241L), e0.F_2.c(4294967295L), e0.F_2.c(4294309620L), e0.F_2.c(4294967295L), e0.F_2.c(4293520360L), e0.F_2.c(4279770394L), e0.F_2.c(3424132378L), e0.F_2.c(2820152602L), e0.F_2.c(2316836122L), e0.F_2.c(4282096180L), e0.F_2.b(473668148), e0.F_2.c(4292692542L), e0.F_2.b(618482238), e0.F_2.c(4290344209L), e0.F_2.b(700019985), e0.F_2.c(4281692856L), e0.F_2.b(641036984), e0.F_2.c(4282096180L), false, darkContent, e0.F_2.c(4281625898L), e0.F_2.c(4292274643L), e0.F_2.c(4279313422L), e0.F_2.b(337124634), e0.F_2.b(689446170), e0.F_2.b(0), e0.F_2.b(521082641), e0.F_2.b(1292834577), e0.F_2.b(335544320), e0.F_2.b(253238554), e0.F_2.b(169352474), e0.F_2.b(521674010), e0.F_2.b(219684122), e0.F_2.b(521082641), link);
        accents = c2.o_2.Z0(new AccentOption[]{new AccentOption("green", "Зелёный", e0.F_2.c(4284401229L), e0.F_2.b(559859277)), new AccentOption("lime", "Лайм", e0.F_2.c(4288402984L), e0.F_2.b(614192680)), new AccentOption("teal", "Бирюзовый", e0.F_2.c(4280469417L), e0.F_2.b(606259113)), new AccentOption("cyan", "Голубой", e0.F_2.c(4281120488L), e0.F_2.b(606910184)), new AccentOption("blue", "Синий", e0.F_2.c(4283207167L), e0.F_2.b(608996863)), new AccentOption("indigo", "Индиго", e0.F_2.c(4285295615L), e0.F_2.b(611085311)), new AccentOption("purple", "Фиолетовый", e0.F_2.c(4288375807L), e0.F_2.b(614165503)), new AccentOption("pink", "Розовый", e0.F_2.c(4294929322L), e0.F_2.b(620719018)), new AccentOption("red", "Красный", e0.F_2.c(4294929246L), e0.F_2.b(620718942)), new AccentOption("orange", "Оранжевый", e0.F_2.c(4294283835L), e0.F_2.b(620073531)), new AccentOption("yellow", "Жёлтый", e0.F_2.c(4294297915L), e0.F_2.b(620087611))});
        // Whole-string match of "#" followed by exactly six hex digits in either case: "#a1B2c3"
        // matches, while "#abc", "a1b2c3" and "#a1b2c3ff" do not.
        hexPattern = new x2.k_2("^#[0-9a-fA-F]{6}$");
        // Each local gets its default from a DefaultStateSupplier, and AppTheme provides the real
        // values to its content.
        LocalAppColors = new L.X0_2(new DefaultStateSupplier(21));
        LocalReduceMotion = new L.X0_2(new DefaultStateSupplier(22));
        // The aliases share the very same instances, so a value provided through the original is
        // what the alias reads.
        darkScheme = darkColors;
        LocalReducedMotion = LocalReduceMotion;
        localReducedMotion = LocalReduceMotion;
        LocalAccent = LocalReduceMotion;
        LocalReduceEffects = LocalReduceMotion;
    }

    /**
     * Reruns its body only when an input changed. The palette is remembered and rebuilt when
     * accentId or darkTheme is reported changed, while the reduce-motion flag is remembered once.
     */
    public static final void AppTheme(boolean darkTheme, String accentId, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-548384085);
        int dirty;
        // Each parameter has a two-bit field in changed and dirty: 0x6 for darkTheme, 0x30 for
        // accentId and 0x180 for content. If the caller left a field at 0, the composer is asked,
        // and the field becomes 4/32/256 if the value changed or 2/16/128 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.g(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(accentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // Skip the body when none of the inputs changed.
        if ((dirty & 0x93) == 146 && composer.B()) {
            // Reached only when the masked bits equal 2+16+128=146, meaning all three inputs are
            // unchanged and bit 1 is clear, and the composer allows skipping.
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            composer.U(-600207942);
            // True when accentId's field is 32, darkTheme's field is 4, or darkTheme's field is
            // unsettled and the composer reports it changed. Otherwise the remembered palette is
            // reused.
            boolean inputsChanged = (dirty & 0x70) == 32 | ((((dirty & 0xe) ^ 6) > 4 && composer.g(darkTheme)) || (dirty & 6) == 4);
            Object cachedColors = composer.K();
            // L.l_2.a marks a slot with nothing remembered yet, so the first composition builds
            // and stores the palette.
            L.U_2 empty = L.l_2.a;
            if (inputsChanged || cachedColors == empty) {
                cachedColors = buildColors(accentId, darkTheme);
                composer.e0(cachedColors);
            }
            AppColors colors = (AppColors) cachedColors;
            // ValueAnimator.areAnimatorsEnabled is read only while the slot is empty. A later
            // change to the system animation setting isn't seen while this value stays remembered.
            Object cachedReduceMotion = ComposeOutlines.nextRemembered(-600205295, composer, false);
            if (cachedReduceMotion == empty) {
                cachedReduceMotion = !ValueAnimator.areAnimatorsEnabled();
                composer.e0(cachedReduceMotion);
            }
            Boolean reduceMotion = (Boolean) cachedReduceMotion;
            composer.p(false);
            I.a_2 colorScheme;
            // The dark branch builds the scheme directly, mixing palette fields with K.a_2 values.
            // The light branch passes only palette fields to I.c_2.a.
            if (darkTheme) {
                colorScheme = new I.a_2(colors.accent, colors.onAccent, K.a_2.m, K.a_2.g, K.a_2.c, colors.secondary, K.a_2.h, K.a_2.o, K.a_2.i, K.a_2.w, K.a_2.j, K.a_2.x, K.a_2.k, colors.background, colors.text, colors.surface, colors.text, colors.surfaceVariant, colors.textMuted, colors.accent, K.a_2.d, K.a_2.b, colors.error, K.a_2.e, K.a_2.a, K.a_2.f, colors.outline, K.a_2.l, K.a_2.n, K.a_2.p, K.a_2.v, K.a_2.q, K.a_2.r, K.a_2.s, K.a_2.t, K.a_2.u);
            } else {
                colorScheme = I.c_2.a(colors.accent, colors.onAccent, colors.secondary, colors.background, colors.text, colors.surface, colors.text, colors.surfaceVariant, colors.textMuted, colors.error, colors.outline, -71819300);
            }
            // Both locals are provided around a ComposeScreenLambda of kind 3 that holds the
            // scheme, the palette and the content. Anything composed inside reads this palette
            // through currentColors.
            L.d_2.b(new L.o0_2[]{LocalAppColors.a(colors), LocalReduceMotion.a(reduceMotion)}, T.b_2.b(-144460309, new ComposeScreenLambda(colorScheme, colors, content, 3), composer), composer, 56);
        }
        // When the composer returns a restart scope, it gets a ComposableInvoker3 that calls
        // AppTheme again with the same arguments.
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker3(darkTheme, accentId, content, changed, 2);
        }
    }

    /**
     * Returns the AppColors provided by the nearest enclosing AppTheme. Outside any AppTheme it is
     * the local's supplier default.
     */
    public static final AppColors currentColors(L.p_2 composer) {
        composer.U(1517919061);
        AppColors appColors = (AppColors) composer.k(LocalAppColors);
        composer.p(false);
        return appColors;
    }

    /** The screens' names for currentColors. */
    public static final AppColors currentAccentScheme(L.p_2 composer) {
        return currentColors(composer);
    }

    public static final AppColors colors(L.p_2 composer) {
        return currentColors(composer);
    }

    /**
     * Casts the composer to L.p_2, so any other composer type throws ClassCastException.
     */
    public static final AppColors colors(androidx.compose.runtime.Composer composer) {
        return currentColors((L.p_2) composer);
    }

    public static final AppColors palette(L.p_2 composer) {
        return currentColors(composer);
    }

    public static final AppColors d(L.p_2 composer) {
        return currentColors(composer);
    }

    /** AppTheme under the names the previews and the game screen call it by. */
    public static final void AccentPreview(boolean darkTheme, String accentId, Object content, L.p_2 composer, int changed) {
        AppTheme(darkTheme, accentId, (T.a_2) content, composer, changed);
    }

    public static final void GameDoodle(boolean darkTheme, String accentId, Object content, L.p_2 composer, int changed) {
        AppTheme(darkTheme, accentId, (T.a_2) content, composer, changed);
    }

    /** Other names of withDisplayFont, withBodyFont and AccountScreensKt.frameFromTheme. */
    public static final D0.J_2 withFontFamily(D0.J_2 textStyle, I0.y_2 fontWeight) {
        return withDisplayFont(textStyle, fontWeight);
    }

    public static final D0.J_2 withoutFontFamily(D0.J_2 textStyle) {
        return withBodyFont(textStyle);
    }

    public static final PixelFrame cardFrame(LauncherColors colors) {
        return AccountScreensKt.frameFromTheme(colors);
    }

    /** isKnownAccent under the name SettingsStore calls it by: a built-in id or a custom "#rrggbb". */
    public static final boolean isPresetAccent(String id) {
        return isKnownAccent(id);
    }

    /** Other names of isCustomHex, customAccent and mix. */
    public static final boolean isHexColor(String id) {
        return isCustomHex(id);
    }

    public static final AccentOption accentFromHex(String hex) {
        return customAccent(hex);
    }

    public static final long blend(float fraction, long color, long base) {
        return mix(fraction, color, base);
    }

    public static final long blendColors(float fraction, long color, long base) {
        return mix(fraction, color, base);
    }

    /**
     * Tries preset ids first with exact, case-sensitive equals, then a custom hex, then a fallback
     * taken from accents by c2.n_2.u1. For example, "teal" gives the preset, "#1A2B3C" gives a
     * custom accent with id "#1a2b3c", and "#abc" or "Teal" fall back.
     */
    public static final AccentOption accentById(String id) {
        Object next;
        Iterator it = accents.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((AccentOption) next).id.equals(id)) {
                break;
            }
        }
        AccentOption accent = (AccentOption) next;
        if (accent != null) {
            return accent;
        }
        if (isCustomHex(id)) {
            return customAccent(id);
        }
        return (AccentOption) c2.n_2.u1(accents);
    }

    /**
     * Unlike accentById, this tests hex before presets. It is true for any preset id or any
     * hexPattern match: "blue" and "#00ff00" are known, but "#00ff0" is not.
     */
    public static final boolean isKnownAccent(String id) {
        Object next;
        if (isCustomHex(id)) {
            return true;
        }
        Iterator it = accents.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (p2.k_2.a(((AccentOption) next).id, id)) {
                break;
            }
        }
        return next != null;
    }

    /**
     * Expects a string matching hexPattern. The "#" is removed with x2.n_2.e0 and the six digits
     * are parsed base 16, so "#1A2B3C" parses 0x1A2B3C, while other text makes Long.parseLong
     * throw NumberFormatException. accentById checks the format first, but accentFromHex passes
     * input straight through. The id is lower-cased with Locale.ROOT, so "#1A2B3C" and "#1a2b3c"
     * give the same id.
     */
    public static final AccentOption customAccent(String hex) {
        String digits = x2.n_2.e0("#", hex);
        f.c_2.c(16);
        long color = e0.F_2.c(Long.parseLong(digits, 16) | 4278190080L);
        String lowerCase = hex.toLowerCase(Locale.ROOT);
        return new AccentOption(lowerCase, "Свой цвет", color, e0.s_2.b(0.14f, color));
    }

    /**
     * Blends per channel: each of the four channels read by e0.s_2.h, g, e and d becomes
     * weight·color + (1−weight)·base, where weight is fraction after j.a_2.j with bounds 0 and 1.
     * With fraction 0.24, a channel at 1.0 over 0.0 gives 0.24.
     */
    public static final long mix(float fraction, long color, long base) {
        float weight = j.a_2.j(fraction, 0.0f, 1.0f);
        float baseWeight = 1.0f - weight;
        return e0.F_2.a((e0.s_2.h(color) * weight) + (e0.s_2.h(base) * baseWeight), (e0.s_2.g(color) * weight) + (e0.s_2.g(base) * baseWeight), (e0.s_2.e(color) * weight) + (e0.s_2.e(base) * baseWeight), (e0.s_2.d(color) * weight) + (e0.s_2.d(base) * baseWeight), f0.d_2.c);
    }

    public static final boolean isCustomHex(String id) {
        return hexPattern.e(id);
    }

    /**
     * Copies the dark or light base palette and replaces only the values built from the accent.
     * The accent colour fills two slots, and the accent's tint is carried over.
     */
    public static final AppColors buildColors(String accentId, boolean darkTheme) {
        AppColors appColors;
        if (darkTheme) {
            appColors = darkColors;
        } else {
            appColors = lightColors;
        }
        AccentOption accent = accentById(accentId);
        // Use whichever of the dark or white content color contrasts more with the accent.
        float accentLuminance = e0.F_2.q(accent.color) + 0.05f;
        // Each ratio is the larger over the smaller of e0.F_2.q(x)+0.05. White replaces
        // onAccentDark only when its ratio is strictly greater, so a tie keeps onAccentDark.
        long onAccent = onAccentDark;
        float darkLuminance = e0.F_2.q(onAccent) + 0.05f;
        float darkContrast = Math.max(accentLuminance, darkLuminance) / Math.min(accentLuminance, darkLuminance);
        long white = e0.s_2.c;
        float accentLuminance2 = e0.F_2.q(accent.color) + 0.05f;
        float whiteLuminance = e0.F_2.q(white) + 0.05f;
        if (darkContrast < (Math.max(accentLuminance2, whiteLuminance) / Math.min(accentLuminance2, whiteLuminance))) {
            onAccent = white;
        }
        // Dark palettes use the raw accent as accent text, and light ones use 55% accent over
        // e0.s_2.b. The container is 24% accent over the base surfaceVariant, and the dim shade is
        // 18% accent over e0.s_2.b.
        long accentText = appColors.isDark ? accent.color : mix(0.55f, accent.color, e0.s_2.b);
        long accentContainer = mix(0.24f, accent.color, appColors.surfaceVariant);
        long accentDim = mix(0.18f, accent.color, e0.s_2.b);
        long background = appColors.background;
        long surface = appColors.surface;
        long textMuted = appColors.textMuted;
        return new AppColors(background, surface, appColors.surfaceVariant, appColors.surfaceHigh, appColors.surfaceLow, appColors.text, appColors.textSecondary, textMuted, appColors.outline, accent.color, accent.tint, appColors.error, appColors.errorSoft, appColors.warning, appColors.warningSoft, appColors.secondary, appColors.secondarySoft, accent.color, appColors.isDark, onAccent, accentText, accentContainer, accentDim, appColors.border, appColors.borderStrong, appColors.overlaySubtle, appColors.scrim, appColors.glassTint, appColors.shadow, appColors.glassHighlight, appColors.glassBorder, appColors.cardTint, appColors.cardBorder, appColors.overlay, appColors.link);
    }

    /**
     * Returns a copy of textStyle made by D0.J_2.a carrying fontWeight and AppFonts.display, with
     * the other arguments passed as 0 or null.
     */
    public static final D0.J_2 withDisplayFont(D0.J_2 textStyle, I0.y_2 fontWeight) {
        return D0.J_2.a(textStyle, 0L, 0L, fontWeight, null, AppFonts.display, 0L, null, null, 0L, null, null, 16777179);
    }

    /**
     * The same kind of copy, with AppFonts.body and no weight argument.
     */
    public static final D0.J_2 withBodyFont(D0.J_2 textStyle) {
        return D0.J_2.a(textStyle, 0L, 0L, null, null, AppFonts.body, 0L, null, null, 0L, null, null, 16777183);
    }
}
