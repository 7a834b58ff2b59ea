// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its decompiled name: a real
// GeneratedSerializer whose child serializers are J2.a_2.
package N2;

public interface y_2<T> extends app.zendatro.GeneratedSerializer<T> {
    @Override
    J2.a_2[] childSerializers();

    @Override
    default J2.a_2[] typeParametersSerializers() {
        return O_2.b;
    }
}
