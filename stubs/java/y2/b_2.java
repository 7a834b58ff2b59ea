// Stand-in for kotlin.time's DurationJvm facade under its decompiled name: the code only reads
// this static (the class-initialization trigger), whose value it ignores.
package y2;

public final class b_2 {
    public static final int a = 0;

    private b_2() {
    }
}
