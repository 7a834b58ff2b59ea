// Stand-in for a library holder under its decompiled name (the one DisposeAction's lifecycle kind
// finds in its reference when disposed): a keeps the callback to run then, called as b.
package P3;

public class f_2 {
    public final o2.a_2 a;

    public f_2(o2.a_2 a) {
        this.a = a;
    }
}
