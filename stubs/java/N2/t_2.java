// Stand-in for kotlinx.serialization.internal's enum descriptor under its decompiled name: a
// plugin-generated descriptor of the given element names (e).
package N2;

public final class t_2 extends Q_2 {
    public final String[] e;

    public t_2(String serialName, String[] names) {
        super(serialName, null, names.length);
        this.e = names;
        for (String name : names) {
            m(name, false);
        }
    }
}
