/*
 * Renders one hub list item chosen by index. 0 draws the own-server title button. 1, 2 and 3
 * delegate to the hub section, tab content and featured composables. 4 draws the modes from the
 * hub state. Any other index shows popular versions. Every branch repeats the same early-return
 * flag check before emitting anything, and all branches draw from owner and the shared VertexData.
 */
package app.hub;

import app.hub2.HubCatalog;
import content.HubContent;
import callbacks.VertexData;
import app.ui2.SelectAction;
import kotlin.Unit;

public final class HubItemLambda implements o2.f_2 {
    public final int index;
    public final HubContent owner;
    public final VertexData state;

    // index выбирает, какой элемент списка хаба рисует эта лямбда.
    public HubItemLambda(HubContent owner, VertexData state, int index) {
        this.index = index;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object i(Object item, Object composerValue, Object changedValue) {
        p2.k_2.e((v.c_2) item, "$this$item");
        int changed = ((Number) changedValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        HubContent owner = this.owner;
        VertexData state = this.state;
        Unit unit = Unit.INSTANCE;
        // Every index of 5 or above lands in default. A new list item needs its own case added
        // before default, or it will render popular versions.
        switch (this.index) {
            case 0:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HubCatalog catalog = HubCatalog.INSTANCE;
                // owner.hub is cast to HubState here and in the later branches, so any other
                // state type throws ClassCastException.
                String players = HubCatalog.formatPlayers(((HubState) owner.hub).ownOnline);
                if (players == null)
                    players = "Выживи на одном блоке";
                String str = players;
                HubCategory own = HubCategory.OWN;
                T.a_2 iconContent = DeleteBackupContinuation.content;
                // state.provider is cast to o2.a_2 when passed in. A provider of any other type
                // throws ClassCastException here.
                ModeUi.drawTitleButton("OneBlock", str, own, "Наш сервер", (o2.a_2) state.provider, null, null, iconContent, composer, 12586374, 96);
                break;
            case 1:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HubScreenKt.showHubSection(owner, state, composer, 0);
                break;
            case 2:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HubScreenKt.showTabContent(owner, state, composer, 0);
                break;
            case 3:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HubScreenKt.showFeatured(owner, state, composer, 0);
                break;
            case 4:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                HubScreenKt.showModes((HubState) owner.hub, state, composer, 0);
                break;
            default:
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // state.versions must be a SelectAction or the cast throws. The popular list is
                // taken straight from the hub state.
                HubScreenKt.showPopularVersions(((HubState) owner.hub).popular, (SelectAction) state.versions, composer, 0);
                break;
        }
        return unit;
    }
}
