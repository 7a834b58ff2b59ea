// Stand-in for a Kotlin function type (kotlin.Function) under a made-up name.
package app.lang;

public interface ErrorCallback extends b2.e_2 {
}
