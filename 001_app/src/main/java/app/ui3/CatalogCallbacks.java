/*
 * Single-argument callbacks, each bound to one profile and the MainViewModel; the mode picks what
 * the argument updates. Mode 0 launches a ToggleCosmeticsTask with a boolean. Mode 1 sets the
 * renderer from a string. Mode 2 snaps a float to a multiple of 128, writes it into the matching
 * profile in the state flow, and schedules a delayed send. Any other mode saves a boolean through
 * rendererSetting's storage scope.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import app.collections.CollectionUtils;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.launcher4.DelayedSendCoroutine;
import app.launcher4.MainViewModel;
import app.launcher4.ToggleCosmeticsTask;
import app.launcher4.UiState;
import app.math.KeychainSession;
import app.model.OneArgFunction;
import app.profile.BuildInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/* loaded from: classes.dex */
public final class CatalogCallbacks implements OneArgFunction {
    /**
     * The fallback profile. In mode 2 the current copy with the same id in the state is used in
     * its place whenever one exists.
     */
    public final BuildInfo item;
    /**
     * Set by the caller. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int mode;
    public final MainViewModel viewModel;

    @Override // app.model.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean enabled = (Boolean) obj;
                MainViewModel model = this.viewModel;
                model.getClass();
                BuildInfo target = this.item;
                Coroutines.launch(ViewModelKt.getViewModelScope(model), null, null, new ToggleCosmeticsTask(model, null, target, enabled), 3);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.setRenderer(this.item, str);
                return Unit.INSTANCE;
            case 2:
                // Round to a multiple of 128; any nonzero value below 512 becomes 512.
                int roundFloatToInt = KeychainSession.roundFloatToInt(((Float) obj).floatValue() / 128.0f) * 128;
                // Worked examples: 256 gives 2, then 256, which is raised to 512. 1024 gives
                // exactly 8, then 1024, which is kept. 0 stays 0 because the range starts at 1.
                if (1 <= roundFloatToInt && roundFloatToInt < 512) {
                    roundFloatToInt = 512;
                }
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                BuildInfo buildInfo2 = this.item;
                MutableStateFlow stateFlow = mainViewModel.state;
                // A linear search by id over the current profiles. found is left null when nothing
                // matches, and the copy then starts from this.item.
                Iterator it = ((UiState) stateFlow.getValue()).profiles.iterator();
                Object found;
                do {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                } while (!Intrinsics.areEqual(((BuildInfo) found).id, buildInfo2.id));
                BuildInfo buildInfo = (BuildInfo) found;
                // Copies the base profile with the rounded value placed in one field.
                BuildInfo a = BuildInfo.copy$default(buildInfo != null ? buildInfo : buildInfo2, null, null, null, null, null, null, roundFloatToInt, null, 0L, 4031);
                Object value;
                UiState uiState2;
                ArrayList arrayList;
                String str2;
                // A compare-and-set retry loop. Each attempt rebuilds the profiles list from the
                // latest state, replacing every entry whose id matches with a. If another writer
                // changed the state in between, the loop retries, so no concurrent update is lost.
                do {
                    value = stateFlow.getValue();
                    uiState2 = (UiState) value;
                    Iterable profiles = uiState2.profiles;
                    // The initial capacity is the size of profiles, or 10 when that size cannot be
                    // read.
                    arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(profiles, 10));
                    Iterator it2 = profiles.iterator();
                    while (true) {
                        boolean hasNext = it2.hasNext();
                        // str2 stays set after the loop and serves as the cache key below.
                        str2 = a.id;
                        if (!hasNext) {
                            break;
                        }
                        BuildInfo buildInfo4 = (BuildInfo) it2.next();
                        if (Intrinsics.areEqual(buildInfo4.id, str2)) {
                            buildInfo4 = a;
                        }
                        arrayList.add(buildInfo4);
                    }
                } while (!stateFlow.compareAndSet(value,
                        UiState.copy$default(uiState2, null, arrayList, null, null, false, 0, null, null, null, null, null, null, null, 0.0f,
                        null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0,
                        null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                        null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null,
                        null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null,
                        0, false, false, null, null, null, -3, -1, -1, 524287)));
                // Holds one pending job per profile id. Any earlier job for this id is cancelled
                // before the new DelayedSendCoroutine is stored, so with rapid changes only the
                // last one survives.
                HashMap hashMap = mainViewModel.cache;
                Job job = (Job) hashMap.get(str2);
                if (job != null) {
                    job.cancel(null);
                }
                hashMap.put(str2, Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new DelayedSendCoroutine(roundFloatToInt, mainViewModel, null, a), 3));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Unlike the other modes, this one launches on the manager's storage scope rather
                // than the view model scope.
                BuildUpdateManager buildUpdateManager = this.viewModel.rendererSetting;
                buildUpdateManager.getClass();
                BuildInfo buildInfo5 = this.item;
                SaveUpdateSuspend saveUpdateSuspend = new SaveUpdateSuspend(buildUpdateManager, null, buildInfo5, booleanValue);
                Coroutines.launch(buildUpdateManager.storage, null, null, saveUpdateSuspend, 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Binds the view model and the profile; i becomes the mode.
     */
    public CatalogCallbacks(MainViewModel mainViewModel, BuildInfo buildInfo, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.item = buildInfo;
    }
}
