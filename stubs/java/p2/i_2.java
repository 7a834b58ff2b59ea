// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its decompiled name: a real
// function reference; the bound receiver is also kept as field e, the name the code reads.
// callTarget runs the referenced method (by name and JVM signature) for the made-up reference
// classes that only name their target.
package p2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public final Object e;

    private final Class ownerClass;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.e = CallableReference.NO_RECEIVER;
        this.ownerClass = owner;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
        this.ownerClass = owner;
    }

    /** Calls the referenced method on the bound receiver (or statically on the owner). */
    protected final Object callTarget(Object... args) {
        String signature = getSignature();
        String descriptor = signature.substring(signature.indexOf('('));
        boolean bound = e != CallableReference.NO_RECEIVER;
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && descriptorOf(method).equals(descriptor)) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(bound ? e : null, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException failure) {
                        throw sneaky(failure.getCause());
                    } catch (IllegalAccessException failure) {
                        throw new IllegalStateException(failure);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + descriptor + " in " + ownerClass);
    }

    private static String descriptorOf(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class parameter : method.getParameterTypes()) builder.append(descriptorOf(parameter));
        return builder.append(')').append(descriptorOf(method.getReturnType())).toString();
    }

    private static String descriptorOf(Class type) {
        if (type.isArray()) return type.getName().replace('.', '/');
        if (!type.isPrimitive()) return "L" + type.getName().replace('.', '/') + ";";
        if (type == void.class) return "V";
        if (type == boolean.class) return "Z";
        if (type == byte.class) return "B";
        if (type == char.class) return "C";
        if (type == short.class) return "S";
        if (type == int.class) return "I";
        if (type == long.class) return "J";
        if (type == float.class) return "F";
        return "D";
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
