package app.install;

import app.collections.ArrayUtils;
import app.collections.CollectionUtils;

import kotlin.text.Charsets;
import app.text.ErrorPattern;
import app.text.PatternOption;
import app.text.StringPrefixChecker;
import app.text.StringUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sanitizer {
   public static final List categories = ArrayUtils.asList(new String[]{"mods", "modpacks", "texture-packs", "shaders", "data-packs", "maps", "addons", "cheats", "skins", "capes"});
   public static final ErrorPattern slugPattern = new ErrorPattern("^[A-Za-z0-9][A-Za-z0-9_-]{0,127}$");

   static {
      // Loads the pattern option enum before the remaining patterns are built.
      PatternOption[] options = PatternOption.$VALUES;
   }

   public static final ErrorPattern versionPattern = new ErrorPattern("^[0-9a-z][0-9a-z.+_-]{0,31}$", 0);
   public static final ErrorPattern identifierPattern = new ErrorPattern("^[a-z][a-z0-9_-]{0,23}$");
   public static final ErrorPattern tokenPattern = new ErrorPattern("^[A-Za-z0-9-]{8,16}$");
   public static final ErrorPattern codePattern = new ErrorPattern("^[A-Za-z0-9]{1,16}$");
   public static final ErrorPattern hostnamePattern = new ErrorPattern("^[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?$");
   public static final ErrorPattern controlCharsPattern = new ErrorPattern("[\\u0000-\\u001f\\u007f<>]");
   public static final ErrorPattern whitespacePattern = new ErrorPattern("\\s+");

   public static String decodeUrl(String value, boolean keepPlus) {
      if (!keepPlus) {
         value = StringPrefixChecker.replace(value, "+", "%2B");
      }

      String decoded = null;

      try {
         decoded = URLDecoder.decode(value, Charsets.UTF_8.name());
      } catch (IllegalArgumentException ignored) {
      } catch (UnsupportedEncodingException e) {
         throw rethrow(e);
      }

      return decoded;
   }

   public static String sanitizeText(String text) {
      if (text == null) {
         text = "";
      }

      String cleaned = controlCharsPattern.replace(text, " ");
      cleaned = whitespacePattern.replace(cleaned, " ");
      cleaned = StringUtils.trim(cleaned).toString();
      // At most 60 characters are kept.
      cleaned = StringUtils.trim(StringUtils.take(60, cleaned)).toString();
      if (cleaned.length() == 0) {
         cleaned = null;
      }

      return cleaned;
   }

   public static ArrayList splitPath(String path) {
      char separator = '/';
      Iterable parts = StringUtils.split(path, new char[]{separator}, 0, 6);
      ArrayList nonEmpty = new ArrayList();

      for(Iterator partIterator = parts.iterator(); partIterator.hasNext(); ) {
         Object part = partIterator.next();
         if (((String)part).length() > 0) {
            nonEmpty.add(part);
         }
      }

      ArrayList decodedParts = new ArrayList<>(CollectionUtils.sizeOrDefault(nonEmpty, 10));
      Iterator segmentIterator = nonEmpty.iterator();

      while(segmentIterator.hasNext()) {
         String segment = decodeUrl((String)segmentIterator.next(), false);
         if (segment == null) {
            return null;
         }

         decodedParts.add(segment);
      }

      return decodedParts;
   }

   public static String pickSingle(String fallback, ArrayList values) {
      if (values.size() == 1) {
         fallback = (String)values.get(0);
      } else if (!values.isEmpty() || fallback == null || fallback.length() <= 0) {
         fallback = null;
      }

      return fallback;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
