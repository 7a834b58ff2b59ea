/*
 * Value type with final fields that describes a pack manifest: formatVersion, name, summary, game,
 * loader, loaderVersion, icon and a files list. Two static helpers pass manifest-text reading and
 * control-character stripping on to TextUtil. equals, hashCode and toString each go over the same
 * eight fields in declaration order.
 */
package app.modpack3;

import A2.E0_2;
import R2.z6;
import p2.k_2;

import java.util.List;

public final class PackManifest {
   public static final FriendsEventListener Companion = new FriendsEventListener();
   public final int formatVersion;
   public final String name;
   public final String summary;
   public final String game;
   public final String loader;
   public final String loaderVersion;
   public final String icon;
   public final List files;


   /**
    * formatVersion is an int and is the one argument not passed to k_2.e; the other seven are
    * passed before any field is set.
    */
   public PackManifest(int formatVersion, String name, String summary, String game, String loader, String loaderVersion, String icon, List files) {
      k_2.e(name, "name");
      k_2.e(summary, "summary");
      k_2.e(game, "game");
      k_2.e(loader, "loader");
      k_2.e(loaderVersion, "loaderVersion");
      k_2.e(icon, "icon");
      k_2.e(files, "files");
      this.formatVersion = formatVersion;
      this.name = name;
      this.summary = summary;
      this.game = game;
      this.loader = loader;
      this.loaderVersion = loaderVersion;
      this.icon = icon;
      this.files = files;
   }

   /** A manifest field as text (see TextUtil): "" when missing or JSON null. */
   public static String readTextOrEmpty(kotlinx.serialization.json.JsonObject json, String key) {
      // The JsonObject is wrapped in O2.y_2 before TextUtil reads it; the key is passed on
      // unchanged.
      return TextUtil.readTextOrEmpty(new O2.y_2(json), key);
   }

   /** The text without control characters (line feeds stay), trimmed (see TextUtil). */
   public static String stripControlChars(String text) throws java.io.IOException {
      return TextUtil.stripControlChars(text);
   }

   /**
    * formatVersion is compared first as a plain int, then each reference field via k_2.a in
    * declaration order; the first difference returns false.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackManifest)) {
         return false;
      } else {
         PackManifest that = (PackManifest)other;
         int otherFormatVersion = that.formatVersion;
         if(this.formatVersion != otherFormatVersion) {
            return false;
         } else if(!k_2.a(this.name, that.name)) {
            return false;
         } else if(!k_2.a(this.summary, that.summary)) {
            return false;
         } else if(!k_2.a(this.game, that.game)) {
            return false;
         } else if(!k_2.a(this.loader, that.loader)) {
            return false;
         } else if(!k_2.a(this.loaderVersion, that.loaderVersion)) {
            return false;
         } else if(!k_2.a(this.icon, that.icon)) {
            return false;
         } else if(!k_2.a(this.files, that.files)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // The seed is formatVersion times 31, so format 1 gives 31; each string then goes through
      // E0_2.d with the running value and 31, and the hash of files is added last with no further
      // multiply.
      int result = Integer.hashCode(this.formatVersion) * 31;
      int partial = E0_2.d(this.name, result, 31);
      result = E0_2.d(this.summary, partial, 31);
      result = E0_2.d(this.game, result, 31);
      result = E0_2.d(this.loader, result, 31);
      partial = E0_2.d(this.loaderVersion, result, 31);
      result = E0_2.d(this.icon, partial, 31);
      return this.files.hashCode() + result;
   }

   /**
    * Emits name=value pairs in declaration order; the value of files and the closing ")" go to
    * z6.o, whose result is returned.
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackManifest(formatVersion=");
      builder.append(this.formatVersion);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", game=");
      builder.append(this.game);
      builder.append(", loader=");
      builder.append(this.loader);
      builder.append(", loaderVersion=");
      builder.append(this.loaderVersion);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", files=");
      return z6.o(builder, this.files, ")");
   }
}
