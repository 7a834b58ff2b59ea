package app.hub2;

/** The tone of a pack's health line: it works, or it sometimes fails. */
public enum QuietExit {
  OK,
  WARN
}
