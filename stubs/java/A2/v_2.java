// Stand-in for kotlin.jvm.functions.Function2 under a repackaged decompiled name (invoke renamed j,
// as o2.e_2).
package A2;

public interface v_2 extends o2.e_2 {
}
