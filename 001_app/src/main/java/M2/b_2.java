/*
 * Declares unindexed reads, one per primitive type and String, a KSerializer-driven read, and a
 * and A taking an e_2.
 */
package M2;

import L2.e_2;

public interface b_2 {
    b_2 A(e_2 p0);

    double C();

    a_2 a(e_2 p0);

    long b();

    boolean f();

    int g();

    boolean h();

    char j();

    byte k();

    Object m(kotlinx.serialization.KSerializer p0);

    int s(e_2 p0);

    short u();

    String v();

    float y();
}
