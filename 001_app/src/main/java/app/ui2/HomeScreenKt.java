package app.ui2;

import app.launcher4.BuildTab;

/** LauncherScreenKt's tab labels under the file name the settings tabs' function reference names. */
public final class HomeScreenKt extends LauncherScreenKt {
    private HomeScreenKt() {
    }

    public static final String tabLabel(BuildTab buildTab) {
        return toLabel(buildTab);
    }
}
