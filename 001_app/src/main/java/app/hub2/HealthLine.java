/*
 * An immutable row of health data: a QuietExit tone, a heading, an optional whenText and pct, and
 * a report flag, with value equality over all five fields.
 */
package app.hub2;

import app.coroutines.HashUtil;
import app.ui6.ComposeLayoutKt;

import java.util.Objects;

public final class HealthLine {
  public final QuietExit tone;
  public final String head;
  public final String whenText;
  public final Integer pct;
  public final boolean report;

  public HealthLine(QuietExit tone, String head, String whenText, Integer pct, boolean report) {
    this.tone = tone;
    this.head = head;
    this.whenText = whenText;
    this.pct = pct;
    this.report = report;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HealthLine)) {
      return false;
    }
    HealthLine other = (HealthLine) o;
    // tone is compared by reference, while whenText and pct go through the null-safe
    // Objects.equals.
    if (this.tone != other.tone) {
      return false;
    }
    if (!head.equals(other.head)) {
      return false;
    }
    if (!Objects.equals(whenText, other.whenText)) {
      return false;
    }
    if (!Objects.equals(pct, other.pct)) {
      return false;
    }
    return report == other.report;
  }

  @Override
  public final int hashCode() {
    // Fields enter the hash in the same order that equals checks them, chained with multiplier 31;
    // a null pct adds 0.
    int i = tone.hashCode() * 31;
    int h = HashUtil.combine(head, i, 31);
    int h1 = HashUtil.combine(whenText, h, 31);
    int i1 = (h1 + (pct == null ? 0 : pct.hashCode())) * 31;
    // Boolean.hashCode contributes 1231 for true and 1237 for false.
    return Boolean.hashCode(report) + i1;
  }

  @Override
  public final String toString() {
    return ComposeLayoutKt.appendAndClose(new StringBuilder("HealthLine(tone=").append(tone).append(", head=").append(head)
            .append(", whenText=").append(whenText).append(", pct=").append(pct).append(", report="), report, ")");
  }
}
