/*
 * Holds two fixed name sets shared by profile code: the entries kept inside a profile folder and
 * the file extensions treated as images.
 */
package app.profile;

import java.util.List;
import java.util.Set;

import app.collections.ArrayUtils;
import app.collections.CollectionsUtils;

public abstract class ProfileConstants {
   public static final List profileDirectories;
   public static final Set imageExtensions;

   static {
      // The list mixes folder names with two plain files, options.txt and servers.dat, so callers
      // should not assume every entry is a directory.
      profileDirectories = ArrayUtils.asList(new String[]{"config", "saves", "resourcepacks", "shaderpacks", "datapacks", "schematics", "screenshots", "options.txt", "servers.dat"});
      // Extensions are lowercase and have no leading dot, so a caller has to strip the dot and
      // match case before looking one up.
      imageExtensions = CollectionsUtils.toSet(new String[]{"png", "jpg", "jpeg", "webp"});
   }
}
