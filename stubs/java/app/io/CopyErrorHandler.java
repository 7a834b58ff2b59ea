// Stand-in for the default onError of kotlin.io.FilesKt.copyRecursively (rethrow) under a made-up name.
package app.io;

import java.io.File;
import java.io.IOException;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function2;

public final class CopyErrorHandler {
    private CopyErrorHandler() {
    }

    public static final Function2<File, IOException, OnErrorAction> INSTANCE = CopyErrorHandler::rethrow;

    private static OnErrorAction rethrow(File file, IOException exception) {
        throw sneaky(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
