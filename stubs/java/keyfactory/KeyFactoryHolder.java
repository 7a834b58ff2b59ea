// Stand-in for Tink's KeyTypeManager under a made-up name: the key class and the primitives made
// from it (kind is the merged-class selector of the decompiled code).
package keyfactory;

public class KeyFactoryHolder {
    public final Class keyClass;
    public final FactoryEntry[] factories;
    public final int kind;

    public KeyFactoryHolder(Class keyClass, FactoryEntry[] factories, int kind) {
        this.keyClass = keyClass;
        this.factories = factories;
        this.kind = kind;
    }
}
