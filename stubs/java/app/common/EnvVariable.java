// Stand-in for kotlin.Pair under a made-up name (first, second): the same pair as b2.i_2.
package app.common;

public final class EnvVariable extends b2.i_2 {
    public final Object first;
    public final Object second;

    public EnvVariable(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
