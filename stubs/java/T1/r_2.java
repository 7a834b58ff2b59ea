// Stand-in for Tink's internal ProtoParametersSerialization under its decompiled name: only named
// as a serialization class.
package T1;

public final class r_2 {
    private r_2() {
    }
}
