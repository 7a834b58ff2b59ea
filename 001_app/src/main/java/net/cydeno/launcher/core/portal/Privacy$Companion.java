/*
 * Links PrivacySettings to its serializer and checks strings against its list of known options.
 */
package net.cydeno.launcher.core.portal;

import java.util.List;

import kotlin.jvm.Intrinsics;
import meta.Option;
import app.portal.PrivacySettings;
import kotlinx.serialization.KSerializer;

public final class Privacy$Companion {
   // Whether any of the known options carries the given id
   public static boolean isKnownOption(String value) {
      // The scan stops at the first match; an empty list gives false, and areEqual compares
      // null-safely.
      List<Option> options = PrivacySettings.options;
      for (Option option : options) {
         if (Intrinsics.areEqual(option.id, value)) {
            return true;
         }
      }

      return false;
   }

   public final KSerializer serializer() {
      return Privacy$$serializer.INSTANCE;
   }
}
