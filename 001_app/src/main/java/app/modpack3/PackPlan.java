/*
 * Value type with final fields that describes a pack: name, gameVersion, a LoaderType,
 * loaderVersion, versionId, versionName, summary, a PackSource with its sourceId, iconUrl and a
 * files list. The main constructor takes every value. A mask constructor swaps chosen arguments
 * for empty defaults, and copy$default builds a changed copy of an existing plan. Both of those
 * delegate to the main constructor, so its k_2.e calls reach every reference argument on each
 * path. equals, hashCode and toString read all eleven fields in declaration order.
 */
package app.modpack3;

import A2.E0_2;
import R2.z6;
import app.collections.v_2;
import forge.installer.LoaderType;
import p2.k_2;

import java.util.List;

public final class PackPlan {
   public final String name;
   public final String gameVersion;
   public final LoaderType loader;
   public final String loaderVersion;
   public final String versionId;
   public final String versionName;
   public final String summary;
   public final PackSource source;
   public final String sourceId;
   public final String iconUrl;
   public final List files;


   /**
    * All eleven arguments are passed to k_2.e before any field is set.
    */
   public PackPlan(String name, String gameVersion, LoaderType loader, String loaderVersion, String versionId, String versionName, String summary, PackSource source, String sourceId, String iconUrl, List files) {
      k_2.e(name, "name");
      k_2.e(gameVersion, "gameVersion");
      k_2.e(loader, "loader");
      k_2.e(loaderVersion, "loaderVersion");
      k_2.e(versionId, "versionId");
      k_2.e(versionName, "versionName");
      k_2.e(summary, "summary");
      k_2.e(source, "source");
      k_2.e(sourceId, "sourceId");
      k_2.e(iconUrl, "iconUrl");
      k_2.e(files, "files");
      this.name = name;
      this.gameVersion = gameVersion;
      this.loader = loader;
      this.loaderVersion = loaderVersion;
      this.versionId = versionId;
      this.versionName = versionName;
      this.summary = summary;
      this.source = source;
      this.sourceId = sourceId;
      this.iconUrl = iconUrl;
      this.files = files;
   }

   // Set bits of mask replace the matching argument with an empty default; versionId always starts empty.
   public PackPlan(String name, String gameVersion, LoaderType loader, String loaderVersion, String versionName, String summary, PackSource source, String sourceId, String iconUrl, List files, int mask) {
      this(name, gameVersion, loader, (mask & 8) != 0 ? "" : loaderVersion, "", (mask & 32) != 0 ? "" : versionName, (mask & 64) != 0 ? "" : summary, source, (mask & 256) != 0 ? "" : sourceId, (mask & 512) != 0 ? "" : iconUrl, (mask & 1024) != 0 ? v_2.d : files);
   }

   // Set bits of mask keep the plan's current value; source and sourceId are always taken from the arguments.
   public static PackPlan copy$default(PackPlan plan, String name, String gameVersion, LoaderType loader, String loaderVersion, String versionId, String versionName, PackSource source, String sourceId, String iconUrl, int mask) {
      String newName;
      if((mask & 1) != 0) {
         newName = plan.name;
      } else {
         newName = name;
      }

      String newGameVersion;
      if((mask & 2) != 0) {
         newGameVersion = plan.gameVersion;
      } else {
         newGameVersion = gameVersion;
      }

      LoaderType newLoader;
      if((mask & 4) != 0) {
         newLoader = plan.loader;
      } else {
         newLoader = loader;
      }

      String newLoaderVersion;
      if((mask & 8) != 0) {
         newLoaderVersion = plan.loaderVersion;
      } else {
         newLoaderVersion = loaderVersion;
      }

      String newVersionId;
      if((mask & 16) != 0) {
         newVersionId = plan.versionId;
      } else {
         newVersionId = versionId;
      }

      String newVersionName;
      if((mask & 32) != 0) {
         newVersionName = plan.versionName;
      } else {
         newVersionName = versionName;
      }

      // No parameter exists for summary or files, so both are copied from plan.
      String newSummary = plan.summary;
      String newIconUrl;
      if((mask & 512) != 0) {
         newIconUrl = plan.iconUrl;
      } else {
         newIconUrl = iconUrl;
      }

      List newFiles = plan.files;
      // sourceId and the chosen values are passed to k_2.e here, and again inside the main
      // constructor.
      k_2.e(newName, "name");
      k_2.e(newGameVersion, "gameVersion");
      k_2.e(newLoader, "loader");
      k_2.e(newLoaderVersion, "loaderVersion");
      k_2.e(newVersionId, "versionId");
      k_2.e(newVersionName, "versionName");
      k_2.e(newSummary, "summary");
      k_2.e(sourceId, "sourceId");
      k_2.e(newIconUrl, "iconUrl");
      k_2.e(newFiles, "files");
      return new PackPlan(newName, newGameVersion, newLoader, newLoaderVersion, newVersionId, newVersionName, newSummary, source, sourceId, newIconUrl, newFiles);
   }

   /**
    * loader and source are compared by identity with !=; the other nine fields go through k_2.a in
    * declaration order.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PackPlan)) {
         return false;
      } else {
         PackPlan that = (PackPlan)other;
         String otherName = that.name;
         if(!k_2.a(this.name, otherName)) {
            return false;
         } else if(!k_2.a(this.gameVersion, that.gameVersion)) {
            return false;
         } else if(this.loader != that.loader) {
            return false;
         } else if(!k_2.a(this.loaderVersion, that.loaderVersion)) {
            return false;
         } else if(!k_2.a(this.versionId, that.versionId)) {
            return false;
         } else if(!k_2.a(this.versionName, that.versionName)) {
            return false;
         } else if(!k_2.a(this.summary, that.summary)) {
            return false;
         } else if(this.source != that.source) {
            return false;
         } else if(!k_2.a(this.sourceId, that.sourceId)) {
            return false;
         } else if(!k_2.a(this.iconUrl, that.iconUrl)) {
            return false;
         } else if(!k_2.a(this.files, that.files)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // name.hashCode() is called directly, so a name hash h gives a seed of 31h. The strings go
      // through E0_2.d with 31. loader and source add their hashCode and multiply by 31 inline,
      // and the hash of files is added last without a multiply.
      int result = this.name.hashCode() * 31;
      result = E0_2.d(this.gameVersion, result, 31);
      result = (this.loader.hashCode() + result) * 31;
      result = E0_2.d(this.loaderVersion, result, 31);
      result = E0_2.d(this.versionId, result, 31);
      result = E0_2.d(this.versionName, result, 31);
      result = E0_2.d(this.summary, result, 31);
      result = (this.source.hashCode() + result) * 31;
      result = E0_2.d(this.sourceId, result, 31);
      result = E0_2.d(this.iconUrl, result, 31);
      return this.files.hashCode() + result;
   }

   /**
    * Lists all eleven fields; loader and source print through their own toString, and z6.o
    * receives files with the closing ")".
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackPlan(name=");
      builder.append(this.name);
      builder.append(", gameVersion=");
      builder.append(this.gameVersion);
      builder.append(", loader=");
      builder.append(this.loader);
      builder.append(", loaderVersion=");
      builder.append(this.loaderVersion);
      builder.append(", versionId=");
      builder.append(this.versionId);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", summary=");
      builder.append(this.summary);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", sourceId=");
      builder.append(this.sourceId);
      builder.append(", iconUrl=");
      builder.append(this.iconUrl);
      builder.append(", files=");
      return z6.o(builder, this.files, ")");
   }
}
