// Stand-in for Tink's internal KeyParser under its decompiled name: a is the class it serves.
package T1;

public class a_2 {
    public final Class a;

    public a_2(Class a) {
        this.a = a;
    }
}
