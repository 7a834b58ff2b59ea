/*
 * Holds ALLOWED_HOSTS, an immutable set containing a single host name.
 */
package app.update;

import app.dalderel.UiHelpers;

import java.util.Set;

public abstract class UpdateHosts {
    public static final Set ALLOWED_HOSTS;

    static {
        Set set = java.util.Collections.singleton("downloads.example");
        ALLOWED_HOSTS = set;
    }
}
