// Stand-in for kotlin.Function under a made-up name.
package base;

public interface FunctionType extends b2.e_2 {
}
