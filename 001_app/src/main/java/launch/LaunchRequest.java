/*
 * Holds everything one game launch needs: the resolved version, an optional session, the game
 * directory, memory and window size, extra JVM and game arguments, an optional authlib injector
 * file, an optional quick play server, and the launcher's name and version. The constructor
 * rejects nulls in six of the twelve fields. equals, hashCode and toString cover all fields in
 * declaration order, so two requests built from equal parts behave the same as map keys. copy
 * makes a request for a different version and keeps the other settings.
 */
package launch;

import app.auth.GameSession;
import app.coroutines.HashUtil;
import app.launcher.version.ResolvedVersion;
import app.launcher4.LauncherUtils;
import app.motion.IntHashCombiner;

import java.io.File;
import java.util.List;

import kotlin.jvm.Intrinsics;

public final class LaunchRequest {

    public final ResolvedVersion version;

    public final GameSession session;

    public final File gameDir;

    public final int memoryMb;

    public final int windowWidth;

    public final int windowHeight;

    public final List extraJvmArgs;

    public final List extraGameArgs;

    public final File authlibInjector;

    public final String quickPlayServer;

    public final String launcherName;

    public final String launcherVersion;

    /**
     * session, authlibInjector and quickPlayServer may be null, and equals and hashCode accept
     * that; the lists are stored as passed, so later changes by the caller show through this
     * request.
     */
    public LaunchRequest(ResolvedVersion version, GameSession session, File gameDir, int memoryMb, int windowWidth, int windowHeight, List extraJvmArgs, List extraGameArgs, File authlibInjector, String quickPlayServer, String launcherName, String launcherVersion) {
        Intrinsics.checkNotNullParameter(version, "version");
        Intrinsics.checkNotNullParameter(gameDir, "gameDir");
        Intrinsics.checkNotNullParameter(extraJvmArgs, "extraJvmArgs");
        Intrinsics.checkNotNullParameter(extraGameArgs, "extraGameArgs");
        Intrinsics.checkNotNullParameter(launcherName, "launcherName");
        Intrinsics.checkNotNullParameter(launcherVersion, "launcherVersion");
        this.version = version;
        this.session = session;
        this.gameDir = gameDir;
        this.memoryMb = memoryMb;
        this.windowWidth = windowWidth;
        this.windowHeight = windowHeight;
        this.extraJvmArgs = extraJvmArgs;
        this.extraGameArgs = extraGameArgs;
        this.authlibInjector = authlibInjector;
        this.quickPlayServer = quickPlayServer;
        this.launcherName = launcherName;
        this.launcherVersion = launcherVersion;
    }

    // Copies the request with a new version; bit 0x200 of mask keeps the quick play server, otherwise it is cleared.
    public static LaunchRequest copy(LaunchRequest request, ResolvedVersion newVersion, int mask) {
        GameSession sessionValue = request.session;
        String quickPlay = (mask & 0x200) != 0 ? request.quickPlayServer : null;
        File dir = request.gameDir;
        Intrinsics.checkNotNullParameter(dir, "gameDir");
        List jvmArgs = request.extraJvmArgs;
        Intrinsics.checkNotNullParameter(jvmArgs, "extraJvmArgs");
        List gameArgs = request.extraGameArgs;
        Intrinsics.checkNotNullParameter(gameArgs, "extraGameArgs");
        String name = request.launcherName;
        Intrinsics.checkNotNullParameter(name, "launcherName");
        String versionName = request.launcherVersion;
        Intrinsics.checkNotNullParameter(versionName, "launcherVersion");
        // newVersion is null-checked by the constructor, so a null version fails here rather than
        // later.
        return new LaunchRequest(newVersion, sessionValue, dir, request.memoryMb, request.windowWidth, request.windowHeight, jvmArgs, gameArgs, request.authlibInjector, quickPlay, name, versionName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LaunchRequest)) {
            return false;
        }
        LaunchRequest other = (LaunchRequest) o;
        ResolvedVersion otherVersion = other.version;
        if (!Intrinsics.areEqual(this.version, otherVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(session, other.session)) {
            return false;
        }
        if (!Intrinsics.areEqual(gameDir, other.gameDir)) {
            return false;
        }
        if (memoryMb != other.memoryMb) {
            return false;
        }
        if (windowWidth != other.windowWidth) {
            return false;
        }
        if (windowHeight != other.windowHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(extraJvmArgs, other.extraJvmArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(extraGameArgs, other.extraGameArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(authlibInjector, other.authlibInjector)) {
            return false;
        }
        if (!Intrinsics.areEqual(quickPlayServer, other.quickPlayServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(launcherName, other.launcherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(launcherVersion, other.launcherVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step computes (previous + field hash) * 31, with nullable fields adding 0 when
        // null; version, gameDir and the two launcher strings are dereferenced directly because
        // the constructor guarantees them.
        int h = this.version.hashCode() * 31;
        int h1 = ((session == null ? 0 : session.hashCode()) + h) * 31;
        int h2 = (gameDir.hashCode() + h1) * 31;
        // The int fields and lists go to the combine and hash helpers along with the running hash
        // and the multiplier 31.
        int h3 = IntHashCombiner.combine(this.memoryMb, h2, 31);
        int h4 = IntHashCombiner.combine(this.windowWidth, h3, 31);
        int h5 = IntHashCombiner.combine(this.windowHeight, h4, 31);
        int h6 = HashUtil.hashList(extraJvmArgs, h5, 31);
        int h7 = HashUtil.hashList(extraGameArgs, h6, 31);
        File authlib = this.authlibInjector;
        int h8 = (h7 + (authlib == null ? 0 : authlib.hashCode())) * 31;
        String quickPlay = this.quickPlayServer;
        int h9 = (h8 + (quickPlay != null ? quickPlay.hashCode() : 0)) * 31;
        int h10 = HashUtil.hashString(launcherName, h9, 31);
        // The last field is added without a final multiply, matching the usual 31-based chain.
        return launcherVersion.hashCode() + h10;
    }

    @Override
    public final String toString() {
        // Writes the fields in declaration order; appendTwo receives the builder, launcherVersion
        // and the closing parenthesis.
        return LauncherUtils.appendTwo(new StringBuilder("LaunchRequest(version=").append(version).append(", session=").append(session).append(", gameDir=").append(gameDir).append(", memoryMb=").append(memoryMb).append(", windowWidth=").append(windowWidth).append(", windowHeight=").append(windowHeight).append(", extraJvmArgs=").append(extraJvmArgs).append(", extraGameArgs=").append(extraGameArgs).append(", authlibInjector=").append(authlibInjector).append(", quickPlayServer=").append(quickPlayServer).append(", launcherName=").append(launcherName).append(", launcherVersion="), launcherVersion, ")");
    }
}
