/*
 * Immutable description of a pack: format version, name, summary, game, loader and loader version,
 * icon, a list of files, a settings value and a list of servers. The full constructor passes every
 * reference argument to p2.k_2.e. The seen0 constructor fills absent fields with defaults. The
 * mask constructor always defaults summary, icon, settings and servers, and lets set mask bits
 * blank the rest. childSerializers lines up with the ten fields and holds entries only at the
 * files and servers positions.
 */
package app.launcher2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.ArrayList;
import java.util.List;

import net.cydeno.launcher.core.sync.PackFile$$serializer;
import net.cydeno.launcher.core.sync.PackManifest$Companion;
import net.cydeno.launcher.core.sync.ServerEntry$$serializer;

public final class PackManifest {
   public static final PackManifest$Companion Companion = new PackManifest$Companion();
   /**
    * Positions follow field declaration order: index 7 is files, with an N2.c_2 over the PackFile
    * serializer, and index 9 is servers, with one over the ServerEntry serializer. The eight null
    * slots are the other fields.
    */
   public static final J2.a_2[] childSerializers = new J2.a_2[]{
      null, null, null, null, null, null, null, new N2.c_2(PackFile$$serializer.INSTANCE), null, new N2.c_2(ServerEntry$$serializer.INSTANCE)
   };
   /**
    * ManifestSanitizer rejects any value above 1.
    */
   public final int formatVersion;
   public final String name;
   public final String summary;
   public final String game;
   public final String loader;
   public final String loaderVersion;
   public final String icon;
   /**
    * Elements are PackFile, as childSerializers and the cast in ManifestSanitizer both assume.
    */
   public final List files;
   public final O2.n_2 settings;
   public final List servers;

   public PackManifest(int formatVersion, String name, String summary, String game, String loader, String loaderVersion, String icon, List files, O2.n_2 settings, List servers) {
      super();
      p2.k_2.e(name, "name");
      p2.k_2.e(summary, "summary");
      p2.k_2.e(game, "game");
      p2.k_2.e(loader, "loader");
      p2.k_2.e(loaderVersion, "loaderVersion");
      p2.k_2.e(icon, "icon");
      p2.k_2.e(files, "files");
      p2.k_2.e(settings, "settings");
      p2.k_2.e(servers, "servers");
      this.formatVersion = formatVersion;
      this.name = name;
      this.summary = summary;
      this.game = game;
      this.loader = loader;
      this.loaderVersion = loaderVersion;
      this.icon = icon;
      this.files = files;
      this.settings = settings;
      this.servers = servers;
   }

   // seen0 is a bitmask of the fields that were given; missing ones get defaults
   public PackManifest(int seen0, int formatVersion, String name, String summary, String game, String loader, String loaderVersion, String icon, List files, O2.n_2 settings, List servers) {
      super();
      // Bits: 1 formatVersion, 2 name, 4 summary, 8 game, 16 loader, 32 loaderVersion, 64 icon,
      // 128 files, 256 settings, 512 servers. A missing formatVersion defaults to 1, not 0, which
      // still passes ManifestSanitizer's version check.
      if ((seen0 & 1) == 0) {
         this.formatVersion = 1;
      } else {
         this.formatVersion = formatVersion;
      }

      if ((seen0 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 4) == 0) {
         this.summary = "";
      } else {
         this.summary = summary;
      }

      if ((seen0 & 8) == 0) {
         // An absent game becomes an empty string, and ManifestSanitizer runs x2.n_2.V on game
         // before accepting the pack.
         this.game = "";
      } else {
         this.game = game;
      }

      if ((seen0 & 16) == 0) {
         this.loader = "";
      } else {
         this.loader = loader;
      }

      if ((seen0 & 32) == 0) {
         this.loaderVersion = "";
      } else {
         this.loaderVersion = loaderVersion;
      }

      if ((seen0 & 64) == 0) {
         this.icon = "";
      } else {
         this.icon = icon;
      }

      if ((seen0 & 128) == 0) {
         this.files = c2.v_2.d;
      } else {
         this.files = files;
      }

      if ((seen0 & 256) == 0) {
         this.settings = O2.v_2.INSTANCE;
      } else {
         this.settings = settings;
      }

      if ((seen0 & 512) == 0) {
         this.servers = c2.v_2.d;
      } else {
         this.servers = servers;
      }

   }

   // Set bits in mask replace the matching argument with its default
   public PackManifest(String name, String game, String loader, String loaderVersion, ArrayList files, int mask) {
      // formatVersion is always 1 here, and summary, icon, settings and servers always take their
      // defaults. A set mask bit means default, at the same positions as seen0. For example mask 2
      // blanks only name, while mask 1023 blanks name, game, loader, loaderVersion and files. Bits
      // 1, 4, 64, 256 and 512 have no effect.
      this(1, (mask & 2) != 0 ? "" : name, "", (mask & 8) != 0 ? "" : game, (mask & 16) != 0 ? "" : loader, (mask & 32) != 0 ? "" : loaderVersion, "", (mask & 128) != 0 ? c2.v_2.d : files, O2.v_2.INSTANCE, c2.v_2.d);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackManifest)) {
         return false;
      } else {
         PackManifest that = (PackManifest)other;
         if (this.formatVersion != that.formatVersion) {
            return false;
         } else if (!p2.k_2.a(this.name, that.name)) {
            return false;
         } else if (!p2.k_2.a(this.summary, that.summary)) {
            return false;
         } else if (!p2.k_2.a(this.game, that.game)) {
            return false;
         } else if (!p2.k_2.a(this.loader, that.loader)) {
            return false;
         } else if (!p2.k_2.a(this.loaderVersion, that.loaderVersion)) {
            return false;
         } else if (!p2.k_2.a(this.icon, that.icon)) {
            return false;
         } else if (!p2.k_2.a(this.files, that.files)) {
            return false;
         } else if (!p2.k_2.a(this.settings, that.settings)) {
            return false;
         } else {
            return p2.k_2.a(this.servers, that.servers);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are hashed in the same order that equals compares them. A field added to one must
      // be added to the other and to childSerializers.
      int result = Integer.hashCode(this.formatVersion) * 31;
      result = HashUtil.mixString(this.name, result, 31);
      result = HashUtil.mixString(this.summary, result, 31);
      result = HashUtil.mixString(this.game, result, 31);
      result = HashUtil.mixString(this.loader, result, 31);
      result = HashUtil.mixString(this.loaderVersion, result, 31);
      result = HashUtil.mixString(this.icon, result, 31);
      result = HashUtil.mixList(this.files, result, 31);
      // settings is added and the sum is then multiplied by 31 explicitly, so servers, added after
      // it, gets weight 1.
      result = (this.settings.hashCode() + result) * 31;
      return this.servers.hashCode() + result;
   }

   @Override
   public final String toString() {
      return LauncherUtils.appendValueAndBuild(new StringBuilder("PackManifest(formatVersion=").append(this.formatVersion).append(", name=").append(this.name).append(", summary=").append(this.summary).append(", game=").append(this.game).append(", loader=").append(this.loader).append(", loaderVersion=").append(this.loaderVersion).append(", icon=").append(this.icon).append(", files=").append(this.files).append(", settings=").append(this.settings).append(", servers="), this.servers, ")");
   }
}
