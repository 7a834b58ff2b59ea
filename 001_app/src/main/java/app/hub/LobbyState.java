/*
 * Holds one immutable snapshot of the lobby screen. It covers four maps, the playtime total, the
 * last played id, the version and top-server lists (each with its own loading flag and error
 * text), and the state of joining, importing, cover work and creation prompts. Changes go through
 * copy, which builds a new instance and takes each field from the source wherever that field's bit
 * is set in flags. equals, hashCode and toString all walk the eighteen fields in declaration
 * order.
 */
package app.hub;

import app.coroutines.HashUtil;
import app.launcher4.LauncherUtils;

import java.util.List;
import java.util.Map;

public final class LobbyState {
    public final Map metas;
    public final Map covers;
    public final Map coverStamps;
    public final Map playtime;
    public final long totalSeconds;
    public final String lastPlayedId;
    public final List versions;
    public final boolean versionsLoading;
    public final String versionsError;
    public final String joining;
    public final JoinPrompt join;
    public final boolean importing;
    public final LocalImportPrompt importPrompt;
    public final boolean coverBusy;
    public final CreateAsk createAsk;
    public final List topServers;
    public final boolean serversLoading;
    public final String serversError;

    /**
     * Eight arguments go through p2.k_2.e with their own names. versionsError, join, importPrompt,
     * createAsk and serversError are not passed to it, and they are the fields that hashCode
     * treats as possibly null.
     */
    public LobbyState(Map metas, Map covers, Map coverStamps, Map playtime, long totalSeconds, String lastPlayedId, List versions, boolean versionsLoading, String versionsError, String joining, JoinPrompt join, boolean importing, LocalImportPrompt importPrompt, boolean coverBusy, CreateAsk createAsk, List topServers, boolean serversLoading, String serversError) {
        p2.k_2.e(metas, "metas");
        p2.k_2.e(covers, "covers");
        p2.k_2.e(coverStamps, "coverStamps");
        p2.k_2.e(playtime, "playtime");
        p2.k_2.e(lastPlayedId, "lastPlayedId");
        p2.k_2.e(versions, "versions");
        p2.k_2.e(joining, "joining");
        p2.k_2.e(topServers, "topServers");
        this.metas = metas;
        this.covers = covers;
        this.coverStamps = coverStamps;
        this.playtime = playtime;
        this.totalSeconds = totalSeconds;
        this.lastPlayedId = lastPlayedId;
        this.versions = versions;
        this.versionsLoading = versionsLoading;
        this.versionsError = versionsError;
        this.joining = joining;
        this.join = join;
        this.importing = importing;
        this.importPrompt = importPrompt;
        this.coverBusy = coverBusy;
        this.createAsk = createAsk;
        this.topServers = topServers;
        this.serversLoading = serversLoading;
        this.serversError = serversError;
    }

