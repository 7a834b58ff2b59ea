/*
 * Declares writes, one void method per primitive type and String, plus a KSerializer write; a and
 * m take an e_2.
 */
package M2;

import L2.e_2;

import P2.w_2;

public interface c_2 {
    w_2 a(e_2 p0);

    void b(e_2 p0, int p1);

    void c(int p0);

    void d(float p0);

    void e();

    void f(long p0);

    void g(double p0);

    void h(short p0);

    void i(char p0);

    void j(kotlinx.serialization.KSerializer p0, Object p1);

    void k(byte p0);

    void l(boolean p0);

    c_2 m(e_2 p0);

    void n(String p0);
}
