// Part of the stand-in for kotlinx.serialization.json.JsonObject (O2.y_2): its companion, whose
// serializer reads and writes y_2 through the real JsonObjectSerializer.
package O2;

public final class y_2$Companion {
    public final J2.a_2 serializer() {
        return p_2.OBJECT;
    }
}
