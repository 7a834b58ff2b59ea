/*
 * Runs one of seven world operations for a MainViewModel, picked by the action number fixed at
 * construction: zip a world into the backups folder, copy it under a new name, refresh its backups
 * in the UI state, move it to the front of or drop it from the saved order, restore a world from a
 * zip, or pass it to clockSource.setGroup. l builds a fresh instance around a given completion and
 * runs n at once, and n does the whole operation in that call and returns Unit. Every UI change is
 * a compareAndSet retry loop on controller.state. Any throwable, checked IOExceptions included,
 * leaves n unchanged through rethrowUnchecked.
 */
package app.launcher4;

import app.coroutines.MultiCaseFunction;
import app.launcher.ComponentHolder;
import app.nbt.ResourceEntry;
import app.nbt.WorldBackup;
import app.nbt.WorldStorage;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.profile.ProfileFiles;
import app.storage.SafeFiles;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import ping.ServerListStore;

public final class WorldActionContinuation extends h2.i_2 implements o2.c_2 {
    /**
     * Selects the branch in both l and n. Values 0 to 5 each have their own case, any other value
     * runs the default branch, and l rebuilds such an instance with action 6.
     */
    public final int action;
    public final MainViewModel controller;
    /**
     * The build whose directory every branch resolves through jarCache.getBuildDirectory; the
     * default branch also passes its id.
     */
    public final BuildInfo world;
    /**
     * A world folder name for most branches, but for action 5 it is the name of a backup zip
     * inside the backups folder.
     */
    public final String worldName;

    public WorldActionContinuation(MainViewModel mainViewModel, BuildInfo buildInfo, String str, kotlin.coroutines.Continuation continuation, int action) {
        super(1, continuation);
        this.action = action;
        this.controller = mainViewModel;
        this.world = buildInfo;
        this.worldName = str;
    }

