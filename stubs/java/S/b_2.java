// Stand-in for EndOfChain of Compose runtime's persistent collections under its decompiled name:
// a marks the end of the chain of an ordered set (see R.MapKeySet).
package S;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
