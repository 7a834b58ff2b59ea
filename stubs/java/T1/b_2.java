// Stand-in for Tink's internal KeySerializer under its decompiled name: a is the class it serves.
package T1;

public class b_2 {
    public final Class a;

    public b_2(Class a) {
        this.a = a;
    }
}
