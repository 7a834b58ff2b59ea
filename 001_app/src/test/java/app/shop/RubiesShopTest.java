package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;
import app.launcher4.Cell;
import app.launcher4.QuestRepository;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.rubies.ChestList;
import app.rubies.EconomyProgress;
import app.rubies.PackQuest;
import app.rubies.PathNode;
import app.rubies.PlaytimeReward;
import app.rubies.PlusStatus;
import app.ui2.MethodReference;
import app.rubies.CellRow;
import app.rubies.PendingChest;
import app.rubies.PurchaseResult;
import app.rubies.ShopDataException;
import app.rubies.WishSource;
import app.ui2.ActionDispatcher;
import java.time.Duration;
import java.util.function.Predicate;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import net.cydeno.launcher.FreshApp;
import net.cydeno.launcher.MainActivity;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/** L: the rubies shop from the Магазин tab, signed in with its «Войти», against the stand-in; M1: the cabinet of the same user. */
@RunWith(RobolectricTestRunner.class)
public class RubiesShopTest {
    private MainActivity activity;
    private QuestRepository shop;

    /** The frame timing set in signIn outlives the test otherwise: later tests' idle() would not run frames. */
    @After
    public void resetFrames() {
        ShadowChoreographer.reset();
    }

    private void signIn(String name) throws Exception {
        signIn(name, "Войти");
    }

    /** Starts the app, opens the shop, signs in as a new user from the signed-out shop's button (the gate's «Войти», or a pack's price once the rules are read) and waits for the shop's first loads. */
    private void signIn(String name, String button) throws Exception {
        // Frames come with the clock: an open chest asks for a frame after every frame, which would otherwise never let the looper idle.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
        activity = FreshApp.start();
        ComposeView screen = FreshApp.screen(activity);
        for (String label : new String[] {"Продолжить", "Магазин"}) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(label, screen.tap(label));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        FreshApp.await(screen, "[" + button + "]");
        assertTrue(screen.tap(button));
        FreshApp.confirmSignIn(activity, name);
        shop = activity.getViewModel().shopRequests;
        await(s -> s.daily.data != null && s.balance != null);
    }

    private ShopState await(Predicate<ShopState> done) throws Exception {
        // Short steps: an open chest redraws every frame, so the clock passes only until the state is reached.
        FreshApp.until(Duration.ofMillis(100), () -> done.test((ShopState) shop.stateFlow.getValue()));
        ShopState state = (ShopState) shop.stateFlow.getValue();
        assertTrue(state.toString(), done.test(state));
        return state;
    }

