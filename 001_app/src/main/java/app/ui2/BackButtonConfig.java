/*
 * Immutable back-button settings: a title string, a title resource id and the action to run on
 * back.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackButtonConfig {
    public final String title;
    public final int titleRes;
    public final Function0 backAction;

    public BackButtonConfig(String str, int i, Function0 function0) {
        // Only the action is null-checked; title may be null.
        Intrinsics.checkNotNullParameter(function0, "onBack");
        this.title = str;
        this.titleRes = i;
        this.backAction = function0;
    }
}
