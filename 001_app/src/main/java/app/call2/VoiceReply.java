/*
 * Parsed answer to a voice room request: the me string and the member list.
 * VoiceReplyParser.parseReply puts an empty string in place of a missing me. equals and hashCode
 * dereference both fields, so neither may be null.
 */
package app.call2;

import java.util.ArrayList;

public final class VoiceReply {
    public final String me;
    public final ArrayList<VoiceMember> members;

    public VoiceReply(String me, ArrayList members) {
        this.me = me;
        this.members = members;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceReply)) {
            return false;
        }
        VoiceReply voiceReply = (VoiceReply) other;
        return this.me.equals(voiceReply.me) && this.members.equals(voiceReply.members);
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode() + (this.me.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "VoiceReply(me=" + this.me + ", members=" + this.members + ")";
    }
}
