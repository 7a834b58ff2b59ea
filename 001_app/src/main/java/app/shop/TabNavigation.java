/*
 * No-argument action that asks the navigator to load one shop section, picked by the kind fixed at
 * construction. Several kinds share a section, so different instances can lead to the same place.
 */
package app.shop;

import app.launcher4.QuestRepository;
import app.launcher4.ShopSection;

public final class TabNavigation implements o2.a_2 {
    public final int kind;
    public final QuestRepository navigator;

    public TabNavigation(final QuestRepository navigator, final int kind) {
        super();
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        // Mapping: 0 and 4 go to STORE, 1 to QUESTS, 2 to WORKSHOP, 3 to PROGRESS, 5 to PLUS, 6 to
        // CREATOR, 7 to 9 to DAILY, 10 to CHESTS, and 11 plus any unlisted value to WEEKLY.
        switch (kind) {
            case 0:
                navigator.loadByType(ShopSection.STORE);
                return b2.y_2.a;

            case 1:
                navigator.loadByType(ShopSection.QUESTS);
                return b2.y_2.a;

            case 2:
                navigator.loadByType(ShopSection.WORKSHOP);
                return b2.y_2.a;

            case 3:
                navigator.loadByType(ShopSection.PROGRESS);
                return b2.y_2.a;

            case 4:
                navigator.loadByType(ShopSection.STORE);
                return b2.y_2.a;

            case 5:
                navigator.loadByType(ShopSection.PLUS);
                return b2.y_2.a;

            case 6:
                navigator.loadByType(ShopSection.CREATOR);
                return b2.y_2.a;

            case 7:
                navigator.loadByType(ShopSection.DAILY);
                return b2.y_2.a;

            case 8:
                navigator.loadByType(ShopSection.DAILY);
                return b2.y_2.a;

            case 9:
                navigator.loadByType(ShopSection.DAILY);
                return b2.y_2.a;

            case 10:
                navigator.loadByType(ShopSection.CHESTS);
                return b2.y_2.a;

            case 11:
                navigator.loadByType(ShopSection.WEEKLY);
                return b2.y_2.a;

            // Unmatched kinds land here, so kind 12 or -1 loads WEEKLY just as 11 does.
            default:
                navigator.loadByType(ShopSection.WEEKLY);
                return b2.y_2.a;
        }
    }
}
