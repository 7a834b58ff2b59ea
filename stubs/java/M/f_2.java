// Stand-in for Compose runtime's change-list Operation under its decompiled name; c is Remove (the
// removal of the current group's nodes).
package M;

public class f_2 {
    public static final f_2 c = new f_2("Remove");

    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
