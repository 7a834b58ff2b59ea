/*
 * Prepares the hub banner each time this coroutine body runs. On the first run for a HubViewModel
 * it picks the day's hero slot, saves it with a run counter in SharedPreferences and publishes
 * both into the hub UI state. Also on the first run it starts the data load. On every run it
 * starts premium showcase loading when nothing is loaded or the last load failed. The ready and
 * started flags are set before their work, so later runs skip those steps, and n never suspends.
 */
package app.ui2;

import android.content.SharedPreferences;
import app.billing.PremiumUiState;
import app.billing.PurchaseController;
import app.hub.HubState;
import app.hub.HubViewModel;
import app.hub2.HubShuffle;
import app.voice.VoiceUtils;
import app.launcher4.MainViewModel;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

public final class DailyHeroLoader extends h2.i_2 implements o2.e_2 {

    public final MainViewModel viewModel;

    public DailyHeroLoader(MainViewModel mainViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation and runs its body with b2.y_2.a as
        // the resumed value.
        return ((DailyHeroLoader) k((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).n(b2.y_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new DailyHeroLoader(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        HubState copy;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(obj);
        final HubViewModel hubViewModel = this.viewModel.banner;
        // ready is set before anything else, so a later run for the same HubViewModel leaves the
        // stored hero alone even if this run throws partway.
        if (!hubViewModel.ready) {
            hubViewModel.ready = true;
            final String today = LocalDate.now().toString();
            p2.k_2.d(today, "toString(...)");
            final List list = HubShuffle.SLOT_ORDER;
            final SharedPreferences prefs = hubViewModel.prefs;
            // stored as "<date>:<index>"; the index moves on once per new day
            final String stored = prefs.getString("hero", null);
            String storedDate;
            int index = 0;
            int intValue;
            if (stored != null) {
                storedDate = x2.n_2.q0(stored, ':', "");
            } else {
                storedDate = null;
            }
            if (storedDate == null) {
                storedDate = "";
            }
            // A missing value, an unparsable number or a negative one all give 0.
            if (stored != null) {
                final Integer parsed = x2.u_2.F(x2.n_2.n0(stored, ':', ""));
                if (parsed != null) {
                    intValue = parsed.intValue();
                    if (intValue < 0) {
                        intValue = 0;
                    }
                }
                else {
                    intValue = 0;
                }
            }
            else {
                intValue = 0;
            }
            // The same day keeps the stored index, a different recorded date advances it by one,
            // and no recorded date starts at 0; for example, index 4 from an earlier day with five
            // slots becomes 5 % 5 = 0 and wraps to the first slot.
            if (storedDate.equals(today)) {
                index = intValue;
            }
            else if (storedDate.length() > 0) {
                index = intValue + 1;
            }
            // HubShuffle.SLOT_ORDER must not be empty, because integer % by zero throws
            // ArithmeticException.
            final int heroIndex = index % HubShuffle.SLOT_ORDER.size();
            final String newStored = today + ':' + heroIndex;
            p2.k_2.e(newStored, "stored");
            // A missing key reads as -1, so the first save stores 0; each later first run adds
            // one.
            final int recommendCount = prefs.getInt("recommend", -1) + 1;
            // apply() writes in the background; the values computed above are used directly below
            // rather than read back.
            prefs.edit().putString("hero", newStored).putInt("recommend", recommendCount).apply();

            kotlinx.coroutines.flow.MutableStateFlow state;
            Object current;
            // Each retry copies the latest state again and recomputes today's epoch day in the
            // system zone before trying the swap.
            do {
                state = hubViewModel.uiState;
                current = state.getValue();
                final List pool = HubShuffle.SLOT_ORDER;
                final Instant now = Instant.now();
                final ZoneId zone = ZoneId.systemDefault();
                p2.k_2.e(now, "now");
                p2.k_2.e(zone, "zone");
                copy = HubState.copy((HubState) current, null, false, null, false, null, null, null, null, heroIndex, recommendCount, now.atZone(zone).toLocalDate().toEpochDay(), 255);
            } while (!state.compareAndSet(current, copy));
        }
        if (!hubViewModel.started) {
            hubViewModel.started = true;
            hubViewModel.loadData();
        }
        final PurchaseController buildMeta = this.viewModel.buildMeta;
        final PremiumUiState premiumUiState = (PremiumUiState) buildMeta.state.getValue();
        // Loading starts only when none is in progress and either no showcase is held or an error
        // is recorded.
        if (!premiumUiState.loading && (premiumUiState.showcase == null || premiumUiState.error != null)) {
            buildMeta.startLoading();
        }
        return b2.y_2.a;
    }
}
