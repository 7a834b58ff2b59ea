/*
 * Immutable pair of a name and an ip, with value equality. The only constructor takes a seen0
 * bitmask, bit 1 for name and bit 2 for ip, and puts an empty string in any field whose bit is
 * clear. hashCode is 31 times name's hash plus ip's hash.
 */
package app.launcher2;

import app.launcher4.LauncherUtils;

import net.cydeno.launcher.core.sync.ServerEntry$Companion;

public final class ServerEntry {
   public static final ServerEntry$Companion Companion = new ServerEntry$Companion();
   public final String name;
   public final String ip;

   // seen0 is a bitmask of the fields that were given; missing ones get defaults
   public ServerEntry(int seen0, String name, String ip) {
      super();
      // Example: seen0 2 gives name "" and the passed ip, and seen0 0 gives two empty strings
      // whatever the arguments are.
      if ((seen0 & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen0 & 2) == 0) {
         this.ip = "";
      } else {
         this.ip = ip;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerEntry)) {
         return false;
      } else {
         ServerEntry that = (ServerEntry)other;
         if (!p2.k_2.a(this.name, that.name)) {
            return false;
         } else {
            return p2.k_2.a(this.ip, that.ip);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode();
      return result * 31 + this.ip.hashCode();
   }

   @Override
   public final String toString() {
      return LauncherUtils.appendStringAndBuild(new StringBuilder("ServerEntry(name=").append(this.name).append(", ip="), this.ip, ")");
   }
}
