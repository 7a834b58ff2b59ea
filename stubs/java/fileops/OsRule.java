// Stand-in for the default onError of kotlin.io.FilesKt.copyRecursively under a made-up name: the same handler as app.io.CopyErrorHandler.
package fileops;

import java.io.File;
import java.io.IOException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

public final class OsRule {
    private OsRule() {
    }

    public static final Function2<File, IOException, OnErrorAction> DEFAULT_ERROR_HANDLER = app.io.CopyErrorHandler.INSTANCE;
}
