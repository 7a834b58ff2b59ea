package A2;

import app.chat.BlockedUser;
import app.chat.Dialog;
import app.update.ReleaseNotesParser;
import java.util.Comparator;

/**
 * Small lambdas of several screens merged into one class; the kind picks the body: 2 orders release
 * note sections (the known categories first, in their order), 6 labels the Bedrock mode choices,
 * 25 to 29 key the friends lists' rows and loading placeholders.
 */
public final class w_2 implements Comparator<Object>, o2.c_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(categoryRank((String) a), categoryRank((String) b));
    }

    /** A known category's place in ReleaseNotesParser.CATEGORIES; other headings after them. */
    private static int categoryRank(String title) {
        int index = ReleaseNotesParser.CATEGORIES.indexOf(title);
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    @Override
    public Object l(Object item) {
        switch (this.kind) {
            case 6: {
                String mode = (String) item;
                return p2.k_2.a(mode, "official") ? "Bedrock" : p2.k_2.a(mode, "own") ? "Наш клиент" : "Авто";
            }
            case 25:
                return "loading:players:" + item;
            case 26:
                return "blocked:" + ((BlockedUser) item).userId;
            case 27:
                return "loading:dialogs:" + item;
            case 28: {
                Dialog dialog = (Dialog) item;
                return "dialog:" + dialog.kind + ":" + dialog.id;
            }
            case 29:
                return "loading:requests:" + item;
            default:
                throw new IllegalStateException("A2.w_2: no body for kind " + this.kind);
        }
    }
}
