/*
 * Records a library's name, path, url and checksum list as a value object compared over all four
 * fields.
 */
package forge.installer;

import java.util.ArrayList;
import java.util.Objects;

public final class LegacyLibrary {
   public final String name;
   public final String path;
   public final String url;
   public final ArrayList<String> checksums;

   public LegacyLibrary(String name, String path, String url, ArrayList<String> checksums) {
      super();
      this.name = name;
      this.path = path;
      this.url = url;
      this.checksums = checksums;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LegacyLibrary)) {
         return false;
      } else {
         LegacyLibrary library = (LegacyLibrary)other;
         // name and checksums must be non-null here, while path and url go through Objects.equals,
         // so two libraries with null paths still match on that field.
         if (!name.equals(library.name)) {
            return false;
         } else if (!Objects.equals(path, library.path)) {
            return false;
         } else if (!Objects.equals(url, library.url)) {
            return false;
         } else {
            return checksums.equals(library.checksums);
         }
      }
   }

   @Override
   public final int hashCode() {
      var result = name.hashCode();
      // Every field must be non-null for this hash, since each one's hashCode is called directly;
      // the checksum list's hash depends on its elements and their order.
      result = result * 31 + path.hashCode();
      result = result * 31 + url.hashCode();
      result = result * 31 + checksums.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "LegacyLibrary(name=" + name + ", path=" + path + ", url=" + url + ", checksums=" + checksums + ")";
   }
}
