/*
 * Validates a PackManifest and returns a new one built from filtered parts. It throws IOException
 * when formatVersion is above 1 or when x2.n_2.V returns true for game. Otherwise it keeps only
 * files whose URL parses, uses https, has a host in allowedHosts, carries a 40-character hex sha1
 * and passes the path check. It strips control characters from the name, and from the summary
 * apart from newlines. Other fields are passed through, and the input manifest is not modified.
 */
package app.launcher2;

import app.coroutines.JsonSetupLambda;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ManifestSanitizer {
   // Hosts that pack files may be downloaded from
   public static final Set allowedHosts = c2.l_2.m1(new String[]{"cdn.modrinth.com", "api.modrinth.com", "mediafilez.forgecdn.net", "edge.forgecdn.net", "media.forgecdn.net", "cdn.packhost.example"});
   public static final O2.r_2 client = Y3.l_2.o(new JsonSetupLambda(1));

   // Rejects unsupported manifests, drops files with a bad URL, hash or path and strips control characters from the texts
   public static final PackManifest sanitize(PackManifest manifest) throws IOException {
      p2.k_2.e(manifest, "manifest");
      // Version 1 and below pass; 2 or more throws with a message asking the user to update the
      // launcher.
      if (manifest.formatVersion > 1) {
         throw new IOException("Сборку сделали в более новой версии лаунчера — обнови лаунчер");
      } else {
         String game = manifest.game;
         // The message says the pack does not state which game version it needs.
         if (x2.n_2.V(game)) {
            throw new IOException("В сборке не указана версия Minecraft");
         } else {
            // Kept files are added as the same PackFile objects, in the order they are iterated
            // here.
            Iterable limitedFiles = c2.n_2.M1(manifest.files, 1000);
            ArrayList safeFiles = new ArrayList();
            Iterator fileIterator = limitedFiles.iterator();

            nextFile:
            while(fileIterator.hasNext()) {
               Object next = fileIterator.next();
               PackFile file = (PackFile)next;
               String url = file.url;
               p2.k_2.e(url, "raw");

               URI uri;
               // A URL that URI cannot parse skips only that file, not the whole manifest.
               try {
                  uri = new URI(url);
               } catch (Exception e) {
                  continue;
               }

               // Each failure from here on, whether a wrong scheme or host, a wrong sha1 length, a
               // non-hex character or the path check, drops only the current file.
               if (p2.k_2.a(uri.getScheme(), "https") && allowedHosts.contains(uri.getHost())) {
                  String sha1 = file.sha1;
                  if (sha1.length() == 40) {
                     // sha1 must be 40 hex digits
                     for(int index = 0; index < sha1.length(); ++index) {
                        char ch = sha1.charAt(index);
                        if (!Character.isDigit(ch)
                           && ('a' > ch || ch >= 'g')
                           && ('A' > ch || ch >= 'G')) {
                           continue nextFile;
                        }
                     }

                     // The file is added only when x2.n_2.H returns false for its path and "..".
                     if (!x2.n_2.H(file.path, "..", false)) {
                        safeFiles.add(next);
                     }
                  }
               }
            }

            StringBuilder builder = new StringBuilder();
            String rawName = manifest.name;
            int length = rawName.length();

            // The name drops every ISO control character, newline included. The summary loop below
            // keeps newline, so a two-line summary stays two lines while a line break in the name
            // is removed.
            for(int index = 0; index < length; ++index) {
               char ch = rawName.charAt(index);
               if (!Character.isISOControl(ch)) {
                  builder.append(ch);
               }
            }

            String cleanName = builder.toString();
            p2.k_2.d(cleanName, "toString(...)");
            String name = x2.n_2.u0(64, cleanName);
            builder = new StringBuilder();
            String summary = manifest.summary;
            length = summary.length();

            for(int index = 0; index < length; ++index) {
               char ch = summary.charAt(index);
               if (!Character.isISOControl(ch) || ch == '\n') {
                  builder.append(ch);
               }
            }

            String cleanSummary = builder.toString();
            p2.k_2.d(cleanSummary, "toString(...)");
            summary = x2.n_2.u0(300, cleanSummary);
            // loader, loaderVersion, icon, settings and servers are carried over unchanged; only
            // name, summary and files can differ from the input.
            String loader = manifest.loader;
            p2.k_2.e(loader, "loader");
            String loaderVersion = manifest.loaderVersion;
            p2.k_2.e(loaderVersion, "loaderVersion");
            String icon = manifest.icon;
            p2.k_2.e(icon, "icon");
            O2.n_2 settings = manifest.settings;
            p2.k_2.e(settings, "settings");
            List servers = manifest.servers;
            p2.k_2.e(servers, "servers");
            return new PackManifest(manifest.formatVersion, name, summary, game, loader, loaderVersion, icon, safeFiles, settings, servers);
         }
      }
   }
}
