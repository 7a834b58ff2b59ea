// Stand-in for Tink's SerializationRegistry.ParserIndex under its decompiled name: (serialization
// class, object id) compared by value.
package T1;

import java.util.Objects;

public final class s_2 {
    public final Class serializationClass;
    public final Object id;

    public s_2(Class serializationClass, Object id) {
        this.serializationClass = serializationClass;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).serializationClass.equals(serializationClass)
                && Objects.equals(((s_2) other).id, id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(serializationClass, id);
    }

    @Override
    public String toString() {
        return serializationClass.getSimpleName() + ", object identifier: " + id;
    }
}
