// Stand-in for Tink's internal PrimitiveFactory under a made-up name: which primitive a key type
// manager makes (kind is the merged-class selector of the decompiled code).
package keyfactory;

public class FactoryEntry {
    public final Class primitiveClass;
    public final int kind;

    public FactoryEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
