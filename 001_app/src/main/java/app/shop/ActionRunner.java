/*
 * Carries out a confirmed shop request: the kind fixed at construction decides how payload is cast
 * and which job goes to the host's dialogs repository. Most branches give launchOnce three things:
 * a key made from a prefix and an item or pack code, a retry message in Russian, and a job object
 * built around the repository. The x-ray branch instead stores a new run in the shared state flow
 * and builds its own job with a failure callback. Every branch then calls onDismiss.b() and
 * returns b2.y_2.a.
 */
package app.shop;

import app.rubies.ShopCard;
import app.rubies.WorkshopOffer;
import app.rubies.RubyPack;
import app.rubies.WishSource;
import app.rubies.WeeklyPath;
import app.rubies.RubyItem;
import app.rubies.WeeklyBoost;
import app.rubies.XrayOffer;
import app.snapshot.SuspendTask;
import app.ui2.TaskRunner;

import app.launcher4.MainViewModel;
import app.launcher4.DocumentsUpdateJob;
import app.launcher4.LauncherUtils;
import app.launcher4.LoadShopItems;
import app.launcher4.LoadWeeklyRewards;
import app.launcher4.RewardClaimCoroutine;
import app.launcher4.ShopLoadFailureJob;
import app.launcher4.ShopState;
import app.launcher4.QuestRepository;
import game.WeeklyBoostJob;
import app.launcher4.XrayRun;

public final class ActionRunner implements o2.a_2 {

    public final MainViewModel host;

    /**
     * Selects the branch in b(). Values 0 to 6 each have a case, and any other value falls to the
     * default branch, which reads payload as a ParcelChoice.
     */
    public final int kind;

    /**
     * Must be the subtype the kind expects: Buy for 0, PackAffordable for 1, Craft for 2,
     * OfferAction for 3, ItemAction for 4, Boost for 5, LoaderVersionResolverCompanion for 6 and
     * ParcelChoice otherwise. A mismatch throws ClassCastException at the cast.
     */
    public final PendingItem payload;

    public final o2.a_2 onDismiss;

