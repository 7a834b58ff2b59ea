// Stand-in for kotlin.Result under a made-up name: the same boxed result as b2.l_2.
package app.core;

public final class Result extends b2.l_2 {
    public Result(Object value) {
        super(value);
    }
}
