/*
 * Static helpers for cosmetic data: reading int and string values from JSON objects, joining a
 * code and name with a tilde, and choosing which variant of a cosmetic stands as its default.
 * pickPreferredChip ranks variants by the fixed defaultKeywords list, and both defaultVariant and
 * getDisplayName build on it. getDisplayName falls back to the item's own texture when no variant
 * supplies one. The word lists are built once in the static initializer and shared by all callers.
 */
package app.cosmetics3;

import app.launcher4.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CosmeticUtils {

    /**
     * Each entry pairs a pattern text in regular-expression syntax with a Russian word. "ender"
     * and "ice" are anchored to underscores or the string ends, and "light" rejects a following
     * "_blue", so "light_blue" is left to the sky entry.
     */
    public static final List colorRules;
    public static final List<String> toneWords;
    public static final List<String> defaultKeywords;


    static {
        colorRules = c2.o_2.Z0(new b2.i_2[]{
                new b2.i_2(new x2.k_2("rainbow"), "радуги"),
                new b2.i_2(new x2.k_2("prism|chroma"), "призмы"),
                new b2.i_2(new x2.k_2("galaxy|cosmic|space|star"), "галактики"),
                new b2.i_2(new x2.k_2("holo"), "голограммы"),
                new b2.i_2(new x2.k_2("aurora"), "северного сияния"),
                new b2.i_2(new x2.k_2("void"), "пустоты"),
                new b2.i_2(new x2.k_2("aether"), "эфира"),
                new b2.i_2(new x2.k_2("herobrine"), "Херобрина"),
                new b2.i_2(new x2.k_2("wither"), "иссушения"),
                new b2.i_2(new x2.k_2("(^|_)ender|end($|_)"), "Края"),
                new b2.i_2(new x2.k_2("portal"), "портала"),
                new b2.i_2(new x2.k_2("soul"), "душ"),
                new b2.i_2(new x2.k_2("magma|lava"), "магмы"),
                new b2.i_2(new x2.k_2("fire|flame|blaze"), "огня"),
                new b2.i_2(new x2.k_2("(^|_)ice($|_)|frost|snow"), "инея"),
                new b2.i_2(new x2.k_2("lightning|thunder|storm"), "грозы"),
                new b2.i_2(new x2.k_2("neon"), "неона"),
                new b2.i_2(new x2.k_2("glow|light($|_(?!blue))"), "сияния"),
                new b2.i_2(new x2.k_2("blood"), "крови"),
                new b2.i_2(new x2.k_2("acid|toxic|poison"), "яда"),
                new b2.i_2(new x2.k_2("diamond"), "алмаза"),
                new b2.i_2(new x2.k_2("emerald"), "изумруда"),
                new b2.i_2(new x2.k_2("amethyst"), "аметиста"),
                new b2.i_2(new x2.k_2("netherite"), "незерита"),
                new b2.i_2(new x2.k_2("obsidian"), "обсидиана"),
                new b2.i_2(new x2.k_2("copper"), "меди"),
                new b2.i_2(new x2.k_2("iron|silver|steel"), "луны"),
                new b2.i_2(new x2.k_2("gold"), "солнца"),
                new b2.i_2(new x2.k_2("crimson|scarlet|ruby"), "багрянца"),
                new b2.i_2(new x2.k_2("red"), "заката"),
                new b2.i_2(new x2.k_2("orange|amber"), "пламени"),
                new b2.i_2(new x2.k_2("yellow|lemon"), "полудня"),
                new b2.i_2(new x2.k_2("lime"), "лайма"),
                new b2.i_2(new x2.k_2("green|mint|forest"), "леса"),
                new b2.i_2(new x2.k_2("teal|cyan|aqua|turquoise"), "лагуны"),
                new b2.i_2(new x2.k_2("light_blue|sky"), "неба"),
                new b2.i_2(new x2.k_2("navy|dark_blue"), "шторма"),
                new b2.i_2(new x2.k_2("blue"), "глубин"),
                new b2.i_2(new x2.k_2("purple|violet|lavender"), "сумерек"),
                new b2.i_2(new x2.k_2("magenta|pink|rose"), "сакуры"),
                new b2.i_2(new x2.k_2("white|pearl"), "снега"),
                new b2.i_2(new x2.k_2("black|dark|shadow"), "ночи"),
                new b2.i_2(new x2.k_2("gray|grey|ash"), "пепла"),
                new b2.i_2(new x2.k_2("brown|wood|choco"), "коры")
        });
        toneWords = c2.o_2.Z0(new String[]{"рассвета", "бури", "тумана", "прилива", "полуночи", "грёз", "вьюги", "зари", "миража", "эха", "бездны", "зенита"});
        // Order is priority for pickPreferredChip: each keyword is tried against every variant
        // before the next keyword is considered.
        defaultKeywords = c2.o_2.Z0(new String[]{"white", "default", "normal", "classic", "base", "light"});
    }

    /**
     * Returns null when the key is absent, the element is not an O2.D_2 primitive, the primitive
     * reports c() as true, or x2.t_2.v yields no number. Otherwise the double is cast to int,
     * which truncates toward zero: 3.9 becomes 3 and -2.7 becomes -2.
     */
    public static final Integer getIntValue(O2.y_2 jsonObject, String key) {
        Object jsonElement = jsonObject.get(key);
        O2.D_2 jsonPrimitive = jsonElement instanceof O2.D_2 ? (O2.D_2) jsonElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        // string primitives are not read as numbers
        if (jsonPrimitive.c()) {
            jsonPrimitive = null;
        }
        Double number = null;
        if (jsonPrimitive != null) {
            // static read that triggers the JSON helper class initialization
            Object ignored = O2.o_2.a;
            number = x2.t_2.v(jsonPrimitive.b());
        }
        if (number != null) {
            return Integer.valueOf((int) number.doubleValue());
        }
        return null;
    }

    /**
     * Mirror of getIntValue: only a primitive whose c() is true is kept. Every other case,
     * including a missing key, gives an empty string rather than null, so callers cannot tell
     * absent from empty.
     */
    public static final String getStringValue(O2.y_2 jsonObject, String key) {
        Object jsonElement = jsonObject.get(key);
        O2.D_2 jsonPrimitive = jsonElement instanceof O2.D_2 ? (O2.D_2) jsonElement : null;
        String value = null;
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.c()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                value = jsonPrimitive.b();
            }
        }
        return value == null ? "" : value;
    }

    public static final String formatCodeName(String code, String name) {
        // Both arguments are null-checked before anything is built, so a null fails fast. The
        // builder starts with code, and ComposeHelpers.appendTwo receives "~" and name to finish
        // it.
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        return ComposeHelpers.appendTwo(new StringBuilder().append(code), "~", name);
    }

    // Prefers a variant named like one of the default keywords, otherwise the first variant.
    public static final CosmeticVariant pickPreferredChip(List list) {
        // An empty list returns null before any keyword work, so callers must handle null.
        if (list.isEmpty()) {
            return null;
        }
        Iterator keywordIterator = CosmeticUtils.defaultKeywords.iterator();
        while (keywordIterator.hasNext()) {
            String str = (String) keywordIterator.next();
            Iterator it = list.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // Matching is exact equality after lowercasing with Locale.ROOT, not a substring
                // test. For variants "Red", "Classic", "WHITE" the result is "WHITE", because
                // "white" is the first keyword and wins over "classic" even though that variant
                // comes earlier.
                String lowerCase = ((CosmeticVariant) next).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                if (lowerCase.equals(str)) {
                    obj = next;
                    break;
                }
            }
            CosmeticVariant cosmeticVariant = (CosmeticVariant) obj;
            if (cosmeticVariant != null) {
                return cosmeticVariant;
            }
        }
        // Reached only when no variant name equals any keyword.
        return (CosmeticVariant) c2.n_2.u1(list);
    }

    /** The same choice under the name the wear action calls it. */
    public static final CosmeticVariant defaultVariant(List list) {
        return pickPreferredChip(list);
    }

    /**
     * Picks a texture. A variant whose name is exactly "" wins first; otherwise pickPreferredChip
     * chooses. If no variant results, as with an empty list, or the chosen one has an empty
     * texture, the item's own texture is returned.
     */
    public static String getDisplayName(CosmeticItem item) {
        Intrinsics.checkNotNullParameter(item, "<this>");
        List all = item.variants;
        Object obj = null;
        Iterator variantIterator = all.iterator();
        while (variantIterator.hasNext()) {
            Object next = variantIterator.next();
            if (((CosmeticVariant) next).name.equals("")) {
                obj = next;
                break;
            }
        }
        CosmeticVariant cosmeticVariant = (CosmeticVariant) obj;
        if (cosmeticVariant == null) {
            cosmeticVariant = pickPreferredChip(all);
        }
        if (cosmeticVariant == null) {
            return item.texture;
        }
        String texture = cosmeticVariant.texture;
        return texture.length() == 0 ? item.texture : texture;
    }
}
