// Stand-in for kotlinx.serialization.json.JsonArrayBuilder under its decompiled name: a is the
// content; new e_2(a) builds the array (see n_2).
package O2;

import java.util.ArrayList;

public final class f_2 {
    public final ArrayList<n_2> a = new ArrayList<>();
}
