package api;

import java.util.UUID;

/** Kind 0 makes a fresh install id (a random UUID) for LocalStore's cache. */
public final class CacheProvider implements o2.a_2 {
    public final int kind;

    public CacheProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return UUID.randomUUID().toString();
    }
}
