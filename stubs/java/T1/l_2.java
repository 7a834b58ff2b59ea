// Stand-in for Tink's internal ParametersSerializer under its decompiled name: a is the class it serves.
package T1;

public class l_2 {
    public final Class a;

    public l_2(Class a) {
        this.a = a;
    }
}
