/*
 * One Function3 serves two separate composable bodies, and the constructor used picks between
 * them: sourceCard records that choice, and the fields only the other body needs stay null. invoke
 * first checks whether this pass can be skipped, then draws either the source card or the two
 * delete-dialog buttons. The dialog's click handlers are kept in the composer and rebuilt only
 * when one of the values they capture changes.
 */
package app.server;

import app.launcher4.HostingPanel;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.ui2.ActionTask3;
import app.ui2.BuildDialogs;
import app.ui2.PackSelectionListener;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Two bodies. The delete-server dialog's buttons: "Отмена" closes the dialog; "Удалить" is enabled
 * once the typed name matches the server's and no delete runs, and starts the delete (ActionTask3
 * 9). The catalog source card (ModpackDialogs.SourceSelector): the content kinds and the sources as
 * chips (a tap hands the key on), then the search field and its button.
 */
public final class DynamicComposable implements Function3 {
    public final boolean sourceCard;
    public final String query;
    public final o2.c_2 onQueryChange;
    public final o2.a_2 onSearch;
    public final List sources;
    public final String source;
    public final o2.c_2 onSource;
    public final String kind;
    public final o2.c_2 onKind;
    public final L.a0_2 dialogState;
    public final ServerManager serverManager;
    public final String serverId;
    public final PackSelectionListener player;
    public final MainViewModel model;
    public final String serverName;
    public final HostingPanel panel;
    public final L.a0_2 typedName;

    /**
     * Builds the delete-dialog body: sourceCard is false and every source-card field is null, so
     * invoke never reaches sourceCard on this instance.
     */
    public DynamicComposable(L.a0_2 dialogState, ServerManager serverManager, String serverId, PackSelectionListener player,
            MainViewModel model, String serverName, HostingPanel panel, L.a0_2 typedName) {
        this.dialogState = dialogState;
        this.serverManager = serverManager;
        this.serverId = serverId;
        this.player = player;
        this.model = model;
        this.serverName = serverName;
        this.panel = panel;
        this.typedName = typedName;
        this.sourceCard = false;
        this.query = null;
        this.onQueryChange = null;
        this.onSearch = null;
        this.sources = null;
        this.source = null;
        this.onSource = null;
        this.kind = null;
        this.onKind = null;
    }

    /**
     * Builds the source-card body: sourceCard is true and the dialog fields stay null, which is
     * safe because invoke returns before reaching the dialog code.
     */
    public DynamicComposable(String query, o2.c_2 onQueryChange, o2.a_2 onSearch, List sources, String source, o2.c_2 onSource,
            String kind, o2.c_2 onKind) {
        this.sourceCard = true;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.sources = sources;
        this.source = source;
        this.onSource = onSource;
        this.kind = kind;
        this.onKind = onKind;
        this.dialogState = null;
        this.serverManager = null;
        this.serverId = null;
        this.player = null;
        this.model = null;
        this.serverName = null;
        this.panel = null;
        this.typedName = null;
    }

    private void sourceCard(L.p_2 composer) {
        I.s_2.text(composer, "Откуда ставить", null);
        // Each content type becomes one chip: its d field is the key and its e field the label. A
        // chip is checked when its key equals kind, and a tap passes that key to onKind.
        for (Object entry : ModpackDialogs.contentTypes) {
            b2.i_2 type = (b2.i_2) entry;
            String key = (String) type.d;
            chip(composer, (String) type.e, key.equals(this.kind), () -> this.onKind.l(key));
        }
        // A source missing from sourceLabels shows its raw key as the label, so an unknown source
        // still gets a chip.
        Map labels = (Map) ModpackDialogs.sourceLabels;
        for (Object entry : this.sources) {
            String key = (String) entry;
            Object label = labels.get(key);
            chip(composer, label != null ? (String) label : key, key.equals(this.source), () -> this.onSource.l(key));
        }
        // The field shows this.query, and each edit is only passed to onQueryChange. The text on
        // screen changes only when a new query comes back through a new instance.
        LayoutNode.emit(composer, "Field", X.l_2.a, node -> {
            node.fieldValue = this.query;
            node.contentDescription = "Поиск";
            node.onValueChange = value -> {
                this.onQueryChange.l(value);
                return Unit.INSTANCE;
            };
            return Unit.INSTANCE;
        }, null);
        BuildDialogs.PrimaryButton("Найти", this.onSearch, null, true, null, null, composer, 6, 0);
    }

    /**
     * Emits one chip node with its click handler and checked flag, and puts the label text inside
     * it as child content.
     */
    private static void chip(L.p_2 composer, String label, boolean selected, kotlin.jvm.functions.Function0<?> onClick) {
        LayoutNode.emit(composer, "Chip", X.l_2.a, node -> {
            node.onClick = onClick;
            node.checked = selected;
            return Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, label, null);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags have 16 set and 1 clear, and composer.B() holds, composer.O() is
        // called and nothing is emitted, so the earlier output stays.
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (this.sourceCard) {
            sourceCard(composer);
            return Unit.INSTANCE;
        }
        composer.U(-1204523817);
        boolean dialogChanged = composer.f(this.dialogState);
        Object cancel = composer.K();
        // The cancel action is rebuilt when composer.f(dialogState) is true or composer.K()
        // returns L.l_2.a, and the new one is stored with composer.e0. Otherwise the stored action
        // is reused.
        if (dialogChanged || cancel == L.l_2.a) {
            cancel = new ResetStateAction2(this.dialogState, 29);
            composer.e0(cancel);
        }
        composer.p(false);
        BuildDialogs.SecondaryButton("Отмена", cancel, null, true, null, null, false, composer, 6, 0);
        composer.U(-1204519433);
        // The bitwise | runs all five checks on every pass instead of stopping at the first true
        // one.
        boolean changedDelete = composer.h(this.serverManager) | composer.f(this.serverId) | composer.f(this.dialogState)
                | composer.h(this.player) | composer.h(this.model);
        Object delete = composer.K();
        if (changedDelete || delete == L.l_2.a) {
            // Kind 9 of ActionTask3 gets the manager, the id, the dialog state, the player and the
            // model; the action is stored like cancel above.
            delete = new ActionTask3(this.serverManager, this.serverId, this.dialogState, this.player, this.model, 9);
            composer.e0(delete);
        }
        composer.p(false);
        // String.equals is exact. For example, with serverName "Survival", typing "survival"
        // leaves the button disabled, as does any typed name while panel.deleting is true.
        boolean enabled = this.serverName.equals(this.typedName.getValue()) && !this.panel.deleting;
        BuildDialogs.DangerButton("Удалить", delete, null, enabled, null, null, composer, 6, 0);
        return Unit.INSTANCE;
    }
}
