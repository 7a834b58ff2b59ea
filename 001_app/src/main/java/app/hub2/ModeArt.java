/*
 * An immutable art record for a mode code, holding background, icon and rig strings, with value
 * equality over all four fields.
 */
package app.hub2;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.Objects;

public final class ModeArt {
  public final String code;
  public final String background;
  public final String icon;
  public final String rig;

  public ModeArt(String code, String background, String icon, String rig) {
    this.code = code;
    this.background = background;
    this.icon = icon;
    this.rig = rig;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModeArt)) {
      return false;
    }
    ModeArt other = (ModeArt) o;
    if (!Objects.equals(this.code, other.code)) {
      return false;
    }
    if (!Objects.equals(background, other.background)) {
      return false;
    }
    if (!Objects.equals(icon, other.icon)) {
      return false;
    }
    if (!Objects.equals(rig, other.rig)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Uses the same order as equals. code is hashed directly, so it must be non-null, while a null
    // rig adds 0.
    int i = code.hashCode() * 31;
    int h = HashUtil.combine(background, i, 31);
    int h1 = HashUtil.combine(icon, h, 31);
    return h1 + (rig == null ? 0 : rig.hashCode());
  }

  @Override
  public final String toString() {
    // Prints ModeArt(code=…, background=…, icon=…, rig=…), with rig and ")" passed to
    // LauncherUtils.appendAndClose.
    return LauncherUtils.appendAndClose(new StringBuilder("ModeArt(code=").append(code).append(", background=").append(background)
            .append(", icon=").append(icon).append(", rig="), rig, ")");
  }
}
