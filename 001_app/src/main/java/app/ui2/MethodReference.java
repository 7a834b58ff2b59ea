/*
 * Calls a named method on a stored receiver by reflection, so it can serve as a function object
 * taking zero, one or two arguments. Every entry point packs its arguments into an array and goes
 * through call. call resolves the Method once from the owner class and the parameter part of the
 * JVM signature, invokes it, and turns a void result into Unit.
 */
package app.ui2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * A bound function reference (receiver::name), made as Kotlin's FunctionReferenceImpl is (arity,
 * receiver, owner class, name, JVM signature, flags): calling it calls that method on the receiver.
 * The last constructor argument numbers the reference and is not needed here.
 */
public class MethodReference extends p2.i_2 implements o2.a_2, o2.c_2, o2.e_2, app.model.OneArgFunction {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    /**
     * Null until the first successful lookup; after that, method() returns this cached value
     * without searching again.
     */
    private Method method;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object b() {
        return call(new Object[0]);
    }

    @Override
    public Object l(Object p1) {
        return call(new Object[]{p1});
    }

    @Override
    public Object j(Object p1, Object p2) {
        return call(new Object[]{p1, p2});
    }

    @Override
    public Object invoke(Object p1) {
        return l(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }

    private Object call(Object[] args) {
        try {
            // A signature naming a parameter class by its library name (net.cydeno…): matched by simple names.
            try { method(); } catch (IllegalStateException e) { return callTarget(args); }
            Object result = method().invoke(receiver, args);
            // Callers always get an object back: a void method yields Unit.INSTANCE, while any
            // other method's result is passed through.
            return method().getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // Unwraps reflection's wrapper so callers see the target's own RuntimeException or
            // Error; a checked exception is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method() {
        if (method == null) {
            // Takes the text between the parentheses, so "(ILjava/lang/String;)V" gives
            // "ILjava/lang/String;", which becomes [int.class, String.class]; the classes are
            // loaded through owner's class loader.
            Class<?>[] types = parameterTypes(signature.substring(signature.indexOf('(') + 1, signature.indexOf(')')), owner.getClassLoader());
            // Searches owner, then each superclass, for a declared method with this name and
            // exactly these parameter types; interfaces are not searched.
            for (Class<?> c = owner; c != null && method == null; c = c.getSuperclass()) {
                try {
                    method = c.getDeclaredMethod(name, types);
                } catch (NoSuchMethodException ignored) {
                    // Looked up again in the superclass.
                }
            }
            if (method == null) {
                throw new IllegalStateException("No method " + signature + " in " + owner.getName());
            }
            // Makes private or package-private targets callable through invoke.
            method.setAccessible(true);
        }
        return method;
    }

    /** The parameter types of a JVM method descriptor's parameter part, e.g. "ILjava/lang/String;". */
    private static Class<?>[] parameterTypes(String descriptor, ClassLoader loader) {
        ArrayList<Class<?>> types = new ArrayList<>();
        int i = 0;
        while (i < descriptor.length()) {
            int start = i;
            // Leading '[' characters belong to the type: for "[[I", i stops at 2 on 'I', then
            // steps to 3, so the type is "[[I".
            while (descriptor.charAt(i) == '[') {
                i++;
            }
            // An object type runs to its ';'. For "Ljava/lang/String;", i jumps to the ';', and
            // the increment below then moves past it.
            if (descriptor.charAt(i) == 'L') {
                i = descriptor.indexOf(';', i);
            }
            i++;
            String type = descriptor.substring(start, i);
            types.add(typeOf(type, loader));
        }
        return types.toArray(new Class<?>[0]);
    }

    private static Class<?> typeOf(String type, ClassLoader loader) {
        try {
            switch (type) {
                case "Z": return boolean.class;
                case "B": return byte.class;
                case "C": return char.class;
                case "S": return short.class;
                case "I": return int.class;
                case "J": return long.class;
                case "F": return float.class;
                case "D": return double.class;
                default:
                    // Array types keep their descriptor form with dots, e.g.
                    // "[Ljava.lang.String;", which Class.forName accepts; a plain object type
                    // drops its L and ';'. The class is loaded without being initialized.
                    String name = type.startsWith("[") ? type.replace('/', '.') : type.substring(1, type.length() - 1).replace('/', '.');
                    return Class.forName(name, false, loader);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
