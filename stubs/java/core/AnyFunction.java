// Stand-in for a Kotlin function type (kotlin.Function) under a made-up name.
package core;

public interface AnyFunction extends b2.e_2 {
}
