// Stand-in for Tink's internal ParametersParser under its decompiled name: a is the class it serves.
package T1;

public class k_2 {
    public final Class a;

    public k_2(Class a) {
        this.a = a;
    }
}
