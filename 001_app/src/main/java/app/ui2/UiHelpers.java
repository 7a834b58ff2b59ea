package app.ui2;

/**
 * Geometry outline of the tour targets: p gives the rect at an offset with a size (both packed as
 * two floats, the first in the high 32 bits).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static d0.d_2 p(long offset, long size) {
        float left = d0.c_2.e(offset);
        float top = d0.c_2.f(offset);
        return new d0.d_2(left, top, left + d0.f_2.c(size), top + d0.f_2.b(size));
    }
}
