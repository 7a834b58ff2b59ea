// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its decompiled name: a function
// reference that is a real kotlin.jvm.internal.Lambda<Object> (so it joins the Function<Object>
// view of the o2 function types and the suspend lambdas; the stdlib's reference classes see
// Function raw). It keeps the owner, name and JVM signature, and the bound receiver as field e,
// the name the code reads; callTarget runs the referenced method for the made-up reference
// classes that only name their target.
package p2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class i_2 extends kotlin.jvm.internal.Lambda<Object> implements app.runtime.KCallable {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final Object e;
    private final Class ownerClass;
    private final String name;
    private final String signature;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
    }

    /** The constructor order of FunctionReferenceImpl(arity, receiver, owner, name, signature, flags). */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, receiver, name, signature);
    }

    public String getName() {
        return name;
    }

    public String getSignature() {
        return signature;
    }

    public Object getBoundReceiver() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof i_2)) return false;
        i_2 reference = (i_2) other;
        return ownerClass == reference.ownerClass && name.equals(reference.name) && signature.equals(reference.signature)
                && java.util.Objects.equals(e, reference.e);
    }

    @Override
    public int hashCode() {
        return (ownerClass.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }

    /** Calls the referenced method on the bound receiver (or statically on the owner). */
    protected final Object callTarget(Object... args) {
        String descriptor = signature.substring(signature.indexOf('('));
        boolean bound = e != NO_RECEIVER;
        for (Class type = ownerClass; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && simpleNames(descriptorOf(method)).equals(simpleNames(descriptor))) {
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
        throw new IllegalStateException("No method " + name + descriptor + " in " + ownerClass);
    }

    // The references name the classes by their original packages (Lnet/.../CydenoCard;), the
    // methods take them under the app's packages: compare the class names without their packages.
    private static String simpleNames(String descriptor) {
        return descriptor.replaceAll("L[\\w/$]*/", "L");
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
