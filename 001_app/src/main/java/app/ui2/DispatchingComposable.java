/*
 * Re-invokes one of three composable header functions with the arguments captured at construction,
 * choosing the target by classId: 0 for StatusLabel, 1 for LicenceHeader, and any other value for
 * sectionHeader. The untyped $content slot is cast to a different type for each target, so the
 * stored object must match the chosen id. The five-argument constructor fixes the id at 2 and
 * stores a string there.
 */
package app.ui2;

import app.cosmetics2.LicenceComponents;
import app.feedback.ui.ColorPickerKt;

public final class DispatchingComposable implements o2.e_2 {
    public final int classId;
    public final String $tag;
    public final app.flow.Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final Object $content;

    /**
     * For id 0, content must be a ColorMath. For id 1 it must be an o2.f_2 and the modifier an
     * X.o_2, or the casts in j fail.
     */
    public DispatchingComposable(String str, app.flow.Modifier modifier, Object obj, int i, int i2, int i3) {
        this.classId = i3;
        this.$tag = str;
        this.$modifier = modifier;
        this.$content = obj;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is converted with intValue but its result is discarded. $$changed is
        // passed through f0 with its low bit set, and $$default is passed unchanged.
        int i = this.classId;
        int i2 = this.$$default;
        String str = this.$tag;
        app.flow.Modifier modifier = this.$modifier;
        int i3 = this.$$changed;
        Object obj3 = this.$content;
        switch (i) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                HostingUiKt.StatusLabel(str, modifier, (graphics.ColorMath) obj3, composer, L.d_2.f0(i3 | 1), i2);
                return b2.y_2.a;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                LicenceComponents.LicenceHeader(str, (X.o_2) modifier, (o2.f_2) obj3, composer2, L.d_2.f0(i3 | 1), i2);
                return b2.y_2.a;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                ColorPickerKt.sectionHeader(str, (String) obj3, modifier, composer3, L.d_2.f0(i3 | 1), i2);
                return b2.y_2.a;
        }
    }

    public DispatchingComposable(String str, String str2, app.flow.Modifier modifier, int i, int i2) {
        this.classId = 2;
        this.$tag = str;
        this.$content = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }
}
