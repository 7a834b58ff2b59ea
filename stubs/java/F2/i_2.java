// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under a repackaged decompiled name: a
// bound property reference whose get() reads the property through its JVM getter (kotlin-reflect is
// not on the class path).
package F2;

import java.lang.reflect.Method;

public class i_2 extends kotlin.jvm.internal.PropertyReference0Impl implements v2.c_2 {
    private final Class ownerClass;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.ownerClass = owner;
    }

    @Override
    public Object get() {
        String signature = getSignature();
        String getter = signature.substring(0, signature.indexOf('('));
        try {
            Method method = ownerClass.getMethod(getter);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
    }
}
