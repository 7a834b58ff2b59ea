/*
 * Runs one of three file actions for a build as a single-shot coroutine body, chosen by variant: 0
 * adds a server to the build's server list and pushes the saved list into the view-model state, 1
 * deletes a named backup from the profile's backups folder, and any other value renames a world
 * and starts a sync. Every branch first maps location to a file through
 * service.container.jarCache.fileFor. serverName and serverAddress mean different things per
 * branch: name and address, backup name and address, or the two renameWorld arguments. Any
 * throwable leaves n unchanged through rethrow.
 */
package app.launcher4;

import app.nbt.WorldStorage;
import app.profile.BuildInfo;
import app.profile.ProfileFiles;
import app.storage.SafeFiles;
import java.io.File;
import java.io.IOException;
import java.util.List;
import ping.ServerEntry;
import ping.ServerListStore;

public final class BackupFileAction extends h2.i_2 implements o2.c_2 {
    /**
     * Picks the branch in both l and n: 0 and 1 as listed, anything else the rename path; l maps
     * every other value to 2.
     */
    public final int variant;
    public final MainViewModel service;
    public final BuildInfo location;
    public final String serverName;
    public final String serverAddress;

    public BackupFileAction(MainViewModel service, BuildInfo location, String serverName, String serverAddress, kotlin.coroutines.Continuation completion, int variant) {
        super(1, completion);
        this.variant = variant;
        this.service = service;
        this.location = location;
        this.serverName = serverName;
        this.serverAddress = serverAddress;
    }

    @Override
    public final Object l(final Object completion) {
        int variant = this.variant;
        kotlin.coroutines.Continuation action = (kotlin.coroutines.Continuation) completion;
        switch (variant) {
            case 0: {
                MainViewModel service = this.service;
                BuildInfo location = this.location;
                String name = this.serverName;
                String address = this.serverAddress;
                BackupFileAction task = new BackupFileAction(service, location, name, address, action, 0);
                kotlin.Unit unit = b2.y_2.a;
                task.n(unit);
                return unit;
            }
            case 1: {
                MainViewModel service = this.service;
                BuildInfo location = this.location;
                String name = this.serverName;
                String address = this.serverAddress;
                BackupFileAction task = new BackupFileAction(service, location, name, address, action, 1);
                kotlin.Unit unit = b2.y_2.a;
                task.n(unit);
                return unit;
            }
            default: {
                MainViewModel service = this.service;
                BuildInfo location = this.location;
                String name = this.serverName;
                String address = this.serverAddress;
                BackupFileAction task = new BackupFileAction(service, location, name, address, action, 2);
                kotlin.Unit unit = b2.y_2.a;
                task.n(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object n(final Object result) {
        // Any throwable from the chosen branch, including the IOExceptions below, is caught and
        // rethrown as is, so callers see the original type.
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            final kotlin.Unit unit = b2.y_2.a;
            final String address = this.serverAddress;
            final String name = this.serverName;
            final BuildInfo location = this.location;
            final MainViewModel service = this.service;
            switch (this.variant) {
                case 0: {
                    m0.c_2.K0(result);
                    final ServerListStore store = service.container.toolbarStore;
                    final File file = service.container.jarCache.fileFor(location);
                    store.getClass();
                    p2.k_2.e(name, "name");
                    p2.k_2.e(address, "address");
                    final String trimmedName = x2.n_2.w0(name).toString();
                    final StringBuilder nameBuilder = new StringBuilder();
                    // Characters below the space character, such as tab or newline, are dropped
                    // from the name, so "A\tB" becomes "AB".
                    for (int index = 0; index < trimmedName.length(); index++) {
                        char ch = trimmedName.charAt(index);
                        if (ch >= ' ') {
                            nameBuilder.append(ch);
                        }
                    }
                    final String cleanName = nameBuilder.toString();
                    // an empty name falls back to the address
                    final String entryName = x2.n_2.u0(120, cleanName.length() == 0 ? address : cleanName);
                    final String trimmedAddress = x2.n_2.w0(address).toString();
                    final StringBuilder addressBuilder = new StringBuilder();
                    // The address keeps only characters at or above space that f.c_2.m does not
                    // flag.
                    for (int index = 0; index < trimmedAddress.length(); index++) {
                        char ch = trimmedAddress.charAt(index);
                        if (!f.c_2.m(ch) && ch >= ' ') {
                            addressBuilder.append(ch);
                        }
                    }
                    final String cleanAddress = addressBuilder.toString();
                    // The checks run on the cleaned address: empty fails, 255 characters pass, 256
                    // fail, each with an IOException before the list file is read.
                    if (cleanAddress.length() == 0) {
                        throw new IOException("укажите адрес сервера");
                    } else if (cleanAddress.length() > 255) {
                        throw new IOException("адрес сервера слишком длинный");
                    } else {
                        final ServerEntry entry = new ServerEntry(entryName, cleanAddress, null, null, ServerEntry.DEFAULT_ICON);
                        // The cap rejects the add when 4096 or more entries are already stored, so
                        // a list of 4095 still accepts one more.
                        final List servers = store.load(file);
                        if (servers.size() >= 4096) {
                            throw new IOException("в списке уже 4096 серверов, удалите лишние");
                        } else {
                            // What store.save returns, not the loaded list, is what goes into the
                            // UI state below.
                            final List updated = store.save(file, c2.n_2.H1(servers, entry));
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow;
                            Object current;
                            // retry until the state update wins; the masks keep every field but the server list
                            do {
                                // Each pass rereads the current state and copies it; if another
                                // thread changed the state in between, compareAndSet fails and the
                                // loop tries again, so concurrent edits to other fields are not
                                // overwritten.
                                stateFlow = service.state;
                            } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    UiState.copy((UiState) current, null, null, null, null, false, 0, null, null, null, null, null, null,
                                    null, 0.0F, null, null, null, null, null, null, null, null, null, null, null, null, 0,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, null, 0.0F, 0, null, null, null, null, updated, null, null, null, null, null,
                                    0, null, null, null, null, null, null, null, 0.0F, false, null, null, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                    false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
                                    null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1,
                                    -262145, -1, 524287)));
                            return unit;
                        }
                    }
                }
                case 1: {
                    m0.c_2.K0(result);
                    final WorldStorage storage = service.container.profileStore;
                    final File file = service.container.jarCache.fileFor(location);
                    storage.getClass();
                    if (!x2.u_2.w(name, ".zip", true)) {
                        throw new IOException("это не файл копии: " + name);
                    } else {
                        // The backup is looked up under the backups folder of this build's profile
                        // file, with name as the file part.
                        final File backup = SafeFiles.resolveInside(ProfileFiles.resolveProfileFile(storage.context, file, "backups"), name);
                        // Deletion runs only for an existing regular file; a missing backup or a
                        // directory of that name is left alone without an error.
                        if (backup.isFile()) {
                            backup.delete();
                        }
                        // After the delete attempt, service.selectServer receives the same build
                        // and the serverAddress field.
                        service.selectServer(location, address);
                        return unit;
                    }
                }
                default: {
                    m0.c_2.K0(result);
                    final WorldStorage storage = service.container.profileStore;
                    final File file = service.container.jarCache.fileFor(location);
                    // serverName and serverAddress go in as renameWorld's second and third
                    // arguments in that order; launchSync starts only if renameWorld returns
                    // without throwing.
                    storage.renameWorld(file, name, address);
                    service.launchSync();
                    return unit;
                }
            }
        } catch (final Throwable error) {
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass through unchanged; the method never returns,
        // and its RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
