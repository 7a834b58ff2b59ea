package app.hub2;

/**
 * The loader of a popular version chip. The popular-versions row words them by ordinal, so the
 * order is fixed: VANILLA, FABRIC, FORGE, NEOFORGE, QUILT.
 */
public enum ModLoader {
  VANILLA,
  FABRIC,
  FORGE,
  NEOFORGE,
  QUILT
}
