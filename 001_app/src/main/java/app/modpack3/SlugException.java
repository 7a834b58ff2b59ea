/*
 * IOException that also keeps the slug it concerns. The slug is null-checked after the message has
 * been passed to the superclass.
 */
package app.modpack3;

import java.io.IOException;
import kotlin.jvm.Intrinsics;

public final class SlugException extends IOException {
   public final String slug;

   public SlugException(String slug, String message) {
      super(message);
      Intrinsics.checkNotNullParameter(slug, "slug");
      this.slug = slug;
   }
}
