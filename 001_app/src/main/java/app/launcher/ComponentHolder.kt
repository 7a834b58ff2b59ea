/*
 * Bundles several unrelated behaviours behind one class whose integer kind and untyped value are
 * fixed by the constructors. The behaviours are input events routed to one of three sinks, a
 * multimap of scopes, an Int max-heap, a string store backed by preferences, a tree of game
 * folders, a check for hits in the bitmap memory cache, and construction of the cache key. Each
 * method casts value to the type it needs, so calling it on a holder of another kind fails with a
 * ClassCastException. resolveRequest writes the transformation-size extra that findCachedBitmap
 * later compares, and newResult turns an accepted cache value into a result. The heap methods
 * share one ArrayList<Int> and keep its heap order between calls.
 */
package app.launcher

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.preference.PreferenceManager
import android.util.SparseArray
import android.view.KeyEvent
import app.input.InputEventForwarder
import app.input.InputSink
import app.launcher4.InputStateHolder
import app.launcher4.PriorityInputSink
import net.cydeno.launcher.PackInputSink
import java.io.File
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import kotlin.coroutines.coroutineContext

/**
 * Holds a kind code and the object that methods interpret according to it. value is mutable and is
 * cast afresh on every call, so reassigning it changes what later calls operate on.
 */
class ComponentHolder(@JvmField val kind: Int, @JvmField var value: Any?) :
    C.p0_2, e0.J_2, D2.e_2, F1.i_2, G.m_2, InputSink {

    /**
     * The Boolean is ignored, so the holder starts with a null value. Any method that casts value
     * fails until value is assigned.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, z: Boolean) : this(kind, null as Any?) {
        // leaves the value unset
    }

    /** Selects the current input handler from the state's boolean flags. */
    fun currentInputHandler(): InputSink {
        // value must be an InputStateHolder. Both flags are read from the current state on every
        // call, so the sink is chosen again for each event.
        val holder = value as InputStateHolder
        return when {
            // The priority flag is tested first, so when both flags are set input goes to
            // PriorityInputSink and not to the pack sink.
            holder.state.value.priorityActive -> PriorityInputSink
            holder.state.value.packActive -> PackInputSink.INSTANCE
            else -> InputEventForwarder
        }
    }

    /**
     * With no core threads, no thread limit and a SynchronousQueue, each task is handed straight
     * to an idle thread or to a new one. Threads idle for 60 seconds are released.
     */
    constructor(threadFactory: R3.a_2) : this(24, ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), threadFactory))

    /**
     * Picks the container for a kind. Kind 18 serves lookupEntry, kind 17 serves the multimap
     * methods and kind 13 serves the heap methods. Any unlisted kind gets G1.e_2(1) on API 28 and
     * above, or G1.e_2(2) below that.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            18 -> ConcurrentHashMap<Any, Any>(16)
            17 -> l.D_2()
            19 -> U3.l_2(T3.d_2.i, TimeUnit.MINUTES)
            25 -> LinkedHashSet<Any?>()
            16 -> SparseArray<Any?>(10)
            13 -> ArrayList<Int>()
            else -> if (Build.VERSION.SDK_INT >= 28) G1.e_2(1) else G1.e_2(2)
        }
    )

    @Suppress("UNUSED_PARAMETER")
    constructor(imageLoader: x1.i_2, extra: E.v_2) : this(7, imageLoader)
    /**
     * The preferences are fetched on first access through the Lazy, so constructing a holder does
     * no I/O.
     */
    constructor(context: Context) : this(20, lazy { PreferenceManager.getDefaultSharedPreferences(context) })
    /**
     * Kind 21 wraps another holder, and getString2 delegates to that holder.
     */
    constructor(source: ComponentHolder) : this(21, source)
    /**
     * Kind 4 stores the block that a() runs against a wrapped collector.
     */
    constructor(block: suspend D2.f_2.() -> Unit) : this(4, block)

    /** Running cursor delta. */
    override fun cursorDelta(dx: Float, dy: Float) {
        // Every InputSink override below forwards the same way, so events that follow a flag
        // change go to the newly selected sink.
        currentInputHandler().cursorDelta(dx, dy)
    }

    /** Removes the scope from every entry of the scope map, dropping entries that become empty. */
    fun removeFromAllScopes(scope: Any?) {
        // Walks the metadata longs of the map. Each long covers eight slots, one byte per slot,
        // and entries at slot index group*8+offset live in map.c.
        val map = value as l.D_2
        val metadata = map.a
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var group = 0
            while (true) {
                var slot = metadata[group]
                if ((((slot.inv() shl 7) and slot) and -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last one and 7 for the last one. For
                    // example, group 2 with lastIndex 5 gives inv(-3)=2, then 2 ushr 31 = 0, so
                    // the count is 8, while group == lastIndex gives inv(0)=-1, then -1 ushr 31 =
                    // 1, so the count is 7.
                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                    for (offset in 0 until count) {
                        // Only slots whose low byte is below 128 are treated as holding an entry.
                        if ((slot and 0xffL) < 128L) {
                            val index = (group shl 3) + offset
                            val stored = map.c[index]
                            val isEmpty: Boolean
                            if (stored is l.G_2) {
                                stored.j(scope)
                                isEmpty = stored.g()
                            } else {
                                isEmpty = stored === scope
                            }
                            // An entry is removed when its collection reports g() after the scope
                            // is taken out, or when it is the scope itself.
                            if (isEmpty) {
                                map.h(index)
                            }
                        }
                        // Shifts the next slot's byte into the low position.
                        slot = slot shr 8
                    }
                    // A group scanned with fewer than 8 slots is the last one, so the walk stops
                    // there.
                    if (count != 8) {
                        return
                    }
                }
                if (group == lastIndex) {
                    return
                }
                group++
            }
        }
    }

    override fun f(level: Int) {
    }

    /** Make or replace a selection. */
    fun selectAtPosition(
        fieldValue: J0.w_2,
        position: Long,
        isStart: Boolean,
        adjustment: G.t_2
    ) {
        // Computes the adjusted selection through G.s0_2.a. The handle state is Cursor when
        // D0.I_2.b accepts the result, and Selection otherwise.
        val handleState = if (D0.I_2.b(
                G.s0_2.a(value as G.s0_2, fieldValue, position, isStart, false, adjustment, false)
            )
        ) {
            C.k0_2.Cursor
        } else {
            C.k0_2.Selection
        }

        (value as G.s0_2).n(handleState)
    }

    /**
     * Only kind 20 acts, and other kinds ignore the call. apply() updates the in-memory
     * preferences at once and writes them to disk in the background.
     */
    fun removeString(key: String) {
        when (kind) {
            20 -> ((value as Lazy<*>).value as SharedPreferences).edit().remove(key).apply()
        }

    }

    override fun screenSize(width: Int, height: Int) {
        currentInputHandler().screenSize(width, height)
    }

    @Suppress("UNCHECKED_CAST")
    fun popMinValue(): Int {
        // Pops the largest value, since list[0] is the root of the max-heap that insertSorted
        // maintains, with the children of index i at 2i+1 and 2i+2. An empty list logs and then
        // throws NullPointerException.
        val list = value as MutableList<Int>
        if (list.size <= 0) {
            L.d_2.z("Set is empty")
            throw NullPointerException()
        }

        val top = list[0]

        // Repeats while the root still equals the popped value, so every copy of it leaves the
        // heap. This matters because insertSorted only screens duplicates against the first and
        // last element.
        while (list.isNotEmpty() && list[0] == top) {
            // Moves the last element to the root and shrinks the list, then sifts it down. With
            // one element left, the list simply becomes empty.
            list[0] = list.last()
            list.removeAt(list.size - 1)

            val size = list.size
            val half = list.size ushr 1
            var index = 0

            while (index < half) {
                val current = list[index]
                // For index 1, right is 4 and left is 3. Only indexes below size/2 have a left
                // child, which bounds the loop.
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = list[left]

                if (right < size) {
                    val rightValue = list[right]
                    // The larger child is swapped up when it exceeds the current value. Otherwise
                    // the left child is tested, which also covers the case with no right child.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break
                        }

                        list[index] = rightValue
                        list[right] = current
                        index = right
                        continue
                    }
                }

                if (leftValue <= current) {
                    break
                }

                list[index] = leftValue
                list[left] = current
                index = left
            }
        }

        return top
    }

    /** A stored string (kind 20: the preferences) under the name the token store's callers use. */
    fun get(key: String): String? = getString2(key)

    /**
     * Kind 20 reads the stored preference, with null when the key is absent. Other kinds return
     * null for the "cydeno-refresh" key and pass every other key to the wrapped holder, so a chain
     * of kind 21 holders ends at a kind 20 one.
     */
    fun getString2(key: String): String? {
        return when (kind) {
            20 -> ((value as Lazy<*>).value as SharedPreferences).getString(key, null)
            else -> if (key == "cydeno-refresh") null else (value as ComponentHolder).getString2(key)
        }
    }


    override fun focus(focused: Boolean) {
        currentInputHandler().focus(focused)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun logKeyValue(key: String, value: String) {

    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun a(collector: D2.f_2) {
        // Kind 3 collects the wrapped flow through a D2.t_2 adapter. Every other kind runs the
        // stored suspend block with a collector tied to the caller's coroutine context.
        when (this.kind) {
            3 -> (this.value as D2.e_2).a(D2.t_2(collector, 0))

            else -> {
                val safeCollector = E2.x_2(collector, coroutineContext)
                try {
                    (this.value as suspend D2.f_2.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs in finally, so the wrapped collector is finished even when the block
                    // throws or is cancelled.
                    safeCollector.o()
                }
            }
        }
    }

    /** Accept a typed character. */
    fun char_(character: Int) {
        // Goes through currentInputHandler like the other input methods.
        currentInputHandler().typeChar(character)
    }

    override fun typeChar(codePoint: Int) = char_(codePoint)

    override fun i(key: F1.b_2, bitmap: Bitmap, map: Map<String, Any>) {
        (value as F1.h_2).j(key, bitmap, map, r2.a_2.w0(bitmap))
    }

    fun addString(key: String, value: String) {
        when (kind) {
            20 -> ((this.value as Lazy<*>).value as SharedPreferences).edit().putString(key, value).apply()
        }
    }

    fun removeMatchingValue(key: Any?, scope: Any?): Boolean {
        val map = this.value as l.D_2
        val existing = map.e(key) ?: return false
        if (existing is l.G_2) {
            val removed = existing.j(scope)
            if (removed && existing.g()) {
                map.g(key)
            }
            return removed
        }
        if (existing == scope) {
            map.g(key)
            return true
        }
        return false
    }

    override fun b() {
    }

    override fun mouseButton(button: Int, pressed: Boolean) {
        currentInputHandler().mouseButton(button, pressed)
    }

    /** Direct cursor position override. */
    override fun cursorPosition(x: Float, y: Float) {
        currentInputHandler().cursorPosition(x, y)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun logKeyValue(b: String) {

    }

    /** Key up/down. */
    override fun key(keyCode: Int, modifiers: Int, pressed: Boolean) {
        currentInputHandler().key(keyCode, modifiers, pressed)
    }

    override fun j(event: KeyEvent): Int {
        var command: Int

        // Shift+Ctrl is tested before Ctrl alone, so the same key maps differently. The key
        // matching C.H0_2.i gives 35 with both held and 4 with Ctrl only.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val keyCode = e1.d_2.e(event.keyCode)

            command = when {
                m0.a_2.a(keyCode, C.H0_2.i) -> 35
                m0.a_2.a(keyCode, C.H0_2.j) -> 36
                m0.a_2.a(keyCode, C.H0_2.k) -> 38
                m0.a_2.a(keyCode, C.H0_2.l) -> 37
                else -> 0
            }
        } else {
            if (event.isCtrlPressed) {
                val keyCode = e1.d_2.e(event.keyCode)
                command = when {
                    m0.a_2.a(keyCode, C.H0_2.i) -> 4
                    m0.a_2.a(keyCode, C.H0_2.j) -> 3
                    m0.a_2.a(keyCode, C.H0_2.k) -> 6
                    m0.a_2.a(keyCode, C.H0_2.l) -> 5
                    m0.a_2.a(keyCode, C.H0_2.c) -> 20
                    m0.a_2.a(keyCode, C.H0_2.t) -> 23
                    m0.a_2.a(keyCode, C.H0_2.s) -> 22
                    m0.a_2.a(keyCode, C.H0_2.h) -> 43
                    else -> 0
                }
            } else if (event.isShiftPressed) {
                val keyCode = e1.d_2.e(event.keyCode)
                command = when {
                    m0.a_2.a(keyCode, C.H0_2.o) -> 41
                    m0.a_2.a(keyCode, C.H0_2.p) -> 42
                    else -> 0
                }
            } else if (event.isAltPressed) {
                val keyCode = e1.d_2.e(event.keyCode)
                command = when {
                    m0.a_2.a(keyCode, C.H0_2.s) -> 24
                    m0.a_2.a(keyCode, C.H0_2.t) -> 25
                    else -> 0
                }
            } else {
                command = 0
            }
        }

        // Zero means no shortcut matched, so the wrapped C.q0_2 decides the command.
        if (command == 0) {
            command = (value as C.q0_2).j(event)
        }

        return command
    }

    override fun g(key: F1.b_2): F1.c_2? = null

    /** Pushes a value onto the max-heap unless it equals the first or last element. */
    @Suppress("UNCHECKED_CAST")
    fun insertSorted(value: Int) {
        // Sifts the value up the max-heap stored in the ArrayList of kind 13, so list[0] always
        // holds the largest value.
        val list = this.value as MutableList<Int>
        // A value equal to the root or to the last element is skipped. Other duplicates are
        // allowed in, and popMinValue removes all of them together.
        if (list.isNotEmpty() && (list[0] == value || list[list.size - 1] == value)) {
            return
        }


        var size = list.size
        list += value

        while (size > 0) {
            // Parent of position size. For size 4 this is (5 ushr 1) - 1 = 1, which equals
            // (4-1)/2.
            val parent = ((size + 1) ushr 1) - 1
            val parentValue = list[parent]
            if (value <= parentValue) {
                break
            }
            // Moves the smaller parent down into the hole. The new value is written once, at the
            // final hole.
            list[size] = parentValue

            size = parent
        }

        list[size] = value
    }

    /**
     * Extends the selection without resetting it, using isStart false. It handles the event only
     * when the manager's h() holds, the text is non-empty and the state has a d(), and it returns
     * false otherwise so the caller can treat the event differently.
     */
    override fun d(position: Long, adjustment: G.t_2): Boolean {
        val manager = value as G.s0_2
        if (manager.h() && manager.j().a.a.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                selectAtPosition(manager.j(), position, false, adjustment)
                return true
            }
        }

        return false
    }

    /**
     * Stores one scope bare under a key. A second, different scope turns the entry into an l.G_2
     * holding both, and adding the same scope again leaves the entry as it is.
     */
    fun addToMultiMap(key: Any?, scope: Any?) {
        val map = value as l.D_2
        // A negative result means the key is absent, and its bitwise inverse is the slot to fill.
        val index = map.d(key)
        val isNew = index < 0
        val existing = if (isNew) null else map.c[index]
        val stored = if (existing != null) {
            if (existing is l.G_2) {
                existing.a(scope)
                existing
            } else if (existing !== scope) {
                l.G_2().also {
                    it.a(existing)
                    it.a(scope)
                }
            } else {
                existing
            }
        } else {
            scope
        }

        if (isNew) {
            // For example, index -5 gives slot 4. Key and value are written straight into the
            // map's b and c arrays at that slot.
            val insertIndex = index.inv()
            map.b[insertIndex] = key
            map.c[insertIndex] = stored

            return
        }
        map.c[index] = stored

    }

    override fun e(size: Long, direction: P0.k_2, density: P0.b_2): e0.D_2 = e0.A_2(value as e0.i_2)

    /** Multi-axis scroll. */
    override fun scroll(dx: Double, dy: Double) {
        currentInputHandler().scroll(dx, dy)
    }

    /**
     * Starts a new selection with isStart true, under the same conditions as d. Before selecting,
     * it calls b() on manager.i when present, records position in l, sets q to -1 and calls
     * f(true), so the selection is computed from the new anchor.
     */
    override fun c(position: Long, adjustment: G.t_2): Boolean {
        val manager = value as G.s0_2
        if (manager.h() && manager.j().a.a.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                manager.i?.b()
                manager.l = position
                manager.q = -1
                manager.f(true)
                selectAtPosition(manager.j(), manager.l, true, adjustment)
                return true
            }
        }
        return false
    }

    /**
     * Creates the full folder tree under the root. mkdirs reports an existing folder or a failure
     * only through its return value, which is not checked.
     */
    fun createDirectories() {
        val root = value as File
        listOf(
            File(root, "versions"), getLibrariesDir(), File(File(root, "assets"), "indexes"),
            File(File(root, "assets"), "objects"), File(root, "objects"), getProfilesDir(),
            getRuntimesDir(), getCachesDir(), File(root, "logs")
        ).forEach { file -> file.mkdirs() }
    }

    override fun repeat(keyCode: Int, modifiers: Int) {
        currentInputHandler().repeat(keyCode, modifiers)
    }

    /**
     * Resolves to versions/<id>/<id>.jar under the root, next to the matching JSON file.
     */
    fun getVersionJarFile(id: String): File = File(File(File(value as File, "versions"), id), id + ".jar")

    /**
     * Version-specific files
     */
    fun getVersionJsonFile(id: String): File = File(File(File(value as File, "versions"), id), id + ".json")

    /*
     * Asset-related files
     */
    fun getIndexFile(id: String): File = File(File(File(value as File, "assets"), "indexes"), id + ".json")

    /**
     * Objects are bucketed by the first two characters of the hash, so "ab12" maps to
     * assets/objects/ab/ab12.
     */
    fun getObjectFile(hash: String): File {
        val root = value as File
        val assets = File(root, "assets")
        val objects = File(assets, "objects")
        // A hash shorter than two characters throws StringIndexOutOfBoundsException.
        val prefix = hash.substring(0, 2)
        val bucket = File(objects, prefix)
        return File(bucket, hash)
    }

    fun getCachesDir(): File = File(value as File, "caches")

    /** The game folder itself (the root the other folders are under). */
    fun baseDir(): File = value as File

    fun getLibrariesDir(): File = File(value as File, "libraries")

    fun getProfilesDir(): File = File(value as File, "profiles")

    fun getRuntimesDir(): File = File(value as File, "runtimes")

    /** The game logs folder (latest.log and the crash files). */
    fun logDir(): File = File(value as File, "logs")

    /**
     * Kind 9 reads the node's own c value. Any other kind returns c from a value that is itself an
     * I.l_2.
     */
    fun createInstance(): Long {
        when (this.kind) {
            9 -> {
                val node = value as I.g_2
                var color = (node.v.e as I.l_2).c
                // Only the value 16L triggers the lookups. A local I.k_2.b entry wins when it is
                // present and different from 16L, and otherwise the I.e_2.a entry supplies the
                // result.
                if (color == 16L) {
                    val local = u0.f_2.i(node, I.k_2.b) as I.i_2?
                    if (local != null) {
                        color = local.a
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (u0.f_2.i(node, I.e_2.a) as e0.s_2).a
                }
                return color
            }

            else -> return (value as I.l_2).c
        }
    }

    fun takeEntry(): A1.k_2? {
        val editor = value as A1.c_2
        val cache = editor.d as A1.h_2
        // editor.a(true) and the lookup by the editor's key happen under the cache's lock, so no
        // other thread holding that lock can change the cache between them.
        val snapshot = synchronized(cache) {
            editor.a(true)
            cache.h((editor.b as A1.d_2).a)
        }
        return if (snapshot != null) A1.k_2(snapshot) else null
    }

    /**
     * Returns a state that is already true when emojiCompat.b() is 1. Otherwise it returns a false
     * state that the L0.f_2 callback is given to update later.
     */
    fun getFontLoadState(): L.W0_2<Any?> {
        val emojiCompat = i1.h_2.a()
        val state: L.W0_2<Any?>
        if (emojiCompat.b() == 1) {
            state = L0.j_2(true)
        } else {
            val loaded: L.h0_2<Any?> = L.d_2.R(false, L.U_2.i)
            val callback = L0.f_2(loaded, this)
            (emojiCompat.a as ReadWriteLock).writeLock().lock()
            try {
                // Under the write lock, the callback is queued unless c is 1 or 2. In those cases
                // it is posted at once to emojiCompat's handler with the current value of c, so a
                // callback is not lost to a change of c between the check and the registration.
                if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                    emojiCompat.b.add(callback)
                } else {
                    val handler: Handler = emojiCompat.d
                    val loadState = emojiCompat.c
                    val callbacks = Arrays.asList(callback)
                    handler.post(c1.a_2(callbacks, loadState, null))
                }
            } finally {
                (emojiCompat.a as ReadWriteLock).writeLock().unlock()
            }
            state = loaded
        }
        return state
    }

    fun lookupEntry(descriptor: L2.e_2, key: P2.n_2?): Any? {
        // Uses two levels of lookup. It returns null when the descriptor has no inner map or the
        // inner map has no entry for the key.
        val entries = (value as ConcurrentHashMap<*, *>)[descriptor] as Map<*, *>?
        return entries?.get(key)
    }

    /**
     * Returns a memory-cache hit only when the request's n.d flag allows cache reads and the
     * stored bitmap fits the requested size, scale and bitmap config.
     */
    fun findCachedBitmap(
        request: H1.i_2,
        key: F1.b_2,
        size: I1.g_2,
        scale: I1.f_2
    ): F1.c_2? {
        /* prevent activating cache if not enabled */
        if (!request.n.d) {
            return null
        }
        val memoryCache = (value as x1.i_2).c.value as F1.d_2?
        var cacheValue: F1.c_2? = null
        /* fetch bitmap with matching key */
        if (memoryCache != null) {
            // The main cache is tried first. The synchronized fallback below runs only on a miss.
            cacheValue = memoryCache.a.g(key)
            /* if not found, fall back to the weak cache */
            if (cacheValue == null) {
                val weakCache = memoryCache.b
                cacheValue = synchronized(weakCache) {
                    // Takes the first entry whose weak reference still holds a bitmap.
                    val entries = (weakCache.c as LinkedHashMap<*, *>)[key] as ArrayList<*>?
                    var found: F1.c_2? = null
                    if (entries != null) {
                        for (index in 0 until entries.size) {
                            val entry = entries[index] as F1.g_2
                            val bitmap = entry.b.get() as Bitmap?
                            val candidate = if (bitmap != null) F1.c_2(bitmap, entry.c) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // Post-increment, so c() runs once the counter had already reached 10
                        // before this lookup.
                        if (weakCache.b++ >= 10) {
                            weakCache.c()
                        }
                    }
                    found
                }
            }
        }

        val cached = cacheValue
        if (cached != null) {
            val bitmap = cached.a
            val config = bitmap.config
            val valid: Boolean
            /* hardware bitmaps are only valid when allowed */
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.k) {
                valid = false
            } else {
                // Missing or non-Boolean values count as not sampled.
                val isSampled = cached.b["coil#is_sampled"] as? Boolean ?: false
                /* check if matching */
                if (size != I1.g_2.c) {
                    // When resolveRequest stored the size string for transformations, a hit must
                    // match the requested size's toString exactly.
                    val sizeKey = key.e["coil#transformation_size"] as String?
                    if (sizeKey != null) {
                        valid = sizeKey == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not an I1.a_2 counts as unbounded (Int.MAX_VALUE)
                        // and always passes the exact check.
                        val widthPx = if (widthDimension is I1.a_2) widthDimension.c else Int.MAX_VALUE
                        val heightDimension = size.b
                        val heightPx = if (heightDimension is I1.a_2) heightDimension.c else Int.MAX_VALUE
                        val multiplier = app.concurrent.L_2.k(width, height, widthPx, heightPx, scale)
                        val allowInexact = K1.d_2.a(request)
                        var matches = false
                        if (allowInexact) {
                            // The multiplier is capped at 1.0, and one dimension within 1px is
                            // enough. For example, a 100x50 bitmap with widthPx 101 and multiplier
                            // 2.0 gives |101-100| = 1, which matches.
                            val clamped = if (multiplier > 1.0) 1.0 else multiplier
                            if (Math.abs(widthPx - width * clamped) <= 1.0 || Math.abs(heightPx - clamped * height) <= 1.0) {
                                matches = true
                            }
                        } else if ((widthPx == Int.MIN_VALUE || widthPx == Int.MAX_VALUE || Math.abs(widthPx - width) <= 1) &&
                            (heightPx == Int.MIN_VALUE || heightPx == Int.MAX_VALUE || Math.abs(heightPx - height) <= 1)
                        ) {
                            // The exact check needs both dimensions unbounded or within 1px of the
                            // bitmap.
                            matches = true
                        }
                        // A hit that does not match is still kept unless it needs rescaling in
                        // exact mode or would have to be enlarged from a sampled bitmap.
                        valid = matches || !(multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled)
                    }
                } else {
                    // When the size compares equal to I1.g_2.c, any bitmap that is not sampled is
                    // accepted.
                    valid = !isSampled
                }
            }
            if (valid) {
                return cached
            }
        }

        return null
    }

    @Suppress("UNUSED_PARAMETER")
    fun resolveRequest(request: H1.i_2, data: Any, options: H1.m_2, listener: x1.c_2?): F1.b_2? {
        // The first keyer whose registered class accepts data's class and which returns a non-null
        // key wins. When none does, the request has no memory-cache key.
        val keyers = (value as x1.i_2).f.c
        var cacheKey: String? = null
        for (index in 0 until keyers.size) {
            val pair = keyers[index] as Pair<*, *>
            @Suppress("UNCHECKED_CAST")
            val keyer = pair.first as D1.b_2<Any>
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                cacheKey = keyer.a(data, options)
                if (cacheKey != null) {
                    break
                }
            }
        }
        if (cacheKey == null) {
            return null
        }
        val parameters = request.x.d
        val extras: Map<String, String>
        if (parameters.isEmpty()) {
            extras = emptyMap()
        } else {
            extras = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value!!.javaClass
                throw ClassCastException()
            }
        }
        val transformations = request.f
        if (transformations.isEmpty() && extras.isEmpty()) {
            // With no transformations and no extras, the key carries an empty map.
            return F1.b_2(cacheKey, emptyMap())
        }
        val merged = extras.toMutableMap()
        if (transformations.isNotEmpty()) {
            for (index in 0 until transformations.size) {
                val transformation = transformations[index] as O3.J1_2
                // Each transformation's c is stored under its index, so the transformations' order
                // is part of the key.
                merged["coil#transformation_$index"] = transformation.c
            }
            // findCachedBitmap compares this string with the requested size.
            merged["coil#transformation_size"] = options.d.toString()
        }
        return F1.b_2(cacheKey, merged)
    }

    companion object {

        /**
         * Wraps the cached bitmap in a BitmapDrawable that uses the request's context resources,
         * and marks the result as coming from the memory cache. The placeholder flag is set only
         * when a chain is given and its g is true.
         */
        @JvmStatic
        fun newResult(chain: C1.k_2?, request: H1.i_2, key: F1.b_2, cacheValue: F1.c_2): H1.o_2 {
            val bitmap = cacheValue.a
            val resources = request.a.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val extras = cacheValue.b
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            // Defaults to not sampled when the extra is missing or is not a Boolean.
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            val isPlaceholderCached = chain != null && chain.g
            return H1.o_2(drawable, request, z1.f_2.MEMORY_CACHE, key, diskCacheKey, isSampled, isPlaceholderCached)
        }

        /**
         * Requires a non-null access object and throws before reading bytes without one. The
         * result is a kind 28 holder around a2.a_2.a(bytes).
         */
        @JvmStatic
        fun copyFrom(bytes: ByteArray, access: M1.o_2?): ComponentHolder {
            if (access == null) {
                throw NullPointerException("SecretKeyAccess required")
            }
            return ComponentHolder(28, a2.a_2.a(bytes))
        }
    }

}
