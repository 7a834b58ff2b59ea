/*
 * Static helpers for pack origins and catalog files. buildMirroredPack turns a catalog item and
 * one of its files into a MirroredPackFile. parseRoute maps a recorded origin to the PackAction
 * that serves it, and buildUpdateOffer combines a route and an origin with the newest version to
 * give an offer or null. toMirror and packAction just forward to the first two.
 */
package app.modpack3;

import app.catalog.CydenoItem;
import app.catalog.FileInfo;
import app.challenge.ChallengeUtils;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * SLUG_PATTERN accepts 1 to 128 characters: a leading letter or digit, then letters, digits,
 * underscores or hyphens. For example, a-b_1 matches but -ab does not.
 */
public abstract class ModpackUtils {
   /** Accepted form of a mirrored pack id. */
   public static final Regex SLUG_PATTERN = new Regex("^[A-Za-z0-9][A-Za-z0-9_-]{0,127}$");

   /** Only mirrored .mrpack/.zip files of an item with an article are turned into a mirrored pack. */
   public static MirroredPackFile buildMirroredPack(CydenoItem item, FileInfo file, String title) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(title, "title");
      // A missing or unmirrored file yields null before the item is read any further.
      if (file == null || !file.mirrored) {
         return null;
      } else {
         String article = item.articleSlug;
         if (article.length() == 0) {
            return null;
         } else {
            // Lowercasing with the root locale makes the extension check case-insensitive and
            // independent of the device language, so Pack.MRPACK passes.
            Locale locale = Locale.ROOT;
            String fileName = file.fileName;
            String lowerName = fileName.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
            if (!StringsKt.endsWith(lowerName, ".mrpack", false) && !StringsKt.endsWith(lowerName, ".zip", false)) {
               return null;
            } else {
               // The game version falls back from the primary version to the first listed one,
               // then to empty. The loader and icon likewise default to empty, so the built pack
               // holds no null for these three fields.
               String primaryGameVersion = file.primaryGameVersion;
               String gameVersion = primaryGameVersion;
               if (primaryGameVersion.length() == 0) {
                  gameVersion = (String)CollectionsKt.firstOrNull(file.gameVersions);
                  if (gameVersion == null) {
                     gameVersion = "";
                  }
               }

               String firstLoader = (String)CollectionsKt.firstOrNull(file.loaders);
               String loader = firstLoader;
               if (firstLoader == null) {
                  loader = "";
               }

               String itemIcon = item.icon;
               String icon = itemIcon;
               if (itemIcon == null) {
                  icon = "";
               }

               MirroredPackFile mirroredPack = new MirroredPackFile(item.slug, title, article, file.id, fileName, file.sha1, file.size, file.versionNumber, gameVersion, loader, icon);
               return mirroredPack;
            }
         }
      }
   }

   public static PackUpdateOffer buildUpdateOffer(PackAction route, PackOrigin origin, String newestId, String newestName) {
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(origin, "origin");
      Intrinsics.checkNotNullParameter(newestId, "newestId");
      Intrinsics.checkNotNullParameter(newestName, "newestName");
      // No offer is made when the newest id is blank or already equals the installed version id.
      if (!StringsKt.isBlank(newestId) && !newestId.equals(origin.versionId)) {
         // The current-version label is its name, else its id, else a fixed word; an empty name
         // with id abc gives abc. The target label is newestName, or newestId when the name is
         // blank.
         String from = StringsKt.isBlank(origin.versionName) ? (StringsKt.isBlank(origin.versionId) ? "установленная" : origin.versionId) : origin.versionName;
         String to = StringsKt.isBlank(newestName) ? newestId : newestName;
         PackUpdateOffer offer = new PackUpdateOffer(route, origin.id, from, to, newestId);
         return offer;
      } else {
         return null;
      }
   }

   /** The mirrored pack of a catalog item's file, as the update check names it. */
   public static MirroredPackFile toMirror(CydenoItem item, FileInfo file, String title) {
      return buildMirroredPack(item, file, title);
   }

   /** The route of a pack's recorded origin, as the update check names it. */
   public static PackAction packAction(PackOrigin origin) {
      return parseRoute(origin);
   }

   /** Maps a pack's recorded origin to its route; null when the source or id is not supported. */
   public static PackAction parseRoute(PackOrigin origin) {
      // Checks run in order: a null origin or blank id gives null, and the Modrinth and CurseForge
      // sources map directly. The catalog source also needs ChallengeUtils.isValidSlug to accept
      // the id, and the mirror and file sources need SLUG_PATTERN to match it.
      if (origin == null) {
         return null;
      } else if (StringsKt.isBlank(origin.id)) {
         return null;
      } else if (Intrinsics.areEqual(origin.source, "modrinth")) {
         return PackAction.MODRINTH;
      } else if (Intrinsics.areEqual(origin.source, "curseforge")) {
         return PackAction.CURSEFORGE;
      } else if (!Intrinsics.areEqual(origin.source, "cydeno-catalog") || !ChallengeUtils.isValidSlug(origin.id)) {
         // A catalog source with an invalid slug also reaches this line and, since it matches
         // neither remaining source, returns null.
         return Intrinsics.areEqual(origin.source, "cydeno-code") ? PackAction.CYDENO_CODE : ((!Intrinsics.areEqual(origin.source, "cydeno-mirror") && !Intrinsics.areEqual(origin.source, "file") || !ModpackUtils.SLUG_PATTERN.matches(origin.id)) ? null : PackAction.CYDENO_MIRROR);
      } else {
         return PackAction.CYDENO_CATALOG;
      }
   }
}
