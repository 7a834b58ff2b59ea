// Stand-in for kotlin.reflect.KCallable (a remembered function reference) under a made-up name:
// the function-reference stand-in p2.i_2 implements it.
package app.runtime;

public interface KCallable {
}