    /**
     * flags chooses the source for each field by bit value in declaration order: 1 is metas, 2
     * covers, 4 coverStamps, and so on, doubling up to 131072 for serversError. A set bit takes
     * source's value and ignores the argument; a clear bit takes the argument. Example: flags
     * 131071 sets every bit except the last, so the result matches source except for serversError,
     * which comes from the argument.
     */
    public static LobbyState copy(LobbyState source, Map metas, Map covers, Map coverStamps, Map playtime, long totalSeconds, String lastPlayedId, List versions, boolean versionsLoading, String versionsError, String joining, JoinPrompt join, boolean importing, LocalImportPrompt importPrompt, boolean coverBusy, CreateAsk createAsk, List topServers, boolean serversLoading, String serversError, int flags) {
        Map metas2;
        if ((flags & 1) != 0) {
            metas2 = source.metas;
        } else {
            metas2 = metas;
        }
        Map covers2;
        if ((flags & 2) != 0) {
            covers2 = source.covers;
        } else {
            covers2 = covers;
        }
        Map coverStamps2;
        if ((flags & 4) != 0) {
            coverStamps2 = source.coverStamps;
        } else {
            coverStamps2 = coverStamps;
        }
        Map playtime2;
        if ((flags & 8) != 0) {
            playtime2 = source.playtime;
        } else {
            playtime2 = playtime;
        }
        long totalSeconds2;
        if ((flags & 16) != 0) {
            totalSeconds2 = source.totalSeconds;
        } else {
            totalSeconds2 = totalSeconds;
        }
        String lastPlayedId2;
        if ((flags & 32) != 0) {
            lastPlayedId2 = source.lastPlayedId;
        } else {
            lastPlayedId2 = lastPlayedId;
        }
        List versions2;
        if ((flags & 64) != 0) {
            versions2 = source.versions;
        } else {
            versions2 = versions;
        }
        boolean versionsLoading2;
        if ((flags & 128) != 0) {
            versionsLoading2 = source.versionsLoading;
        } else {
            versionsLoading2 = versionsLoading;
        }
        String versionsError2;
        if ((flags & 256) != 0) {
            versionsError2 = source.versionsError;
        } else {
            versionsError2 = versionsError;
        }
        String joining2;
        if ((flags & 512) != 0) {
            joining2 = source.joining;
        } else {
            joining2 = joining;
        }
        JoinPrompt join2;
        if ((flags & 1024) != 0) {
            join2 = source.join;
        } else {
            join2 = join;
        }
        boolean importing2;
        if ((flags & 2048) != 0) {
            importing2 = source.importing;
        } else {
            importing2 = importing;
        }
        LocalImportPrompt importPrompt2;
        if ((flags & 4096) != 0) {
            importPrompt2 = source.importPrompt;
        } else {
            importPrompt2 = importPrompt;
        }
        boolean coverBusy2;
        if ((flags & 8192) != 0) {
            coverBusy2 = source.coverBusy;
        } else {
            coverBusy2 = coverBusy;
        }
        CreateAsk createAsk2;
        if ((flags & 16384) != 0) {
            createAsk2 = source.createAsk;
        } else {
            createAsk2 = createAsk;
        }
        List topServers2;
        if ((flags & 32768) != 0) {
            topServers2 = source.topServers;
        } else {
            topServers2 = topServers;
        }
        boolean serversLoading2;
        if ((flags & 65536) != 0) {
            serversLoading2 = source.serversLoading;
        } else {
            serversLoading2 = serversLoading;
        }
        String serversError2;
        if ((flags & 131072) != 0) {
            serversError2 = source.serversError;
        } else {
            serversError2 = serversError;
        }
        // getClass throws NullPointerException for a null source even when flags is 0 and no field
        // was read from it.
        source.getClass();
        // The resolved values are checked here, not the arguments, so a null argument whose bit is
        // set never reaches these checks.
        p2.k_2.e(metas2, "metas");
        p2.k_2.e(covers2, "covers");
        p2.k_2.e(coverStamps2, "coverStamps");
        p2.k_2.e(playtime2, "playtime");
        p2.k_2.e(lastPlayedId2, "lastPlayedId");
        p2.k_2.e(versions2, "versions");
        p2.k_2.e(joining2, "joining");
        p2.k_2.e(topServers2, "topServers");
        return new LobbyState(metas2, covers2, coverStamps2, playtime2, totalSeconds2, lastPlayedId2, versions2, versionsLoading2, versionsError2, joining2, join2, importing2, importPrompt2, coverBusy2, createAsk2, topServers2, serversLoading2, serversError2);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same-instance case returns at once; instanceof also rejects null and objects of
        // other types.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LobbyState)) {
            return false;
        }
        LobbyState lobbyState = (LobbyState) obj;
        // totalSeconds and the four booleans compare with ==; every other field goes through
        // p2.k_2.a, including the five that may be null.
        return p2.k_2.a(this.metas, lobbyState.metas) && p2.k_2.a(this.covers, lobbyState.covers) && p2.k_2.a(this.coverStamps, lobbyState.coverStamps) && p2.k_2.a(this.playtime, lobbyState.playtime) && this.totalSeconds == lobbyState.totalSeconds && p2.k_2.a(this.lastPlayedId, lobbyState.lastPlayedId) && p2.k_2.a(this.versions, lobbyState.versions) && this.versionsLoading == lobbyState.versionsLoading && p2.k_2.a(this.versionsError, lobbyState.versionsError) && p2.k_2.a(this.joining, lobbyState.joining) && p2.k_2.a(this.join, lobbyState.join) && this.importing == lobbyState.importing && p2.k_2.a(this.importPrompt, lobbyState.importPrompt) && this.coverBusy == lobbyState.coverBusy && p2.k_2.a(this.createAsk, lobbyState.createAsk) && p2.k_2.a(this.topServers, lobbyState.topServers) && this.serversLoading == lobbyState.serversLoading && p2.k_2.a(this.serversError, lobbyState.serversError);
    }

    @Override
    public final int hashCode() {
        // Fields feed in the same order as in equals, and each helper takes the running value and
        // the multiplier 31. The chain starts from metas.hashCode() * 31.
        int mapsHash = HashUtil.hashObject(HashUtil.hashObject(HashUtil.hashObject(this.metas.hashCode() * 31, 31, this.covers), 31, this.coverStamps), 31, this.playtime);
        int totalHash = LauncherUtils.hashLong(this.totalSeconds, mapsHash, 31);
        int versionsHash = HashUtil.hashList(this.versions, HashUtil.hashString(this.lastPlayedId, totalHash, 31), 31);
        int loadingHash = LauncherUtils.hashBoolean(versionsHash, 31, this.versionsLoading);
        String versionsErrorValue = this.versionsError;
        // Nullable fields are folded in inline: their hash, or 0 when null, is added to the
        // running value before the next multiplication by 31.
        int joiningHash = HashUtil.hashString(this.joining, (loadingHash + (versionsErrorValue == null ? 0 : versionsErrorValue.hashCode())) * 31, 31);
        JoinPrompt joinPrompt = this.join;
        int importingHash = LauncherUtils.hashBoolean((joiningHash + (joinPrompt == null ? 0 : joinPrompt.hashCode())) * 31, 31, this.importing);
        LocalImportPrompt localImportPrompt = this.importPrompt;
        int coverBusyHash = LauncherUtils.hashBoolean((importingHash + (localImportPrompt == null ? 0 : localImportPrompt.hashCode())) * 31, 31, this.coverBusy);
        CreateAsk createAsk = this.createAsk;
        int serversHash = HashUtil.hashList(this.topServers, (coverBusyHash + (createAsk == null ? 0 : createAsk.hashCode())) * 31, 31);
        int serversLoadingHash = LauncherUtils.hashBoolean(serversHash, 31, this.serversLoading);
        String serversErrorValue = this.serversError;
        // serversError is the last field and is added with no trailing multiplication, so a null
        // serversError leaves serversLoadingHash as the result.
        return serversLoadingHash + (serversErrorValue != null ? serversErrorValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order as name=value pairs, and appendTwo adds serversError
        // and the closing parenthesis. A null field appended through StringBuilder.append prints
        // as the text null.
        return LauncherUtils.appendTwo(new StringBuilder("LobbyState(metas=").append(this.metas).append(", covers=").append(this.covers)
                .append(", coverStamps=").append(this.coverStamps).append(", playtime=").append(this.playtime).append(", totalSeconds=").append(this.totalSeconds)
                .append(", lastPlayedId=").append(this.lastPlayedId).append(", versions=").append(this.versions).append(", versionsLoading=")
                .append(this.versionsLoading).append(", versionsError=").append(this.versionsError).append(", joining=").append(this.joining).append(", join=")
                .append(this.join).append(", importing=").append(this.importing).append(", importPrompt=").append(this.importPrompt).append(", coverBusy=")
                .append(this.coverBusy).append(", createAsk=").append(this.createAsk).append(", topServers=").append(this.topServers)
                .append(", serversLoading=").append(this.serversLoading).append(", serversError="), this.serversError, ")");
    }
}
