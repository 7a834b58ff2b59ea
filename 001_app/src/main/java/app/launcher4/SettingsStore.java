/*
 * Typed access to the "cydeno-settings" shared preferences, opened with mode 0. Each getter reads
 * one key and replaces a missing or unaccepted value with a fixed default, and each setter writes
 * one key with apply(). Every preferences field points at the same SharedPreferences object.
 */
package app.launcher4;

import android.content.Context;
import android.content.SharedPreferences;
import app.chat.Reactions;
import app.ui2.AccentThemesKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SettingsStore {
    /**
     * These are the only sound modes getSoundMode accepts.
     */
    public static final Set SOUND_MODES = c2.l_2.m1(new String[]{"off", "notify", "all"});
    public final SharedPreferences prefs;
    // The same preferences under the names other callers read.
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences sharedPrefs;
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        p2.k_2.e(context, "context");
        this.prefs = context.getSharedPreferences("cydeno-settings", 0);
        this.sharedPreferences = this.prefs;
        this.sharedPrefs = this.prefs;
        this.preferences = this.prefs;
    }

    /**
     * A missing or unknown stored accent (neither a preset nor a custom "#rrggbb") reads as "green".
     */
    public final String getAccent() {
        String string = this.prefs.getString("accent", null);
        if (string != null) {
            if (!AccentThemesKt.isPresetAccent(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        return "green";
    }

    /** getRecentEmoji under the name the reaction picker calls it by. */
    public final List recentEmoji() {
        return getRecentEmoji();
    }

    public final List getRecentEmoji() {
        ArrayList knownIds = Reactions.reactionIds;
        String string = this.prefs.getString("chat-emoji-recent", "");
        if (string == null) {
            string = "";
        }
        // The stored text and the comma delimiter go to x2.n_2.i0; the empty parts it returns are
        // dropped below, and Reactions.filterKnownIds receives the rest.
        Iterable parts = x2.n_2.i0(string, new char[]{','}, 0, 6);
        ArrayList nonEmpty = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        return Reactions.filterKnownIds(nonEmpty);
    }

    /**
     * A missing key or a value outside SOUND_MODES reads as "notify": a stored "loud" returns
     * "notify", while "off" returns "off".
     */
    public final String getSoundMode() {
        String string = this.prefs.getString("sound-mode", null);
        if (string != null) {
            if (!SOUND_MODES.contains(string)) {
                string = null;
            }
            if (string != null) {
                return string;
            }
        }
        return "notify";
    }

    public final String getThemeMode() {
        String string = this.prefs.getString("theme-mode", "dark");
        // A missing key reads as "dark", and a null from getString becomes "green".
        return string == null ? "green" : string;
    }

    /**
     * An unknown accent is stored as "green", the same value the getter falls back to. apply()
     * writes asynchronously.
     */
    public final void setAccent(String value) {
        p2.k_2.e(value, "value");
        SharedPreferences.Editor edit = this.prefs.edit();
        if (!AccentThemesKt.isPresetAccent(value)) {
            value = null;
        }
        if (value == null) {
            value = "green";
        }
        edit.putString("accent", value).apply();
    }

    /**
     * The value is written as given under "active-account", with apply().
     */
    public final void setActiveAccount(String value) {
        p2.k_2.e(value, "value");
        this.prefs.edit().putString("active-account", value).apply();
    }
}
