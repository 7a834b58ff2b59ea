package app.server;

/**
 * The kind of hosting plan the plan sheet opens for (ServerScreens.showPlanDialog preselects the
 * first free or the first featured paid plan). The hosting list saves the chosen kind by name.
 */
public enum ServerMode {
    Free,
    Paid;

    public static final i2.a_2 entries = new i2.a_2(values());
}
