/*
 * Builds or reads one value from an AppContainer, chosen by the kind fixed at construction. Each
 * call to b produces that value anew from the container's current members.
 */
package app.launcher4;

import app.ui2.SoundPlayer;
import net.cydeno.launcher.ForgeProcessorService;

public final class LazyProvider implements o2.a_2 {
    public final int kind;
    public final AppContainer host;

    public LazyProvider(AppContainer appContainer, int kind) {
        this.kind = kind;
        this.host = appContainer;
    }

    @Override
    public final Object b() {
        boolean hasRuntime;
        Object result;
        // Kinds: 0 a telemetry reporter, 1 whether cydeno-runtime.zip is among the root assets, 2
        // a sound player over new settings, 3 a memory figure, 4 the container's memory info, 5
        // the launch value as an Integer; any other kind returns the lazy store's snapshot.
        int kind = this.kind;
        AppContainer appContainer = this.host;
        switch (kind) {
            case 0:
                return new TelemetryReporter(appContainer.context, appContainer.httpProvider, appContainer.jarCache, true);
            case 1:
                try {
                    String[] list = appContainer.context.getAssets().list("");
                    // The result is true only when the root of the app assets lists
                    // "cydeno-runtime.zip". A null listing or any exception while listing gives
                    // false.
                    if (list == null || !c2.l_2.T0(list, "cydeno-runtime.zip")) {
                        hasRuntime = false;
                    } else {
                        hasRuntime = true;
                    }
                    result = Boolean.valueOf(hasRuntime);
                } catch (Throwable th) {
                    result = m0.c_2.G(th);
                }
                if (result instanceof b2.k_2) {
                    return Boolean.FALSE;
                }
                return (Boolean) result;
            case 2:
                return new SoundPlayer(new SettingsStore(appContainer.context), appContainer.sessionManager);
            case 3: {
                int processorFlags = ForgeProcessorService.DEFAULT_FLAGS;
                // Total memory in MB minus 900 goes with 384 and 1024 to j.a_2.k; for 4000 MB the
                // first value is 3100.
                return Integer.valueOf(j.a_2.k(appContainer.getMemoryStats().totalMemoryMb - 900, 384, 1024));
            }
            case 4:
                return appContainer.getMemoryStats().memoryInfo;
            case 5:
                return Integer.valueOf(((Number) appContainer.launchLazy.getValue()).intValue());
            default:
                return appContainer.getLazyStore().snapshot();
        }
    }
}
