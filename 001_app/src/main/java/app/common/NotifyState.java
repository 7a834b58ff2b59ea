package app.common;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * What the friends notifications last showed: the keys already notified (items) and what was shown
 * for each (extras). A sign-out clears both, so the next account is notified afresh.
 */
public final class NotifyState {
    public final Set<String> items = new LinkedHashSet<>();
    public final Map<String, Object> extras = new LinkedHashMap<>();
}
