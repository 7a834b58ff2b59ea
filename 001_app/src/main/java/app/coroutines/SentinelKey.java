package app.coroutines;

import app.coroutine.ContextKey;

public final class SentinelKey implements ContextKey {
    public static final SentinelKey FIRST = new SentinelKey();
    public static final SentinelKey SECOND = new SentinelKey();
}
