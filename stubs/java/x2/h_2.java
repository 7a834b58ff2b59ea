// Stand-in for kotlin.text.MatchResult under its decompiled name (groupValues renamed a): wraps the
// real MatchResult. The made-up names (RuntimeEntry, PatternMatch) extend it.
package x2;

import java.util.List;
import kotlin.text.MatchResult;

public class h_2 {
    final MatchResult result;

    protected h_2(MatchResult result) {
        this.result = result;
    }

    /** groupValues */
    public List a() {
        return new app.collections.StringList(result.getGroupValues());
    }

    @Override
    public String toString() {
        return result.toString();
    }
}
