/*
 * Draws one port row of a media card from values captured at construction: a label built from
 * entry.port, then entry.note when it isn't blank, then a ContentSlot of kind 5 built from the
 * same captured values. invoke reads only these fields and the composer it is handed, so running
 * it again on recomposition draws the same row from the same state.
 */
package app.ui2;

import app.hosting.HostingPort;
import app.launcher4.TransferManager;
import kotlin.jvm.functions.Function2;

/**
 * A media card's content; kind 5 is a server's port row: the port and its note when it has one, then its copy and release
 * icons.
 */
public final class MediaCardContent implements Function2 {
    public final int kind;
    public final Function2 content;
    public final String key;
    public final HostingPort entry;
    public final TransferManager transferManager;
    public final String tag;
    public final L.a0_2 firstState;
    public final L.a0_2 secondState;

    public MediaCardContent(Function2 content, String key, HostingPort entry, TransferManager transferManager, String tag,
            L.a0_2 firstState, L.a0_2 secondState, int kind) {
        this.kind = kind;
        this.content = content;
        this.key = key;
        this.entry = entry;
        this.transferManager = transferManager;
        this.tag = tag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // When (changed & 3) is 2 and composer.B() is true, the row is not drawn and O() is called
        // instead; for any other low-bit value, such as 0 or 1, the row is drawn.
        if ((changed & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.s_2.text(composer, "Порт " + entry.port, null);
            // An empty note or one of only whitespace adds no second text.
            if (!kotlin.text.StringsKt.isBlank(entry.note)) {
                I.s_2.text(composer, entry.note, null);
            }
            // Its copy ("address:port") and release icons.
            new ContentSlot(content, key, entry, transferManager, tag, firstState, secondState, 5).i(u.r0.a, composer, 0);
        }
        // The return value is always Unit, whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
