/*
 * Builds fifteen base text styles once, in the static initializer, from three font families and
 * several weights, then points many alias fields at those same objects. No alias creates a style,
 * so every name resolves to one of the fifteen instances, and aliases of the same base are equal
 * by reference. Changing a base style therefore changes every alias that points to it, while
 * changing one alias assignment moves only that name.
 */
package app.ui2;

import app.fonts.FontFamily;
import app.fonts.FontWeight;
import app.modpack.TextStyle;
import app.ui4.AppUtils;

public abstract class TextStyles {
    /**
     * Each of these fifteen is built exactly once below; every other field in the class is a
     * second reference to one of them.
     */
    public static final TextStyle bodyLargeStyle;
    public static final TextStyle bodyMediumStyle;
    public static final TextStyle bodySmallStyle;
    public static final TextStyle captionStyle;
    public static final TextStyle footnoteStyle;
    public static final TextStyle headlineLargeStyle;
    public static final TextStyle headlineMediumStyle;
    public static final TextStyle headlineSmallStyle;
    public static final TextStyle labelLargeStyle;
    public static final TextStyle labelMediumStyle;
    public static final TextStyle labelSmallStyle;
    public static final TextStyle overlineStyle;
    public static final TextStyle titleLargeStyle;
    public static final TextStyle titleMediumStyle;
    public static final TextStyle titleSmallStyle;

