/*
 * Holds the hub screen's state in one state flow and refreshes it by starting load jobs on the
 * given scope. Every state change goes through a compare-and-set loop that copies the current
 * HubState, so concurrent writers don't overwrite each other. refresh starts the catalog, server,
 * rating and profile loads each time, and the art load only while art is still empty. switchMode
 * and closeModeSheet both advance a shared request counter, and switchMode hands the new value to
 * its job. dedupeByName reduces a raw server list to one entry per name.
 */
package app.hub;

import app.hub2.HubMode;
import app.launcher4.LoadErrorTextReference;
import app.ui2.SortComparator;
import forge.installer.HubApi;
import rating.RatedServer;
import ratingclient.RatingClient;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class HubViewModel {
	public boolean started;
	public boolean ready;
	public final HubApi repository;
	public final RatingClient ratingStore;
	public final p1.a_2 scope;
	public final Context appContext;
	public final SharedPreferences prefs;
	public final kotlinx.coroutines.flow.MutableStateFlow<HubState> uiState;
	public final D2.y_2 state;
	public final AtomicLong requestCounter;

	public HubViewModel(Application context, HubApi repository, RatingClient rating, p1.a_2 scope) {
		LoadErrorTextReference unusedRef = LoadErrorTextReference.loadErrorTextRef;
		p2.k_2.e(context, "context");
		p2.k_2.e(rating, "rating");
		this.repository = repository;
		this.ratingStore = rating;
		this.scope = scope;
		this.appContext = context.getApplicationContext();
		// Preferences are opened on the application context in private mode (0) under one fixed
		// file name.
		this.prefs = appContext.getSharedPreferences("cydeno-hub", 0);
		// The starting state is built from nulls, false, zeros and the two c2 values. Every later
		// write copies from whatever state is current.
		this.uiState = D2.D_2.b(new HubState(null, false, null, false, null, c2.v_2.d, c2.w_2.d, null, 0, 0, 0L));
		this.state = new D2.y_2(uiState);
		this.requestCounter = new AtomicLong();
	}

	/**
	 * Groups servers by their normalized, Locale.ROOT-lowercased name in a LinkedHashMap, so
	 * groups keep first-seen order. Example: "Alpha" with 5 online and "ALPHA" with 9 online share
	 * the key "alpha", and the entry with 9 survives. An empty list gives an empty result.
	 */
	public static final List dedupeByName(HubViewModel viewModel, List rawList) {
		LinkedHashMap groups = new LinkedHashMap<>();
		Iterator iterator = rawList.iterator();
		while (iterator.hasNext()) {
			Object element = iterator.next();
			String key = x2.n_2.w0(((RatedServer) element).name).toString().toLowerCase(Locale.ROOT);
			p2.k_2.d(key, "toLowerCase(...)");
			Object group = groups.get(key);
			if (group == null) {
				group = new ArrayList<>();
				groups.put(key, group);
			}
			((List) group).add(element);
		}
		ArrayList result = new ArrayList<>(groups.size());
		// For every name keep the entry with the highest online count.
		for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
			Iterator groupIterator = ((List) entry.getValue()).iterator();
			// Each group is created together with its first element, so a group is never empty
			// here.
			if (!groupIterator.hasNext()) {
				throw new NoSuchElementException();
			}
			Object best = groupIterator.next();
			if (groupIterator.hasNext()) {
				int bestOnline = ((RatedServer) best).online;
				do {
					Object candidate = groupIterator.next();
					int online = ((RatedServer) candidate).online;
					// The strict comparison keeps the earliest entry when online counts tie.
					if (bestOnline < online) {
						best = candidate;
						bestOnline = online;
					}
				} while (groupIterator.hasNext());
			}
			result.add((RatedServer) best);
		}
		// The survivors are sorted with a SortComparator built around ReverseScoreComparator
		// before they are returned.
		ReverseScoreComparator selector = new ReverseScoreComparator();
		return c2.n_2.L1(result, new SortComparator(3, selector));
	}

	public final void closeMode() {
		closeModeSheet();
	}

	public final void closeModeSheet() {
		// Advancing the counter makes any id captured by an earlier switchMode differ from the
		// current value.
		requestCounter.incrementAndGet();
		kotlinx.coroutines.flow.MutableStateFlow flow;
		Object value;
		// Retries until no other writer changed the flow between the read and compareAndSet, then
		// stores a copy of the read state.
		do {
			flow = this.uiState;
		} while (!flow.compareAndSet(value = flow.getValue(),
				HubState.copy((HubState) value, null, false, null, false, null, null, null, null, 0, 0, 0L, 1919)));
	}

	public final void refresh() {
		kotlinx.coroutines.flow.MutableStateFlow flow;
		Object value;
		do {
			flow = this.uiState;
		} while (!flow.compareAndSet(value = flow.getValue(),
				HubState.copy((HubState) value, null, false, null, false, null, null, null, null, 0, 0, 0L, 2037)));
		// Art is checked after the state update, so art that is already loaded is not fetched
		// again.
		boolean empty = ((HubState) flow.getValue()).art.isEmpty();
		p1.a_2 scope = this.scope;
		if (empty) {
			A2.F_2.t(scope, null, null, new LoadArtJob(this, null), 3);
		}
		// Each load is handed to scope as its own job, in this order. refresh itself only updates
		// state and starts jobs.
		A2.F_2.t(scope, null, null, new LoadCatalogJob(this, null), 3);
		A2.F_2.t(scope, null, null, new LoadServersJob(this, null), 3);
		A2.F_2.t(scope, null, null, new LoadRatingsJob(this, null), 3);
		A2.F_2.t(scope, null, null, new LoadProfileJob(this, null), 3);
	}

	public final void switchMode(HubMode mode) {
		p2.k_2.e(mode, "mode");
		// The incremented id is passed to SwitchModeJob, so the job can be compared against later
		// counter values.
		long requestId = requestCounter.incrementAndGet();
		kotlinx.coroutines.flow.MutableStateFlow flow;
		Object value;
		do {
			flow = this.uiState;
		} while (!flow.compareAndSet(value = flow.getValue(),
				HubState.copy((HubState) value, null, false, null, false, null, null, null, new ModeSheet(mode, null, null), 0, 0, 0L,
				1919)));
		SwitchModeJob job = new SwitchModeJob(requestId, this, mode, null);
		A2.F_2.t(scope, null, null, job, 3);
	}

	// The names the hub screen calls: the first load and the retry row reload everything, a mode
	// card opens its sheet.
	public final void loadData() {
		refresh();
	}

	public final void retry() {
		refresh();
	}

	public final void openMode(HubMode mode) {
		switchMode(mode);
	}
}
