package app.cydeno.ui;

import android.app.Notification;
import android.app.Service;
import android.os.Build;
import java.util.Collections;
import java.util.List;

/**
 * The app's merged static helpers under one made-up name (an R8 outline bag); the members here are
 * those the call and friends code uses, written from their callers.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The value in the radix's digits (Kotlin's Long.toString(radix)); the radix is checked by the caller. */
    public static String toRadixString(int radix, long value) {
        return Long.toString(value, radix);
    }

    /** A list of the one item (listOf(x)). */
    public static List singleItemList(Object item) {
        return Collections.singletonList(item);
    }

    /** Puts the service in the foreground with the notification, with the type from API 29 on. */
    public static void startForegroundCompat(Service service, int id, Notification notification, int type) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(id, notification, type);
        } else {
            service.startForeground(id, notification);
        }
    }

    /** Saves a crash over the file (the crash handler's). */
    public static void writeCrashLog(java.io.File file, String thread, Throwable error) {
        app.launcher4.CrashLogs.write(file, thread, error);
    }

    /** The bytes a bitmap holds in memory. */
    public static int getBitmapSize(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** A backup the server is still making ("pending", "creating" or "running"). */
    public static boolean isPending(app.hosting.HostingBackup backup) {
        String status = backup.status == null ? "" : backup.status.toLowerCase(java.util.Locale.ROOT);
        return status.equals("pending") || status.equals("creating") || status.equals("running");
    }

    /** A backup whose making failed ("failed" or "error"). */
    public static boolean isFailed(app.hosting.HostingBackup backup) {
        String status = backup.status == null ? "" : backup.status.toLowerCase(java.util.Locale.ROOT);
        return status.equals("failed") || status.equals("error");
    }

    /** rememberSaveable(inputs, saver, init) as the server screen calls it (r2.a_2.G0's outline). */
    public static Object G0(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return r2.a_2.G0(inputs, saver, init, composer, changed, defaults);
    }

    /** rememberSaveable(inputs, saver, init) under the names the other screens call it (G0). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return G0(inputs, saver, init, composer, changed, defaults);
    }

    public static Object rememberSavedState(Object[] inputs, Object saver, Object init, L.p_2 composer, int changed, int defaults) {
        return G0(inputs, saver, init, composer, changed, defaults);
    }

    /** Modifier.alpha, merged into this class by R8. */
    public static X.o_2 alpha(X.o_2 modifier, float alpha) {
        return app.draw.DrawModifiers.alpha(modifier, alpha);
    }

    /** roundToInt (kotlin.math), merged into this class by R8. */
    public static int roundFloatToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToLong (kotlin.math), merged into this class by R8. */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** roundToInt (kotlin.math) under the decompiled name the tour overlay calls it by (r2.a_2.I0). */
    public static int I0(float value) {
        return r2.a_2.I0(value);
    }

    /** roundToLong (kotlin.math) under the name the chat screens call it by. */
    public static long roundDoubleToLong(double value) {
        return roundToLong(value);
    }

    /** A Boolean state's current value, unboxed. */
    public static boolean unboxBoolean(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** listOf(element) (kotlin.collections), merged into this class by R8. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** createListBuilder(): a new list builder. */
    public static app.args.ArgumentList newListBuilder() {
        return new app.args.ArgumentList();
    }

    /** ListBuilder.build(): the builder itself, as the finished list. */
    public static app.args.ArgumentList buildList(app.args.ArgumentList builder) {
        return builder;
    }

    private static app.flow.Modifier modifierOf(Object modifier) {
        return modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a;
    }

    /** The discount's badge: minus the percent. */
    public static void DiscountBadge(int percent, Object modifier, boolean large, L.p_2 composer, int changed, int defaults) {
        I.s_2.text(composer, "-" + percent + "%", modifierOf(modifier));
    }

    public static void discountBadge(int percent, Object modifier, boolean large, L.p_2 composer, int changed, int defaults) {
        DiscountBadge(percent, modifier, large, composer, changed, defaults);
    }

    /** The label an owned item shows in place of its price. */
    public static void PurchasedLabel(Object modifier, L.p_2 composer, int changed) {
        I.s_2.text(composer, "Куплено", modifierOf(modifier));
    }

    /** A card's place while its content loads: a plain placeholder that shows. */
    public static void LoadingPlaceholder(Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Placeholder", modifierOf(modifier), null, null);
    }

    public static void ownedLabel(Object modifier, L.p_2 composer, int changed) {
        PurchasedLabel(modifier, composer, changed);
    }

    /** The «Хочу» button: shows whether the item is wished, a tap hands the opposite to onToggle. */
    public static void WishButton(boolean wished, Object onToggle, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Button", modifierOf(modifier), node -> {
            node.checked = wished;
            if (onToggle instanceof kotlin.jvm.functions.Function1) {
                node.onClick = () -> ((kotlin.jvm.functions.Function1<Object, ?>) onToggle).invoke(!wished);
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, "Хочу", null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void favoriteButton(boolean wished, Object onToggle, Object modifier, L.p_2 composer, int changed) {
        WishButton(wished, onToggle, modifier, composer, changed);
    }

    /** The shop's balance header: the title and the balance. */
    public static void BalanceHeader(long balance, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
            I.s_2.text(composer, "Баланс", null);
            I.s_2.text(composer, String.valueOf(balance), null);
            return kotlin.Unit.INSTANCE;
        });
    }

    private static void button(L.p_2 composer, String label, Object onClick) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
            node.onClick = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onClick : null;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, label, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A shop card's price and, when it is discounted, the price before. */
    public static void priceRow(long price, long basePrice, Object modifier, boolean large, L.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifierOf(modifier), null, () -> {
            I.s_2.text(composer, String.valueOf(price), null);
            if (basePrice > price) {
                I.s_2.text(composer, String.valueOf(basePrice), null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void TimeSpentRow(long price, long basePrice, Object modifier, boolean large, L.p_2 composer, int changed, int defaults) {
        priceRow(price, basePrice, modifier, large, composer, changed, defaults);
    }

    /** A screenshot's card: its name and size; a tap opens it. */
    public static void ScreenshotCard(app.media.model.Screenshot shot, Object onClick, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifierOf(modifier), node -> {
            node.onClick = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onClick : null;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, shot.name, null);
            I.s_2.text(composer, shot.width + "×" + shot.height, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A row's title and the countdown beside it (label and time left); a tap runs onClick. */
    public static void CountdownRow(String title, String label, String timeLeft, Object onClick, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifierOf(modifier), node -> {
            node.onClick = onClick instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onClick : null;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, title, null);
            I.s_2.text(composer, label + " " + timeLeft, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The balance falls short of a price: what is needed, what there is, and the top-up button. */
    public static void TopUpCard(Long required, Long balance, Object onTopUp, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", X.l_2.a, null, () -> {
            I.s_2.text(composer, "Нужно " + (required == null ? 0L : required) + ", на счету " + (balance == null ? 0L : balance), null);
            button(composer, "Пополнить", onTopUp);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A shop card's buy button with its price; a tap runs onBuy. */
    public static void BuyButton(long price, Long extra, boolean flag, Object onBuy, Object modifier, Object size, L.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Button", modifierOf(modifier), node -> {
            node.onClick = onBuy instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onBuy : null;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, "Купить за " + price, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void buyButton(long price, Long extra, boolean flag, Object onBuy, Object modifier, Object size, L.p_2 composer, int changed, int defaults) {
        BuyButton(price, extra, flag, onBuy, modifier, size, composer, changed, defaults);
    }

    /**
     * A shop card: the item's name, its price (and discount), «Куплено» when it is owned or the buy
     * button, and the wish button. A tap on the card runs onOpen; busy marks a purchase under way.
     */
    public static void ShopCard(app.rubies.ShopCard card, boolean wished, boolean busy, Long now, o2.a_2 onBuy, o2.a_2 onOpen, o2.c_2 onToggle, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifierOf(modifier), node -> {
            node.onClick = onOpen instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<?>) onOpen : null;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, card.item.name, null);
            priceRow(card.price, card.basePrice, null, false, composer, 0, 0);
            if (card.discountPct > 0) {
                DiscountBadge(card.discountPct, null, false, composer, 0, 0);
            }
            if (card.owned) {
                PurchasedLabel(null, composer, 0);
            } else if (busy) {
                I.s_2.text(composer, "Покупаем…", null);
            } else {
                BuyButton(card.price, null, false, onBuy, null, null, composer, 0, 0);
            }
            WishButton(wished, onToggle, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** ShopCard without a separate open action: a tap on the card buys. */
    public static void ShopItem(app.rubies.ShopCard card, boolean wished, boolean busy, Long now, o2.a_2 onBuy, o2.c_2 onToggle, Object modifier, L.p_2 composer, int changed) {
        ShopCard(card, wished, busy, now, onBuy, onBuy, onToggle, modifier, composer, changed);
    }

    public static void ShopCardView(app.rubies.ShopCard card, boolean wished, boolean busy, Long now, kotlin.jvm.functions.Function0 onBuy, kotlin.jvm.functions.Function1 onToggle, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifierOf(modifier), node -> {
            node.onClick = onBuy;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, card.item.name, null);
            priceRow(card.price, card.basePrice, null, false, composer, 0, 0);
            if (card.owned) {
                PurchasedLabel(null, composer, 0);
            } else if (busy) {
                I.s_2.text(composer, "Покупаем…", null);
            } else {
                BuyButton(card.price, null, false, onBuy, null, null, composer, 0, 0);
            }
            WishButton(wished, onToggle, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The card's tier and, for a limited item, when it leaves the shop. */
    public static void tierInfo(app.rubies.ShopCard card, app.ui2.RewardTier tier, L.p_2 composer, int changed) {
        if (tier != null) {
            I.s_2.text(composer, tier.label, null);
        }
        String limit = card.getLimit();
        if (limit != null) {
            I.s_2.text(composer, "До " + limit, null);
        }
    }

    /** The x-ray offer: its item and price, the buy button (while enabled); a tap on the card opens the shop's tab. */
    public static void OfferItem(app.rubies.XrayOffer offer, Long balance, boolean enabled, app.model.ValueProvider onBuy, o2.a_2 onOpen, Object modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifierOf(modifier), node -> {
            node.onClick = onOpen;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            if (offer.item != null) {
                I.s_2.text(composer, offer.item.name, null);
            }
            BuyButton(offer.price, balance, enabled, enabled ? onBuy : null, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The rubies packs in a grid of the given columns: each pack's title, rubies (and bonus) and its buy button, a wait while its purchase runs (isBusy by code); buying hands the pack to onBuy. */
    public static void ShopGrid(java.util.List packs, Long balance, kotlin.jvm.functions.Function1 isBusy, app.model.OneArgFunction onBuy, Object modifier, int columns, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", modifierOf(modifier), null, () -> {
            for (int start = 0; start < packs.size(); start += Math.max(1, columns)) {
                java.util.List row = packs.subList(start, Math.min(packs.size(), start + Math.max(1, columns)));
                androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
                    for (Object item : row) {
                        app.rubies.RubyPack pack = (app.rubies.RubyPack) item;
                        boolean busy = Boolean.TRUE.equals(isBusy.invoke(pack.code));
                        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", X.l_2.a, null, () -> {
                            I.s_2.text(composer, pack.title, null);
                            I.s_2.text(composer, pack.bonus > 0L ? pack.rubies + " + " + pack.bonus : String.valueOf(pack.rubies), null);
                            if (busy) {
                                I.s_2.text(composer, "Покупаем…", null);
                            } else {
                                button(composer, "Купить за " + pack.kopecks / 100L + " ₽", (kotlin.jvm.functions.Function0<Object>) () -> onBuy.invoke(pack));
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The chat's header: the peer's name and status line and, while the peer's profile card shows
     * a server, the button that joins it (onJoin gets the card).
     */
    public static void ChatHeader(String title, String subtitle, app.chat.FriendProfileCard card, o2.c_2 onJoin, Object modifier,
            L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Column", modifierOf(modifier), null, () -> {
            I.s_2.text(composer, title, null);
            if (subtitle.length() > 0) {
                I.s_2.text(composer, subtitle, null);
            }
            if (card != null) {
                ProfileStats(card, onJoin, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The friend's profile stats (FriendsApi.fetchProfile): where they are, play time, sessions, last build and server; «Зайти» while they play on a server hands the card to onSelect. */
    public static void ProfileStats(app.chat.FriendProfileCard card, kotlin.jvm.functions.Function1 onSelect, androidx.compose.runtime.Composer restartComposer, int changed) {
        L.p_2 composer = (L.p_2) restartComposer;
        composer.W(-1293745212);
        I.s_2.text(composer, card.playing ? "Играет" + (card.serverName != null ? " на " + card.serverName : "") : card.online ? "В сети" : "Не в сети", null);
        if (card.totalSeconds != null) {
            I.s_2.text(composer, "В игре: " + app.profile.DurationFormat.formatDuration(card.totalSeconds), null);
        }
        if (card.sessions != null) {
            I.s_2.text(composer, "Сессий: " + card.sessions, null);
        }
        if (card.lastBuild != null) {
            I.s_2.text(composer, "Последняя сборка: " + card.lastBuild, null);
        }
        if (card.lastServerName != null || card.lastServer != null) {
            I.s_2.text(composer, "Последний сервер: " + (card.lastServerName != null ? card.lastServerName : card.lastServer), null);
        }
        if (card.serverIp != null) {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
                node.onClick = () -> onSelect.invoke(card);
                return kotlin.Unit.INSTANCE;
            }, () -> {
                I.s_2.text(composer, "Зайти", null);
                return kotlin.Unit.INSTANCE;
            });
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.chat.ui.VoiceHeaderComposable(card, onSelect, changed, 0);
        }
    }
    /**
     * A ruby pack's tile: its title, the rubies it gives (with the bonus) and its price; the
     * selected one is marked, and a tap runs onClick unless the pack is busy.
     */
    public static void ItemCard(app.rubies.RubyPack pack, boolean selected, boolean busy, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier, node -> {
            node.onClick = onClick;
            node.enabled = !busy;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, pack.title, null);
            I.s_2.text(composer, pack.bonus > 0 ? pack.rubies + " + " + pack.bonus + " рубинов" : pack.rubies + " рубинов", null);
            I.s_2.text(composer, app.dalderel.UiHelpers.formatMoney(pack.kopecks), null);
            if (selected) {
                I.s_2.text(composer, "Выбрано", null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The join a link asks for (UiState.linkJoin): «name» (address), or «address» once when the two
     * are the same; «Запустить» joins (LauncherAction 17), dismissing drops it (18). Nothing without one.
     */
    public static void HomeScreen(app.launcher4.UiState state, app.launcher4.MainViewModel viewModel, L.p_2 composer, int changed) {
        composer.W(-1783780029);
        app.install.Join join = state.linkJoin;
        if (join == null) {
            L.p0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new app.ui2.ComponentContent(state, viewModel, changed, 3);
            }
            return;
        }
        String message = join.name.equals(join.address) ? "«" + join.address + "»" : "«" + join.name + "» (" + join.address + ")";
        app.ui2.DialogComposables.confirmDialog("Зайти на сервер?", message, "Запустить",
                new app.shop.LauncherAction(0, viewModel, app.launcher4.MainViewModel.class, "confirmLinkJoin", "confirmLinkJoin()V", 0, 17),
                new app.shop.LauncherAction(0, viewModel, app.launcher4.MainViewModel.class, "dismissLinkJoin", "dismissLinkJoin()V", 0, 18),
                true, null, composer, 196998, 64);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ComponentContent(state, viewModel, changed, 4);
        }
    }

    /** The signed-in account's details (UiState.details): its name, nickname and e-mail; nothing without them. */
    public static void DetailSheet(app.launcher4.UiState state, app.launcher4.MainViewModel viewModel, L.p_2 composer, int changed) {
        composer.W(-1460922711);
        app.portal.UserProfile details = state.details;
        if (details != null) {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Column", X.l_2.a, null, () -> {
                I.s_2.text(composer, details.displayName, null);
                I.s_2.text(composer, "@" + details.nickname, null);
                I.s_2.text(composer, details.email, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui2.ComponentContent(state, viewModel, changed, 5);
        }
    }

    /** The restart card's icon (the settings page): the same icon as AccountScreensKt.showIcon. */
    public static void alphaIcon(Object glyph, float size, long tint, Object modifier, L.p_2 composer, int changed, int defaults) {
        app.ui2.AccountScreensKt.showIcon(glyph, size, tint, modifier, composer, changed, defaults);
    }

    /** A ruby pack's tile in the packs grid (ServerSettingsScreen kind 2): ItemCard's tile. */
    public static void packTile(app.rubies.RubyPack pack, boolean selected, boolean busy, kotlin.jvm.functions.Function0 onClick, X.o_2 modifier,
            L.p_2 composer, int changed) {
        ItemCard(pack, selected, busy, onClick, modifier, composer, changed);
    }

    /**
     * The microphone's recording of a voice note (MicStartAction): AAC in MPEG-4 into a new file of
     * the cache, up to two minutes (then onLimit sends it); the levels go to onLevel while it runs.
     * A microphone that doesn't start is a RecordingException.
     */
    public static app.chat.ui.VoiceRecorder startRecorder(android.content.Context context, kotlinx.coroutines.CoroutineScope scope,
            app.ui2.ComposeActionLambda onLevel, app.ui2.InputSubmitAction onLimit) throws app.chat.ui.RecordingException {
        java.io.File file = new java.io.File(context.getCacheDir(), "voice-" + System.currentTimeMillis() + ".m4a");
        android.media.MediaRecorder recorder = Build.VERSION.SDK_INT >= 31
                ? new android.media.MediaRecorder(context) : new android.media.MediaRecorder();
        try {
            recorder.setAudioSource(android.media.MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC);
            recorder.setMaxDuration(120000);
            recorder.setOutputFile(file.getPath());
            recorder.setOnInfoListener((mr, what, extra) -> {
                if (what == android.media.MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    onLimit.b();
                }
            });
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            recorder.release();
            file.delete();
            throw new app.chat.ui.RecordingException("Микрофон не включился", e, true, 0);
        }
        return new app.chat.ui.VoiceRecorder(recorder, file, scope, onLevel);
    }
}
