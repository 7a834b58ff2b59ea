// Stand-in for kotlin.text.MatchResult under a made-up name (values = groupValues): the match the
// Regex stand-ins give back, so it reads under each of the match names.
package app.text;

import java.util.List;

public final class PatternMatch extends app.strings.RuntimeEntry {
    public PatternMatch(kotlin.text.MatchResult result) {
        super(result);
    }

    public List values() {
        return a();
    }
}
