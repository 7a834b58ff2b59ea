package app.hub2;

import java.util.Arrays;
import java.util.List;

/** The hub's day-based rotations: the same day (or week) gives the same order all day long. */
public final class HubShuffle {
  /** The hub's top places in their usual order; the hero index rotates where trying starts. */
  public static final List<HubSlot> SLOT_ORDER = Arrays.asList(HubSlot.values());

  private HubShuffle() {
  }

  /**
   * Offset in [0, size) for a list rotated by day (or week) number; salt keeps the lists rotated
   * on the same day from lining up.
   */
  public static int offset(long day, int size, int salt) {
    return (int) Math.floorMod(day * 31L + salt, (long) size);
  }
}
