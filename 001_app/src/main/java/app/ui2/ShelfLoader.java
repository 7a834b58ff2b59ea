/*
 * One function class serving four callbacks, chosen by the constructor used. Mode 0 builds the
 * profile shelves of a screen list, 1 starts a file pick job for a chosen Uri, 2 installs a scroll
 * listener in a disposable effect, and 3 saves a pending screenshot to a chosen Uri. Each
 * constructor fixes mode and stores its arguments in the same five Object fields plus state, which
 * invoke casts back to that mode's types. A field's meaning depends on mode, so a value must be
 * read under the mode it was set in.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.coroutines.Coroutines;
import app.cosmetics2.CharacterLook;
import app.cosmetics2.Navigator;
import app.hub.BuildMenuUi;
import app.hub.ListStateHolder;
import app.hub.LobbyState;
import app.ui2.ScrollToTarget;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.UiState;
import app.list.ScreenBuilderScope;
import app.media.model.Screenshot;
import app.model.OneArgFunction;
import app.model.TwoArgFunction;
import app.profile.BuildInfo;
import app.profile.BuildMeta;
import app.snapshot.SaveSnapshotJob;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShelfLoader implements OneArgFunction {
    /**
     * Values run from 0 to 3, one per constructor; invoke treats any value other than 0, 1 or 2 as
     * the screenshot save path.
     */
    public final int mode;
    public final Object owner;
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object model;
    public final L.a0_2 state;

    public ShelfLoader(kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel, CharacterLook look, Navigator profileTarget, Context context, L.a0_2 state) {
        this.mode = 1;
        this.owner = scope;
        this.model = viewModel;
        this.source = look;
        this.extra = profileTarget;
        this.target = context;
        this.state = state;
    }

    public ShelfLoader(TargetResolver resolver, ListStateHolder holder, L.a0_2 state, L.a0_2 extraState, L.a0_2 modelState, L.a0_2 targetState) {
        this.mode = 2;
        this.owner = resolver;
        this.source = holder;
        this.state = state;
        this.extra = extraState;
        this.model = modelState;
        this.target = targetState;
    }

    public ShelfLoader(kotlinx.coroutines.CoroutineScope scope, L.a0_2 state, L.a0_2 saving, TwoArgFunction onSaved, Context context, MainViewModel viewModel) {
        this.mode = 3;
        this.owner = scope;
        this.state = state;
        this.extra = saving;
        this.source = onSaved;
        this.target = context;
        this.model = viewModel;
    }

    public ShelfLoader(UiState uiState, BuildInfo selected, L.a0_2 lobby, MainViewModel viewModel, L.a0_2 extraState, OneArgFunction onMenu) {
        this.mode = 0;
        this.owner = uiState;
        this.source = selected;
        this.state = lobby;
        this.model = viewModel;
        this.extra = extraState;
        this.target = onMenu;
    }

    @Override
    public final Object invoke(Object p1) {
        L.a0_2 state = this.state;
        kotlin.Unit unit = b2.y_2.a;
        Object owner = this.owner;
        Object source = this.source;
        Object model = this.model;
        Object target = this.target;
        Object extra = this.extra;
        switch (this.mode) {
            case 0: {
                ScreenBuilderScope screenDsl = (ScreenBuilderScope) p1;
                p2.k_2.e(screenDsl, "<this>");
                List<BuildInfo> list = ((UiState) owner).profiles;
                LobbyState lobbyState = (LobbyState) state.getValue();
                BuildInfo selected = (BuildInfo) source;
                String selectedId;
                if (selected != null) {
                    selectedId = selected.id;
                } else {
                    selectedId = null;
                }
                ActionHandler actionHandler = new ActionHandler((MainViewModel) model, 9);
                StateSetterLambda uiModifier = new StateSetterLambda((L.a0_2) extra, 12);
                ControlAction menuButton = new ControlAction(2, (OneArgFunction) target);
                float itemWidth = BuildMenuUi.itemWidth;
                p2.k_2.e(list, "profiles");
                p2.k_2.e(lobbyState, "lobby");
                // An empty profiles list emits no items at all, not even the shelf:mine row.
                if (!list.isEmpty()) {
                    // Builds grouped by shelf name; the empty name holds the ungrouped ones
                    LinkedHashMap map = new LinkedHashMap();
                    for (BuildInfo build : list) {
                        String key = BuildMenuUi.resolveBuildName(build, lobbyState);
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList();
                            map.put(key, group);
                        }
                        ((List) group).add(build);
                    }
                    // shelf:mine is always emitted when there are profiles. It holds the ungrouped
                    // builds, or an empty list if every build resolved to a non-empty name.
                    List list2 = (List) map.get("");
                    Iterable emptyList = c2.v_2.d;
                    Iterable mine = list2 == null ? emptyList : list2;
                    screenDsl.item("shelf:mine", "shelf", new T.a_2(new MultiScreenLambda(mine, lobbyState, selectedId, actionHandler, uiModifier, menuButton, 4), true, -2106922361));
                    ArrayList groupKeys = new ArrayList();
                    for (Object key : map.keySet()) {
                        // The empty key is left out so ungrouped builds are not shown twice. The
                        // remaining keys keep LinkedHashMap's first-seen order before going
                        // through c2.n_2.K1.
                        if (((String) key).length() > 0) {
                            groupKeys.add(key);
                        }
                    }
                    for (String str : (List<String>) c2.n_2.K1(groupKeys)) {
                        Iterable builds = (List) map.get(str);
                        if (builds == null) {
                            builds = emptyList;
                        }
                        Iterator it2 = builds.iterator();
                        String groupTitle;
                        // The title is the trimmed meta group of the first build in this shelf
                        // that has one. A trimmed blank name still ends the search and yields an
                        // empty title, and if no build has a group the key is used. Example:
                        // builds B and C under key pvp, with only C's meta group set to " PvP ",
                        // give the title "PvP".
                        do {
                            if (!it2.hasNext()) {
                                groupTitle = null;
                                break;
                            }
                            String buildId = ((BuildInfo) it2.next()).id;
                            BuildMeta meta = (BuildMeta) lobbyState.metas.get(buildId);
                            String groupName;
                            if (meta != null && (groupName = meta.group) != null) {
                                groupTitle = StringUtils.trim(groupName).toString();
                            } else {
                                groupTitle = null;
                            }
                        } while (groupTitle == null);
                        String title = groupTitle == null ? str : groupTitle;
                        // The item key uses the raw group key, not the displayed title, so two
                        // shelves with the same title still get distinct keys.
                        screenDsl.item(LauncherUtils.concatStrings("shelf:group:", str), "shelf", new T.a_2(new ContentSlot(title, builds, lobbyState, selectedId, actionHandler, uiModifier, menuButton, 1), true, 1541601369));
                    }
                }
                return unit;
            }
            case 1: {
                Uri uri = (Uri) p1;
                // A null Uri launches nothing. Otherwise PickFileJob runs in the captured scope
                // with the look, navigator, context and state.
                if (uri != null) {
                    PickFileJob pickFileJob = new PickFileJob((MainViewModel) model, (CharacterLook) source, (Navigator) extra, (Context) target, uri, state, null);
                    Coroutines.t((kotlinx.coroutines.CoroutineScope) owner, null, null, pickFileJob, 3);
                }
                return unit;
            }
            case 2: {
                p2.k_2.e((L.H_2) p1, "$this$DisposableEffect");
                TargetResolver resolver = (TargetResolver) owner;
                ScrollToTarget listener = new ScrollToTarget((ListStateHolder) source, resolver, state, (L.a0_2) extra, (L.a0_2) model, (L.a0_2) target, null);
                // The listener is stored on the resolver before the effect result is returned;
                // that result is built from the resolver, 7 and the same listener.
                resolver.listener = listener;
                return new C.T0_2(resolver, 7, listener);
            }
            default: {
                Uri uri = (Uri) p1;
                // The pending screenshot is read and cleared before the Uri check, so a null Uri
                // still drops it.
                Screenshot screenshot = (Screenshot) state.getValue();
                state.setValue(null);
                if (uri != null && screenshot != null) {
                    L.a0_2 saving = (L.a0_2) extra;
                    // saving is set to true before the job is launched, so the flag is already up
                    // when SaveSnapshotJob starts; the job also receives saving.
                    saving.setValue(Boolean.TRUE);
                    SaveSnapshotJob saveJob = new SaveSnapshotJob((kotlin.jvm.functions.Function2) source, (Context) target, (MainViewModel) model, screenshot, uri, saving, null);
                    Coroutines.t((kotlinx.coroutines.CoroutineScope) owner, null, null, saveJob, 3);
                }
                return unit;
            }
        }
    }
}
