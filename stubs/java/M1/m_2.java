// Stand-in for Tink's PrimitiveWrapper under its decompiled name (a = wrap, b = getPrimitiveClass,
// c = getInputPrimitiveClass): the app's wrapper view keyset.Wrapper hands each call on.
package M1;

import java.security.GeneralSecurityException;

public interface m_2 extends keyset.Wrapper {
    Object a(app.launcher2.LauncherSync primitiveSet) throws GeneralSecurityException;

    Class b();

    Class c();

    @Override
    default Object wrap(Object primitiveSet) throws GeneralSecurityException {
        return a((app.launcher2.LauncherSync) primitiveSet);
    }

    @Override
    default Class primitiveClass() {
        return b();
    }

    @Override
    default Class inputPrimitiveClass() {
        return c();
    }
}
