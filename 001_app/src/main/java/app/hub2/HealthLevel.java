package app.hub2;

/** How a pack's recent runs went, as HealthLine shows it: working, or failing now and then. */
public enum HealthLevel {
  OK,
  WARN
}
