// Stand-in for kotlin.collections.ArrayDeque under a made-up name: the same as c2.k_2.
package app.collections;

public class CharArrayDeque extends c2.k_2 {
    public CharArrayDeque() {
        super();
    }
}
