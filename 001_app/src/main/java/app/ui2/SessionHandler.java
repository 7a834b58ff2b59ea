/*
 * Routes a single value into the GameViewModel according to kind and returns Unit. Kind 0 records
 * a Throwable in the session log and shows a message, kind 1 applies a HudLayout, and kind 2
 * writes a Boolean into busyState. Kinds 3, 4 and every other kind pass a DownloadProgress to
 * onDownloadProgress. The cast at the start of each branch fails with ClassCastException if the
 * value's type does not match the kind.
 */
package app.ui2;

import app.dns.DownloadProgress;
import app.launcher4.GameViewModel;
import hud.HudLayout;
import java.io.File;

public final class SessionHandler implements app.model.OneArgFunction {
    public final GameViewModel session;
    public final int kind;

    public SessionHandler(GameViewModel session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    // The same function under the name OneArgFunction gives it (the controls editor's title row casts it to that type).
    @Override
    public Object invoke(Object value) {
        return l(value);
    }

    @Override
    public final Object l(Object value) {
        kotlin.Unit unit = b2.y_2.a;
        GameViewModel session = this.session;
        switch (kind) {
            case 0 -> {
                Throwable error = (Throwable) value;
                p2.k_2.e(error, "error");
                session.getClass();
                File logFile = session.logFile;
                String text = "поверхность не принята: " + error.getMessage();
                p2.k_2.e(logFile, "target");
                p2.k_2.e(text, "text");
                try {
                    // The parent directories are created first so the write does not fail on a
                    // missing folder. Any Throwable from this block goes to m0.c_2.G and is not
                    // rethrown, so the message below is still shown.
                    File parentFile = logFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    // Each entry is the fixed tag and text on one line, ended by the platform line
                    // separator; e.g. an error message "timeout" yields the tag, the prefix and
                    // "timeout", then a newline.
                    m2.l_2.t(logFile, "[lumora] " + text + System.lineSeparator());
                } catch (Throwable ex) {
                    m0.c_2.G(ex);
                }
                session.showMessage("Экран игры не подключился — сверни игру и вернись в неё");
                return unit;
            }
            case 1 -> {
                HudLayout next = (HudLayout) value;
                p2.k_2.e(next, "next");
                session.setLayout(next);
                return unit;
            }
            case 2 -> {
                Boolean flag = (Boolean) value;
                flag.getClass();
                kotlinx.coroutines.flow.MutableStateFlow busyState = session.busyState;
                busyState.getClass();
                busyState.setValue(flag);
                return unit;
            }
            case 3 -> {
                DownloadProgress progress = (DownloadProgress) value;
                Object stageNames = GameViewModel.stageNames;
                p2.k_2.e(progress, "transfer");
                session.onDownloadProgress(progress);
                return unit;
            }
            case 4 -> {
                DownloadProgress progress = (DownloadProgress) value;
                Object stageNames = GameViewModel.stageNames;
                p2.k_2.e(progress, "transfer");
                session.onDownloadProgress(progress);
                return unit;
            }
            default -> {
                DownloadProgress progress = (DownloadProgress) value;
                Object stageNames = GameViewModel.stageNames;
                p2.k_2.e(progress, "transfer");
                session.onDownloadProgress(progress);
                return unit;
            }
        }
    }
}
