// Stand-in under a made-up name for two classes the app's merged code names alike:
// androidx.emoji2.text.MetadataRepo (head is the root of the emoji trie), and Tink's
// PrimitiveSet.Builder (entries by output prefix, head the primary entry, the primitive class and
// the annotations; entries is cleared once built).
package holders;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class Slots {
    public Object head;
    public Object entries;
    public Object primitiveClass;
    public Object annotations;

    /** A primitive set builder. */
    public Slots() {
    }

    /** An emoji metadata repository with an empty trie. */
    public Slots(int rootCapacity) {
        head = new glyphs.GlyphNode(rootCapacity);
    }

    /** Adds a key's primitives under the key's output prefix; the primary key's entry becomes head. */
    @SuppressWarnings("unchecked")
    public void add(Object fullPrimitive, Object primitive, proto.KeysetKey key, boolean primary) throws GeneralSecurityException {
        ConcurrentHashMap<Object, Object> map = (ConcurrentHashMap<Object, Object>) entries;
        if (map == null) {
            throw new IllegalStateException("addPrimitive cannot be called after build");
        }
        if (fullPrimitive == null && primitive == null) {
            throw new GeneralSecurityException("at least one of the `fullPrimitive` or `primitive` must be set");
        }
        if (key.status() != proto.KeyStatus.ENABLED) {
            throw new GeneralSecurityException("only ENABLED key is allowed");
        }
        byte[] prefix = outputPrefix(key);
        keyset.PrimaryEntry entry = new keyset.PrimaryEntry(fullPrimitive, primitive, prefix, key.keyId());
        keyset.Prefix id = new keyset.Prefix(prefix);
        List<Object> list = new ArrayList<>();
        Object existing = map.get(id);
        if (existing != null) {
            list.addAll((List<Object>) existing);
        }
        list.add(entry);
        map.put(id, Collections.unmodifiableList(list));
        if (primary) {
            if (head != null) {
                throw new IllegalStateException("you cannot set two primary primitives");
            }
            head = entry;
        }
    }

    /** TINK: 0x01 and the key id; LEGACY and CRUNCHY: 0x00 and the key id; RAW: none. */
    private static byte[] outputPrefix(proto.KeysetKey key) throws GeneralSecurityException {
        int id = key.keyId();
        switch (key.prefixType()) {
            case TINK:
                return new byte[] {1, (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id};
            case LEGACY:
            case CRUNCHY:
                return new byte[] {0, (byte) (id >>> 24), (byte) (id >>> 16), (byte) (id >>> 8), (byte) id};
            case RAW:
                return new byte[0];
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
    }
}
