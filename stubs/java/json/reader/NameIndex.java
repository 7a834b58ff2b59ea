// Stand-in for kotlinx.serialization.json's alternative-name index helpers under a made-up name:
// putName maps one more name to an element index, refusing a name taken by another element;
// validate refuses an enum whose constants clash once lower-cased, when the codec decodes enums
// case-insensitively.
package json.reader;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class NameIndex {
    private NameIndex() {
    }

    public static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        Object taken = map.get(name);
        if (taken != null && (Integer) taken != index) {
            throw new SerializationException("The suggested name '" + name + "' for property "
                    + descriptor.getElementName(index) + " is already one of the names for property "
                    + descriptor.getElementName((Integer) taken) + " in " + descriptor);
        }
        map.put(name, index);
    }

    public static void validate(SerialDescriptor descriptor, app.registry.JsonCodec json) {
        if (!json.configuration.enumsCaseInsensitive || !descriptor.getKind().equals(SerialKind.ENUM.INSTANCE)) {
            return;
        }
        HashSet<String> seen = new HashSet<>();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String lower = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
            if (!seen.add(lower)) {
                throw new SerializationException("Enum " + descriptor.getSerialName() + " has constants that clash case-insensitively: " + lower);
            }
        }
    }
}
