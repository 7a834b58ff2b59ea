/*
 * An immutable snapshot of the game screen's state: eighteen constructor values, alias fields that
 * repeat most of them under other names, and a few values derived at construction. New states are
 * made with copy, which takes each field either from an existing state or from an argument
 * according to a bit mask, then runs the constructor so every alias is recomputed. equals,
 * hashCode and toString use only the eighteen constructor values, in constructor order. Two states
 * that agree on those values therefore also agree on every alias and derived field.
 */
package app.launcher4;

import app.motion.IntHashCombiner;
import app.ui6.ComposeLayoutKt;

public final class GameUiState {
    public final boolean booting;
    public final String buildName;
    public final boolean closed;
    public final boolean closing;
    public final String cause;
    public final String error;
    public final boolean finished;
    public final boolean forceUnicode;
    public final int guiScale;
    public final boolean haptics;
    public final boolean packLayer;
    public final boolean running;
    public final String notice;
    public final String note;
    public final float lookSensitivity;
    public final int stage;
    public final boolean started;
    public final boolean sdlWindow;
    // The game screen (GameMenuKt, WindowSizeLogJob) reads these values under its own names.
    public final String statusText;
    public final boolean gameRunning;
    public final boolean exited;
    public final String errorMessage;
    public final float touchScale;
    public final String title;
    public final int loadingStep;
    public final boolean loading;
    public final boolean crashed;
    public final String crashDetails;
    public final String hint;
    public final int holdDelay;
    public final boolean invertY;
    public final boolean hapticFeedback;
    // The exit effect's key: the closed flag as the boxed value the effect is keyed on.
    public final Boolean exitSignal;
    // The pause menu's exit: a running game is in its world; the bridge's game is asked to quit and
    // saves, a game in its own runtime (the pack layer) has no close channel and is ended at once.
    public final boolean inWorld; // running
    public final boolean canSaveOnExit; // !packLayer