    @Override
    public final Object l(Object p1) {
        kotlin.coroutines.Continuation completion;
        switch (this.action) {
            case 0: {
                // p1 must be a Continuation; any other object fails here with ClassCastException
                // before any work starts.
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 0);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            case 1: {
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 1);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            case 2: {
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 2);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            case 3: {
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 3);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            case 4: {
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 4);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            case 5: {
                completion = (kotlin.coroutines.Continuation) p1;
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 5);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
            default: {
                completion = (kotlin.coroutines.Continuation) p1;
                // Any action below 0 or above 5 lands here and is rebuilt as 6, which n also sends
                // to its default branch.
                WorldActionContinuation continuation = new WorldActionContinuation(this.controller, this.world, this.worldName, completion, 6);
                kotlin.Unit unit = b2.y_2.a;
                continuation.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(Object p0) {
        // Wraps every branch so that whatever is thrown, including the IOExceptions raised below,
        // goes out through rethrowUnchecked as the same object.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // Every branch that completes returns this Unit value.
            kotlin.Unit unit = b2.y_2.a;
            switch (this.action) {
                case 0: {
                    // Zips the world folder into the backups folder
                    m0.c_2.K0(p0);
                    AppContainer container = this.controller.container;
                    WorldStorage storage = container.profileStore;
                    // The saves and backups folders are both resolved under this build's directory
                    // through the profile store's context.
                    File buildDirectory = container.jarCache.getBuildDirectory(this.world);
                    storage.getClass();
                    ComponentHolder componentHolder = storage.context;
                    File resolveProfileFile = ProfileFiles.resolveProfileFile(componentHolder, buildDirectory, "saves");
                    // SafeFiles.resolveInside places the world name under the saves folder. A name
                    // that is not an existing directory there ends the action with an IOException
                    // before any file is created.
                    File resolveInside = SafeFiles.resolveInside(resolveProfileFile, this.worldName);
                    if (!resolveInside.isDirectory()) {
                        throw new IOException("мир не найден: ".concat(this.worldName));
                    }
                    File resolveProfileFile2 = ProfileFiles.resolveProfileFile(componentHolder, buildDirectory, "backups");
                    // The backups folder is created on demand. The result of mkdirs is not
                    // checked, so a failure to create it shows up when the output stream opens.
                    resolveProfileFile2.mkdirs();
                    long currentTimeMillis = System.currentTimeMillis();
                    // The zip is named after the world folder plus the current time in
                    // milliseconds. For example, world Alpha at 1234 gives Alpha--1234.zip, so two
                    // backups of one world get different names unless they are made in the same
                    // millisecond.
                    File resolveInside2 = SafeFiles.resolveInside(resolveProfileFile2, resolveInside.getName() + "--" + currentTimeMillis + ".zip");
                    // The data is written to a sibling file with .part appended, for example
                    // Alpha--1234.zip.part, so a half-written archive never has the final name.
                    File file3 = new File(resolveInside2.getParentFile(), LauncherUtils.concat(resolveInside2.getName(), ".part"));
                    FileOutputStream fileOutputStream;
                    try {
                        fileOutputStream = new FileOutputStream(file3);
                    } catch (Throwable th) {
                        file3.delete();
                        throw th;
                    }
                    try {
                        WorldStorage.zipWorld(resolveInside, fileOutputStream);
                    } catch (Throwable th) {
                        try {
                            f.c_2.e(fileOutputStream, th);
                            throw th;
                        } catch (Throwable th2) {
                            file3.delete();
                            throw th2;
                        }
                    }
                    try {
                        // After f.c_2.e is called with a null error, the .part file is renamed to
                        // the final name. A false result from renameTo, or any failure in this
                        // block, deletes the .part file and fails the action.
                        f.c_2.e(fileOutputStream, null);
                        if (!file3.renameTo(resolveInside2)) {
                            throw new IOException("копию не удалось сохранить: " + resolveInside2.getName());
                        }
                    } catch (Throwable th) {
                        file3.delete();
                        throw th;
                    }
                    // After a successful rename this path no longer exists, so this delete finds
                    // nothing to remove in that case.
                    file3.delete();
                    String name = resolveInside2.getName();
                    p2.k_2.d(name, "getName(...)");
                    String name2 = resolveInside.getName();
                    p2.k_2.d(name2, "getName(...)");
                    long length = resolveInside2.length();
                    this.controller.selectServer(this.world, this.worldName);
                    // The message is shown only once the archive has its final name.
                    MainViewModel.showMessage$default(this.controller, "Копия мира готова", false, null, 6);
                    return unit;
                }
                case 1: {
                    // Copies the world folder under a new unique name
                    m0.c_2.K0(p0);
                    AppContainer container2 = this.controller.container;
                    WorldStorage storage2 = container2.profileStore;
                    File buildDirectory2 = container2.jarCache.getBuildDirectory(this.world);
                    storage2.getClass();
                    ComponentHolder componentHolder2 = storage2.context;
                    File resolveProfileFile3 = ProfileFiles.resolveProfileFile(componentHolder2, buildDirectory2, "saves");
                    // As in the backup branch, the source must be an existing directory under
                    // saves, or an IOException naming it is thrown.
                    File resolveInside3 = SafeFiles.resolveInside(resolveProfileFile3, this.worldName);
                    if (!resolveInside3.isDirectory()) {
                        throw new IOException("мир не найден: ".concat(this.worldName));
                    }
                    File resolveProfileFile4 = ProfileFiles.resolveProfileFile(componentHolder2, buildDirectory2, "saves");
                    StringBuilder sb = new StringBuilder();
                    sb.append(resolveInside3.getName());
                    sb.append("-copy");
                    // The new folder name is the source folder name plus -copy, passed through
                    // WorldStorage.uniqueName against the saves folder. For source Alpha, the base
                    // handed in is Alpha-copy.
                    File resolveInside4 = SafeFiles.resolveInside(resolveProfileFile4, WorldStorage.uniqueName(resolveProfileFile4, sb.toString()));
                    // A false result from m2.l_2.u ends the action: the target folder is passed to
                    // m2.l_2.w, and an IOException naming the source is thrown.
                    if (!m2.l_2.u(resolveInside3, resolveInside4, false, new MultiCaseFunction(27))) {
                        m2.l_2.w(resolveInside4);
                        throw new IOException(LauncherUtils.join("не удалось скопировать мир: ", resolveInside3.getName()));
                    }
                    // Only the copy's session.lock is deleted; the source folder keeps its own.
                    File file5 = new File(resolveInside4, "session.lock");
                    file5.delete();
                    // The copy must be readable by readWorldInfo with 0 as its second argument; a
                    // null result rejects it with an IOException naming the copied folder.
                    ResourceEntry resourceEntryReadWorldInfo2 = WorldStorage.readWorldInfo(resolveInside4, 0);
                    if (resourceEntryReadWorldInfo2 == null) {
                        throw new IOException(LauncherUtils.join("копия мира не читается: ", resolveInside4.getName()));
                    }
                    Object renamed;
                    // Renaming is best effort. Any throwable from renameWorld is caught and turned
                    // into a value by m0.c_2.G, so the action still succeeds with the copied
                    // folder. The requested level name is the copy's level name with a suffix
                    // added.
                    try {
                        String name3 = resolveInside4.getName();
                        p2.k_2.d(name3, "getName(...)");
                        renamed = storage2.renameWorld(buildDirectory2, name3, resourceEntryReadWorldInfo2.levelName.concat(" (копия)"));
                    } catch (Throwable th2) {
                        renamed = m0.c_2.G(th2);
                    }
                    // When the rename produced a b2.k_2 value, the info read before renaming is
                    // used instead of the renamed entry.
                    ResourceEntry copyInfo = (ResourceEntry) (!(renamed instanceof b2.k_2) ? renamed : resourceEntryReadWorldInfo2);
                    // launchSync runs after the copy whether or not the rename succeeded.
                    this.controller.launchSync();
                    return unit;
                }
                case 2: {
                    // Replaces the listed backups of this world with the current ones
                    m0.c_2.K0(p0);
                    AppContainer appContainer = this.controller.container;
                    // Reads this world's backups from disk once, before the state loop, so retries
                    // reuse the same list.
                    List backupsList = appContainer.profileStore.listBackups(appContainer.jarCache.getBuildDirectory(this.world), this.worldName);
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                    Object obj;
                    UiState uiState;
                    ArrayList otherBackups;
                    // Retry loop: the filter is recomputed from the latest state on each pass, and
                    // compareAndSet only succeeds if controller.state still holds the value that
                    // was read. This way a concurrent update is never overwritten with a list
                    // built from an older state.
                    do {
                        mutableStateFlow = this.controller.state;
                        obj = mutableStateFlow.getValue();
                        uiState = (UiState) obj;
                        otherBackups = new ArrayList<>();
                        // Keeps every backup in the state that belongs to another folder. For
                        // example, with backups of Alpha, Beta and Alpha and worldName Alpha, only
                        // the Beta entry is kept here.
                        for (Object backup : uiState.worldBackups) {
                            if (!((WorldBackup) backup).folder.equals(this.worldName)) {
                                otherBackups.add(backup);
                            }
                        }
                    } while (!mutableStateFlow.compareAndSet(obj, UiState.copy$default(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                            0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, 0.0F, 0, null, null, null, null, null, null, null, c2.n_2.G1(otherBackups, backupsList),
                            null, null, 0, null, null, null, null, null, null, null, 0.0F, false, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false,
                            false, 0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null, null,
                            null, -1, -2097153, -1, 524287)));
                    return unit;
                }
                case 3: {
                    // Moves the world to the front of the saved order
                    m0.c_2.K0(p0);
                    ServerListStore serverOrder = this.controller.container.toolbarStore;
                    File buildDirectory3 = this.controller.container.jarCache.getBuildDirectory(this.world);
                    serverOrder.getClass();
                    // The saved order is loaded fresh from this build's directory each time, not
                    // taken from the UI state.
                    List orderList2 = serverOrder.load(buildDirectory3);
                    // A null index skips the save and leaves the list as loaded. So does index 0,
                    // since the world already comes first.
                    Integer nameIndex = ServerListStore.indexOfName(this.worldName, orderList2);
                    if (nameIndex != null) {
                        int index = nameIndex;
                        if (index != 0) {
                            ArrayList mutableList = c2.n_2.R1(orderList2);
                            // Removes the entry and reinserts it at the front, keeping the others
                            // in order. For example, [A, B, C] with C at index 2 becomes [C, A,
                            // B].
                            mutableList.add(0, mutableList.remove(index));
                            // The list returned by save, not the local mutable list, is the one
                            // that gets published.
                            orderList2 = serverOrder.save(buildDirectory3, mutableList);
                        }
                    }
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                    Object obj;
                    // Same compareAndSet retry as in the backup branch; here the order list is the
                    // only non-default value passed to copy$default.
                    do {
                        mutableStateFlow = this.controller.state;
                    } while (!mutableStateFlow.compareAndSet(obj = mutableStateFlow.getValue(), UiState.copy$default((UiState) obj, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0, null, null, null, null, orderList2, null, null, null, null, null,
                            0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                            -262145, -1, 524287)));
                    return unit;
                }
                case 4: {
                    // Removes the world from the saved order
                    m0.c_2.K0(p0);
                    ServerListStore serverOrder2 = this.controller.container.toolbarStore;
                    File buildDirectory4 = this.controller.container.jarCache.getBuildDirectory(this.world);
                    serverOrder2.getClass();
                    List orderList4 = serverOrder2.load(buildDirectory4);
                    Integer nameIndex2 = ServerListStore.indexOfName(this.worldName, orderList4);
                    // Only a found name leads to a rewrite and save; otherwise the list read from
                    // disk is published unchanged.
                    if (nameIndex2 != null) {
                        int removedIndex = nameIndex2;
                        ArrayList arrayList = new ArrayList<>();
                        int index = 0;
                        // Copies every entry except the one at removedIndex, so [A, B, C] with
                        // index 1 becomes [A, C]. Entries at other indexes stay even if they carry
                        // the same name.
                        for (Object next : orderList4) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                c2.o_2.g1();
                                throw null;
                            }
                            if (index != removedIndex) {
                                arrayList.add(next);
                            }
                            index = nextIndex;
                        }
                        orderList4 = serverOrder2.save(buildDirectory4, arrayList);
                    }
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow;
                    Object obj;
                    // Publishes the resulting list through the same retry loop as the
                    // move-to-front branch.
                    do {
                        mutableStateFlow = this.controller.state;
                    } while (!mutableStateFlow.compareAndSet(obj = mutableStateFlow.getValue(), UiState.copy$default((UiState) obj, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0, null, null, null, null, orderList4, null, null, null, null, null,
                            0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                            -262145, -1, 524287)));
                    return unit;
                }
                case 5: {
                    // Restores a world from a backup zip into the saves folder
                    m0.c_2.K0(p0);
                    AppContainer container5 = this.controller.container;
                    WorldStorage storage3 = container5.profileStore;
                    File buildDirectory5 = container5.jarCache.getBuildDirectory(this.world);
                    storage3.getClass();
                    // Names for which x2.u_2.w(name, ".zip", true) is false are rejected before
                    // any folder is touched.
                    if (!x2.u_2.w(this.worldName, ".zip", true)) {
                        throw new IOException("это не файл копии: ".concat(this.worldName));
                    }
                    ComponentHolder componentHolder5 = storage3.context;
                    File resolveProfileFile5 = ProfileFiles.resolveProfileFile(componentHolder5, buildDirectory5, "backups");
                    // The name is resolved inside the backups folder and must be an existing
                    // regular file there.
                    File file7 = SafeFiles.resolveInside(resolveProfileFile5, this.worldName);
                    if (!file7.isFile()) {
                        throw new IOException("копия не найдена: ".concat(this.worldName));
                    }
                    // All extraction happens in a temporary folder from createTempDir. Every
                    // failure path after this point passes that folder to m2.l_2.w, and so does
                    // the success path before launchSync.
                    File file8 = storage3.createTempDir(buildDirectory5, "restore");
                    FileInputStream fileInputStream;
                    try {
                        fileInputStream = new FileInputStream(file7);
                    } catch (Throwable th) {
                        m2.l_2.w(file8);
                        throw th;
                    }
                    try {
                        // On an unzip failure, the stream and the error go to f.c_2.e and the
                        // error is rethrown; the inner catch hands the temporary folder to
                        // m2.l_2.w first.
                        WorldStorage.unzipWorld(file8, fileInputStream);
                    } catch (Throwable th) {
                        try {
                            f.c_2.e(fileInputStream, th);
                            throw th;
                        } catch (Throwable th2) {
                            m2.l_2.w(file8);
                            throw th2;
                        }
                    }
                    try {
                        f.c_2.e(fileInputStream, null);
                        // findWorldDir searches the extracted tree with 3 as its second argument;
                        // a null result fails the restore with an IOException.
                        File file10 = WorldStorage.findWorldDir(file8, 3);
                        if (file10 == null) {
                            throw new IOException("в копии нет мира: level.dat не найден");
                        }
                        File resolveProfileFile6 = ProfileFiles.resolveProfileFile(componentHolder5, buildDirectory5, "saves");
                        resolveProfileFile6.mkdirs();
                        String worldFolder;
                        // If the world found is below the temporary folder, its own name becomes
                        // the target folder; if it is the temporary folder itself, the name comes
                        // from readBackupInfo on the zip. For example, a world found at temp/Alpha
                        // restores into saves/Alpha.
                        if (!file10.equals(file8)) {
                            worldFolder = file10.getName();
                        } else {
                            worldFolder = WorldStorage.readBackupInfo(file7).folder;
                        }
                        p2.k_2.b(worldFolder);
                        File resolveInside5 = SafeFiles.resolveInside(resolveProfileFile6, worldFolder);
                        // replaceWorld receives the extracted world and the target under saves,
                        // which was created above if missing.
                        WorldStorage.replaceWorld(file10, resolveInside5);
                        // Passes an empty name to listBackups and counts the returned backups
                        // whose folder equals the restored folder's name. For saves/Alpha with
                        // backups of Alpha, Beta and Alpha, the count is 2, and it becomes
                        // readWorldInfo's second argument.
                        List list = storage3.listBackups(buildDirectory5, "");
                        int count;
                        if (list.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator it = list.iterator();
                            count = 0;
                            while (it.hasNext()) {
                                if (((WorldBackup) it.next()).folder.equals(resolveInside5.getName()) && ++count < 0) {
                                    c2.o_2.f1();
                                    throw null;
                                }
                            }
                        }
                        // A restored world that readWorldInfo cannot read fails the action; the
                        // catch below still hands the temporary folder to m2.l_2.w.
                        if (WorldStorage.readWorldInfo(resolveInside5, count) == null) {
                            throw new IOException("восстановленный мир не читается: " + resolveInside5.getName());
                        }
                    } catch (Throwable th) {
                        m2.l_2.w(file8);
                        throw th;
                    }
                    // The temporary folder is handed to m2.l_2.w on success too, before the UI is
                    // synced and the message shown.
                    m2.l_2.w(file8);
                    this.controller.launchSync();
                    MainViewModel.showMessage$default(this.controller, "Мир восстановлен", false, null, 6);
                    return unit;
                }
                default: {
                    m0.c_2.K0(p0);
                    // clockSource.setGroup receives the build id and worldName, and the BuildMeta
                    // it returns is the only non-default value written to the state.
                    BuildMeta buildMeta = this.controller.container.clockSource.setGroup(this.world.id, this.worldName);
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2;
                    Object value;
                    do {
                        stateFlow2 = this.controller.state;
                    } while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null,
                            null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, 0.0F, 0, null, null, null, null, null, null, null, null, null, null,
                            0, null, buildMeta, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                            false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                            null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                            -67108865, -1, 524287)));
                    return unit;
                }
            }
        } catch (Throwable th) {
            // rethrowUnchecked always throws by itself. The outer throw only lets this statement
            // end the method under Java's reachability rules.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as is,
        // unwrapped and with its stack trace.
        throw (T) thrown;
    }
}
