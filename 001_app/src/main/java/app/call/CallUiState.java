/*
 * Immutable snapshot of one call as the UI shows it: the peer or room, connection status, answer
 * time, audio switches, volume and participants. It also derives a connection quality and a
 * display name. The defaulting constructor and copy both take an int mask, but with opposite
 * meanings: in the constructor a set bit swaps in a default, while in copy it keeps the old value.
 * copy always carries over mode, the ids, names and volume.
 */
package app.call;

import app.call2.ChatRoomType;
import app.call2.ConnectionQuality;
import app.call2.ConnectionState;
import app.call2.PeerQuality;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CallUiState {
    /** Режим звонка: ЛС или звонок в комнате. */
    public final ChatRoomType mode;
    public final ConnectionState status;
    public final String callId;
    /** ID комнаты голосового канала. */
    public final String roomId;
    /** Название комнаты; в режиме комнаты служит отображаемым именем. */
    public final String roomTitle;
    public final String peerId;
    public final String peerNick;
    /**
     * Always 0 from the defaulting constructor; copy replaces it only when bit 128 is clear.
     */
    public final long answeredAt;
    public final boolean muted;
    public final boolean deafened;
    public final boolean speaker;
    /**
     * Forced to 100 by the defaulting constructor when bit 2048 is set.
     */
    public final int volume;
    /** Участники звонка. */
    public final List parts;

    public CallUiState(ChatRoomType mode, ConnectionState status, String callId,
                       String roomId, String roomTitle, String peerId, String peerNick,
                       long answeredAt, boolean muted, boolean deafened, boolean speaker,
                       int volume, List parts) {
        p2.k_2.e(mode, "mode");
        p2.k_2.e(status, "status");
        p2.k_2.e(callId, "callId");
        p2.k_2.e(roomId, "roomId");
        p2.k_2.e(roomTitle, "roomTitle");
        p2.k_2.e(peerId, "peerId");
        p2.k_2.e(peerNick, "peerNick");
        p2.k_2.e(parts, "parts");
        this.mode = mode;
        this.status = status;
        this.callId = callId;
        this.roomId = roomId;
        this.roomTitle = roomTitle;
        this.peerId = peerId;
        this.peerNick = peerNick;
        this.answeredAt = answeredAt;
        this.muted = muted;
        this.deafened = deafened;
        this.speaker = speaker;
        this.volume = volume;
        this.parts = parts;
    }

    // конструктор со значениями по умолчанию: установленный бит flags выбирает дефолт параметра
    public CallUiState(ChatRoomType mode, ConnectionState status, String callId,
                       String roomId, String roomTitle, String peerId, String peerNick,
                       boolean speaker, int volume, int flags) {
        // Bits 128, 256 and 512 are not read here: answeredAt is always 0, muted and deafened are
        // always false, and parts is always c2.v_2.d. For example, flags 3 gives DM and IDLE with
        // the passed strings, and flags 3072 forces the speaker on and volume to 100.
        this((flags & 1) != 0 ? ChatRoomType.DM : mode,
                (flags & 2) != 0 ? ConnectionState.IDLE : status,
                (flags & 4) != 0 ? "" : callId,
                (flags & 8) != 0 ? "" : roomId,
                (flags & 16) != 0 ? "" : roomTitle,
                (flags & 32) != 0 ? "" : peerId,
                (flags & 64) != 0 ? "" : peerNick,
                0L, false, false,
                (flags & 1024) != 0 ? true : speaker,
                (flags & 2048) != 0 ? 100 : volume,
                c2.v_2.d);
    }

    // копия с маской: установленный бит flags сохраняет прежнее значение поля
    public static CallUiState copy(CallUiState state, ConnectionState status, long answeredAt,
                                   boolean muted, boolean deafened, boolean speaker,
                                   List parts, int flags) {
        // Bit 2 keeps status, 128 answeredAt, 256 muted, 512 deafened, 1024 speaker and 4096
        // parts. For example, flags 5762 (2+128+512+1024+4096) changes only muted, and the passed
        // status, time, deafened, speaker and parts are ignored.
        ConnectionState newStatus = (flags & 2) != 0 ? state.status : status;
        long newAnsweredAt = (flags & 128) != 0 ? state.answeredAt : answeredAt;
        boolean newMuted = (flags & 256) != 0 ? state.muted : muted;
        boolean newDeafened = (flags & 512) != 0 ? state.deafened : deafened;
        boolean newSpeaker = (flags & 1024) != 0 ? state.speaker : speaker;
        List newParts = (flags & 4096) != 0 ? state.parts : parts;
        return new CallUiState(state.mode, newStatus, state.callId, state.roomId, state.roomTitle,
                state.peerId, state.peerNick, newAnsweredAt, newMuted, newDeafened, newSpeaker,
                state.volume, newParts);
    }

    /**
     * Оценка качества связи по участникам: берётся участник с наибольшим RTT
     * и его потери. Плохо — потери >8% или RTT >350 мс; средне — потери >3%
     * или RTT >180 мс; хорошо — ниже; ждём — если замеров ещё нет.
     */
    public final ConnectionQuality quality() {
        List qualities = new ArrayList();
        // Every element of parts is cast to CallParticipant; participants without a quality
        // reading are left out.
        for (Object p : parts) {
            PeerQuality q = ((CallParticipant) p).quality;
            if (q != null) {
                qualities.add(q);
            }
        }
        Iterator it = qualities.iterator();
        Object worst = null;
        if (it.hasNext()) {
            worst = it.next();
            if (it.hasNext()) {
                Long r0 = ((PeerQuality) worst).rttMs;
                long best = r0 != null ? r0.longValue() : 0L;
                do {
                    Object cand = it.next();
                    Long c = ((PeerQuality) cand).rttMs;
                    long cv = c != null ? c.longValue() : 0L;
                    // A candidate must be strictly greater to win, so on equal RTT the earlier
                    // participant stays, and a null rttMs counts as 0 here. If the first reading
                    // has a null rttMs and the rest have 0, the first is kept and the result is
                    // WAIT.
                    if (best < cv) {
                        best = cv;
                        worst = cand;
                    }
                } while (it.hasNext());
            }
        }
        PeerQuality top = (PeerQuality) worst;
        Long rtt = top != null ? top.rttMs : null;
        // With no readings at all, top and rtt are null and the result is WAIT.
        double loss = top != null ? top.lossPct : 0.0;

        ConnectionQuality result;
        if (rtt == null) {
            result = ConnectionQuality.WAIT;
        } else if (loss > 8 || rtt.longValue() > 350) {
            result = ConnectionQuality.BAD;
        } else if (loss > 3 || rtt.longValue() > 180) {
            result = ConnectionQuality.MID;
        } else {
            result = ConnectionQuality.OK;
        }
        return result;
    }

    /** Отображаемое имя: название комнаты в режиме звонка в комнате,
     *  иначе ник собеседника; для пустых значений — заглушка. */
    public final String displayName() {
        // Any mode other than ROOM, not only DM, falls through to the peer nick.
        if (this.mode == ChatRoomType.ROOM) {
            return this.roomTitle.length() == 0 ? "Группа" : this.roomTitle;
        }
        return this.peerNick.length() == 0 ? "Друг" : this.peerNick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallUiState)) return false;
        CallUiState that = (CallUiState) other;
        if (this.mode != that.mode) return false;
        if (this.status != that.status) return false;
        if (!p2.k_2.a(this.callId, that.callId)) return false;
        if (!p2.k_2.a(this.roomId, that.roomId)) return false;
        if (!p2.k_2.a(this.roomTitle, that.roomTitle)) return false;
        if (!p2.k_2.a(this.peerId, that.peerId)) return false;
        if (!p2.k_2.a(this.peerNick, that.peerNick)) return false;
        if (this.answeredAt != that.answeredAt) return false;
        if (this.muted != that.muted) return false;
        if (this.deafened != that.deafened) return false;
        if (this.speaker != that.speaker) return false;
        if (this.volume != that.volume) return false;
        if (!p2.k_2.a(this.parts, that.parts)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same thirteen fields that equals compares, multiplying by 31 at each
        // step.
        int result = mode.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + callId.hashCode();
        result = result * 31 + roomId.hashCode();
        result = result * 31 + roomTitle.hashCode();
        result = result * 31 + peerId.hashCode();
        result = result * 31 + peerNick.hashCode();
        result = result * 31 + Long.hashCode(answeredAt);
        result = result * 31 + Boolean.hashCode(muted);
        result = result * 31 + Boolean.hashCode(deafened);
        result = result * 31 + Boolean.hashCode(speaker);
        result = result * 31 + Integer.hashCode(volume);
        result = result * 31 + parts.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CallUiState(mode=");
        sb.append(mode).append(", status=").append(status).append(", callId=").append(callId).append(", roomId=").append(roomId).append(", roomTitle=").append(roomTitle)
          .append(", peerId=").append(peerId).append(", peerNick=").append(peerNick).append(", answeredAt=").append(answeredAt)
          .append(", muted=").append(muted).append(", deafened=").append(deafened)
          .append(", speaker=").append(speaker).append(", volume=").append(volume).append(", parts=");
        sb.append(parts).append(')');
        return sb.toString();
    }
}
