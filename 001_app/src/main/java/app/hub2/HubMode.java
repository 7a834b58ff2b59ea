/*
 * A value record for one hub mode: its code, an optional title, total and online counts, and the
 * slugs list, with equality over those five fields.
 */
package app.hub2;

import app.coroutines.HashUtil;
import app.motion.IntHashCombiner;

import java.util.ArrayList;
import java.util.Objects;

public final class HubMode {
  public final String code;
  public final String title;
  public final int total;
  public final int online;
  public final ArrayList<String> slugs;
  /** online under the name the mode list reads it by (its badge's player count). */
  public final int serverKey;

  public HubMode(String code, String title, int total, int online, ArrayList<String> slugs) {
    this.code = code;
    this.title = title;
    this.total = total;
    this.online = online;
    this.slugs = slugs;
    // serverKey always mirrors online, so leaving it out of equals and hashCode cannot make two
    // equal modes differ in it.
    this.serverKey = online;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HubMode)) {
      return false;
    }
    HubMode other = (HubMode) o;
    if (!this.code.equals(other.code)) {
      return false;
    }
    if (!Objects.equals(title, other.title)) {
      return false;
    }
    if (total != other.total) {
      return false;
    }
    if (online != other.online) {
      return false;
    }
    // slugs is a mutable ArrayList compared by contents, so changing it after a HubMode is used as
    // a hash key changes its hash.
    if (!slugs.equals(other.slugs)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same field order as equals, chained with multiplier 31. code must be non-null,
    // since its hashCode is called directly.
    int i = this.code.hashCode() * 31;
    int h = HashUtil.combine(title, i, 31);
    int h1 = IntHashCombiner.combine(total, h, 31);
    int h2 = IntHashCombiner.combine(online, h1, 31);
    return slugs.hashCode() + h2;
  }

  @Override
  public final String toString() {
    return "HubMode(code=" + code + ", title=" + title + ", total=" + total + ", online=" + online + ", slugs=" + slugs + ")";
  }
}
