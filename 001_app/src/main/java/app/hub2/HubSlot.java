package app.hub2;

/**
 * What the hub's top place shows: the featured pack's card, the play button, or the week's three
 * packs. HubScreenKt handles them by ordinal, so the order is fixed.
 */
public enum HubSlot {
  PACK,
  PLAY,
  WEEK
}
