// Stand-in for kotlin.text.MatchResult under a made-up name (groups = groupValues): the same match
// as x2.h_2.
package app.text;

import java.util.List;

public class RuntimeEntry extends x2.h_2 {
    protected RuntimeEntry(kotlin.text.MatchResult result) {
        super(result);
    }

    public List groups() {
        return a();
    }
}
