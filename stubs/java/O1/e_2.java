// Stand-in for protobuf's CodedInputStream ZigZag decoding under its decompiled name.
package O1;

public final class e_2 {
    private e_2() {
    }

    public static int d(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long e(long n) {
        return (n >>> 1) ^ -(n & 1);
    }
}
