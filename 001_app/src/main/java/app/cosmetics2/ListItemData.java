/*
 * Carries one list entry: a required key and title, optional texts, an enabled flag, an icon
 * function, a click action and a visibility flag. The constructor's bit mask lets callers leave
 * some of these null.
 */
package app.cosmetics2;

import app.model.OneArgFunction;
import app.model.ValueProvider;

public final class ListItemData {
    public final String detail;
    public final Boolean enabled;
    public final kotlin.jvm.functions.Function1 icon;
    public final String key;
    public final ValueProvider onClick;
    public final String subtitle;
    public final String tag;
    public final String title;
    public final boolean visible;

    /**
     * Bits of i null out optional arguments: 4 for subtitle, 8 for enabled, 16 for tag and 128 for
     * onClick. detail and icon are always kept as given. For example, i = 20 drops str and str2
     * but keeps enabled and the click action.
     */
    public ListItemData(String key, String title, String str, Boolean enabled, String str2, String str3, kotlin.jvm.functions.Function1 oneArgFunction, ValueProvider valueProvider, boolean z, int i) {
        p2.k_2.e(key, "key");
        p2.k_2.e(title, "title");
        String subtitle = (i & 4) != 0 ? null : str;
        Boolean enabled2 = (i & 8) != 0 ? null : enabled;
        String tag = (i & 16) != 0 ? null : str2;
        ValueProvider valueProvider2 = (i & 128) != 0 ? null : valueProvider;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled2;
        this.tag = tag;
        this.detail = str3;
        this.icon = oneArgFunction;
        this.onClick = valueProvider2;
        this.visible = z;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    // A skin entry's texture URL and arm width (createSkinEntry puts them in subtitle and enabled),
    // under the names the fitting screen reads.
    public final String skinUrl() {
        return this.subtitle;
    }

    public final Boolean slimArms() {
        return this.enabled;
    }
}
