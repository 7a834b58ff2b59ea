/*
 * Immutable offer to update one pack. It holds the route that serves the pack, the pack id, the
 * from and to labels, and the target version id, as built by ModpackUtils.buildUpdateOffer.
 */
package app.modpack3;

import kotlin.jvm.Intrinsics;

public final class PackUpdateOffer {
   public final String packId;
   public final String from;
   public final String to;
   public final PackAction route;
   public final String versionId;

   /**
    * route, packId, to and versionId are null-checked but from is not. buildUpdateOffer always
    * supplies a non-blank from label when it returns an offer.
    */
   public PackUpdateOffer(PackAction route, String packId, String from, String to, String versionId) {
      Intrinsics.checkNotNullParameter(route, "route");
      Intrinsics.checkNotNullParameter(packId, "packId");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(versionId, "versionId");
      this.route = route;
      this.packId = packId;
      this.from = from;
      this.to = to;
      this.versionId = versionId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackUpdateOffer)) {
         return false;
      } else {
         other = (PackUpdateOffer)other;
         // route is an enum, so an identity compare is enough; the four strings follow with a
         // null-tolerant check.
         if (this.route != ((PackUpdateOffer)other).route) {
            return false;
         } else if (!Intrinsics.areEqual(this.packId, ((PackUpdateOffer)other).packId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, ((PackUpdateOffer)other).from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, ((PackUpdateOffer)other).to)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versionId, ((PackUpdateOffer)other).versionId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: hashes 1, 2, 3, 4 and 5 fold to 33, 1026, 31810 and then 986115. from is
      // dereferenced here, so it must be non-null when hashed.
      int routeHash = this.route.hashCode();
      int packIdHash = this.packId.hashCode();
      int fromHash = this.from.hashCode();
      int toHash = this.to.hashCode();
      int versionIdHash = this.versionId.hashCode();
      return (((routeHash * 31 + packIdHash) * 31 + fromHash) * 31 + toHash) * 31 + versionIdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder().append("PackUpdateOffer(route=").append(this.route).append(", packId=").append(this.packId).append(", from=").append(this.from).append(", to=").append(this.to).append(", versionId=").append(this.versionId).append(")");
      return builder.toString();
   }

   /**
    * Plain accessors for packId and route, for callers that use getter syntax.
    */
   public final String getPackId() {
      return this.packId;
   }

   public final PackAction getRoute() {
      return this.route;
   }
}