    /**
     * note and buildName are passed to p2.k_2.e with their names before being stored. The other
     * strings (error, cause and notice) are treated as possibly null by hashCode, which counts a
     * null as 0.
     */
    public GameUiState(String note, boolean running, boolean finished, boolean closing, boolean closed, String error, float lookSensitivity, boolean packLayer, boolean sdlWindow, String buildName, int stage, boolean booting, boolean started, String cause, String notice, int guiScale, boolean forceUnicode, boolean haptics) {
        p2.k_2.e(note, "note");
        p2.k_2.e(buildName, "buildName");
        this.note = note;
        this.running = running;
        this.finished = finished;
        this.closing = closing;
        this.closed = closed;
        this.error = error;
        this.lookSensitivity = lookSensitivity;
        this.packLayer = packLayer;
        this.sdlWindow = sdlWindow;
        this.buildName = buildName;
        this.stage = stage;
        this.booting = booting;
        this.started = started;
        this.cause = cause;
        this.notice = notice;
        this.guiScale = guiScale;
        this.forceUnicode = forceUnicode;
        this.haptics = haptics;
        // Each alias is assigned from the same argument as its source field, so within one
        // instance statusText always equals note, holdDelay always equals guiScale, and invertY
        // always holds forceUnicode.
        this.statusText = note;
        this.gameRunning = running;
        this.exited = finished;
        this.errorMessage = error;
        this.touchScale = lookSensitivity;
        this.title = buildName;
        this.loadingStep = stage;
        this.loading = booting;
        this.crashed = started;
        this.crashDetails = cause;
        this.hint = notice;
        this.holdDelay = guiScale;
        this.invertY = forceUnicode;
        this.hapticFeedback = haptics;
        // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so two states with the
        // same closed flag hold the very same exitSignal object.
        this.exitSignal = Boolean.valueOf(closed);
        this.inWorld = running;
        // packLayer true gives canSaveOnExit false, and packLayer false gives true.
        this.canSaveOnExit = !packLayer;
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static GameUiState copy(GameUiState state, String note, boolean running, boolean finished, boolean closing, boolean closed, String error, boolean packLayer, boolean sdlWindow, String buildName, int stage, boolean booting, boolean started, String cause, String notice, int guiScale, boolean forceUnicode, int mask) {
        // Mask bits: 1 note, 2 running, 4 finished, 8 closing, 16 closed, 32 error, 128 packLayer,
        // 256 sdlWindow, 512 buildName, 1024 stage, 2048 booting, 4096 started, 8192 cause, 16384
        // notice, 32768 guiScale, 65536 forceUnicode. Bit 64 is never tested. For example, mask 33
        // keeps note and error from state and takes every other argument-backed field from the
        // arguments.
        String newNote;
        boolean newRunning;
        boolean newFinished;
        boolean newClosing;
        boolean newClosed;
        String newError;
        float newLookSensitivity;
        boolean newPackLayer;
        boolean newSdlWindow;
        String newBuildName;
        int newStage;
        boolean newBooting;
        boolean newStarted;
        String newCause;
        String newNotice;
        int newGuiScale;
        boolean newForceUnicode;
        if ((mask & 1) != 0) {
            newNote = state.note;
        } else {
            newNote = note;
        }
        if ((mask & 2) != 0) {
            newRunning = state.running;
        } else {
            newRunning = running;
        }
        if ((mask & 4) != 0) {
            newFinished = state.finished;
        } else {
            newFinished = finished;
        }
        if ((mask & 8) != 0) {
            newClosing = state.closing;
        } else {
            newClosing = closing;
        }
        if ((mask & 16) != 0) {
            newClosed = state.closed;
        } else {
            newClosed = closed;
        }
        if ((mask & 32) != 0) {
            newError = state.error;
        } else {
            newError = error;
        }
        // lookSensitivity has neither a parameter nor a mask bit, so it is always carried over
        // from state.
        newLookSensitivity = state.lookSensitivity;
        if ((mask & 128) != 0) {
            newPackLayer = state.packLayer;
        } else {
            newPackLayer = packLayer;
        }
        if ((mask & 256) != 0) {
            newSdlWindow = state.sdlWindow;
        } else {
            newSdlWindow = sdlWindow;
        }
        if ((mask & 512) != 0) {
            newBuildName = state.buildName;
        } else {
            newBuildName = buildName;
        }
        if ((mask & 1024) != 0) {
            newStage = state.stage;
        } else {
            newStage = stage;
        }
        if ((mask & 2048) != 0) {
            newBooting = state.booting;
        } else {
            newBooting = booting;
        }
        if ((mask & 4096) != 0) {
            newStarted = state.started;
        } else {
            newStarted = started;
        }
        if ((mask & 8192) != 0) {
            newCause = state.cause;
        } else {
            newCause = cause;
        }
        if ((mask & 16384) != 0) {
            newNotice = state.notice;
        } else {
            newNotice = notice;
        }
        if ((mask & 32768) != 0) {
            newGuiScale = state.guiScale;
        } else {
            newGuiScale = guiScale;
        }
        if ((mask & 65536) != 0) {
            newForceUnicode = state.forceUnicode;
        } else {
            newForceUnicode = forceUnicode;
        }
        // haptics likewise always comes from state, so only the constructor can set haptics or
        // lookSensitivity; copy never changes them.
        boolean newHaptics = state.haptics;
        state.getClass();
        p2.k_2.e(newNote, "note");
        p2.k_2.e(newBuildName, "buildName");
        // The constructor recomputes every alias and derived field, so the copy's statusText,
        // exitSignal and canSaveOnExit follow the new note, closed and packLayer.
        return new GameUiState(newNote, newRunning, newFinished, newClosing, newClosed, newError, newLookSensitivity, newPackLayer, newSdlWindow, newBuildName, newStage, newBooting, newStarted, newCause, newNotice, newGuiScale, newForceUnicode, newHaptics);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameUiState)) {
            return false;
        }
        GameUiState gameUiState = (GameUiState) obj;
        // Fields are checked one by one in constructor order, and the method returns false at the
        // first difference. References go through p2.k_2.a and primitives through != .
        if (!p2.k_2.a(this.note, gameUiState.note)) {
            return false;
        }
        if (this.running != gameUiState.running) {
            return false;
        }
        if (this.finished != gameUiState.finished) {
            return false;
        }
        if (this.closing != gameUiState.closing) {
            return false;
        }
        if (this.closed != gameUiState.closed) {
            return false;
        }
        if (!p2.k_2.a(this.error, gameUiState.error)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN but treats 0.0f and -0.0f as different.
        if (Float.compare(this.lookSensitivity, gameUiState.lookSensitivity) != 0) {
            return false;
        }
        if (this.packLayer != gameUiState.packLayer) {
            return false;
        }
        if (this.sdlWindow != gameUiState.sdlWindow) {
            return false;
        }
        if (!p2.k_2.a(this.buildName, gameUiState.buildName)) {
            return false;
        }
        if (this.stage != gameUiState.stage) {
            return false;
        }
        if (this.booting != gameUiState.booting) {
            return false;
        }
        if (this.started != gameUiState.started) {
            return false;
        }
        if (!p2.k_2.a(this.cause, gameUiState.cause)) {
            return false;
        }
        if (!p2.k_2.a(this.notice, gameUiState.notice)) {
            return false;
        }
        if (this.guiScale != gameUiState.guiScale) {
            return false;
        }
        if (this.forceUnicode != gameUiState.forceUnicode) {
            return false;
        }
        // The alias and derived fields are not compared, since each is fixed by the fields already
        // checked.
        if (this.haptics != gameUiState.haptics) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // note.hashCode is called with no null check, so this relies on note being set; error,
        // cause and notice add 0 when null. At each step the running value, 31 and the next field
        // go to a LauncherUtils, IntHashCombiner or A2.E0_2 helper, or are added and multiplied by
        // 31, in the same order equals uses.
        int result = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(this.note.hashCode() * 31, 31, this.running), 31, this.finished), 31, this.closing), 31, this.closed);
        String error = this.error;
        int withFlags = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(LauncherUtils.mixFloat((result + (error == null ? 0 : error.hashCode())) * 31, this.lookSensitivity, 31), 31, this.packLayer), 31, this.sdlWindow);
        int withBuild = A2.E0_2.d(this.buildName, withFlags, 31);
        int withStage = LauncherUtils.mixBoolean(LauncherUtils.mixBoolean(IntHashCombiner.mixInt(this.stage, withBuild, 31), 31, this.booting), 31, this.started);
        String cause = this.cause;
        int withCause = (withStage + (cause == null ? 0 : cause.hashCode())) * 31;
        String notice = this.notice;
        int withNotice = (withCause + (notice != null ? notice.hashCode() : 0)) * 31;
        int withScale = LauncherUtils.mixBoolean(IntHashCombiner.mixInt(this.guiScale, withNotice, 31), 31, this.forceUnicode);
        // haptics is added last with no further multiply; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(this.haptics) + withScale;
    }

    @Override
    public final String toString() {
        // Only the eighteen constructor values are written, in constructor order, as
        // GameUiState(note=..., running=..., ...); the closing part is handed to
        // ComposeLayoutKt.appendAndClose together with haptics.
        StringBuilder sb = new StringBuilder("GameUiState(note=");
        sb.append(this.note);
        sb.append(", running=");
        sb.append(this.running);
        sb.append(", finished=");
        sb.append(this.finished);
        sb.append(", closing=");
        sb.append(this.closing);
        sb.append(", closed=");
        sb.append(this.closed);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", lookSensitivity=");
        sb.append(this.lookSensitivity);
        sb.append(", packLayer=");
        sb.append(this.packLayer);
        sb.append(", sdlWindow=");
        sb.append(this.sdlWindow);
        sb.append(", buildName=");
        sb.append(this.buildName);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(", booting=");
        sb.append(this.booting);
        sb.append(", started=");
        sb.append(this.started);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(", notice=");
        sb.append(this.notice);
        sb.append(", guiScale=");
        sb.append(this.guiScale);
        sb.append(", forceUnicode=");
        sb.append(this.forceUnicode);
        sb.append(", haptics=");
        return ComposeLayoutKt.appendAndClose(sb, this.haptics, ")");
    }
}
