/*
 * A no-argument action with three behaviours chosen by mode. Mode 0 steps a counter: above zero it
 * calls the target with the counter minus one, otherwise it calls the source. Mode 1, set by the
 * list constructor, passes the list and count + 1 through c2.n_2.M1 and then c2.n_2.A1 with "/",
 * and gives the resulting string to the target. Any other mode builds an array of count serial
 * descriptors named from the target string and the source's names.
 */
package app.ui2;

import app.server.ItemLabelMapper;
import app.ui4.AppUiHelpers;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathTask implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return invoke();
    }

    public final int count;
    public final Object source;
    public final int mode;
    public final Object target;

    public PathTask(Function1 target, ArrayList source, int count) {
        this.mode = 1;
        this.target = target;
        this.source = source;
        this.count = count;
    }

    public PathTask(int id, int mode, Object target, Object source) {
        this.mode = mode;
        this.count = id;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int id = this.count;
                // Example: id 3 calls the target with 2. Id 0, or any negative id, calls the
                // source instead.
                if (id <= 0) {
                    ((Function0) source).invoke();
                    return Unit.INSTANCE;
                } else {
                    Function1 callback = (Function1) target;
                    int arg1 = id - 1;
                    Integer arg = arg1;
                    callback.invoke(arg);
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                ArrayList<String> list = (ArrayList) source;
                int limit = count + 1;
                String formattedPath = c2.n_2.A1(c2.n_2.M1(list, limit), "/", null, null, null, 62);
                Function1 onPathChange = (Function1) target;
                onPathChange.invoke(formattedPath);
                return Unit.INSTANCE;
            }
            default: {
            }
        }
        // Reached only for modes other than 0 and 1, since both of those return. target must be a
        // String, and source must be an N2.t_2 whose e holds at least count names.
        String str = (String) target;
        int size = this.count;
        L2.e_2[] descriptors = new L2.e_2[size];
        for (int i = 0; i < size; i++) {
            String name = ((N2.t_2) source).e[i];
            // Each descriptor is named target + "." + the name, with an empty child array.
            // Example: "Kind" and "Open" give "Kind.Open".
            L2.e_2 descriptor = AppUiHelpers.buildSerialDescriptor(str + "." + name, L2.j_2.h, new L2.e_2[0], new ItemLabelMapper(29));
            descriptors[i] = descriptor;
        }
        return descriptors;
    }
}
