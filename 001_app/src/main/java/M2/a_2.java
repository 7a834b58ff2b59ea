/*
 * Declares indexed reads. Each takes an e_2 or T_2 and an int index and returns one typed value,
 * with two KSerializer-driven reads that also take an Object.
 */
package M2;

import L2.e_2;

import N2.T_2;

public interface a_2 {
    int B(e_2 p0, int p1);

    byte c(T_2 p0, int p1);

    float d(e_2 p0, int p1);

    long i(e_2 p0, int p1);

    void l(e_2 p0);

    String n(e_2 p0, int p1);

    Object o(e_2 p0, int p1, kotlinx.serialization.KSerializer p2, Object p3);

    boolean p(e_2 p0, int p1);

    b_2 q(T_2 p0, int p1);

    int r(e_2 p0);

    char t(T_2 p0, int p1);

    double w(e_2 p0, int p1);

    short x(T_2 p0, int p1);

    Object z(e_2 p0, int p1, kotlinx.serialization.KSerializer p2, Object p3);
}
