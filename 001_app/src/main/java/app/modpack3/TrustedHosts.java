/*
 * Default host allowlist for PackHostPolicy: the Modrinth client's allowed hosts plus two launcher
 * hosts, kept in insertion order.
 */
package app.modpack3;

import app.catalog.ModrinthClient;
import app.collections.CollectionsUtils;
import app.collections.SetUtils;
import java.util.LinkedHashSet;

public abstract class TrustedHosts {
    public static final LinkedHashSet TRUSTED_HOSTS = (LinkedHashSet) SetUtils.plus(ModrinthClient.allowedHosts, CollectionsUtils.setOf("garage.launcher.example", "cdn.launcher.example"));
}
