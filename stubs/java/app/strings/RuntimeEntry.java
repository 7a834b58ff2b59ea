// Stand-in for kotlin.text.MatchResult under a made-up name: the same match as x2.h_2.
package app.strings;

import java.util.List;

public class RuntimeEntry extends app.text.RuntimeEntry {
    protected RuntimeEntry(kotlin.text.MatchResult result) {
        super(result);
    }

    public List groupValues() {
        return a();
    }
}
