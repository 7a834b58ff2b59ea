package app.shop;

import app.model.Card;
import app.model.CraftOffer;
import app.model.Pack;
import app.model.PurchaseSource;
import app.model.RewardPath;
import app.model.ShopItem;
import app.rubies.WeeklyBoost;
import app.rubies.XrayOffer;
import app.snapshot.SuspendTask;
import app.ui2.TaskRunner;

import game.DialogHost;
import app.launcher4.DocumentsUpdateJob;
import app.launcher4.LauncherUtils;
import app.launcher4.LoadShopItems;
import app.launcher4.LoadWeeklyRewards;
import app.launcher4.RewardClaimCoroutine;
import app.launcher4.ShopLoadFailureJob;
import app.launcher4.ShopState;
import game.ShopViewModel;
import game.WeeklyBoostJob;
import app.launcher4.XrayRun;

/**
 * The kind must match the payload type: 0 card, 1 pack, 2 craft, 3 xray case, 4 fragments, 5
 * weekly boost, 6 top-up, and any other kind a weekly claim.
 */
public final class ActionRunner implements o2.a_2 {

    public final DialogHost host;

    public final int kind;

    public final PurchaseRequest payload;

    public final o2.a_2 onDismiss;

    public ActionRunner(DialogHost dialogHost, PurchaseRequest request, o2.a_2 onDismiss, int i) {
        this.kind = i;
        this.host = dialogHost;
        this.payload = request;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                ShopViewModel shopViewModel = this.host.viewModel;
                BuyCardRequest request = (BuyCardRequest) this.payload;
                Card card = request.card;
                shopViewModel.getClass();
                p2.k_2.e(card, "card");
                PurchaseSource source = request.source;
                p2.k_2.e(source, "source");
                String code = card.item.code;
                // The key is built from the item code, so each item has its own key.
                shopViewModel.launchOnce(LauncherUtils.concat("buy:", code), "Покупка не прошла — повтори", new TaskRunner(shopViewModel, code, source, card, null, 11));
                // onDismiss runs after the launch call returns, whatever that call did.
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 1: {
                ShopViewModel shopViewModel = this.host.viewModel;
                Pack pack = ((BuyPackRequest) this.payload).pack;
                shopViewModel.getClass();
                p2.k_2.e(pack, "pack");
                shopViewModel.launchOnce("pack:" + pack.id, "Пакет не оплатился — повтори", new RewardClaimCoroutine(shopViewModel, pack, null, 1));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 2: {
                ShopViewModel shopViewModel = this.host.viewModel;
                CraftOffer offer = ((CraftRequest) this.payload).offer;
                shopViewModel.getClass();
                p2.k_2.e(offer, "offer");
                String code = offer.item.code;
                shopViewModel.launchOnce(LauncherUtils.concat("craft:", code), "Вещь не собралась — повтори", new SuspendTask(shopViewModel, code, offer, null, 13));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 3: {
                ShopViewModel shopViewModel = this.host.viewModel;
                XrayOffer offer = ((XrayCaseRequest) this.payload).offer;
                shopViewModel.getClass();
                p2.k_2.e(offer, "offer");
                String str = "xray:" + offer.id;
                // A run is created only when runXrayOnce accepts the key; onDismiss runs in either
                // case.
                if (shopViewModel.runXrayOnce(str)) {
                    // Each run takes a new number from requestCounter.
                    XrayRun run = new XrayRun(shopViewModel.requestCounter.incrementAndGet(), offer.content, null);
                    kotlinx.coroutines.flow.MutableStateFlow state;
                    Object value;
                    // retry the compare-and-set until the new run is stored in the state
                    do {
                        state = shopViewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            ShopState.copy$default((ShopState) value, false, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, run, null, null, 14680063)));
                    // The failure handler is given the same run object that was stored in the
                    // state.
                    app.billing.ActionRunner onFailure = new app.billing.ActionRunner(shopViewModel, 29, run);
                    SuspendTask task = new SuspendTask(shopViewModel, offer, run, null, 12);
                    ShopLoadFailureJob job = new ShopLoadFailureJob(task, str, onFailure, shopViewModel, "Кейс не купился — повтори", null);
                    A2.F_2.t(shopViewModel.scope, null, null, job, 3);
                }
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 4: {
                ShopViewModel shopViewModel = this.host.viewModel;
                BuyFragmentsRequest request = (BuyFragmentsRequest) this.payload;
                ShopItem item = request.item;
                shopViewModel.getClass();
                p2.k_2.e(item, "item");
                String id = item.id;
                shopViewModel.launchOnce("fragments:" + id, "Фрагменты не докупились — повтори", new DocumentsUpdateJob(shopViewModel, item, id, request.count, null));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 5: {
                ShopViewModel shopViewModel = this.host.viewModel;
                RewardPath path = ((WeeklyBoostRequest) this.payload).path;
                shopViewModel.getClass();
                p2.k_2.e(path, "path");
                WeeklyBoost boost = path.weeklyBoost;
                // Nothing is launched unless a boost exists, is available and has a price above
                // zero.
                if (boost != null && boost.available && boost.price > 0) {
                    shopViewModel.launchOnce("weekly-boost", "Звёзды не докупились — повтори", new WeeklyBoostJob(shopViewModel, boost, null, 1));
                }
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 6: {
                ShopViewModel shopViewModel = this.host.viewModel;
                int amount = (int) ((TopUpRequest) this.payload).amount;
                shopViewModel.getClass();
                // "topup" is a fixed key, so all top-up amounts share it.
                shopViewModel.launchOnce("topup", "Рубины не докупились — повтори", new LoadWeeklyRewards(shopViewModel, amount, null, 3));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            default: {
                ShopViewModel shopViewModel = this.host.viewModel;
                ShopItem item = ((WeeklyClaimRequest) this.payload).item;
                shopViewModel.getClass();
                p2.k_2.e(item, "item");
                // The key does not include the item, so all weekly claims share one key.
                shopViewModel.launchOnce("weekly", "Посылка не забралась — повтори", new LoadShopItems(shopViewModel, item, null, 1));
                this.onDismiss.b();
                return b2.y_2.a;
            }
        }
    }
}
