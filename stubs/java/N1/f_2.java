// Stand-in for Tink's internal PrimitiveFactory under its decompiled name.
package N1;

public class f_2 extends keyfactory.FactoryEntry {
    public f_2(Class primitiveClass, int kind) {
        super(primitiveClass, kind);
    }
}
