// Stand-in for Tink's PrimitiveWrapper under a made-up name: turns a set of primitives (the app's
// PrimitiveSet) into one primitive.
package keyset;

public interface Wrapper {
    Object wrap(Object primitiveSet) throws java.security.GeneralSecurityException;

    Class primitiveClass();

    Class inputPrimitiveClass();
}
