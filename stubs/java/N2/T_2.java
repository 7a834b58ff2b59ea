// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor under its decompiled name
// (the descriptor type that the decompiled CompositeDecoder takes for byte, char and short reads).
package N2;

public interface T_2 extends L2.e_2 {
}
