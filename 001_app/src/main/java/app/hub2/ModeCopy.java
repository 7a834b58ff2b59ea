/*
 * An immutable text record with a title, an optional subtitle and ribbon, and an alert flag,
 * compared by value.
 */
package app.hub2;

import app.ui6.ComposeLayoutKt;

import java.util.Objects;

public final class ModeCopy {
  public final String title;
  public final String subtitle;
  public final String ribbon;
  public final boolean alert;

  public ModeCopy(String title, String subtitle, String ribbon, boolean alert) {
    this.title = title;
    this.subtitle = subtitle;
    this.ribbon = ribbon;
    this.alert = alert;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ModeCopy)) {
      return false;
    }
    ModeCopy other = (ModeCopy) o;
    if (!Objects.equals(this.title, other.title)) {
      return false;
    }
    if (!Objects.equals(subtitle, other.subtitle)) {
      return false;
    }
    if (!Objects.equals(ribbon, other.ribbon)) {
      return false;
    }
    return alert == other.alert;
  }

  @Override
  public final int hashCode() {
    // The hash is ((title·31 + subtitle)·31 + ribbon)·31 + alert. A null subtitle or ribbon counts
    // as 0, and alert adds 1231 when true or 1237 when false. title must be non-null.
    int i = title.hashCode() * 31;
    int i1 = (i + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    int i2 = (i1 + (ribbon != null ? ribbon.hashCode() : 0)) * 31;
    return Boolean.hashCode(alert) + i2;
  }

  @Override
  public final String toString() {
    // The printed form starts with "Copy(" rather than with the class name.
    return ComposeLayoutKt.appendAndClose(new StringBuilder("Copy(title=").append(title).append(", subtitle=").append(subtitle)
            .append(", ribbon=").append(ribbon).append(", alert="), alert, ")");
  }
}
