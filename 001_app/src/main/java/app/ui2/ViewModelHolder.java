/*
 * Creates one V.s_2 on construction and keeps it in a final field.
 */
package app.ui2;

public final class ViewModelHolder {
    public final V.s_2 store;

    public ViewModelHolder() {
        this.store = new V.s_2();
    }
}
