/*
 * Single operation: fetch takes a source, a loader type, a key and a continuation, may suspend,
 * and may throw IOException.
 */
package app.modpack3;

import forge.installer.LoaderType;
import java.io.IOException;
import kotlin.coroutines.Continuation;

public interface PackDownloader {
   CompanionHolder Companion = CompanionHolder.INSTANCE;

   Object fetch(String source, LoaderType loaderType, String packKey, Continuation continuation) throws IOException;
}