    public ActionRunner(MainViewModel dialogHost, PendingItem request, o2.a_2 onDismiss, int i) {
        this.kind = i;
        this.host = dialogHost;
        this.payload = request;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                QuestRepository shopViewModel = this.host.dialogs;
                Buy request = (Buy) this.payload;
                ShopCard card = request.card;
                shopViewModel.getClass();
                p2.k_2.e(card, "card");
                WishSource source = request.source;
                p2.k_2.e(source, "source");
                String code = card.item.code;
                // The key is built by LauncherUtils.concat from "buy:" and the item code, and the
                // card and wish source travel into the TaskRunner job with that code.
                shopViewModel.launchOnce(LauncherUtils.concat("buy:", code), "Покупка не прошла — повтори", new TaskRunner(shopViewModel, code, source, card, null, 11));
                // onDismiss runs only after the job has been handed to launchOnce, and it runs
                // whatever launchOnce does with it.
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 1: {
                QuestRepository shopViewModel = this.host.dialogs;
                RubyPack pack = ((PackAffordable) this.payload).pack;
                shopViewModel.getClass();
                p2.k_2.e(pack, "pack");
                shopViewModel.launchOnce("pack:" + pack.code, "Пакет не оплатился — повтори", new RewardClaimCoroutine(shopViewModel, pack, null, 1));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 2: {
                QuestRepository shopViewModel = this.host.dialogs;
                WorkshopOffer offer = ((Craft) this.payload).offer;
                shopViewModel.getClass();
                p2.k_2.e(offer, "offer");
                String code = offer.item.code;
                shopViewModel.launchOnce(LauncherUtils.concat("craft:", code), "Вещь не собралась — повтори", new SuspendTask(shopViewModel, code, offer, null, 13));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 3: {
                QuestRepository shopViewModel = this.host.dialogs;
                XrayOffer offer = ((OfferAction) this.payload).offer;
                shopViewModel.getClass();
                p2.k_2.e(offer, "offer");
                String str = "xray:" + offer.id;
                // runXrayOnce gates the whole purchase on the key "xray:" plus the offer id. When
                // it returns false, no run is created and nothing is started, but the dialog is
                // still dismissed below.
                if (shopViewModel.runXrayOnce(str)) {
                    // Each run takes a fresh number from the atomic requestCounter, so two runs
                    // built here never share a number, and it carries the offer's tier.
                    XrayRun run = new XrayRun(shopViewModel.requestCounter.incrementAndGet(), offer.tier, null);
                    kotlinx.coroutines.flow.MutableStateFlow state;
                    Object value;
                    // retry the compare-and-set until the new run is stored in the state
                    do {
                        state = shopViewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(),
                            ShopState.copy$default((ShopState) value, false, 0L, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, run, null, null, 14680063)));
                    // The failure callback gets the same run object that was just written into the
                    // state.
                    app.billing.ActionRunner onFailure = new app.billing.ActionRunner(shopViewModel, 29, run);
                    SuspendTask task = new SuspendTask(shopViewModel, offer, run, null, 12);
                    // The key str is used twice: once for the runXrayOnce gate and once for this
                    // job, together with the purchase task, the failure callback and the retry
                    // message.
                    ShopLoadFailureJob job = new ShopLoadFailureJob(task, str, onFailure, shopViewModel, "Кейс не купился — повтори", null);
                    A2.F_2.t(shopViewModel.scope, null, null, job, 3);
                }
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 4: {
                QuestRepository shopViewModel = this.host.dialogs;
                ItemAction request = (ItemAction) this.payload;
                RubyItem item = request.item;
                shopViewModel.getClass();
                p2.k_2.e(item, "item");
                String id = item.code;
                // The request's price goes into the job with the item and its code, and the key is
                // "fragments:" plus that code.
                shopViewModel.launchOnce("fragments:" + id, "Фрагменты не докупились — повтори", new DocumentsUpdateJob(shopViewModel, item, id, request.price, null));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 5: {
                QuestRepository shopViewModel = this.host.dialogs;
                WeeklyPath path = ((Boost) this.payload).path;
                shopViewModel.getClass();
                p2.k_2.e(path, "path");
                WeeklyBoost boost = path.boost;
                // A boost is bought only if one exists, is marked available and has a positive
                // price. A null boost, an unavailable one or a price of 0 skips the job without
                // any message. The key "weekly-boost" does not depend on which path was passed.
                if (boost != null && boost.available && boost.price > 0) {
                    shopViewModel.launchOnce("weekly-boost", "Звёзды не докупились — повтори", new WeeklyBoostJob(shopViewModel, boost, null, 1));
                }
                this.onDismiss.b();
                return b2.y_2.a;
            }
            case 6: {
                QuestRepository shopViewModel = this.host.dialogs;
                // The amount is narrowed with an (int) cast before it reaches LoadWeeklyRewards
                // under the fixed key "topup".
                int amount = (int) ((LoaderVersionResolverCompanion) this.payload).amount;
                shopViewModel.getClass();
                shopViewModel.launchOnce("topup", "Рубины не докупились — повтори", new LoadWeeklyRewards(shopViewModel, amount, null, 3));
                this.onDismiss.b();
                return b2.y_2.a;
            }
            default: {
                QuestRepository shopViewModel = this.host.dialogs;
                RubyItem item = ((ParcelChoice) this.payload).item;
                shopViewModel.getClass();
                p2.k_2.e(item, "item");
                // Unlike the buy, craft and fragment branches, this one uses the fixed key
                // "weekly" whatever item was chosen.
                shopViewModel.launchOnce("weekly", "Посылка не забралась — повтори", new LoadShopItems(shopViewModel, item, null, 1));
                this.onDismiss.b();
                return b2.y_2.a;
            }
        }
    }
}
