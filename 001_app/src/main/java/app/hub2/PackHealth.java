/*
 * An immutable health record for one slug, holding a status string, a launch count, an optional
 * successPct and a last_ok_at string, with value equality over all five fields.
 */
package app.hub2;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import java.util.Objects;

public final class PackHealth {
  public final String slug;
  public final String status;
  public final int launches;
  public final Integer successPct;
  public final String last_ok_at;

  public PackHealth(String slug, String status, int launches, Integer successPct, String last_ok_at) {
    this.slug = slug;
    this.status = status;
    this.launches = launches;
    this.successPct = successPct;
    this.last_ok_at = last_ok_at;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PackHealth)) {
      return false;
    }
    PackHealth other = (PackHealth) o;
    if (!Objects.equals(this.slug, other.slug)) {
      return false;
    }
    if (!Objects.equals(status, other.status)) {
      return false;
    }
    if (launches != other.launches) {
      return false;
    }
    if (!Objects.equals(successPct, other.successPct)) {
      return false;
    }
    if (!Objects.equals(last_ok_at, other.last_ok_at)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chained with multiplier 31 in the same order as equals. slug is hashed directly and must be
    // non-null, while a null successPct or last_ok_at adds 0.
    int i = this.slug.hashCode() * 31;
    int h = HashUtil.combine(status, i, 31);
    int h1 = IntHashCombiner.combine(launches, h, 31);
    int i1 = (h1 + (successPct == null ? 0 : successPct.hashCode())) * 31;
    return i1 + (last_ok_at != null ? last_ok_at.hashCode() : 0);
  }

  @Override
  public final String toString() {
    // The field last_ok_at is printed under the label lastOkAt.
    return LauncherUtils.appendAndClose(new StringBuilder("PackHealth(slug=").append(slug).append(", status=").append(status)
            .append(", launches=").append(launches).append(", successPct=").append(successPct).append(", lastOkAt="), last_ok_at, ")");
  }
}
