/*
 * Immutable value describing a server to join, made of an address, a name, a licensed flag and a
 * list of versions, which are compared, hashed and printed field by field.
 */
package app.install;

import app.coroutines.HashUtil;

import app.launcher4.LauncherUtils;

import java.util.List;

import kotlin.jvm.Intrinsics;

public final class Join {
   public final String address;
   public final String name;
   public final boolean licensed;
   public final List versions;

   /**
    * The parameter order puts versions before licensed, unlike the field order, so callers must
    * follow this signature; no null checks are made here.
    */
   public Join(String address, String name, List versions, boolean licensed) {
      this.address = address;
      this.name = name;
      this.licensed = licensed;
      this.versions = versions;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Join)) {
         return false;
      } else {
         Join that = (Join)other;
         if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (this.licensed != that.licensed) {
            return false;
         } else {
            return Intrinsics.areEqual(this.versions, that.versions);
         }
      }
   }

   /**
    * The hash is seeded with address's hash times 31, then name and licensed are folded in through
    * the helpers with multiplier 31, and versions' hash is added last without a further multiply.
    * Address and versions are dereferenced, so both must be non-null to hash.
    */
   public int hashCode() {
      int addressHash = this.address.hashCode();
      int result = HashUtil.hashString(this.name, addressHash * 31, 31);
      return this.versions.hashCode() + LauncherUtils.hashBoolean(result, 31, this.licensed);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Join(address=");
      builder.append(this.address);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", licensed=");
      builder.append(this.licensed);
      builder.append(", versions=");
      return LauncherUtils.appendList(builder, this.versions, ")");
   }
}
