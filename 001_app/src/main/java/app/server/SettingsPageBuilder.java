/*
 * Builds the settings page of a hosting server into a screen builder scope. Until the hosting
 * details are known, it adds only a waiting item. Once they are known, it adds the main settings
 * screen, an advanced toggle, the advanced field groups while that toggle is on, and a restart
 * item when the server state lists pending restarts. One ServerSettingsUpdater is created per call
 * to l and shared by the main screen and every field group. All edits from this page therefore go
 * through the same client, path and restartable flag.
 */
package app.server;

import app.hosting.ChoiceField;
import app.hosting.FormField;
import app.hosting.HostingDetails;
import app.hosting.HostingFieldGroup;
import app.hosting.HostingServerState;
import app.hosting.NumberField;
import app.hosting.RuleLookup;
import app.hosting.TextField;
import app.hosting.ToggleField;
import app.launcher4.ComposeHelpers;
import app.launcher4.MainViewModel;
import app.launcher4.ServerManager;
import app.ui2.ItemLambda;
import app.ui2.PanelItems;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SettingsPageBuilder implements o2.c_2 {
    public final HostingDetails config;
    public final MainViewModel connection;
    public final ServerManager client;
    public final boolean restartable;
    public final HostingServerState serverConfig;
    public final L.a0_2 advancedToggle;
    public final String serverId;
    public final String serverPath;
    public final String worldName;

    /**
     * Stores every argument as given; config and serverConfig may be null, and l handles both
     * cases.
     */
    public SettingsPageBuilder(HostingDetails config, HostingServerState serverConfig, String serverId, MainViewModel connection, ServerManager client, String serverPath, boolean restartable, String worldName, L.a0_2 advancedToggle) {
        this.config = config;
        this.serverConfig = serverConfig;
        this.serverId = serverId;
        this.connection = connection;
        this.client = client;
        this.serverPath = serverPath;
        this.restartable = restartable;
        this.worldName = worldName;
        this.advancedToggle = advancedToggle;
    }

    @Override
    public final Object l(Object obj) {
        v.h_2 screenBuilderScope = (v.h_2) obj;
        HostingDetails hostingDetails = this.config;
        // With no details, only the waiting item is added, and the restart check below is skipped
        // as well.
        if (hostingDetails == null) {
            v.h_2.o(screenBuilderScope, "settings-wait", new T.a_2(new ItemLambda(21, this.connection, this.serverId), true, -1475454106));
        } else {
            // Created once here and passed to the main screen and to each field group, so they all
            // write through one instance.
            ServerSettingsUpdater serverSettingsUpdater = new ServerSettingsUpdater(this.client, this.serverPath, this.restartable);
            HostingServerState hostingServerState = this.serverConfig;
            // Player limit of the plan, 1000 when unknown or not positive
            int iIntValue = 1000;
            // Example: planMaxPlayers 20 gives 20, while 0, -5 or a null server state leave 1000.
            // The boxing and the 0/1 ternary amount to a plain positive check.
            if (hostingServerState != null) {
                Integer numValueOf = Integer.valueOf(hostingServerState.planMaxPlayers);
                if (((numValueOf.intValue() <= 0) ? 0 : 1) != 0) {
                    iIntValue = numValueOf.intValue();
                }
            }
            // The computed limit is the fourth argument, and hostingDetails.settings is the same
            // object that each field group reads below.
            ServerSettingsScreen serverSettingsScreen = new ServerSettingsScreen(this.serverConfig, this.client, this.serverPath, iIntValue, hostingDetails.settings, this.worldName, serverSettingsUpdater, 1);
            final L.a0_2 mutableState = this.advancedToggle;
            v.h_2.o(screenBuilderScope, "settings-main", new T.a_2(serverSettingsScreen, true, -313985311));
            v.h_2.o(screenBuilderScope, "settings-advanced-toggle", new T.a_2(new PanelItems(mutableState, 9), true, -838221046));
            // The toggle value is cast to Boolean and unboxed, so it must hold a non-null Boolean
            // or this line throws. While the toggle is off, no groups are added.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // The Java version choice takes its options from RuleLookup.options; the other two
                // choice fields list their options inline.
                List ruleLookup = RuleLookup.options;
                // Seven groups are declared inline in display order, each with a title and its
                // fields. Each field has a settings key, a label, a default or placeholder text
                // and an optional hint. Number fields also take three integers; for
                // opPermissionLevel these are 1, 4 and 4, next to a hint giving the range 1–4 with
                // 4 as standard. The second description line gets a hint only when the server
                // state exists and isFree() is true; otherwise its hint is null.
                Iterator it = c2.o_2.Z0(new HostingFieldGroup[]{new HostingFieldGroup("Сервер", c2.o_2.Z0(new TextField[]{new TextField("motd", "Описание в списке серверов", "Мой сервер", null), new TextField("motdLine2", "Вторая строка описания", "—", (this.serverConfig != null && this.serverConfig.isFree()) ? "На бесплатном — подпись Velmora" : null)})), new HostingFieldGroup("Режим игры", c2.o_2.Z0(new ToggleField[]{new ToggleField("keepInventory", "Сохранять инвентарь", "Предметы остаются после смерти", false), new ToggleField("alwaysDay", "Вечный день", null, false), new ToggleField("mobGriefing", "Мобы ломают блоки", null, true), new ToggleField("hardcore", "Хардкор", "Одна жизнь на всех", false), new ToggleField("forceGamemode", "Возвращать режим при входе", null, false)})), new HostingFieldGroup("Игроки и доступ", c2.o_2.Z0(new FormField[]{new ToggleField("onlineMode", "Только с лицензией", null, true), new ToggleField("cydenoAuth", "Авторизация Velmora", "Пускать игроков Velmora по нику", false), new ToggleField("enforceSecureProfile", "Подписанный чат", "Сообщения с подписью Mojang", true), new NumberField("playerIdleTimeout", "Кик за простой, минут", 0, 180, 0, "0 — не кикать"), new NumberField("opPermissionLevel", "Уровень прав оператора", 1, 4, 4, "1–4, стандарт 4"), new NumberField("functionPermissionLevel", "Уровень прав функций", 1, 4, 2, "1–4, стандарт 2"), new ToggleField("broadcastConsoleToOps", "Команды видны операторам", null, true)})), new HostingFieldGroup("Мир", c2.o_2.Z0(new FormField[]{new ChoiceField("levelType", "Тип мира", "normal", null, c2.o_2.Z0(new b2.i_2[]{new b2.i_2("normal", "Обычный"), new b2.i_2("flat", "Плоский"), new b2.i_2("large_biomes", "Большие биомы"), new b2.i_2("amplified", "Гористый")})), new TextField("levelSeed", "Сид мира", "случайный", null), new TextField("levelName", "Папка мира", "world", null), new NumberField("worldBorder", "Граница мира, блоков", 0, 100000, 0, "0 — без ограничения"), new ToggleField("allowNether", "Ад и Край", null, true), new ToggleField("generateStructures", "Деревни и постройки", null, true), new ToggleField("spawnMonsters", "Монстры", null, true), new ToggleField("spawnAnimals", "Животные", null, true), new ToggleField("spawnNpcs", "Жители деревень", null, true), new NumberField("spawnProtection", "Защита спавна, блоков", 0, 10000, 0, null), new ToggleField("allowFlight", "Полёт", "Не кикать за полёт", false), new ToggleField("commandBlocks", "Командные блоки", null, false)})), new HostingFieldGroup("Производительность", c2.o_2.Z0(new FormField[]{new NumberField("viewDistance", "Прорисовка, чанков", 3, 32, 10, "Сильнее всего грузит сервер"), new NumberField("simulationDistance", "Дальность активности, чанков", 3, 32, 10, null), new NumberField("entityBroadcastRange", "Видимость сущностей, %", 10, 1000, 100, null), new NumberField("networkCompressionThreshold", "Сжатие пакетов, байт", -1, 65536, 256, "-1 — выключить"), new NumberField("maxTickTime", "Сторож зависаний, мс", -1, 600000, 60000, "-1 — выключить"), new NumberField("rateLimit", "Антифлуд, пакетов/с", 0, 10000, 0, "0 — выключить"), new ToggleField("syncChunkWrites", "Синхронная запись чанков", "Надёжнее, но медленнее", false), new ToggleField("useNativeTransport", "Оптимизированная сеть", null, true), new ToggleField("paperNoPhantoms", "Фантомы только к бессонным", "Только Paper", false), new ToggleField("paperAntiXray", "Прятать руды от читов", "Только Paper", false)})), new HostingFieldGroup("Java", c2.o_2.Z0(new ChoiceField[]{new ChoiceField("javaVersion", "Версия Java", "0", "Авто — под версию игры", ruleLookup), new ChoiceField("jvmProfile", "Флаги JVM", "shared", null, c2.o_2.Z0(new b2.i_2[]{new b2.i_2("shared", "Общий"), new b2.i_2("aikar", "Aikar"), new b2.i_2("vanilla", "Без флагов")}))})), new HostingFieldGroup("Ресурспак и видимость", c2.o_2.Z0(new FormField[]{new TextField("resourcePack", "Ссылка на ресурспак", "https://…", null), new TextField("resourcePackSha1", "SHA1 ресурспака", "—", "Без него клиент качает пак каждый вход"), new ToggleField("requireResourcePack", "Ресурспак обязателен", null, false), new ToggleField("enableStatus", "Виден в списке серверов", null, true), new ToggleField("hideOnlinePlayers", "Прятать список игроков", null, false)}))}).iterator();
                while (it.hasNext()) {
                    HostingFieldGroup group = (HostingFieldGroup) it.next();
                    // The item key is settings-group- followed by the group title, so distinct
                    // titles are needed for distinct keys. Each group gets the same settings,
                    // world name and updater as the main screen.
                    v.h_2.o(screenBuilderScope, ComposeHelpers.concatStrings("settings-group-", group.title), new T.a_2(new ListContentLambda(group, hostingDetails.settings, this.worldName, serverSettingsUpdater, 1), true, 1370688423));
                }
            }
            // The restart item needs a non-null, non-empty pendingRestart collection and does not
            // depend on the advanced toggle. It is built from the same client, path and
            // restartable flag as the updater.
            if (hostingServerState != null) {
                Collection collection = hostingServerState.pendingRestart;
                if ((collection != null && !collection.isEmpty() ? 1 : 0) != 0) {
                    v.h_2.o(screenBuilderScope, "settings-restart", new T.a_2(new RestartLambda(1, this.client, this.serverPath, this.restartable), true, 976182766));
                }
            }
        }
        return b2.y_2.a;
    }
}
