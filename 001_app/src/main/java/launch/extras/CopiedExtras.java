/*
 * Copies every entry of the given Extras into this instance's values map; a null argument fails
 * the check before anything is copied.
 */
package launch.extras;

import kotlin.jvm.Intrinsics;

public final class CopiedExtras extends Extras {
    public CopiedExtras(Extras extras) {
        super();
        Intrinsics.checkNotNullParameter(extras, "initialExtras");
        this.values.putAll(extras.values);
    }
}
