// Stand-in for kotlin.text.MatchResult under a made-up name (groups = groupValues): the same match
// as x2.h_2.
package app.text;

import java.util.List;

public class RuntimeEntry extends x2.h_2 {
    /** The match as java.util.regex gives it (the real result's matcher): group(i) is group i's text, or null. */
    public final java.util.regex.MatchResult match;

    protected RuntimeEntry(kotlin.text.MatchResult result) {
        super(result);
        this.match = new java.util.regex.MatchResult() {
            private kotlin.text.MatchGroup at(int group) {
                return result.getGroups().get(group);
            }

            public int start() { return start(0); }

            public int start(int group) { kotlin.text.MatchGroup g = at(group); return g == null ? -1 : g.getRange().getFirst(); }

            public int end() { return end(0); }

            public int end(int group) { kotlin.text.MatchGroup g = at(group); return g == null ? -1 : g.getRange().getLast() + 1; }

            public String group() { return group(0); }

            public String group(int group) { kotlin.text.MatchGroup g = at(group); return g == null ? null : g.getValue(); }

            public int groupCount() { return result.getGroups().size() - 1; }
        };
    }

    public List groups() {
        return a();
    }
}
