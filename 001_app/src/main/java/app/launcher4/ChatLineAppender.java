/*
 * Turns each console line passed to e into a ConsoleEntry appended to the shared LineBatch, tagged
 * with a ConsoleTone. The two p2.r_2 holders and the p2.t_2 holder come from the creating code, so
 * their d fields are shared state. One of them lets the first line report the server as Live, and
 * the other lets one line's cursor be copied into the batch.
 */
package app.launcher4;

import java.util.ArrayList;

import app.hosting.ConsoleLine;
import json.reader.LineBatch;

public final class ChatLineAppender implements D2.f_2 {
    public final p2.r_2 flag;
    public final p2.t_2 counter;
    public final ServerManager session;
    public final long timestamp;
    public final p2.r_2 pendingFlag;
    public final LineBatch lines;

    public ChatLineAppender(p2.r_2 booleanRef, p2.t_2 intRef, ServerManager serverController, long j, p2.r_2 booleanRef2, LineBatch lineBatch) {
        this.flag = booleanRef;
        this.counter = intRef;
        this.session = serverController;
        this.timestamp = j;
        this.pendingFlag = booleanRef2;
        this.lines = lineBatch;
    }

    @Override
    public final Object e(Object obj, kotlin.coroutines.Continuation continuation) {
        ConsoleLine line = (ConsoleLine) obj;
        p2.r_2 flag = this.flag;
        // The first line marks the server as live
        if (!flag.d) {
            // Once set, the flag stays true, so the Live status is reported only once while it is
            // set. The counter's d field is zeroed in the same step, and the construction
            // timestamp is passed along with the status.
            flag.d = true;
            this.counter.d = 0;
            ServerStatus status = ServerStatus.Live;
            ServerManager.updateStatus(this.session, this.timestamp, status, null, 0L);
        }
        p2.r_2 pendingFlag = this.pendingFlag;
        boolean pending = pendingFlag.d;
        LineBatch lines = this.lines;
        // While pendingFlag is set, the batch cursor takes this line's cursor and the flag is
        // cleared, so only the first line after it is set moves the cursor.
        if (pending) {
            pendingFlag.d = false;
            lines.cursor = line.cursor;
        }
        ArrayList entries = (ArrayList) lines.entries;
        String text = line.text;
        ServerManager session = this.session;
        // The counter is incremented before use, so with lineCounter at 0 the first entry gets
        // number 1.
        session.lineCounter += 1L;
        String stripped = ServerManager.STRIP_PATTERN.f(text, "");
        String cleaned = ServerManager.CLEANUP_PATTERN.f(stripped, "");
        // Tone is picked in this order: Command when x2.u_2.E accepts the text with "> ", Error
        // when E accepts it with the fixed prefix or ERROR_PATTERN.a matches, then Warning, Good
        // or Plain from WARNING_PATTERN and SUCCESS_PATTERN.
        entries.add(new ConsoleEntry(session.lineCounter, cleaned,
                x2.u_2.E(cleaned, "> ", false) ? ConsoleTone.Command
                : !x2.u_2.E(cleaned, "\u041e\u0448\u0438\u0431\u043a\u0430: ", false) && !ServerManager.ERROR_PATTERN.a(cleaned)
                ? ServerManager.WARNING_PATTERN.a(cleaned) ? ConsoleTone.Warning : ServerManager.SUCCESS_PATTERN.a(cleaned) ? ConsoleTone.Good : ConsoleTone.Plain : ConsoleTone.Error));
        return b2.y_2.a;
    }
}
