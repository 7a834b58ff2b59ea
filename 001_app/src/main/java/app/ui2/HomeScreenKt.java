package app.ui2;

import app.launcher4.BuildTab;
import java.util.ArrayList;

/** LauncherScreenKt's tab labels under the file name the settings tabs' function reference names. */
public final class HomeScreenKt extends LauncherScreenKt {
    /** defaultTabs under the name the settings tab selector reads. */
    public static final ArrayList tabs = defaultTabs;

    private HomeScreenKt() {
    }

    public static final String tabLabel(BuildTab buildTab) {
        return toLabel(buildTab);
    }
}
