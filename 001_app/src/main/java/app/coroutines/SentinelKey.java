/*
 * Provides two distinct key instances, FIRST and SECOND, which carry no state and differ only by
 * identity.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class SentinelKey implements Key {
    public static final SentinelKey FIRST = new SentinelKey();
    public static final SentinelKey SECOND = new SentinelKey();
}
