// Stand-in for kotlin.jvm.functions.Function0 (invoke renamed b, as o2.a_2) under a made-up name.
package app.base;

public interface Callback extends o2.a_2 {
}
