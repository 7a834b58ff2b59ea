/*
 * Decides how a cosmetic is shown on a player: which model parts are hidden and which mask skin
 * applies. collectHides gathers the lowercase part names that other worn items hide for a given
 * item. computeVisibility turns those names and a texture side into per-part hidden flags.
 * resolveSkinUrl picks a mask URL from an item's masks by model and side. normalizeKey supplies
 * the trimmed lowercase form of sides, and the static tables give the skin regions of body parts
 * and the fallback order of sides.
 */
package app.cosmetics3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class OutfitUtils {

    /** Skin texture regions of the player model parts, each base part followed by its overlay. */
    public static final List<CosmeticSet> parts = c2.o_2.Z0(new CosmeticSet[]{
            new CosmeticSet("HEAD", c2.o_2.Z0(new int[][]{new int[]{8, 0, 24, 8}, new int[]{0, 8, 32, 16}}), null, false, "HAT", 4),
            new CosmeticSet("HAT", c2.o_2.Z0(new int[][]{new int[]{40, 0, 56, 8}, new int[]{32, 8, 64, 16}}), null, true, null, 20),
            new CosmeticSet("BODY", c2.o_2.Z0(new int[][]{new int[]{20, 16, 36, 20}, new int[]{16, 20, 40, 32}}), null, false, "JACKET", 4),
            new CosmeticSet("JACKET", c2.o_2.Z0(new int[][]{new int[]{20, 32, 36, 36}, new int[]{16, 36, 40, 48}}), null, true, null, 20),
            new CosmeticSet("RIGHT_ARM", c2.o_2.Z0(new int[][]{new int[]{44, 16, 52, 20}, new int[]{40, 20, 56, 32}}), c2.o_2.Z0(new int[][]{new int[]{44, 16, 50, 20}, new int[]{40, 20, 54, 32}}), false, "RIGHT_SLEEVE"),
            new CosmeticSet("RIGHT_SLEEVE", c2.o_2.Z0(new int[][]{new int[]{44, 32, 52, 36}, new int[]{40, 36, 56, 48}}), c2.o_2.Z0(new int[][]{new int[]{44, 32, 50, 36}, new int[]{40, 36, 54, 48}}), true, null, 16),
            new CosmeticSet("LEFT_ARM", c2.o_2.Z0(new int[][]{new int[]{36, 48, 44, 52}, new int[]{32, 52, 48, 64}}), c2.o_2.Z0(new int[][]{new int[]{36, 48, 42, 52}, new int[]{32, 52, 46, 64}}), false, "LEFT_SLEEVE"),
            new CosmeticSet("LEFT_SLEEVE", c2.o_2.Z0(new int[][]{new int[]{52, 48, 60, 52}, new int[]{48, 52, 64, 64}}), c2.o_2.Z0(new int[][]{new int[]{52, 48, 58, 52}, new int[]{48, 52, 62, 64}}), true, null, 16),
            new CosmeticSet("RIGHT_LEG", c2.o_2.Z0(new int[][]{new int[]{4, 16, 12, 20}, new int[]{0, 20, 16, 32}}), null, false, "RIGHT_PANTS", 4),
            new CosmeticSet("RIGHT_PANTS", c2.o_2.Z0(new int[][]{new int[]{4, 32, 12, 36}, new int[]{0, 36, 16, 48}}), null, true, null, 20),
            new CosmeticSet("LEFT_LEG", c2.o_2.Z0(new int[][]{new int[]{20, 48, 28, 52}, new int[]{16, 52, 32, 64}}), null, false, "LEFT_PANTS", 4),
            new CosmeticSet("LEFT_PANTS", c2.o_2.Z0(new int[][]{new int[]{4, 48, 12, 52}, new int[]{0, 52, 16, 64}}), null, true, null, 20),
    });

    /** Preferred order of texture sides when the requested side is not available. */
    public static final List<String> sides = c2.o_2.Z0(new String[]{"left", "right", "front", "back"});

    /** True for a non-transparent ARGB color whose red, green and blue are all below 128. */
    public static boolean isShadowColor(int color) {
        // color >>> 24 reads alpha without sign extension, and each channel is masked with 0xff.
        // For example, 0xFF404040 has alpha 255 and every channel at 64, so it is true; 0x80FF0000
        // fails on red 255, and 0x00000000 fails on alpha 0.
        return color >>> 24 != 0 && (color >> 16 & 0xff) < 128 && (color >> 8 & 0xff) < 128 && (color & 0xff) < 128;
    }

    /**
     * Flags, per model part, whether it is hidden: its id is in {@code hidden}, it belongs to
     * another texture side than the chosen one (the requested side if present, else the first
     * of {@link #sides} present, else the first side found), or its parent part is hidden.
     */
    public static boolean[] computeVisibility(List<ModelPart> parts, HashSet<String> hidden, String side) {
        // The first pass collects the distinct normalized texture sides in first-seen order; a
        // part whose texture is null or blank adds nothing.
        LinkedHashSet sidesAvailable = new LinkedHashSet();
        for (ModelPart part : parts) {
            String key = normalizeKey(part.texture);
            if (key != null) {
                sidesAvailable.add(key);
            }
        }
        String wanted = null;
        // When no part has a texture side, wanted stays null and no part is hidden because of its
        // side.
        if (!sidesAvailable.isEmpty()) {
            String normalized = normalizeKey(side);
            // A requested side counts only if some part uses it. For example, with textures
            // "Front" and "back" and side "LEFT", "left" is absent, so the fallback walk skips
            // "left" and "right" and picks "front"; the "back" part is then hidden.
            wanted = normalized != null ? (sidesAvailable.contains(normalized) ? normalized : null) : null;
            if (wanted == null) {
                String found = null;
                Iterator<String> it = sides.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (sidesAvailable.contains(next)) {
                        found = next;
                        break;
                    }
                }
                wanted = found;
                if (wanted == null) {
                    wanted = (String) c2.n_2.t1(sidesAvailable);
                }
            }
        }
        boolean[] hiddenFlags = new boolean[parts.size()];
        int i = 0;
        for (Object element : parts) {
            int index = i + 1;
            if (i < 0) {
                c2.o_2.g1();
                throw null;
            }
            ModelPart part = (ModelPart) element;
            String partSide = normalizeKey(part.texture);
            Locale locale = Locale.ROOT;
            // Part ids are lowercased with Locale.ROOT before the lookup, so the hidden set must
            // hold lowercase names, as collectHides produces.
            String lowerId = part.id.toLowerCase(locale);
            p2.k_2.d(lowerId, "toLowerCase(...)");
            // A part with no texture side is never hidden for its side; only its name or its
            // parent can hide it.
            boolean hide = hidden.contains(lowerId) || (wanted != null && partSide != null && !partSide.equals(wanted));
            int parent = part.parentIndex;
            // A parent's flag is inherited only when the parent's index comes before this part,
            // because later flags are not computed yet. Negative or forward parent indexes are
            // ignored, so parents must come first in the list.
            hiddenFlags[i] = hide || (0 <= parent && parent < i && hiddenFlags[parent]);
            i = index;
        }
        return hiddenFlags;
    }

    /** Trimmed, lowercase form of the string, or null if it is null or empty. */
    public static String normalizeKey(String str) {
        String result = null;
        if (str != null) {
            String trimmed = x2.n_2.w0(str).toString();
            if (trimmed != null) {
                String lower = trimmed.toLowerCase(Locale.ROOT);
                p2.k_2.d(lower, "toLowerCase(...)");
                // For example, "  Front " becomes "front", while "   " trims to empty and gives
                // null.
                if (lower.length() != 0) {
                    result = lower;
                }
            }
        }
        return result;
    }

    /**
     * Lowercase names that the other worn cosmetics (those with another base id) list in
     * their hides under this item's base id, or its id when the base id is empty.
     */
    public static HashSet collectHides(List<CosmeticItem> outfit, CosmeticItem item) {
        p2.k_2.e(outfit, "outfit");
        p2.k_2.e(item, "item");
        // An empty baseId falls back to id, so a standalone item is keyed by its own id; each worn
        // item below follows the same rule.
        String current = item.baseId;
        if (current.length() == 0) {
            current = item.id;
        }
        HashSet hidden = new HashSet();
        for (CosmeticItem worn : outfit) {
            p2.k_2.e(worn, "item");
            String baseId = worn.baseId;
            if (baseId.length() == 0) {
                baseId = worn.id;
            }
            // Worn items with the same key as this item, meaning the item itself and its variants,
            // are skipped, so an item never hides its own parts.
            if (!baseId.equals(current)) {
                O2.n_2 hidesElement = worn.hides;
                O2.y_2 hidesObject = hidesElement instanceof O2.y_2 ? (O2.y_2) hidesElement : null;
                // Names come only from the object form of hides; any other form leaves map at this
                // default.
                Map map = c2.w_2.d;
                if (hidesObject != null) {
                    LinkedHashMap hidesById = new LinkedHashMap();
                    Iterator it = hidesObject.d.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String id = (String) entry.getKey();
                        O2.n_2 value = (O2.n_2) entry.getValue();
                        LinkedHashSet names = new LinkedHashSet();
                        // For example, hides {"hat_1": ["Brim", " tassel ", ""]} yields the names
                        // "Brim" and "tassel", and the blank entry is dropped.
                        if (value instanceof O2.e_2) {
                            // Array form: a list of string names
                            for (O2.n_2 element : (Iterable<O2.n_2>) (Iterable) value) {
                                O2.D_2 primitive = element instanceof O2.D_2 ? (O2.D_2) element : null;
                                // An element rejected by this check counts as empty text and is
                                // dropped.
                                if (primitive != null && !primitive.c()) {
                                    primitive = null;
                                }
                                String content = primitive != null ? primitive.b() : null;
                                String text = content != null ? x2.n_2.w0(content).toString() : null;
                                if (text == null) {
                                    text = "";
                                }
                                if (true ^ text.isEmpty()) {
                                    names.add(text);
                                }
                            }
                        } else if (value instanceof O2.y_2) {
                            // Object form: names mapped to true
                            Iterator flagIterator = ((Map) value).entrySet().iterator();
                            while (flagIterator.hasNext()) {
                                Map.Entry flagEntry = (Map.Entry) flagIterator.next();
                                String name = (String) flagEntry.getKey();
                                O2.n_2 flag = (O2.n_2) flagEntry.getValue();
                                O2.D_2 flagPrimitive = flag instanceof O2.D_2 ? (O2.D_2) flag : null;
                                // A name counts only when its value reads as Boolean true, and any
                                // other value is skipped. Names in this form are not trimmed.
                                if (p2.k_2.a(flagPrimitive != null ? O2.o_2.f(flagPrimitive) : null, Boolean.TRUE)) {
                                    names.add(name);
                                }
                            }
                        }
                        // An id whose entries yield no names is not stored, so a lookup for it
                        // returns null.
                        if (!names.isEmpty()) {
                            hidesById.put(id, names);
                        }
                    }
                    map = hidesById;
                }
                // Only the entry under this item's key is used. Its names are lowercased with
                // Locale.ROOT, and the set merges duplicates that come from different worn items.
                Set set = (Set) map.get(current);
                if (set != null) {
                    Iterator namesIterator = set.iterator();
                    while (namesIterator.hasNext()) {
                        String str = (String) namesIterator.next();
                        Locale locale = Locale.ROOT;
                        String lowerCase = str.toLowerCase(locale);
                        p2.k_2.d(lowerCase, "toLowerCase(...)");
                        hidden.add(lowerCase);
                    }
                }
            }
        }
        return hidden;
    }

    /**
     * Mask skin URL for the wearer's model. Mask keys are "<steve|alex>[.<side>]": the
     * side-specific key of the matching model wins, then its plain key, then a key with its
     * prefix, then the same for the other model. Null if none matches.
     */
    public static String resolveSkinUrl(CosmeticItem item, boolean slim, String side) {
        // This builds a normalized copy of the masks in insertion order. Keys are lowercased so
        // that "Alex.Front" matches the lowercase lookups below, and the kept values are trimmed.
        LinkedHashMap masks = new LinkedHashMap();
        for (Map.Entry entry : item.masks.entrySet()) {
            String value = (String) entry.getValue();
            // An entry whose value fails this check is skipped and never stored.
            if (!x2.n_2.V(value)) {
                String key = (String) entry.getKey();
                Locale locale = Locale.ROOT;
                String lowerKey = key.toLowerCase(locale);
                p2.k_2.d(lowerKey, "toLowerCase(...)");
                masks.put(lowerKey, x2.n_2.w0(value).toString());
            }
        }
        // A slim wearer makes "alex" the first model and "steve" the fallback; otherwise the order
        // is reversed.
        String primary = slim ? "alex" : "steve";
        String fallback = slim ? "steve" : "alex";
        String sideKey = normalizeKey(side);
        // The side-specific key is tried only for the first model. For example, slim with side "
        // Back " and masks {"alex.back": A, "alex": B} returns A, while side "front" returns B.
        if (sideKey != null) {
            String exact = (String) masks.get(primary + "." + sideKey);
            if (exact != null) {
                return exact;
            }
        }
        String result = (String) masks.get(primary);
        // For example, not slim with masks only {"alex.front": C}: "steve" and any "steve." key
        // miss, the plain "alex" misses, and the "alex." prefix search returns C.
        if (result == null) {
            result = findByPrefix(primary, masks);
            if (result == null) {
                result = (String) masks.get(fallback);
                if (result == null) {
                    result = findByPrefix(fallback, masks);
                }
            }
        }
        return result;
    }

    /** Mask of a key starting with {@code prefix + "."}, or null if there is none. */
    public static final String findByPrefix(String prefix, LinkedHashMap masks) {
        Set keys = masks.keySet();
        p2.k_2.d(keys, "<get-keys>(...)");
        Iterable iterable = (Iterable) keys;
        // Matching keys are gathered in the map's insertion order before one of them is picked.
        ArrayList keysFinal = new ArrayList();
        for (Object obj : iterable) {
            Object key = obj;
            p2.k_2.b(key);
            // The dot is appended to the prefix, so "alex" matches "alex.front" but neither
            // "alexandra" nor a bare "alex".
            if (x2.u_2.E((String) key, prefix.concat("."), false)) {
                keysFinal.add(obj);
            }
        }
        String finalKey = (String) c2.n_2.w1(c2.n_2.K1(keysFinal));
        return finalKey != null ? (String) masks.get(finalKey) : null;
    }
}
