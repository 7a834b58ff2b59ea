/*
 * Immutable record of nine values: two flags, two strings, two int counts, a long size and two
 * lists. The three-argument constructor fills in a status with no remote data: hasRemote false,
 * empty updatedAt and device, zero remote profiles and size, and c2.v_2.d for both lists. Only the
 * sign-in flag and localProfiles come from that caller. equals compares all nine fields and
 * hashCode folds them in the same order, so a field added to one must be added to the other.
 */
package app.launcher2;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import app.motion.IntHashCombiner;

import java.util.List;

public final class CloudStatus {
   public final boolean signedIn;
   public final boolean hasRemote;
   public final String updatedAt;
   public final String device;
   public final int remoteProfiles;
   public final int localProfiles;
   public final long sizeBytes;
   public final List missingHere;
   public final List missingThere;

   // mask bit 1 set means signedIn falls back to false
   public CloudStatus(boolean signedIn, int localProfiles, int mask) {
      // Example: mask 1 gives signedIn false whatever was passed, and mask 0 keeps the passed
      // value; no other bit of mask is read.
      this((mask & 1) != 0 ? false : signedIn, false, "", "", 0, localProfiles, 0L, c2.v_2.d, c2.v_2.d);
   }

   public CloudStatus(boolean signedIn, boolean hasRemote, String updatedAt, String device, int remoteProfiles, int localProfiles, long sizeBytes, List missingHere, List missingThere) {
      // The four reference arguments are passed to p2.k_2.e with their names before any field is
      // set. remoteProfiles, localProfiles and sizeBytes are primitives and are stored as given,
      // with no range check.
      p2.k_2.e(updatedAt, "updatedAt");
      p2.k_2.e(device, "device");
      p2.k_2.e(missingHere, "missingHere");
      p2.k_2.e(missingThere, "missingThere");
      this.signedIn = signedIn;
      this.hasRemote = hasRemote;
      this.updatedAt = updatedAt;
      this.device = device;
      this.remoteProfiles = remoteProfiles;
      this.localProfiles = localProfiles;
      this.sizeBytes = sizeBytes;
      this.missingHere = missingHere;
      this.missingThere = missingThere;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CloudStatus)) {
         return false;
      } else {
         CloudStatus that = (CloudStatus)other;
         // Primitive fields are compared with != and reference fields through p2.k_2.a. The first
         // difference returns false, so later fields are not examined.
         if (this.signedIn != that.signedIn) {
            return false;
         } else if (this.hasRemote != that.hasRemote) {
            return false;
         } else if (!p2.k_2.a(this.updatedAt, that.updatedAt)) {
            return false;
         } else if (!p2.k_2.a(this.device, that.device)) {
            return false;
         } else if (this.remoteProfiles != that.remoteProfiles) {
            return false;
         } else if (this.localProfiles != that.localProfiles) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!p2.k_2.a(this.missingHere, that.missingHere)) {
            return false;
         } else {
            return p2.k_2.a(this.missingThere, that.missingThere);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The seed is signedIn's hash times 31 with hasRemote mixed in. Each later step passes the
      // running result and 31, and missingThere's hash is added last without a multiply.
      int result = LauncherUtils.mixBoolean(Boolean.hashCode(this.signedIn) * 31, 31, this.hasRemote);
      result = HashUtil.mixString(this.updatedAt, result, 31);
      result = HashUtil.mixString(this.device, result, 31);
      result = IntHashCombiner.combine(this.remoteProfiles, result, 31);
      result = IntHashCombiner.combine(this.localProfiles, result, 31);
      result = LauncherUtils.mixLong(this.sizeBytes, result, 31);
      result = HashUtil.mixList(this.missingHere, result, 31);
      return this.missingThere.hashCode() + result;
   }

   @Override
   public final String toString() {
      return LauncherUtils.appendValueAndBuild(new StringBuilder("CloudStatus(signedIn=").append(this.signedIn).append(", hasRemote=").append(this.hasRemote).append(", updatedAt=").append(this.updatedAt).append(", device=").append(this.device).append(", remoteProfiles=").append(this.remoteProfiles).append(", localProfiles=").append(this.localProfiles).append(", sizeBytes=").append(this.sizeBytes).append(", missingHere=").append(this.missingHere).append(", missingThere="), this.missingThere, ")");
   }
}
