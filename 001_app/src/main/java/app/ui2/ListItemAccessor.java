package app.ui2;

import java.util.List;

/** A lazy list's content-type lookup (CosmeticCandidate) under the name some lists make it. */
public final class ListItemAccessor extends CosmeticCandidate {
    public ListItemAccessor(int kind, List items) {
        super(kind, items);
    }
}
