// Stand-in for an R8-merged helper class under its decompiled name: the JSON builder helpers
// (kotlinx.serialization.json.JsonElementBuildersKt: put, putJsonObject, putJsonArray, add) on the
// decompiled builders O2.z_2 / O2.f_2, and kotlin.collections.SetsKt.setOf and an int comparison.
// Of its Compose members, f = Font (a font resource with its weight) and e = Dialog (handed on to
// androidx.compose.ui.window.AndroidDialog_androidKt) are here.
package M3;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class c_2 {
    private c_2() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void e(Object onDismissRequest, Object properties, Object content, L.p_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** put(key, String) */
    public static O2.n_2 Z(O2.z_2 builder, String key, String value) {
        return builder.b(O2.n_2.of(JsonElementKt.JsonPrimitive(value)), key);
    }

    /** put(key, Boolean) */
    public static O2.n_2 Y(O2.z_2 builder, String key, Boolean value) {
        return builder.b(O2.n_2.of(JsonElementKt.JsonPrimitive(value)), key);
    }

    /** putJsonObject(key) { ... } */
    public static O2.n_2 b0(O2.z_2 builder, String key, Function1 content) {
        O2.z_2 member = new O2.z_2();
        content.invoke(member);
        return builder.b(member.a(), key);
    }

    /** putJsonArray(key) { ... } */
    public static O2.n_2 a0(O2.z_2 builder, String key, Function1 content) {
        O2.f_2 member = new O2.f_2();
        content.invoke(member);
        return builder.b(new O2.e_2(member.a), key);
    }

    /** add(String) */
    public static boolean B(O2.f_2 builder, String value) {
        return builder.a.add(O2.n_2.of(JsonElementKt.JsonPrimitive(value)));
    }

    /** setOf(element) */
    public static Set j0(Object element) {
        return SetsKt.setOf(element);
    }

    public static boolean I(int a, int b) {
        return a == b;
    }

    /** Font(resId, weight): a font resource with its weight. */
    public static I0.E_2 f(int resId, I0.y_2 weight) {
        return new I0.E_2(resId, weight);
    }
}
