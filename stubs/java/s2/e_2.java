// Stand-in for kotlin.random.XorWowRandom under its decompiled name: a seeded random from
// kotlin.random.RandomKt.Random(seed).
package s2;

public final class e_2 extends a_2 {
    private final kotlin.random.Random random;

    public e_2(long seed) {
        this.random = kotlin.random.RandomKt.Random(seed);
    }

    @Override
    protected kotlin.random.Random source() {
        return random;
    }
}
