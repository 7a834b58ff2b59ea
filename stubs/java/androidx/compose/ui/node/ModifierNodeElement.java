// Stand-in for androidx.compose.ui.node.ModifierNodeElement (Jetpack Compose): a modifier element
// kept as a plain value, its name and arguments (nothing is measured or drawn).
package androidx.compose.ui.node;

import java.util.Arrays;

public class ModifierNodeElement implements app.flow.ModifierElement {
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierNodeElement) other).name)
                && Arrays.equals(values, ((ModifierNodeElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