    private static void post(String url, String... fields) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) body.add(fields[i], fields[i + 1]);
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body.build()).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    private PurchaseResult buy(String code) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> shop.applyRemoteUpdate(code, WishSource.DAY, c));
    }

    /** L3: the daily grid's cells show their rubies; today's cell is claimed from its claim (its rubies land on the balance), once a day. */
    @Test
    public void dailyCellIsClaimedOnce() throws Exception {
        signIn("Daily");
        FreshApp.await(FreshApp.screen(activity), "День 2 — 10 рубинов");
        await(s -> s.store.data != null && !s.store.loading); // the store's balance, read before the claim, would land over it
        ActionDispatcher claim = new ActionDispatcher(1, shop, QuestRepository.class, "claimDaily", "claimDaily(Lnet/cydeno/launcher/DailyTarget;)V", 0, 21);
        claim.invoke(new Cell(1, CellRow.FREE));
        // The reveal and the new balance may land in two updates.
        ShopState state = await(s -> s.reveal != null && Long.valueOf(5).equals(s.balance));
        assertEquals(Long.valueOf(5), state.balance);
        assertEquals("Бонус за вход", state.reveal.kicker);
        await(s -> !s.isBusy("daily"));
        claim.invoke(new Cell(1, CellRow.FREE));
        await(s -> !s.isBusy("daily"));
        assertEquals(Long.valueOf(5), ((ShopState) shop.stateFlow.getValue()).balance);
    }

    /** L1: an item costs rubies: refused while the balance is short, bought (and the balance lowered) once it covers the price. */
    @Test
    public void itemIsBoughtOnlyWhenRubiesCoverIt() throws Exception {
        signIn("Buyer");
        try {
            buy("scarf_mint");
            fail("bought with no rubies");
        } catch (ShopDataException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("не хватает"));
        }
        new ActionDispatcher(1, shop, QuestRepository.class, "claimDaily", "claimDaily(Lnet/cydeno/launcher/DailyTarget;)V", 0, 21).invoke(new Cell(1, CellRow.FREE));
        await(s -> Long.valueOf(5).equals(s.balance));
        PurchaseResult bought = buy("scarf_mint");
        assertEquals(0, bought.balance);
        assertEquals(Long.valueOf(0), ((ShopState) shop.stateFlow.getValue()).balance);
    }

    /** L: signed out, a ruby pack's price asks to sign in, as the gate's «Войти» does, and the confirmed code opens the signed-in shop. */
    @Test
    public void signedOutPackPriceAsksToSignIn() throws Exception {
        signIn("Passer", "499 ₽");
        assertFalse(FreshApp.screen(activity).dump().contains("Войди, чтобы покупать"));
    }

    /** L10: the newcomer gift is claimed once after sign-in and shown as the welcome reveal. */
    @Test
    public void welcomeGiftIsClaimedOnceAfterSignIn() throws Exception {
        signIn("Newcomer");
        ShopState state = await(s -> s.welcome != null);
        assertEquals("Подарок", state.welcome.kicker);
        assertEquals("1", shop.container.cacheDirectory.get("shop-welcome-claimed"));
    }

    /** L9 and L2: an unknown creator code is refused under its field; a known one is saved, its bonus chest revealed and listed, and it opens with a drop from the published odds and then leaves the list. */
    @Test
    public void creatorCodeGivesAChestThatOpensOnce() throws Exception {
        signIn("Supporter");
        await(s -> s.welcome != null && s.creator.data != null);
        tap("Готово", true);
        assertTrue(FreshApp.screen(activity).type("Код автора", "nobody"));
        tap("Поддержать", false);
        FreshApp.await(FreshApp.screen(activity), "Код не найден");
        assertTrue(FreshApp.screen(activity).type("Код автора", "alexplay"));
        tap("Поддержать", false);
        ShopState state = await(s -> s.reveal != null && s.chests.data != null && !((ChestList) s.chests.data).pending.isEmpty());
        assertEquals("Ты поддерживаешь AlexPlay", state.reveal.kicker);

        PendingChest chest = (PendingChest) ((ChestList) state.chests.data).pending.get(0);
        shop.startRound(((ChestList) state.chests.data).pending);
        shop.startOpening();
        state = await(s -> s.opening != null && (s.opening.result != null || s.opening.error != null));
        assertEquals(state.opening.error, chest.id, state.opening.result.chestId);
        assertTrue(state.opening.result.rarity, java.util.List.of("common", "rare", "epic", "legendary").contains(state.opening.result.rarity));
        // Its «Готово» closes the opening: the opened chest leaves «Мои сундуки» (the daily data lists it too).
        shop.closeOpening();
        FreshApp.await(FreshApp.screen(activity), "Сундуков пока нет");
    }

    /** L2: the chests' «Шансы» shows each chest's odds of every rarity and its guarantee. */
    @Test
    public void oddsDialogShowsEachChestsOdds() throws Exception {
        signIn("Gambler");
        await(s -> s.rules != null);
        tap("Шансы", false);
        String dialog = FreshApp.screen(activity).dump();
        assertTrue(dialog, dialog.contains("[17 %]") && dialog.contains("[4,5 %]") && dialog.contains("раз в 40 сундуков") && dialog.contains("Легендарный"));
    }

    /** Taps the first (or, for a dialog's button, the last) enabled element with that label, then lets the screen run. */
    private void tap(String label, boolean last) throws Exception {
        // A dialog or button that a background reply brings may take a while on a slow machine.
        boolean tapped = FreshApp.until(() -> {
            java.util.List<LayoutNode> all = new java.util.ArrayList<>();
            FreshApp.screen(activity).root.collect(all);
            if (last) java.util.Collections.reverse(all);
            for (LayoutNode node : all) {
                if (label.equals(node.label()) && node.tapTarget() != null && node.tapTarget().tap()) return true;
            }
            return false;
        });
        assertTrue(label + " in\n" + FreshApp.screen(activity).dump(), tapped);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The page the app opened last (ACTION_VIEW), as the browser shows it. */
    private String openedPage() {
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        return opened.getDataString();
    }

    private static WeeklyState weekly(ShopState s) {
        return s.weekly.data instanceof PathNode ? new WeeklyState(((PathNode) s.weekly.data).path.stars) : null;
    }

    private static final class WeeklyState {
        final int stars;

        WeeklyState(int stars) {
            this.stars = stars;
        }
    }

    /** L7, L4 and L6: a ruby pack is paid from the wallet's money (refused while it is short), its rubies buy the week's missing stars (not offered while short), a reached step gives shards, and they craft a workshop item; the rest buys the X-ray case. */
    @Test
    public void walletPackBuysStarsWhoseStepShardsCraftAnItem() throws Exception {
        signIn("Walker");
        await(s -> s.walletKopecks != null && weekly(s) != null && s.workshop.data != null && s.welcome != null);
        tap("Готово", true);
        tap("Купить за 99 ₽", false);
        assertTrue(FreshApp.screen(activity).dump().contains("Пополни счёт"));
        // Its «Пополнить» opens the wallet page and closes the prompt.
        tap("Пополнить", true);
        assertEquals("https://launcher.example/profile?tab=wallet", openedPage());
        assertFalse(FreshApp.screen(activity).dump().contains("Пополни счёт"));
        // 30 stars at 3 rubies: no confirmation while the rubies are short.
        tap("Докупить 30 за 1 ₽", false);
        assertFalse(FreshApp.screen(activity).dump().contains("Докупить звёзды"));

        // Topped up on the site's wallet page; back in the app the wallet is read again.
        post("https://launcher.example/profile", "name", "Walker", "card", "4000 0000 0000 0002");
        shop.loadWallet();
        await(s -> Long.valueOf(50000).equals(s.walletKopecks));
        // The wallet may land just before await's check: the screen reads it once the looper has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap("Купить за 99 ₽", false);
        tap("Оплатить", true);
        ShopState state = await(s -> Long.valueOf(100).equals(s.balance) && s.reveal != null);
        assertEquals("Начислено", state.reveal.kicker);
        tap("Готово", true);

        tap("Докупить 30 за 1 ₽", false);
        tap("Докупить", true);
        state = await(s -> weekly(s).stars == 30 && s.reveal != null);
        assertEquals("Недельный путь", state.reveal.kicker);
        assertEquals(Long.valueOf(10), state.balance);
        tap("Готово", true);
        tap("+10", false);
        // The workshop is read again after the claim; its craft buttons follow its shards.
        await(s -> Long.valueOf(10).equals(s.shards) && !s.isBusy("weekly") && ((app.rubies.Workshop) s.workshop.data).shards == 10);
        tap("Готово", true);

        tap("Собрать", false);
        tap("Собрать", true);
        await(s -> Long.valueOf(0).equals(s.shards) && !s.isBusy("craft:scarf_mint"));

        // The last 10 rubies buy the X-ray case of the day, which opens on the item it showed.
        tap("Купить", false);
        tap("Купить и открыть", true);
        state = await(s -> s.reveal != null && "Рентген-кейс".equals(s.reveal.kicker));
        assertEquals(Long.valueOf(0), state.balance);
    }

    /** L5: a done quest's item is claimed from its card's «Забрать»; a playtime reward not yet played is refused and stays unclaimed. */
    @Test
    public void questIsClaimedAndUnplayedRewardRefused() throws Exception {
        signIn("Quester");
        ShopState state = await(s -> s.quests.data != null && s.progress.data != null);
        // The quest card's «Забрать» (the first after its title).
        java.util.List<LayoutNode> all = new java.util.ArrayList<>();
        FreshApp.screen(activity).root.collect(all);
        int title = all.indexOf(all.stream().filter(n -> "Создай сборку".equals(n.label())).findFirst().get());
        assertTrue(all.subList(title, all.size()).stream().filter(n -> "Забрать".equals(n.label()) && n.tapTarget() != null).findFirst().get().tapTarget().tap());
        await(s -> ((PackQuest) ((java.util.List<?>) s.quests.data).get(0)).claimed && !s.isBusy("quest:first_build"));

        PlaytimeReward hour = (PlaytimeReward) ((EconomyProgress) state.progress.data).items.get(0);
        new MethodReference(1, shop, QuestRepository.class, "claimProgress", "claimProgress(Lnet/cydeno/launcher/core/rubies/PlaytimeReward;)V", 0, 20)
                .invoke(hour);
        state = await(s -> !s.isBusy("progress:hour_1"));
        assertFalse(((PlaytimeReward) ((EconomyProgress) state.progress.data).items.get(0)).claimed);
    }

    /** L8: Plus is subscribed on a trusted payment page and shows active once that page has it paid. */
    @Test
    public void plusIsActiveOnlyAfterItsPaymentPage() throws Exception {
        signIn("Subscriber");
        await(s -> s.plus.data != null);
        tap("Оформить за 199 ₽", false);
        await(s -> !s.isBusy("plus"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String page = openedPage();
        assertTrue(page, page.startsWith("https://storefront.example/pay/"));
        shop.loadPlus();
        assertFalse(((PlusStatus) await(s -> !s.isBusy("plus") && s.plus.data != null).plus.data).active);

        post(page, "name", "Subscriber", "card", "4000 0000 0000 0002");
        // Back from the payment page: what the shop's resume runs. Plus turned on greets with its card, and the load ends without an error.
        shop.loadPlus();
        ShopState state = await(s -> s.plus.data != null && ((PlusStatus) s.plus.data).active && s.reveal != null);
        assertEquals("Подписка PLUS", state.reveal.kicker);
        assertEquals("PLUS", ((app.launcher4.RevealCard) state.reveal.cards.get(0)).kind);
        assertNull(state.plus.error);
    }

    /** L8 from the lobby: the account panel's «Corvia Plus» sheet opens the payment page at once, and the shop does not open it again. */
    @Test
    public void lobbyPlusSheetOpensItsPaymentPage() throws Exception {
        signIn("Lobbyist");
        await(s -> s.plus.data != null);
        tap("Играть", false);
        tap("Lobbyist", false);
        tap("Corvia Plus", false);
        tap("Оформить за 199 ₽", true);
        await(s -> !s.isBusy("plus"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String page = openedPage();
        assertTrue(page, page.startsWith("https://storefront.example/pay/"));
        // The sign-in page opened before it is no matter here: the shop opens no page of its own.
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        tap("Магазин", false);
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** M1: Ещё → Кабинет shows the wallet's money and operations, the achievements and the rating's news from the backend. */
    @Test
    public void cabinetShowsWalletAchievementsAndNews() throws Exception {
        signIn("Owner");
        post("https://launcher.example/profile", "name", "Owner", "amount", "250", "card", "4000 0000 0000 0002");
        tap("Ещё", false);
        tap("Кабинет", false);
        FreshApp.until(Duration.ofMillis(100), () -> {
            UiState now = activity.getViewModel().state.getValue();
            return now.wallet != null && now.achievements != null && !now.newsFeed.isEmpty();
        });
        UiState state = activity.getViewModel().state.getValue();
        assertEquals(25000, state.wallet.availableKopecks);
        assertEquals("Пополнение кошелька", ((app.wallet.WalletOperation) state.walletHistory.get(0)).title);
        assertEquals(state.achievements.toString(), 2, state.achievements.total);
        assertEquals(2, state.newsFeed.size());
    }
}
