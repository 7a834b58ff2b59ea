/*
 * Builds, once when the class loads, an insertion-ordered map from keys such as DUO_HUG to their
 * DuoScene parameters, so iteration follows the order of the pairs array.
 */
package app.cosmetics3;

import java.util.LinkedHashMap;

public abstract class DuoSceneRegistry {
    public static final LinkedHashMap scenes;

    static {
        float zero = 0.0f;
        int defaultsMask = 124;
        // Mask 124 zeroes every angle, so the zero arguments passed with it have no effect.
        // DUO_SELFIE uses 112 (0x10|0x20|0x40) and keeps its -90 and 90 turns. DUO_TWIRL uses 12
        // and keeps its 720, 0.5 and 2.5 spin values.
        b2.i_2[] pairs = {new b2.i_2("DUO_HIGH_FIVE", new DuoScene("high_five", 1.0f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_HUG", new DuoScene("hug", 0.65f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_FIST_BUMP", new DuoScene("fist_bump", 0.95f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_HANDSHAKE", new DuoScene("handshake", 0.85f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_BOW", new DuoScene("bow", 1.5f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_SELFIE", new DuoScene("selfie", 0.7f, -90.0f, 90.0f, 0.0f, 0.0f, 0.0f, 112)), new b2.i_2("DUO_DANCE", new DuoScene("dance", 1.1f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_WALTZ", new DuoScene("waltz", 0.6f, zero, zero, zero, zero, zero, defaultsMask)), new b2.i_2("DUO_TWIRL", new DuoScene("twirl", 0.7f, zero, zero, 720.0f, 0.5f, 2.5f, 12)), new b2.i_2("DUO_SWORD_DUEL", new DuoScene("sword_duel", 2.0f, zero, zero, zero, zero, zero, defaultsMask))};
        // 10 matches the number of pairs above.
        LinkedHashMap map = new LinkedHashMap<>(app.collections.A_2.j0(10));
        app.collections.A_2.v0(map, pairs);
        scenes = map;
    }
}
