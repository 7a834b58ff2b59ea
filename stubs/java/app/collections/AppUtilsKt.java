// Stand-in for the Compose UI helpers that R8 put in one class under this readable name: packed
// Offset (packFloats, offset, offsetOf, packOffset, j) and IntOffset (packLongs, h) values and
// Modifier.clip. The class's other members (app composables: BuildItemCard, EmojiImage, WallpaperPreview; map and
// label helpers) are not Compose UI; copyMapSafe hands on to
// kotlin-stdlib's Map.toMap.
package app.collections;

public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** A read-only copy of the map (Map.toMap). */
    public static java.util.Map copyMapSafe(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** mapOf(vararg pairs): a LinkedHashMap in the pairs' order (b2.i_2 is the Pair). */
    public static java.util.Map mapOf(b2.i_2... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 2);
        for (b2.i_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    /** Offset(x, y). */
    public static long packFloats(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long offset(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long offsetOf(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long packOffset(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    public static long j(float x, float y) {
        return d0.c_2.pack(x, y);
    }

    /** IntOffset(x, y). */
    public static long packLongs(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static long h(int x, int y) {
        return packLongs(x, y);
    }

    /** Modifier.clip(shape). */
    public static X.o_2 clip(app.flow.Modifier modifier, Object shape) {
        return ((X.o_2) modifier).k(new androidx.compose.ui.node.ModifierNodeElement("clip", shape));
    }

    /** map + pair (kotlin.collections.plus): a new map with the entry put in. */
    public static java.util.Map plusEntry(java.util.Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }

    /** The text with its first letter in lower case, to follow a colon in a notice. */
    public static String describe(String text) {
        return text.isEmpty() ? text : Character.toLowerCase(text.charAt(0)) + text.substring(1);
    }

    /** mapOf(pairs) for the app's pair class: the pairs' keys and values, in order. */
    public static java.util.Map mapOfPairs(app.common.EnvVariable... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (app.common.EnvVariable pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** map + (key to value) for the app's pair class: a new map with the entry put in. */
    public static java.util.Map withEntry(java.util.Map map, app.common.EnvVariable pair) {
        java.util.LinkedHashMap result = new java.util.LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }

    /** toMap of a list of the app's pairs: a later pair of the same key wins. */
    public static java.util.Map pairsToMap(java.util.List pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((app.common.EnvVariable) pair).first, ((app.common.EnvVariable) pair).second);
        }
        return map;
    }

    /** The name of a kind of build content, as the library's tabs and buttons show it. */
    public static String contentLabel(app.catalog.DownloadOptions kind) {
        switch (kind) {
            case MOD:
                return "Моды";
            case RESOURCE_PACK:
                return "Ресурс-паки";
            case SHADER:
                return "Шейдеры";
            default:
                return "Дата-паки";
        }
    }

    /**
     * A wished item's card (the wish list's rows): its name and the row its status picks (WishStatus):
     * the store's price with the buy button (onBuy with the store card and where it is sold; busy
     * while that purchase runs), the workshop exchange for its cost in shards (onCraft, when the
     * shards cover it), the return to the store, the play-time reward, or the owned badge; the heart
     * takes it off the list or puts it back (onWish). balance is the rubies the buy row shows against.
     */
    public static void itemCard(app.rubies.WishEntry entry, boolean wished, Long balance, Long shards,
            kotlin.jvm.functions.Function1 busy, app.model.TwoArgFunction onBuy, kotlin.jvm.functions.Function0 onCraft,
            app.model.OneArgFunction onWish, app.flow.Modifier modifier, L.p_2 composer, int changed) {
        app.rubies.RubyItem item = entry.item;
        kotlin.jvm.functions.Function2<L.p_2, Integer, kotlin.Unit> content = (c, bits) -> {
            app.ui2.BuildDialogs.Caption(item.name, null, c, 0, 2);
            app.rubies.ShopCard card = entry.card;
            switch (entry.status) {
                case SHOP:
                    if (card != null) {
                        app.cydeno.ui.ComposeUtils.priceRow(card.price, card.basePrice, null, false, c, 0, 0);
                        boolean buying = (Boolean) busy.invoke("buy:" + item.code);
                        kotlin.jvm.functions.Function0<Object> buy = () -> onBuy.invoke(card, entry.source);
                        app.ui2.BuildDialogs.PrimaryButton(buying ? "Покупаем…" : "Купить", buy, null, !buying, null,
                                app.ui2.ButtonSize.Small, buying, c, 0, 0);
                    } else {
                        app.ui2.BuildDialogs.Caption("В магазине", null, c, 0, 2);
                    }
                    break;
                case WORKSHOP:
                    long have = shards == null ? 0L : shards;
                    app.ui2.BuildDialogs.Caption("Осколки: " + have + " из " + entry.cost, null, c, 0, 2);
                    app.ui2.BuildDialogs.SecondaryButton("Собрать", onCraft, null, have >= entry.cost, null,
                            app.ui2.ButtonSize.Small, false, c, 0, 0);
                    break;
                case RETURNS:
                    app.ui2.BuildDialogs.Caption(entry.returnsAt != null ? "Вернётся " + entry.returnsAt : "Вернётся в магазин позже", null, c, 0, 2);
                    break;
                case PLAYTIME:
                    app.ui2.BuildDialogs.Caption("Награда за время в игре", null, c, 0, 2);
                    break;
                default:
                    app.cydeno.ui.ComposeUtils.PurchasedLabel(null, c, 0);
                    break;
            }
            app.cydeno.ui.ComposeUtils.WishButton(wished, onWish, null, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.BuildDialogs.card(modifier, null, 0L, 0f, null, content, composer, 0, 0);
    }

    /** The icon of a kind of build content, on the library's kind buttons and its empty state (placeholder glyphs). */
    public static app.ui2.PixelGlyph iconForCategory(app.catalog.DownloadOptions kind) {
        switch (kind) {
            case MOD:
                return app.ui2.TypographyTokens.itemIcon;
            case RESOURCE_PACK:
                return app.ui2.TypographyTokens.palette;
            case SHADER:
                return app.ui2.TypographyTokens.layers;
            default:
                return app.ui2.TypographyTokens.fileIcon;
        }
    }
    /** The emote bubble's head image (ProfileScreens.EmoteBubble): an "Image" node of the given image. */
    public static void headImage(String image, X.o_2 modifier, L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", modifier, node -> {
            node.contentDescription = image;
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The hero's live wallpaper (ProfileScreens.ProfileHero): an "Image" node named by the wallpaper; motion is its animation flag. */
    public static void wallpaper(app.media.model.LiveWallpaper wallpaper, boolean motion, app.flow.Modifier modifier,
            L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", modifier, node -> {
            node.contentDescription = wallpaper.name;
            return kotlin.Unit.INSTANCE;
        }, null);
    }
    /**
     * A mod file row of a build's content tab: its title with version, a mark when an update waits
     * for it, the switch that enables it (onToggle) and the delete button (onDelete).
     */
    public static void BuildItemCard(app.profile.ContentFile file, boolean hasUpdate, o2.a_2 onToggle, o2.a_2 onDelete,
            X.o_2 modifier, L.p_2 composer, int changed) {
        String title = file.title != null && file.title.length() > 0 ? file.title : file.name;
        kotlin.jvm.functions.Function2<L.p_2, Integer, kotlin.Unit> content = (c, bits) -> {
            app.ui2.BuildDialogs.SwitchRow(title, file.version, file.enabled,
                    (kotlin.jvm.functions.Function1<Object, Object>) checked -> onToggle.invoke(), c, 0);
            if (hasUpdate) {
                app.ui2.BuildDialogs.Caption("Есть обновление", null, c, 0, 2);
            }
            app.ui2.BuildDialogs.dangerButton("Удалить", onDelete, null, true, null, null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        app.ui2.BuildDialogs.card(modifier, null, 0L, 0f, null, content, composer, 0, 0);
    }

    /** A screenshot shown as a wallpaper image ("Image" node named by its file); a tap runs onClick. */
    public static void WallpaperImage(app.media.model.Screenshot shot, app.snapshot.SnapshotSource source, o2.a_2 onClick,
            L.p_2 composer, int changed) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Image", X.l_2.a, node -> {
            node.contentDescription = shot.path;
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The title of a server backup row: when it was made, or its id when the server gave no date. */
    public static String getCopyName(app.hosting.HostingBackup backup) {
        return backup.createdAt != null && backup.createdAt.length() > 0 ? backup.createdAt : backup.id;
    }

    /** An emoji drawn as its text (no emoji font is drawn). */
    public static void EmojiImage(String text, Object modifier, L.p_2 composer, int changed) {
        app.ui2.BuildDialogs.Caption(text, modifier, composer, 0, 0);
    }

    /** A live wallpaper's preview tile: its name, marked when the flag (the chosen one) is set. */
    public static void WallpaperPreview(app.media.model.LiveWallpaper wallpaper, boolean selected, X.o_2 modifier,
            L.p_2 composer, int changed) {
        app.ui2.BuildDialogs.MenuOption(0, changed, null, composer, modifier, wallpaper.name, null, selected);
    }

    /** A line of styled text (app composable): the stand-in's text node; style, colour and line limits are not drawn. */
    public static void styledText(String text, D0.J_2 style, long color, X.o_2 modifier, boolean softWrap, int maxLines,
            int overflow, L.p_2 composer, int changed, int defaults) {
        I.s_2.text(composer, text, modifier);
    }

    // MapsKt.mapCapacity: a hash map capacity that holds the expected size.
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // The portal reader (JsonReaders.kt's LauncherAuthClient.fetchProfile) under the name its
    // continuation (app.cabinet.ProfileContinuation) calls.
    public static Object fetchProfile(app.auth.LauncherAuthClient client, String path, kotlin.coroutines.Continuation continuation) {
        return JsonReadersKt.fetchProfile(client, path, continuation);
    }
}
