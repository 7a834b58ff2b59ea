package app.rubies;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import net.cydeno.launcher.core.rubies.WeeklyStep$$serializer;
import net.cydeno.launcher.core.rubies.WeeklyTask$$serializer;

/**
 * Makes WeeklyPath's two list serializers: one for its steps and one for its tasks.
 */
public final class ArraySerializerHolder {
    public final KSerializer steps() {
        return new ArrayListSerializer(WeeklyStep$$serializer.INSTANCE);
    }

    public final KSerializer tasks() {
        return new ArrayListSerializer(WeeklyTask$$serializer.INSTANCE);
    }
}
