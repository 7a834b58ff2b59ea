/*
 * Immutable value that pairs a recording's duration in milliseconds with its bar list, with
 * equality over both fields.
 */
package app.chat.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceRecordingUi {
    public final long durationMs;
    public final List bars;

    public VoiceRecordingUi(long j, List list) {
        // A null bars list is rejected at construction, so equals and hashCode never meet one.
        Intrinsics.checkNotNullParameter(list, "bars");
        this.durationMs = j;
        this.bars = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceRecordingUi)) {
            return false;
        }
        VoiceRecordingUi voiceRecordingUi = (VoiceRecordingUi) obj;
        if (this.durationMs != voiceRecordingUi.durationMs) {
            return false;
        }
        return Intrinsics.areEqual(this.bars, voiceRecordingUi.bars);
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes because both methods use the same two fields; the
        // duration hash is weighted by 31.
        return this.bars.hashCode() + (Long.hashCode(this.durationMs) * 31);
    }

    @Override
    public final String toString() {
        return "VoiceRecordingUi(ms=" + this.durationMs + ", bars=" + this.bars + ")";
    }
}
