// Stand-in for Tink's KeyTypeManager under its decompiled name.
package N1;

public class h_2 extends keyfactory.KeyFactoryHolder {
    public h_2(Class keyClass, keyfactory.FactoryEntry[] factories, int kind) {
        super(keyClass, factories, kind);
    }
}