    // The other names the screens use for the same styles.
    public static final TextStyle caption;
    public static final TextStyle body;
    public static final TextStyle bodyStyle;
    public static final TextStyle bodyMedium;
    public static final TextStyle bodyText;
    public static final TextStyle bodySmall;
    public static final TextStyle bodyLarge;
    public static final TextStyle title;
    public static final TextStyle titleStyle;
    public static final TextStyle titleMedium;
    public static final TextStyle titleSmall;
    public static final TextStyle titleLarge;
    public static final TextStyle label;
    public static final TextStyle labelStyle;
    public static final TextStyle labelMedium;
    public static final TextStyle labelSmall;
    public static final TextStyle labelLarge;
    public static final TextStyle headlineSmall;
    public static final TextStyle headlineMedium;
    public static final TextStyle headlineLarge;
    public static final TextStyle overline;
    public static final TextStyle footnote;
    public static final TextStyle heading;
    public static final TextStyle subtitle;
    public static final TextStyle badge;
    /** The pack sheet's title and description. */
    public static final TextStyle headline;
    public static final TextStyle description;
    public static final TextStyle button;
    public static final TextStyle sectionTitle;
    public static final TextStyle mono;
    /** An invite code shown large, in the figures' style. */
    public static final TextStyle codeText;
    public static final TextStyle stat;
    public static final TextStyle number;
    public static final TextStyle numeric;
    public static final TextStyle timer;
    /**
     * Upper-case aliases: TITLE is titleMediumStyle, CAPTION is captionStyle and CHIP is
     * labelSmallStyle.
     */
    public static final TextStyle TITLE;
    public static final TextStyle CAPTION;
    public static final TextStyle CHIP;
    // The decompiled names, a to o in the order the styles are built below.
    public static final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    static {
        // Families split by group: the three title styles use IconColorSets.secondaryColors; the
        // body, label and headline styles use primaryColors; and caption, overline and footnote
        // use tertiaryColors.
        FontFamily fontFamily = IconColorSets.secondaryColors;
        FontWeight fontWeight = FontWeight.heavy;
        // FontWeight.heavy is shared by titleLargeStyle and headlineMediumStyle only.
        long intToHeight = AppUtils.intToHeight(26);
        long intToHeight2 = AppUtils.intToHeight(30);
        // In every style the seventh argument is larger than the second, here 30 against 26.
        // Across all fifteen, the last int pairs with the fifth argument: styles that pass a
        // dpToWidth value use 16645977 and styles that pass 0L use 16646105, so a style switched
        // from one form to the other only matches the rest if its last int changes too.
        titleLargeStyle = new TextStyle(0L, intToHeight, fontWeight, fontFamily, AppUtils.dpToWidth(-0.02d), 0, intToHeight2, 16645977);
        FontWeight fontWeight2 = FontWeight.regular;
        titleMediumStyle = new TextStyle(0L, AppUtils.intToHeight(21), fontWeight2, fontFamily, AppUtils.dpToWidth(-0.02d), 0, AppUtils.intToHeight(26), 16645977);
        titleSmallStyle = new TextStyle(0L, AppUtils.intToHeight(17), fontWeight2, fontFamily, AppUtils.dpToWidth(-0.01d), 0, AppUtils.intToHeight(22), 16645977);
        FontFamily fontFamily2 = IconColorSets.primaryColors;
        FontWeight fontWeight3 = FontWeight.medium;
        bodyLargeStyle = new TextStyle(0L, AppUtils.intToHeight(19), fontWeight3, fontFamily2, AppUtils.dpToWidth(-0.01d), 0, AppUtils.intToHeight(24), 16645977);
        // bodyMediumStyle is the most aliased base: body, bodyStyle, bodyMedium, bodyText,
        // description and e all point to it.
        bodyMediumStyle = new TextStyle(0L, AppUtils.intToHeight(18), fontWeight3, fontFamily2, 0L, 0, AppUtils.intToHeight(22), 16646105);
        bodySmallStyle = new TextStyle(0L, AppUtils.dpToHeight(11.5d), fontWeight3, fontFamily2, AppUtils.dpToWidth(0.08d), 0, AppUtils.intToHeight(14), 16645977);
        labelLargeStyle = new TextStyle(0L, AppUtils.dpToHeight(14.5d), fontWeight3, fontFamily2, AppUtils.dpToWidth(-0.005d), 0, AppUtils.intToHeight(18), 16645977);
        labelMediumStyle = new TextStyle(0L, AppUtils.intToHeight(15), fontWeight2, fontFamily2, 0L, 0, AppUtils.intToHeight(19), 16646105);
        // labelSmallStyle and headlineSmallStyle are the only semi-bold styles.
        labelSmallStyle = new TextStyle(0L, AppUtils.intToHeight(14), FontWeight.semiBold, fontFamily2, 0L, 0, AppUtils.intToHeight(20), 16646105);
        headlineSmallStyle = new TextStyle(0L, AppUtils.dpToHeight(12.5d), FontWeight.semiBold, fontFamily2, 0L, 0, AppUtils.intToHeight(17), 16646105);
        headlineMediumStyle = new TextStyle(0L, AppUtils.intToHeight(21), fontWeight, fontFamily2, AppUtils.dpToWidth(-0.015d), 0, AppUtils.intToHeight(23), 16645977);
        // Despite its name, headlineLargeStyle uses the smallest sizes here, 11 and 13, the same
        // numbers as footnoteStyle but with medium weight and the primary family; badge and
        // headlineLarge alias it.
        headlineLargeStyle = new TextStyle(0L, AppUtils.intToHeight(11), fontWeight3, fontFamily2, 0L, 0, AppUtils.intToHeight(13), 16646105);
        FontFamily fontFamily3 = IconColorSets.tertiaryColors;
        FontWeight fontWeight4 = FontWeight.light;
        captionStyle = new TextStyle(0L, AppUtils.intToHeight(14), fontWeight4, fontFamily3, 0L, 0, AppUtils.intToHeight(17), 16646105);
        // overlineStyle, at 22 and 26, is the largest tertiary style and backs stat, number,
        // numeric, timer and codeText.
        overlineStyle = new TextStyle(0L, AppUtils.intToHeight(22), fontWeight4, fontFamily3, 0L, 0, AppUtils.intToHeight(26), 16646105);
        footnoteStyle = new TextStyle(0L, AppUtils.intToHeight(11), fontWeight4, fontFamily3, 0L, 0, AppUtils.intToHeight(13), 16646105);
        // Aliases are assigned only after all fifteen bases exist, because each one copies a base
        // field's reference.
        caption = captionStyle;
        body = bodyMediumStyle;
        bodyStyle = bodyMediumStyle;
        bodyMedium = bodyMediumStyle;
        bodyText = bodyMediumStyle;
        bodySmall = bodySmallStyle;
        bodyLarge = bodyLargeStyle;
        title = titleMediumStyle;
        titleStyle = titleMediumStyle;
        titleMedium = titleMediumStyle;
        titleSmall = titleSmallStyle;
        titleLarge = titleLargeStyle;
        label = labelMediumStyle;
        labelStyle = labelMediumStyle;
        labelMedium = labelMediumStyle;
        labelSmall = labelSmallStyle;
        labelLarge = labelLargeStyle;
        headlineSmall = headlineSmallStyle;
        headlineMedium = headlineMediumStyle;
        headlineLarge = headlineLargeStyle;
        overline = overlineStyle;
        footnote = footnoteStyle;
        // Not every alias follows its base's name: heading and headline use headlineMediumStyle,
        // subtitle uses footnoteStyle, and sectionTitle uses titleSmallStyle.
        heading = headlineMediumStyle;
        subtitle = footnoteStyle;
        badge = headlineLargeStyle;
        headline = headlineMediumStyle;
        description = bodyMediumStyle;
        button = labelLargeStyle;
        sectionTitle = titleSmallStyle;
        // The tertiary family (one font) sets addresses and figures.
        mono = captionStyle;
        stat = overlineStyle;
        number = overlineStyle;
        numeric = overlineStyle;
        timer = overlineStyle;
        codeText = overlineStyle;
        TITLE = titleMediumStyle;
        CAPTION = captionStyle;
        CHIP = labelSmallStyle;
        a = titleLargeStyle;
        b = titleMediumStyle;
        c = titleSmallStyle;
        d = bodyLargeStyle;
        e = bodyMediumStyle;
        f = bodySmallStyle;
        g = labelLargeStyle;
        h = labelMediumStyle;
        i = labelSmallStyle;
        j = headlineSmallStyle;
        k = headlineMediumStyle;
        l = headlineLargeStyle;
        m = captionStyle;
        n = overlineStyle;
        o = footnoteStyle;
    }
}
