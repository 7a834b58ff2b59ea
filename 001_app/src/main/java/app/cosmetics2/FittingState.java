package app.cosmetics2;

/** How a wardrobe card shows its item: as nothing special, being tried on, or worn. */
public enum FittingState {
    None,
    Trying,
    Worn
}
