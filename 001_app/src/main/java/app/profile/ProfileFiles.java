/*
 * Resolves a named file inside a profile folder. It first checks, by canonical path, that the
 * folder is the profiles store itself or lies beneath it. resolveDir is a second name for the same
 * call. rethrow lets IOException pass out without being declared.
 */
package app.profile;

import app.collections.CollectionsUtils;
import app.launcher.ComponentHolder;
import app.text.StringPrefixChecker;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public abstract class ProfileFiles {
   /**
    * The lowercase extensions counted as archives, with no leading dot.
    */
   public static final Set archiveExtensions = CollectionsUtils.toSet(new String[]{"jar", "zip"});

   public static final File resolveProfileFile(ComponentHolder holder, File profileDir, String name) {
      try {
         Intrinsics.checkNotNullParameter(profileDir, "profileDir");
         File profilesDir = holder.getProfilesDir();
         String prefix = profilesDir.getCanonicalPath();
         // The separator stops a sibling folder from passing the prefix test. With the store at
         // /data/profiles, /data/profiles2/x starts with "/data/profiles" but not with
         // "/data/profiles/", so it is rejected.
         prefix = prefix + File.separator;
         String canonicalPath = profileDir.getCanonicalPath();
         // The store folder itself has no trailing separator after canonicalizing, so it is
         // allowed by this equality test rather than by the prefix test.
         if (!Intrinsics.areEqual(canonicalPath, profilesDir.getCanonicalPath())) {
            Intrinsics.checkNotNull(canonicalPath);
            if (!StringPrefixChecker.startsWith(canonicalPath, prefix, false)) {
               throw new IOException("папка сборки лежит вне хранилища профилей: " + profileDir.getName());
            }
         }

         return new File(profileDir, name);
      } catch (Throwable thrown) {
         // Any Throwable, including the IOException above or one from getCanonicalPath, leaves
         // unchanged even though the method declares no checked exception.
         throw rethrow(thrown);
      }
   }

   /** resolveProfileFile, under the name the world storage calls it by. */
   public static final File resolveDir(ComponentHolder holder, File profileDir, String name) {
      return resolveProfileFile(holder, profileDir, name);
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original object is thrown as is. The RuntimeException
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
