/*
 * Captures the arguments of an editable-field draw so AccountScreensKt.showEditableField can be
 * called again with the same values.
 */
package app.ui2;

public final class ComposableCallPlain implements o2.e_2 {
    public final String text;
    public final boolean checked;
    public final X.o_2 modifier;
    public final long duration;
    public final int flags;

    public ComposableCallPlain(String str, boolean z, X.o_2 modifier, long j, int i) {
        this.text = str;
        this.checked = z;
        this.modifier = modifier;
        this.duration = j;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Number) obj2).intValue();
        // The Number argument is ignored; flags gets bit 1 set before passing through L.d_2.f0.
        AccountScreensKt.showEditableField(this.text, this.checked, this.modifier, this.duration, composer, L.d_2.f0(this.flags | 1));
        return b2.y_2.a;
    }
}
