// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the receiver of semantics { })
// under its decompiled name: d = the properties in the order set, c = set.
package B0;

public class i_2 implements Iterable<java.util.Map.Entry> {
    public final java.util.LinkedHashMap<Object, Object> d = new java.util.LinkedHashMap<>();
    /** The properties under the name the readable callers use. */
    public final java.util.LinkedHashMap<Object, Object> values = d;
    public boolean isMergingSemanticsOfDescendants;
    /** set(key, value) */
    public void c(Object key, Object value) {
        d.put(key, value);
    }
    @Override
    public java.util.Iterator<java.util.Map.Entry> iterator() {
        return (java.util.Iterator) d.entrySet().iterator();
    }
    /** The first text of a list-valued property (ContentDescription, Text), or null. */
    public String first(Object key) {
        Object value = d.get(key);
        if (value instanceof java.util.List && !((java.util.List<?>) value).isEmpty()) {
            return String.valueOf(((java.util.List<?>) value).get(0));
        }
        return value == null ? null : value.toString();
    }
}
