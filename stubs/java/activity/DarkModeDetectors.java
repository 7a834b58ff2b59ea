// Stand-in for SystemBarStyle's detectDarkMode functions (Resources -> Boolean) under a made-up
// name: always dark, never dark, or dark when the configuration is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeDetectors extends jvm.Lambda implements app.model.OneArgFunction {
    public static final DarkModeDetectors ALWAYS_DARK = new DarkModeDetectors(0);
    public static final DarkModeDetectors NEVER_DARK = new DarkModeDetectors(1);
    public static final DarkModeDetectors SYSTEM = new DarkModeDetectors(2);

    private final int kind;

    private DarkModeDetectors(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object resources) {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1:
                return Boolean.FALSE;
            default:
                return (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
    }
}
