// Stand-in for kotlin.text.MatchResult under its decompiled name (groupValues renamed a): wraps
// the real MatchResult.
package x2;

import java.util.List;
import kotlin.text.MatchResult;

public final class h_2 {
    final MatchResult result;

    h_2(MatchResult result) {
        this.result = result;
    }

    /** groupValues */
    public List a() {
        return result.getGroupValues();
    }
}
