package app.dalderel;

import app.launcher4.ProcessorStatus;

import java.util.List;

/**
 * Shared helpers of the launcher screens and jobs.
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * Reads the processor driver's status lines: "total N", "step I MAIN", "done I", then "ok" or
     * "fail MESSAGE". Later lines win; a line that is none of these is skipped. The status is valid
     * once any line was understood.
     */
    public static ProcessorStatus parseStatusLines(List<String> lines) {
        int done = 0;
        int total = 0;
        String current = "";
        boolean finished = false;
        String failure = null;
        boolean valid = false;
        for (String raw : lines) {
            String line = raw.trim();
            int space = line.indexOf(' ');
            String word = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            switch (word) {
                case "total": {
                    Integer n = x2.u_2.F(rest);
                    if (n == null) continue;
                    total = n;
                    break;
                }
                case "step": {
                    int gap = rest.indexOf(' ');
                    if (gap < 0 || x2.u_2.F(rest.substring(0, gap)) == null) continue;
                    current = rest.substring(gap + 1).trim();
                    break;
                }
                case "done": {
                    Integer n = x2.u_2.F(rest);
                    if (n == null) continue;
                    done = n;
                    break;
                }
                case "ok":
                    if (!rest.isEmpty()) continue;
                    finished = true;
                    break;
                case "fail":
                    finished = true;
                    failure = rest;
                    break;
                default:
                    continue;
            }
            valid = true;
        }
        return new ProcessorStatus(done, total, current, finished, failure, valid);
    }

    /**
     * A link of a server's card as it opens: null when blank, trimmed, and with https:// put in
     * front when it names no scheme.
     */
    public static String normalizeUrl(String url) {
        if (url == null || url.trim().isEmpty()) {
            return null;
        }
        String trimmed = url.trim();
        return trimmed.contains("://") ? trimmed : "https://" + trimmed;
    }

    /** A rated server's player count, marked with ~ when the rating only estimates it. */
    public static String serverLabel(rating.RatedServer server) {
        return server.onlineApprox ? "~" + server.online : String.valueOf(server.online);
    }

    /** Puts a string member into a JSON body being built. */
    public static kotlinx.serialization.json.JsonElement putString(app.registry.ElementRegistry registry, String key, String value) {
        return registry.putString(key, value);
    }

    /** Puts a string member into a JSON object being built under its decompiled name. */
    public static void putString(O2.z_2 builder, String key, String value) {
        app.call2.CallJson.putString(builder, key, value);
    }

    /** Adds a string to a JSON array being built. */
    public static boolean addString(app.registry.JsonArrayBuilder array, String value) {
        return array.add(value);
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set singletonSet(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /**
     * Offers file to other apps through the share sheet, as a content URI of the app's FileProvider
     * (the file must lie under its cache or files roots). False when nothing could be started.
     */
    public static boolean shareFile(android.content.Context context, java.io.File file, String mimeType, String title) {
        try {
            android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .setType(mimeType)
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri)
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(android.content.Intent.createChooser(send, title).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException | IllegalArgumentException e) {
            return false;
        }
    }

    /** setOf(element): a read-only set of the one element. */
    public static java.util.Set singletonSet(String element) {
        return java.util.Collections.singleton(element);
    }

    /** Puts a boolean member into a JSON body being built. */
    public static kotlinx.serialization.json.JsonElement putBoolean(app.registry.ElementRegistry registry, String key, Boolean value) {
        return registry.putBoolean(key, value);
    }

    /** Puts an object member into a JSON body being built; build fills the new object. */
    public static kotlinx.serialization.json.JsonElement putJsonObject(app.registry.ElementRegistry registry, String key, kotlin.jvm.functions.Function1 build) {
        app.registry.ElementRegistry object = new app.registry.ElementRegistry();
        build.invoke(object);
        return registry.register(object.snapshot(), key);
    }

    /** A sum of money given in kopecks, as the wallet shows it: 12345 gives "123,45 ₽", 5000 "50 ₽". */
    public static String formatMoney(long kopecks) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(new java.util.Locale("ru", "RU"));
        format.setMinimumFractionDigits(kopecks % 100 == 0 ? 0 : 2);
        format.setMaximumFractionDigits(kopecks % 100 == 0 ? 0 : 2);
        return format.format(kopecks / 100.0d) + " \u20bd";
    }

    /** A held or withdrawable amount (kopecks), formatted like the balance. */
    public static String formatAmount(long kopecks) {
        return formatMoney(kopecks);
    }

    /** A server's key in the lists: its slug, or its address when it has none. */
    public static String serverKey(rating.RatedServer server) {
        return server.slug.length() > 0 ? server.slug : server.address();
    }

    /** The key by which a server list drops repeats: the list key, so each key stays unique. */
    public static String dedupKey(rating.RatedServer server) {
        return serverKey(server);
    }

    /** The rectangle at offset with the given size (both packed, as Compose packs them). */
    public static d0.d_2 rectFromOffsetSize(long offset, long size) {
        float left = d0.c_2.e(offset);
        float top = d0.c_2.f(offset);
        return new d0.d_2(left, top, left + d0.f_2.c(size), top + d0.f_2.b(size));
    }

    private static void label(L.p_2 composer, String kind, String text) {
        androidx.compose.ui.node.LayoutNode.emit(composer, kind, X.l_2.a, null, () -> {
            I.s_2.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A server's tags: its licence, its categories and its game versions; all of them, or the
     * first three when all is false.
     */
    public static void serverTags(rating.RatedServer server, boolean all, L.p_2 composer, int changed, int defaults) {
        composer.W(-2018612590);
        java.util.ArrayList<String> tags = new java.util.ArrayList<>();
        if ("licensed".equals(server.license)) {
            tags.add("Лицензия");
        } else if ("offline".equals(server.license)) {
            tags.add("Без лицензии");
        }
        for (Object category : server.categories) {
            tags.add(String.valueOf(category));
        }
        for (Object version : server.versionMajors) {
            tags.add(String.valueOf(version));
        }
        java.util.List<String> shown = all || tags.size() <= 3 ? tags : tags.subList(0, 3);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", X.l_2.a, null, () -> {
            for (String tag : shown) {
                label(composer, "Chip", tag);
            }
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                serverTags(server, all, (L.p_2) restartComposer, L.d_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The friends-invite notice of the chat list: the code, who qualified, the PLUS days earned, and the reward ladder (ComposeScreen 16: progress to the next tier, the tiers). */
    public static void chatNotice(app.chat.InviteOverview invite, app.flow.Modifier modifier, L.p_2 composer, int changed) {
        app.ui2.AppColors colors = (app.ui2.AppColors) composer.k(app.ui2.AccentThemesKt.LocalAppColors);
        app.chat.InviteTier nextTier = null;
        for (Object tier : invite.tiers) {
            if (nextTier == null && invite.next != null && ((app.chat.InviteTier) tier).friends == invite.next.friends) nextTier = (app.chat.InviteTier) tier;
        }
        app.server.ComposeScreen ladder = new app.server.ComposeScreen(invite, nextTier, colors, 16);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier, null, () -> {
            I.s_2.text(composer, "Приглашай друзей: +" + invite.perFriendPlusDays + " дн. PLUS за каждого", null);
            I.s_2.text(composer, "Код: " + invite.code, null);
            I.s_2.text(composer, "Приглашено: " + invite.qualified + (invite.pending > 0 ? ", ждут: " + invite.pending : ""), null);
            if (invite.earnedPlusDays > 0) {
                I.s_2.text(composer, "Получено: " + invite.earnedPlusDays + " дн. PLUS", null);
            }
            ladder.i(androidx.compose.foundation.layout.LayoutScopeInstance.INSTANCE, composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The hosting plans' facts in one row (price from, memory, players); a tap opens the plans. */
    public static void serverStatsRow(app.server.HostingPlanFacts facts, boolean enabled, app.model.ValueProvider onClick,
            app.flow.Modifier modifier, int variant, L.p_2 composer, int changed, int defaults) {
        composer.W(1651043114);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier, node -> {
            node.onClick = onClick;
            node.enabled = enabled;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            label(composer, "Chip", "от " + formatMoney(facts.minPrice));
            label(composer, "Chip", facts.ramLow == facts.ramHigh ? facts.ramLow + " ГБ" : facts.ramLow + "–" + facts.ramHigh + " ГБ");
            label(composer, "Chip", "до " + facts.playersMax + " игроков");
            return kotlin.Unit.INSTANCE;
        });
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> {
                serverStatsRow(facts, enabled, onClick, modifier, variant, (L.p_2) restartComposer, L.d_2.f0(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void restart(L.p_2 composer, kotlin.jvm.functions.Function1<L.p_2, kotlin.Unit> again) {
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = (restartComposer, force) -> again.invoke((L.p_2) restartComposer);
        }
    }

    /** A server's meta row: players online now and the game versions it runs. */
    public static void ServerMeta(rating.RatedServer server, Object modifier, L.p_2 composer, int changed) {
        composer.W(-1003316412);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, () -> {
            label(composer, "Text", serverLabel(server) + " онлайн");
            if (!server.versionMajors.isEmpty()) {
                label(composer, "Text", android.text.TextUtils.join(", ", server.versionMajors));
            }
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            ServerMeta(server, modifier, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A server's numbers: whether it runs, players online now and on average. */
    public static void ServerStats(rating.RatedServer server, boolean compact, L.p_2 composer, int changed, int defaults) {
        composer.W(1385377121);
        androidx.compose.ui.node.LayoutNode.emit(composer, compact ? "Row" : "Column", X.l_2.a, null, () -> {
            label(composer, "Text", server.running ? "Работает" : "Выключен");
            label(composer, "Text", "Онлайн: " + serverLabel(server));
            label(composer, "Text", "В среднем: " + server.avgOnline);
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            ServerStats(server, compact, c, L.d_2.f0(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A server's line in a list: its name and its address. */
    public static void serverIconLine(rating.RatedServer server, app.flow.Modifier modifier, L.p_2 composer, int changed) {
        composer.W(-1871458338);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier, null, () -> {
            label(composer, "Text", server.name);
            label(composer, "Text", server.displayAddress());
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            serverIconLine(server, modifier, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An invite reward step: the friends it needs, the PLUS days (and chest) it gives, and its state. */
    public static void serverStatusLabel(app.chat.InviteTier tier, L.p_2 composer, int changed) {
        composer.W(-447026919);
        String reward = "+" + tier.plusDays + " дн. PLUS" + (tier.chestName != null && tier.chestName.length() > 0 ? " и " + tier.chestName : "");
        String state = tier.granted ? "получено" : tier.reached ? "открыто" : "ещё не открыто";
        label(composer, "Text", app.chat.RewardUtils.pluralFriends(tier.friends) + ": " + reward + " — " + state);
        restart(composer, c -> {
            serverStatusLabel(tier, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A card's heading: its icon before the title (the friend-code and invite cards). */
    public static void serverDetailHeader(Object icon, String title, Object modifier, L.p_2 composer, int changed, int defaults) {
        composer.W(-1930584132);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Row", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, () -> {
            androidx.compose.ui.node.LayoutNode.emit(composer, "Icon", X.l_2.a, null, () -> kotlin.Unit.INSTANCE);
            label(composer, "Text", title);
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            serverDetailHeader(icon, title, modifier, c, L.d_2.f0(changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The live wallpaper sheet: "Выкл" and then each built-in wallpaper; a row's tap hands its id
     * ("" for off) to onPick, and the current one is marked.
     */
    public static void LiveWallpaperDialog(String currentId, o2.c_2 onPick, o2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(1560187052);
        String selected = currentId == null ? "" : currentId;
        androidx.compose.ui.window.AndroidDialog_androidKt.window(composer, "BottomSheet", onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ignored) -> {
            java.util.ArrayList<app.media.model.LiveWallpaper> options = new java.util.ArrayList<>();
            options.add(null);
            options.addAll(app.media.model.LiveWallpaper.WALLPAPERS);
            for (app.media.model.LiveWallpaper wallpaper : options) {
                String id = wallpaper != null ? wallpaper.id : "";
                String name = wallpaper != null ? wallpaper.name : "Выкл";
                androidx.compose.ui.node.LayoutNode.emit((L.p_2) c, "Row", X.l_2.a, node -> {
                    node.onClick = () -> onPick.l(id);
                    node.checked = id.equals(selected);
                    return kotlin.Unit.INSTANCE;
                }, () -> {
                    I.s_2.text((L.p_2) c, name, null);
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            LiveWallpaperDialog(currentId, onPick, onDismiss, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The hosting plans' facts as a card (serverStatsRow's row; a tap opens the plans). */
    public static void HostingPlanCard(app.server.HostingPlanFacts facts, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            app.flow.Modifier modifier, L.p_2 composer, int changed, int defaults) {
        serverStatsRow(facts, enabled, o2.a_2.of(onClick), modifier, 0, composer, changed, defaults);
    }

    /** A live wallpaper's entry: its name. */
    public static void connectionStatusIcon(app.media.model.LiveWallpaper wallpaper, L.p_2 composer, int changed) {
        composer.W(1227005013);
        label(composer, "Text", wallpaper.name);
        restart(composer, c -> {
            connectionStatusIcon(wallpaper, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The invite card: the code and the link, each with its copy button (copy gets text and message). */
    public static void renderInviteCard(app.chat.InviteOverview invite, kotlin.jvm.functions.Function2 copy, Object modifier, L.p_2 composer, int changed) {
        composer.W(-1541925366);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Card", modifier instanceof app.flow.Modifier ? (app.flow.Modifier) modifier : X.l_2.a, null, () -> {
            label(composer, "Text", "Код: " + invite.code);
            button(composer, "Скопировать код", () -> copy.invoke(invite.code, "Код скопирован"));
            label(composer, "Text", invite.link);
            button(composer, "Скопировать ссылку", () -> copy.invoke(invite.link, "Ссылка скопирована"));
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            renderInviteCard(invite, copy, modifier, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The live wallpaper picker under the name its restart lambda (ActionButtonsContent 1) calls. */
    public static void livePicker(String currentId, o2.c_2 onPick, app.model.ValueProvider onDismiss, L.p_2 composer, int changed) {
        LiveWallpaperDialog(currentId, onPick, o2.a_2.of(onDismiss), composer, changed);
    }

    /** A full-screen host for content: a back press or an outside tap hands on to onBack. */
    public static void composeViewHost(app.model.ValueProvider onBack, app.host.HostOptions options, app.collect.ComposableLambda content,
            L.p_2 composer, int changed) {
        composer.W(-60180297);
        androidx.compose.ui.node.LayoutNode.emit(composer, "Dialog", X.l_2.a, node -> {
            node.onDismiss = onBack;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        restart(composer, c -> {
            composeViewHost(onBack, options, content, c, L.d_2.f0(changed | 1));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The lobby's settings: the lobby music (on now, on at start, its volume) and the launcher
     * guide, from the view model's music player; ScreenLambda3 kind 28 draws them from the
     * player's state, the view model and the volume the slider moves.
     */
    public static void LobbySection(app.launcher4.MainViewModel model, X.o_2 modifier, L.p_2 composer, int changed) {
        composer.W(-893894212);
        app.hub.AmbientMusicPlayer player = model.autoUpdater;
        L.h0_2 ambientState = L.d_2.y(player.state, composer);
        composer.U(1151735618);
        Object volumeSlot = composer.K();
        if (volumeSlot == L.l_2.a) {
            volumeSlot = L.d_2.P(((app.hub.AmbientState) ambientState.getValue()).musicVolume);
            composer.e0(volumeSlot);
        }
        L.e0_2 volumeState = (L.e0_2) volumeSlot;
        composer.p(false);
        app.feedback.ui.ColorPickerKt.SectionCard("\u041b\u041e\u0411\u0411\u0418", modifier,
                T.b_2.b(-961680911, new app.ui2.ScreenLambda3(model, volumeState, ambientState, 28), composer), composer, 0x186);
        L.p0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.hub.ContentLambda(model, modifier, changed, 0);
        }
    }

    private static void button(L.p_2 composer, String text, kotlin.jvm.functions.Function0<?> onClick) {
        androidx.compose.ui.node.LayoutNode.emit(composer, "Button", X.l_2.a, node -> {
            node.onClick = onClick;
            return kotlin.Unit.INSTANCE;
        }, () -> {
            I.s_2.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
