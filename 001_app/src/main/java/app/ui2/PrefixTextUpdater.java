package app.ui2;

import app.launcher.ComponentHolder;
import app.ui.DisposeCallback;

/**
 * Mode 0: brings the typed text in line with the new string by sending
 * backspaces for everything after the common prefix and typing the rest code
 * point by code point, so a surrogate pair is never split at the prefix edge.
 * Mode 1: returns the dispose handle of the effect.
 */
public final class PrefixTextUpdater implements o2.c_2 {

    public final int mode;
    public final ComponentHolder composer;
    public final L.a0_2 valueState;

    public PrefixTextUpdater(ComponentHolder composer, L.a0_2 valueState) {
        this.mode = 0;
        this.composer = composer;
        this.valueState = valueState;
    }

    public PrefixTextUpdater(L.a0_2 valueState, ComponentHolder composer) {
        this.mode = 1;
        this.valueState = valueState;
        this.composer = composer;
    }

    @Override
    public final Object l(Object arg) {
        switch (mode) {
            case 0: {
                String next = (String) arg;
                L.a0_2 state = valueState;
                String current = (String) state.getValue();
                int min = Math.min(current.length(), next.length());
                int prefix;
                // Counts the leading UTF-16 units that match in both strings.
                for (prefix = 0; prefix < min && f.c_2.i(current.charAt(prefix), next.charAt(prefix), false); prefix++) {
                }
                // Step back when the prefix ends inside a surrogate pair.
                if (x2.n_2.P(prefix - 1, current) || x2.n_2.P(prefix - 1, next)) {
                    prefix--;
                }
                // Example: "abc" to "abd" gives prefix 2, one backspace, then typing "d".
                int deleteUnits = current.subSequence(0, prefix).toString().length();
                int backspaceCount = current.codePointCount(deleteUnits, current.length());
                for (int i = 0; i < backspaceCount; i++) {
                    // Each deletion is a key press followed by its release.
                    composer.key(259, 259, true);
                    composer.key(259, 259, false);
                }
                String insertion = next.substring(deleteUnits);
                for (int i = 0; i < insertion.length(); ) {
                    int cp = Character.codePointAt(insertion, i);
                    composer.char_(cp);
                    i += Character.charCount(cp);
                }
                // The state is updated last, so the next call diffs against exactly what was
                // typed.
                state.setValue(next);
                return b2.y_2.a;
            }
            default:
                return new DisposeCallback(valueState, 4, composer);
        }
    }
}
