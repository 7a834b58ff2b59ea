/*
 * Persists telemetry events and the game-open session as JSON files under one directory, and
 * offers runLocked to serialise access to them across threads and processes. The readers are
 * lenient: a missing or unreadable file, malformed JSON, or an entry without a required field
 * yields an empty list, a skipped entry or null instead of an exception. saveQueue writes the
 * whole queue in one go and removes the file when the queue is empty, so an empty queue and an
 * absent file read back the same way. takeSession hands its work to StoreTask.
 */
package api;

import app.ui4.AppUiHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * File-backed state kept in its own directory: the event queue ("queue.json"), the
 * game-open session ("game-open.json") and the disable switch ("off").
 *
 * {@link #runLocked} holds {@link #storeLock} in-process and an OS file lock on
 * "store.lock" in the store dir while its block runs.
 */
public final class LocalStore {
    public static final ChatStateCompanion Companion = new ChatStateCompanion();
    /**
     * Static, so every LocalStore in the process shares one monitor, even when their directories
     * differ. runLocked takes it before the file lock because a FileChannel lock is held per JVM.
     * A second overlapping lock from another thread of the same process throws
     * OverlappingFileLockException instead of waiting.
     */
    public static final Object storeLock = new Object();
    public static final x2.k_2 idPattern = new x2.k_2("[A-Za-z0-9-]{8,64}");

    public final File dir;
    public final o2.a_2 cache;

    public LocalStore(File dir) {
        this.dir = dir;
        this.cache = new CacheProvider(0);
    }

    /**
     * Returns null when any step fails: the key is absent, its value is not an O2.D_2, the
     * extracted content is null, or x2.u_2.F yields null for that content. Only a value that
     * passes every step becomes the Integer.
     */
    public static final Integer parseIntFact(O2.y_2 jsonObject, String str) {
        Object value = jsonObject.get(str);
        O2.D_2 primitive = value instanceof O2.D_2 ? (O2.D_2) value : null;
        Integer result = null;
        if (primitive != null) {
            String content = O2.o_2.g(primitive);
            if (content != null) {
                result = x2.u_2.F(content);
            }
        }
        return result;
    }

    /**
     * Same lookup as parseIntFact without the number step: a missing key or a value that is not a
     * D_2 gives null.
     */
    public static final String readStringFact(O2.y_2 jsonObject, String str) {
        Object value = jsonObject.get(str);
        O2.D_2 primitive = value instanceof O2.D_2 ? (O2.D_2) value : null;
        return primitive != null ? O2.o_2.g(primitive) : null;
    }

    public final boolean isEnabled() {
        // The store counts as enabled unless a file named "off" exists in the store directory.
        // Only its presence is checked, never its content, so an empty file is enough to switch
        // the store off.
        return !new File(dir, "off").exists();
    }

    public final Object runLocked(o2.a_2 block) {
        try {
            Object result;
            synchronized (storeLock) {
                // Created first because opening the lock file in "rw" mode fails when its parent
                // directory does not exist.
                dir.mkdirs();
                RandomAccessFile raf = new RandomAccessFile(new File(dir, "store.lock"), "rw");
                try {
                    // Blocks until no other process holds the lock on store.lock; the block then
                    // runs with both locks held.
                    FileLock lock = raf.getChannel().lock();
                    try {
                        result = block.b();
                    } finally {
                        // Released in finally so that a throwing block cannot leave the OS lock
                        // held against other processes.
                        lock.release();
                    }
                } catch (Throwable e) {
                    // On failure, raf goes to f.c_2.e together with the throwable before the
                    // throwable is rethrown; the success path below passes null instead.
                    f.c_2.e(raf, e);
                    throw e;
                }
                f.c_2.e(raf, null);
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked exceptions from file and lock I/O reach the caller unchanged, even though
            // the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /** runLocked for the tasks of this package (StoreTask, DispatchTask), which are plain value providers. */
    public final Object runLocked(app.model.ValueProvider block) {
        // The cast makes the method reference target o2.a_2, which selects the overload above
        // instead of calling this one again.
        return runLocked((o2.a_2) block::get);
    }

    /**
     * run and post add nothing of their own: both take the same in-process and file locks as
     * runLocked.
     */
    public final Object run(app.model.ValueProvider block) {
        return runLocked(block);
    }

    public final Object post(app.model.ValueProvider block) {
        return runLocked(block);
    }

    // --- event queue ---------------------------------------------------------------

    public final List<TelemetryEvent> loadQueue() {
        Object read;
        try {
            // A missing or unreadable file is caught here. The next line turns a b2.k_2 result
            // into null, and a null text returns the empty list.
            read = m2.l_2.C(new File(dir, "queue.json"));
        } catch (Throwable th) {
            read = m0.c_2.G(th);
        }
        String text = (String) (read instanceof b2.k_2 ? null : read);
        java.util.List empty = c2.v_2.d;
        if (text == null) return empty;
        Object parsed;
        try {
            O2.n_2 json = p3.l_2.a.d(text);
            // Only a top-level value that is an O2.e_2 is kept; any other shape leaves parsed
            // null, and the load returns empty.
            parsed = json instanceof O2.e_2 ? (O2.e_2) json : null;
        } catch (Throwable th) {
            parsed = m0.c_2.G(th);
        }
        O2.e_2 array = (O2.e_2) (parsed instanceof b2.k_2 ? null : parsed);
        if (array == null) return empty;
        ArrayList out = new ArrayList<>();
        for (O2.n_2 element : (List<O2.n_2>) array.d) {
            TelemetryEvent parsedEvent = null;
            // Entries that are not O2.y_2 leave parsedEvent null and are skipped by the add at the
            // end of the loop.
            O2.y_2 json2 = element instanceof O2.y_2 ? (O2.y_2) element : null;
            if (json2 != null) {
                Object typeValue = json2.get("type");
                String type = null;
                O2.D_2 jsonPrimitive = typeValue instanceof O2.D_2 ? (O2.D_2) typeValue : null;
                if (jsonPrimitive != null) {
                    String content = O2.o_2.g(jsonPrimitive);
                    if (content != null) {
                        // An empty "type" string is treated like a missing one, so such an entry
                        // is dropped.
                        if (content.length() <= 0) {
                            content = null;
                        }
                        type = content;
                    }
                }
                if (type != null) {
                    Object atValue = json2.get("at");
                    Long exact = null;
                    O2.D_2 jsonPrimitive2 = atValue instanceof O2.D_2 ? (O2.D_2) atValue : null;
                    if (jsonPrimitive2 != null) {
                        exact = O2.o_2.n(jsonPrimitive2);
                    }
                    // "at" is required: without it the entry is skipped even when type is present.
                    if (exact != null) {
                        long longValue = exact;
                        Object dataValue = json2.get("data");
                        O2.y_2 jsonObject = dataValue instanceof O2.y_2 ? (O2.y_2) dataValue : null;
                        Map data = null;
                        if (jsonObject != null) {
                            ArrayList entries = new ArrayList<>();
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.d.entrySet()) {
                                String key = (String) entry.getKey();
                                O2.n_2 value = (O2.n_2) entry.getValue();
                                O2.D_2 jsonPrimitive3 = value instanceof O2.D_2 ? (O2.D_2) value : null;
                                b2.i_2 mapping = null;
                                // Only primitive data values are kept; a nested object or array
                                // under a data key is left out of the rebuilt map.
                                if (jsonPrimitive3 != null) {
                                    // The real element: the event is written back as a kotlinx JsonObject.
                                    mapping = new b2.i_2(key, O2.n_2.real(jsonPrimitive3));
                                }
                                if (mapping != null) {
                                    entries.add(mapping);
                                }
                            }
                            data = app.collections.A_2.G0(entries);
                        }
                        // A missing or non-object "data" falls back to c2.w_2.d, so this branch
                        // never hands TelemetryEvent a null map.
                        if (data == null) {
                            data = c2.w_2.d;
                        }
                        Object durationValue = json2.get("durationMs");
                        Long exact2 = null;
                        O2.D_2 jsonPrimitive4 = durationValue instanceof O2.D_2 ? (O2.D_2) durationValue : null;
                        if (jsonPrimitive4 != null) {
                            exact2 = O2.o_2.n(jsonPrimitive4);
                        }
                        Object okValue = json2.get("ok");
                        O2.D_2 jsonPrimitive5 = okValue instanceof O2.D_2 ? (O2.D_2) okValue : null;
                        Boolean bool = jsonPrimitive5 != null ? O2.o_2.f(jsonPrimitive5) : null;
                        Object versionValue = json2.get("appVersion");
                        O2.D_2 jsonPrimitive6 = versionValue instanceof O2.D_2 ? (O2.D_2) versionValue : null;
                        String appVersion = jsonPrimitive6 != null ? O2.o_2.g(jsonPrimitive6) : null;
                        // durationMs and ok stay null when absent, but appVersion becomes "". For
                        // example, an entry holding only type and at still loads, with null
                        // duration and ok and an empty appVersion.
                        if (appVersion == null) {
                            appVersion = "";
                        }
                        parsedEvent = new TelemetryEvent(type, data, exact2, bool, longValue, appVersion);
                    }
                }
            }
            if (parsedEvent != null) out.add(parsedEvent);
        }
        return out;
    }

    public final void saveQueue(final List<TelemetryEvent> queue) {
        // An empty queue deletes queue.json instead of writing "[]". loadQueue reads a missing
        // file as an empty list, so both states load the same.
        if (queue.isEmpty()) {
            new File(this.dir, "queue.json").delete();
            return;
        }
        File file = new File(this.dir, "queue.json");
        ArrayList arrayList = new ArrayList<>();
        Iterator<TelemetryEvent> iterator = queue.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next().toJson());
        }
        // The toJson text of each event is joined with commas between "[" and "]". This gives one
        // array whose elements loadQueue parses back field by field.
        AppUiHelpers.writeFileAtomically(file, c2.n_2.A1(arrayList, ",", "[", "]", null, 56));
    }

    // --- game-open session ---------------------------------------------------------

    public final GameOpenState loadSession() {
        Object parsed;
        try {
            // Read and parse failures are both caught here. Once mapped to null, they make the
            // method return null.
            O2.n_2 element = p3.l_2.a.d(m2.l_2.C(new File(dir, "game-open.json")));
            parsed = element instanceof O2.y_2 ? (O2.y_2) element : null;
        } catch (Throwable th) {
            parsed = m0.c_2.G(th);
        }
        O2.y_2 json = (O2.y_2) (parsed instanceof b2.k_2 ? null : parsed);
        if (json == null) {
            return null;
        }
        Object startedValue = json.get("startedAt");
        O2.D_2 startedPrimitive = startedValue instanceof O2.D_2 ? (O2.D_2) startedValue : null;
        // startedAt is required. aliveAt falls back to it below, so a session written without
        // aliveAt loads with alive equal to started.
        if (startedPrimitive == null) {
            return null;
        }
        Long startedAt = O2.o_2.n(startedPrimitive);
        if (startedAt == null) {
            return null;
        }
        long started = startedAt;
        Object aliveValue = json.get("aliveAt");
        O2.D_2 alivePrimitive = aliveValue instanceof O2.D_2 ? (O2.D_2) aliveValue : null;
        Long aliveAt;
        long alive;
        if (alivePrimitive != null && (aliveAt = O2.o_2.n(alivePrimitive)) != null) {
            alive = aliveAt;
        } else {
            alive = started;
        }
        Object factsValue = json.get("facts");
        O2.y_2 jsonObject = factsValue instanceof O2.y_2 ? (O2.y_2) factsValue : null;
        // A session without a "facts" object is rejected entirely, even when its timestamps
        // parsed.
        if (jsonObject == null) {
            return null;
        }
        String build = readStringFact(jsonObject, "build");
        String mc = readStringFact(jsonObject, "mc");
        String loader = readStringFact(jsonObject, "loader");
        // build, mc and loader default to "", while pack, modpack, renderer, layer, java, heapMb
        // and mods stay null when absent or unreadable.
        return new GameOpenState(started, alive, new BuildInfo(
                build == null ? "" : build,
                mc == null ? "" : mc,
                loader == null ? "" : loader,
                readStringFact(jsonObject, "pack"),
                readStringFact(jsonObject, "modpack"),
                readStringFact(jsonObject, "renderer"),
                readStringFact(jsonObject, "layer"),
                parseIntFact(jsonObject, "java"),
                parseIntFact(jsonObject, "heapMb"),
                parseIntFact(jsonObject, "mods")));
    }

    /** The saved session, handed out once: its file is deleted (StoreTask kind 4). */
    public final GameOpenState takeSession() {
        // The StoreTask result is cast directly, so kind 4 must produce a GameOpenState or null.
        return (GameOpenState) new StoreTask(this, 4).get();
    }

    // Rethrows checked exceptions (file and lock I/O) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
