/*
 * Keeps one user key's set of flipped ids in an observable state holder, seeded from the
 * "night-flipped" entry of ShopPreferences. The constructor reads the stored string once and
 * builds the starting set. getFlippedSet returns whatever the holder currently has. updateFlipped
 * combines the current set with new ids, replaces the holder's value, and rewrites the whole entry
 * through apply(). For example, key "u1" with ids a and b is stored as "u1\na,b".
 */
package app.shop;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class NightFlippedTracker {
    public final L.h0_2 flippedState;
    public final ShopPreferences store;
    public final String userKey;

    public NightFlippedTracker(ShopPreferences shopPreferences, String userKey) {
        p2.k_2.e(shopPreferences, "store");
        this.store = shopPreferences;
        this.userKey = userKey;
        String string = shopPreferences.prefs.getString("night-flipped", null);
        // This default is kept whenever the stored string is null or empty, the userKey is empty,
        // or the stored key line differs from userKey.
        Set set = c2.x_2.d;
        // Stored format: "<userKey>\n<comma-separated ids>"; ignored when it belongs to another key
        if (string != null && string.length() != 0 && userKey.length() != 0 && x2.n_2.q0(string, '\n', string).equals(userKey)) {
            // Only the part after the key line is split on commas, and the loop below filters the
            // pieces before the set is built.
            Iterable split = x2.n_2.i0(x2.n_2.n0(string, '\n', ""), new char[]{','}, 0, 6);
            ArrayList arrayList = new ArrayList();
            for (Object obj : split) {
                if (!x2.n_2.V((String) obj)) {
                    arrayList.add(obj);
                }
            }
            set = c2.n_2.U1(arrayList);
        }
        this.flippedState = L.d_2.R(set, L.U_2.i);
    }

    public final Set getFlippedSet() {
        return (Set) this.flippedState.getValue();
    }

    public final void updateFlipped(List list) {
        Iterable plus = app.collections.E_2.s0(getFlippedSet(), list);
        // When the combined result equals the current set, the method returns before either the
        // state holder or the preferences are written, so a repeated call with known ids writes
        // nothing.
        if (plus.equals(getFlippedSet())) {
            return;
        }
        // The unfiltered result goes into memory, so an id dropped by the checks below can still
        // appear in getFlippedSet until the next load.
        this.flippedState.setValue(plus);
        ShopPreferences shopPreferences = this.store;
        String key = this.userKey;
        SharedPreferences.Editor edit = shopPreferences.prefs.edit();
        ArrayList arrayList = new ArrayList();
        for (Object obj : plus) {
            String id = (String) obj;
            // Ids are checked against ',' and '\n' because those characters separate the key line
            // and the entries in the stored string.
            if (!x2.n_2.V(id) && !x2.n_2.I(id, ',') && !x2.n_2.I(id, '\n')) {
                arrayList.add(obj);
            }
        }
        edit.putString("night-flipped", key + "\n" + c2.n_2.A1(arrayList, ",", null, null, null, 62)).apply();
    }
}
