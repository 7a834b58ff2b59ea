// Stand-in for the group-values list of kotlin.text.MatchResult under a made-up name: the same
// list as app.collections.B_2.
package app.collections;

import java.util.List;

public final class StringList extends B_2 {
    public StringList(List values) {
        super(values);
    }
}
