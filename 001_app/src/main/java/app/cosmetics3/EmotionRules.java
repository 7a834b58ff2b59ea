/*
 * Static tables that link each Emotion to a list of two-digit string codes (rules) and to keyword
 * patterns (keywordRules). Both tables are filled once, when the class loads. The keyword list
 * keeps its pairs in declaration order.
 */
package app.cosmetics3;

import java.util.List;

public abstract class EmotionRules {
    public static final Object rules;
    public static final List keywordRules;

    static {
        // A code can belong to more than one emotion: "31" appears under both HAPPY and WOW.
        b2.i_2[] pairs = {new b2.i_2(Emotion.HAPPY, c2.o_2.Z0(new String[]{"17", "41", "27", "31", "04", "50", "34", "23", "21", "12", "52"})), new b2.i_2(Emotion.SAD, c2.o_2.Z0(new String[]{"01", "06", "13", "38", "37", "15"})), new b2.i_2(Emotion.LOVE, c2.o_2.Z0(new String[]{"22", "46", "32", "49"})), new b2.i_2(Emotion.ANGRY, c2.o_2.Z0(new String[]{"11", "43", "19"})), new b2.i_2(Emotion.THINK, c2.o_2.Z0(new String[]{"28", "02", "36", "33"})), new b2.i_2(Emotion.COOL, c2.o_2.Z0(new String[]{"40", "18", "29"})), new b2.i_2(Emotion.WOW, c2.o_2.Z0(new String[]{"07", "48", "55", "47", "31"})), new b2.i_2(Emotion.SLEEPY, c2.o_2.Z0(new String[]{"10", "51", "16"}))};
        rules = app.collections.A_2.l0(pairs);
        // HAPPY has no keyword entry. The patterns are English and Russian stems with no anchors;
        // for example, сп(ит|ать) covers both спит and спать.
        b2.i_2[] keywordPairs = {new b2.i_2(Emotion.SAD, new x2.k_2("sad|cry|tear|груст|плач|слез|печал|рыда")), new b2.i_2(Emotion.LOVE, new x2.k_2("love|heart|kiss|hug|любов|серд|поцел|обним")), new b2.i_2(Emotion.ANGRY, new x2.k_2("angry|rage|mad|зл|ярост|бешен")), new b2.i_2(Emotion.THINK, new x2.k_2("think|look|hmm|дума|смотр|огляд")), new b2.i_2(Emotion.COOL, new x2.k_2("cool|swag|крут|стил")), new b2.i_2(Emotion.SLEEPY, new x2.k_2("sleep|yawn|tired|сон|сп(ит|ать)|зев|устал")), new b2.i_2(Emotion.WOW, new x2.k_2("wow|shock|scare|surpr|удив|испуг|шок"))};
        keywordRules = c2.o_2.Z0(keywordPairs);
    }
}
