// Stand-in for kotlin.random.Random under its decompiled name (members renamed): hands on to a real
// kotlin.random.Random.
package s2;

public abstract class a_2 {
    protected abstract kotlin.random.Random source();

    /** nextBits(bitCount) */
    public int a(int bitCount) {
        return source().nextBits(bitCount);
    }

    /** nextFloat() */
    public float b() {
        return source().nextFloat();
    }

    /** nextInt(until) */
    public int d(int until) {
        return source().nextInt(until);
    }

    /** nextLong(until) */
    public long f(long until) {
        return source().nextLong(until);
    }

    /** nextInt(until) */
    public int i(int until) {
        return source().nextInt(until);
    }
}
