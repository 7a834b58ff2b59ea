package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.launcher.OrderFunction;
import app.launcher4.ComposeHelpers;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import app.cydeno.ui.ComposeUtils;
import app.media.model.Screenshot;
import app.profile.BuildInfo;
import app.snapshot.SnapshotUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Both panels are built by hand against the composer: every cached value sits between a U(key) and
 * p(false) pair, and every layout node between Y() and p(true). Reordering these calls shifts the
 * slots.
 */
public abstract class SnapshotPanels {
    public static final float defaultSize;

    static {
        // Used only as the size passed to the shots grid cells.
        defaultSize = 100;
    }

    public static final void renderSnapshots(UiState state, MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        p2.k_2.e(state, "state");
        p2.k_2.e(model, "model");
        composer.W(890541759);
        int dirty;
        // The low bit pairs of changed hold per-argument state. When they are zero, 4 is recorded
        // if the state check reports a change, and 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is always set, so the modifier argument never blocks skipping.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        X.o_2 modifier3;
        // 0x93 is 147. Skipping needs exactly 146 (0x92): bit 1 clear, and both state and model
        // recorded as unchanged (2 and 16, not 4 and 32).
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
            modifier3 = modifier;
        } else {
            X.l_2 companion = X.l_2.a;
            AppColors colors = AccentThemesKt.currentAccentScheme(composer);
            // Shots come from the state only when shotsScope is the empty string. Any other scope
            // substitutes c2.v_2.d.
            boolean unscoped = p2.k_2.a(state.shotsScope, "");
            List shots = unscoped ? state.shots : c2.v_2.d;
            String error = state.getError(Section.SHOTS);
            Object[] keys = new Object[0];
            composer.U(1441784953);
            Object initialCache = composer.K();
            L.U_2 empty = L.l_2.a;
            if (initialCache == empty) {
                initialCache = new DefaultStateSupplier(7);
                composer.e0(initialCache);
            }
            o2.a_2 initial = (o2.a_2) initialCache;
            composer.p(false);
            L.a0_2 selectedName = (L.a0_2) r2.a_2.G0(keys, null, initial, composer, 3072, 6);
            w.A_2 gridState = w.B_2.a(composer);
            composer.U(1441787892);
            boolean gridChanged = composer.f(gridState);
            Object expandedCache = composer.K();
            if (gridChanged || expandedCache == empty) {
                expandedCache = L.d_2.H(new SwitchTask(2, gridState));
                composer.e0(expandedCache);
            }
            L.W0_2 composeState = (L.W0_2) expandedCache;
            composer.p(false);
            composer.U(1441790370);
            Iterable profiles = state.profiles;
            boolean profilesChanged = composer.f(profiles);
            Object profileCache = composer.K();
            // Rebuilt only when the profiles check reports a change or the slot still holds the
            // empty marker.
            if (profilesChanged || profileCache == empty) {
                int capacity = app.collections.A_2.j0(c2.p_2.h1(profiles, 10));
                // The map is sized from the profile count but never below 16. With duplicate keys
                // the later value wins, and the key keeps its first position.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap profileMap = new LinkedHashMap<>(initialCapacity);
                profileCache = profileMap;
                for (BuildInfo profile : (Iterable<BuildInfo>) profiles) {
                    profileMap.put(profile.id, profile.name);
                }
                composer.e0(profileCache);
            }
            Map profileMap = (Map) profileCache;
            composer.p(false);
            composer.U(1441794069);
            boolean mapChanged = composer.h(profileMap);
            Object lookupCache = composer.K();
            if (mapChanged || lookupCache == empty) {
                lookupCache = new OrderFunction(4, profileMap);
                composer.e0(lookupCache);
            }
            o2.c_2 orderFunction = (o2.c_2) lookupCache;
            composer.p(false);
            composer.U(1441795540);
            boolean shotsChanged = composer.f(shots);
            Object groupCache = composer.K();
            if (shotsChanged || groupCache == empty) {
                // Group the shots by the day they were taken
                LinkedHashMap groups = new LinkedHashMap<>();
                // LinkedHashMap keeps days in order of first appearance. Shots within a day keep
                // their list order.
                groupCache = groups;
                Iterator iterator = shots.iterator();
                while (iterator.hasNext()) {
                    Object shot = iterator.next();
                    Long day = SnapshotUtils.dayOf(((Screenshot) shot).takenAt);
                    Object group = groups.get(day);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(day, group);
                    }
                    ((List) group).add(shot);
                }
                composer.e0(groupCache);
            }
            Map shotsByDay = (Map) groupCache;
            composer.p(false);
            kotlin.Unit unit = b2.y_2.a;
            composer.U(1441798285);
            boolean modelChanged = composer.h(model);
            Object effectCache = composer.K();
            if (modelChanged || effectCache == empty) {
                effectCache = new ClearOnStartCoroutine(model, null);
                composer.e0(effectCache);
            }
            o2.e_2 effect = (o2.e_2) effectCache;
            composer.p(false);
            // The effect is keyed on unit, so only a new effect object (a model change) can
            // restart it.
            L.d_2.g(composer, unit, effect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            X.o_2 background = androidx.compose.foundation.a_2.a(colors.background, fillMaxSize);
            u.A_2 columnPolicy = u.y_2.a(u.m_2.b, X.b_2.p, composer, 0);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 modifierWithEffect = X.a_2.d(composer, background);
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            L.d_2.b0(composer, modifierWithEffect, u0.j_2.d);
            u.B_2 columnScopeInstance = u.B_2.a;
            composer.U(-2097570201);
            boolean modelChanged2 = composer.h(model);
            Object navigationCache = composer.K();
            if (modelChanged2 || navigationCache == empty) {
                navigationCache = new NavigationAction(model, 5);
                composer.e0(navigationCache);
            }
            o2.a_2 onHeaderClick = (o2.a_2) navigationCache;
            composer.p(false);
            String countText;
            // No count is shown for an empty list. Otherwise the larger of shotsTotal and the
            // loaded size is used. A total of 3 with 5 loaded shows 5.
            if (shots.isEmpty()) {
                countText = null;
            } else {
                int length = shots.size();
                countText = SnapshotUtils.formatCount(Math.max(state.shotsTotal, length));
            }
            ComposeWidgetsKt.sectionHeader("Снимки", onHeaderClick, null, countText, (Boolean) composeState.getValue(), null, composer, 6, 36);
            w.a_2 gridCells = new w.a_2(defaultSize);
            X.o_2 modifier5 = androidx.compose.foundation.layout.c_2.e(columnScopeInstance.a(companion, true), 1.0F);
            float padding = DialogComposables.dialogPadding;
            float spacing = 6;
            // Same horizontal padding on both sides, 6 on one vertical edge and 28 on the other.
            u.k0_2 paddingValues3 = new u.k0_2(padding, spacing, padding, 28);
            u.h_2 verticalArrangement = u.m_2.g(spacing);
            u.h_2 verticalArrangement2 = u.m_2.g(spacing);
            composer.U(-2097548823);
            // The single | keeps every check running, so all eight inputs are recorded on each
            // pass. With || the later checks would be skipped.
            boolean contentChanged = composer.f(error) | composer.h(model) | composer.h(shots) | composer.g(unscoped) | composer.h(state) | composer.h(shotsByDay) | composer.f(colors) | composer.f(selectedName);
            Object contentCache = composer.K();
            if (contentChanged || contentCache == empty) {
                contentCache = new ShotsGridContent(error, shots, unscoped, state, shotsByDay, model, colors, selectedName);
                composer.e0(contentCache);
            }
            o2.c_2 gridContent = (o2.c_2) contentCache;
            composer.p(false);
            f.c_2.a(gridCells, modifier5, gridState, paddingValues3, false, verticalArrangement2, verticalArrangement, null, false, gridContent, composer, 1769472);
            composer.p(true);
            // The detail view exists only while a name is selected. The dismiss action resets that
            // selection.
            String selected = (String) selectedName.getValue();
            if (selected != null) {
                composer.U(-2097487576);
                boolean selectedChanged = composer.f(selectedName);
                Object resetCache = composer.K();
                if (selectedChanged || resetCache == empty) {
                    resetCache = new ResetAction(selectedName, 6);
                    composer.e0(resetCache);
                }
                o2.a_2 onDismiss = (o2.a_2) resetCache;
                composer.p(false);
                // Shifting by 3 moves the model bits 0x70 into 0x380. For example 0x20 becomes
                // 0x100.
                ScreenCards.shotViewer(shots, selected, model, orderFunction, onDismiss, composer, flags << 3 & 0x380);
            }
            modifier3 = companion;
        }
        L.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart uses the caller's changed, not the computed flags.
            endRestartGroup.d = new SwitchedComposableLambda(state, model, modifier3, changed, 13);
        }
    }

    public static final void renderSnapshotGroups(ArrayList snapshots, MainViewModel model, o2.c_2 onDelete, L.p_2 composer, int changed) {
        p2.k_2.e(model, "model");
        composer.W(-1889399226);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(snapshots) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same encoding as in renderSnapshots: 0x180 always set, with snapshots and model in the
        // low bit groups.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(model) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            L.U_2 empty = L.l_2.a;
            composer.U(-1297724288);
            Object labelCache = composer.K();
            if (labelCache == empty) {
                labelCache = new LabelMapper(20);
                composer.e0(labelCache);
            }
            // The cached mapper replaces the onDelete argument, and this value is what later calls
            // and restarts receive.
            onDelete = (o2.c_2) labelCache;
            composer.p(false);
            Object[] keys = new Object[0];
            composer.U(-1297722757);
            Object initialCache = composer.K();
            if (initialCache == empty) {
                initialCache = new DefaultStateSupplier(8);
                composer.e0(initialCache);
            }
            o2.a_2 initial = (o2.a_2) initialCache;
            composer.p(false);
            L.a0_2 selectedName2 = (L.a0_2) r2.a_2.G0(keys, null, initial, composer, 3072, 6);
            composer.U(-1297721114);
            Object columnsCache = composer.K();
            if (columnsCache == empty) {
                // This count starts at 60. It is compared with snapshots.size() to decide whether
                // the Show more button appears, and onShowMore changes it.
                columnsCache = L.d_2.P(60);
                composer.e0(columnsCache);
            }
            L.e0_2 columns2 = (L.e0_2) columnsCache;
            composer.p(false);
            composer.U(-1297719445);
            // The empty branch must close its group and register its own restart (kind 0) before
            // returning. Otherwise the composer's groups stay unbalanced.
            if (snapshots.isEmpty()) {
                ComposeWidgetsKt.emptyPlaceholder(Icons.noShots, "Снимков пока нет", null, null, null, null, false, composer, 48, 124);
                composer.p(false);
                L.p0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new BatchInvoker(snapshots, model, onDelete, changed, 0);
                }
                return;
            }
            composer.p(false);
            float spacing = 6;
            u.h_2 arrangement = u.m_2.g(spacing);
            X.l_2 companion = X.l_2.a;
            u.A_2 columnPolicy2 = u.y_2.a(arrangement, X.b_2.p, composer, 6);
            int hash = composer.P;
            L.l0_2 locals = composer.m();
            X.o_2 modifierWithEffect = X.a_2.d(composer, companion);
            u0.i_2 factory = u0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, columnPolicy2, u0.j_2.f);
            L.d_2.b0(composer, locals, u0.j_2.e);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !p2.k_2.a(composer.K(), hash)) {
                ComposeHelpers.updateKeyHash(hash, composer, hash, setHash);
            }
            L.d_2.b0(composer, modifierWithEffect, u0.j_2.d);
            composer.U(-843217369);
            // Show the visible snapshots in rows of three
            for (List row : (ArrayList<List>) c2.n_2.o1(c2.n_2.M1(snapshots, columns2.g()), 3)) {
                u.p0_2 policy = u.o0_2.b(u.m_2.g(spacing), X.b_2.m, composer, 6);
                int hash2 = composer.P;
                L.l0_2 locals2 = composer.m();
                X.o_2 modifierWithEffect4 = X.a_2.d(composer, companion);
                u0.i_2 factory2 = u0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.h0();
                }
                L.d_2.b0(composer, policy, u0.j_2.f);
                L.d_2.b0(composer, locals2, u0.j_2.e);
                u0.h_2 setHash2 = u0.j_2.g;
                if (composer.O || !p2.k_2.a(composer.K(), hash2)) {
                    ComposeHelpers.updateKeyHash(hash2, composer, hash2, setHash2);
                }
                L.d_2.b0(composer, modifierWithEffect4, u0.j_2.d);
                composer.U(1179571517);
                for (Screenshot screenshot : (List<Screenshot>) row) {
                    composer.U(72651787);
                    // The single | records both checks every time, so the select action is rebuilt
                    // when either the selection state or the screenshot changes.
                    boolean shotChanged = composer.f(selectedName2) | composer.h(screenshot);
                    Object selectCache = composer.K();
                    if (shotChanged || selectCache == empty) {
                        selectCache = new ValueSetter(screenshot, selectedName2, 0);
                        composer.e0(selectCache);
                    }
                    o2.a_2 onSelect = (o2.a_2) selectCache;
                    composer.p(false);
                    ComposeUtils.ScreenshotCard(screenshot, onSelect, u.q0_2.a(1.0F), composer, 0);
                }
                composer.p(false);
                composer.U(1179576267);
                // Pad an incomplete row with spacers
                int i = 3 - row.size();
                for (int i2 = 0; i2 < i; i2++) {
                    u.d_2.b(composer, u.q0_2.a(1.0F));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-843206468);
            // Shown only while more snapshots exist than the current count.
            if (snapshots.size() > columns2.g()) {
                composer.U(-843203054);
                Object moreCache = composer.K();
                if (moreCache == empty) {
                    moreCache = new OffsetAdjuster(columns2, 1);
                    composer.e0(moreCache);
                }
                o2.a_2 onShowMore = (o2.a_2) moreCache;
                composer.p(false);
                BuildDialogs.button("Показать ещё", onShowMore, androidx.compose.foundation.layout.c_2.e(companion, 1.0F), false, Icons.showMore, null, false, composer, 438, 104);
            }
            composer.p(false);
            composer.p(true);
            String selected = (String) selectedName2.getValue();
            if (selected != null) {
                composer.U(-843194294);
                boolean selectedChanged = composer.f(selectedName2);
                Object resetCache = composer.K();
                if (selectedChanged || resetCache == empty) {
                    resetCache = new ResetAction(selectedName2, 5);
                    composer.e0(resetCache);
                }
                o2.a_2 onDismiss = (o2.a_2) resetCache;
                composer.p(false);
                int shifted = flags << 3;
                // snapshots bits 0xe pass through unchanged, model bits move from 0x70 to 0x380,
                // and onDelete bits move from 0x380 to 0x1c00. The always-set 0x180 becomes 0xc00.
                ScreenCards.shotViewer(snapshots, selected, model, onDelete, onDismiss, composer, flags & 0xe | shifted & 0x380 | shifted & 0x1c00);
            }
        }
        L.p0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BatchInvoker(snapshots, model, onDelete, changed, 1);
        }
    }
}
