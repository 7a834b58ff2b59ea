/*
 * Hosts the launcher's single screen and turns incoming intents into navigation on a lazily
 * created MainViewModel. onCreate picks light or dark from saved settings, styles the system bars
 * and window background, asks for notification permission on newer Android, and installs the
 * composed UI. A fresh launch, and each later intent delivered through onNewIntent, goes through
 * handleIntent. handleIntent either opens a chat or friends tab, or checks a VIEW link field by
 * field into one of five link kinds, each with its own screen change. Pause and resume switch the
 * view model's active flag.
 */
package net.cydeno.launcher;

import app.coroutines.CallAbortException;
import app.coroutines.Coroutines;

import viewmodel.JsonPrimitive;
import viewmodel.LazyViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui2.AccentThemesKt;
import app.ui2.ContentLambda3;
import app.ui2.SoundPlayer;

import app.modpack2.CatalogTab;
import app.modpack2.InstallManager;
import app.modpack2.ResolveInstallCoroutine;
import app.modpack2.StoreViewModel;

import params.CosmeticCatalogCompanion;

import app.launcher4.ActivityProvider;
import app.launcher4.AppContainer;
import app.AppUtils;
import app.launcher4.ButtonState;
import app.launcher4.Chat;
import app.launcher4.Friends;
import app.launcher4.FriendsViewModel;
import app.launcher4.InvitesState;
import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.MessageLevel;
import app.launcher4.SearchPackJob;
import app.launcher4.SettingsStore;
import app.launcher4.ShopActionHandler;
import app.launcher4.SocialState;
import app.launcher4.ThemeSpec;
import app.launcher4.UiState;

import app.catalog.CatalogItem;
import app.catalog.Provider;

import app.ui4.AppUiHelpers;

import app.chat.Dm;
import app.chat.Room;

import app.install.Install;
import app.install.Invite;
import app.install.Join;
import app.install.Pack;
import app.install.Project;
import app.install.Sanitizer;

import app.collections.CollectionUtils;
import app.collections.CollectionsKt;
import app.collections.EmptyLists;

import app.collect.ComposableLambda;

import app.model.OneArgFunction;

import app.common.EnvVariable;

import activity.ActivityResultRegistry;
import activity.Api28Impl;
import activity.Api29Impl;
import activity.Api30Impl;
import activity.BaseImpl;
import activity.ComponentHost;
import activity.DarkModeDetectors;
import activity.EdgeToEdgeUtils;
import activity.SystemBarStyle;

import content.ContentSetup;

import result.Closeables;
import result.LauncherHandle;
import result.LifecycleContainer;
import result.RegistryLauncher;

import contracts.AccountKind;

import kotlin.jvm.Intrinsics;
import jvm.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;
import text.Regex;
import app.text.StringUtils;

import graphics.PathFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelKt;

public final class MainActivity extends ComponentHost {
    public static final int initialFlag;
    /**
     * Created on first access through getViewModel; the three ActivityProvider arguments differ
     * only by their index, 1 being passed as the second argument and 0 as the third.
     */
    public final LazyViewModel viewModel;
    /**
     * Built once in the constructor. onCreate uses it to request the notification permission, so
     * registration must already be done by then.
     */
    public final LauncherHandle permissionLauncher;

    static {
        initialFlag = 0;
    }

    /**
     * Runs before any lifecycle callback, which is why the result launcher can be registered here:
     * the registry refuses registration once the activity has reached STARTED.
     */
    public MainActivity() {
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        viewModel = new LazyViewModel(
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityProvider(this, 1),
                factoryProducer,
                new ActivityProvider(this, 2));
        // Registers the permission request launcher with the activity result registry.
        AccountKind contract = new AccountKind(3);
        JsonPrimitive callback = new JsonPrimitive(9);
        ActivityResultRegistry registry = activityResultRegistry;
        // Each registration draws the next counter value, so keys are unique within this activity,
        // e.g. "activity_rq#0" for the first one.
        String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Registering at STARTED or later is rejected with an exception, because a result
        // delivered while the activity was being recreated could otherwise be lost.
        if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        // The key is registered with the registry before its lifecycle container is looked up or
        // created below.
        registry.registerKey(key);
        LinkedHashMap containers = registry.keyToLifecycleContainers;
        // An existing container for this key is reused so its earlier observers are kept. A new
        // one is made only if none exists, and either way it is stored back under the key.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer ties the callback and contract to the key. Adding it to the lifecycle lets
        // the registry react as the activity's state changes.
        RegistryLauncher observer = new RegistryLauncher(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        // The handle keeps the registry, key and contract. Calling launch on it starts the request
        // registered under that key.
        permissionLauncher = new LauncherHandle(registry, key, contract, 0);
    }

    /**
     * Handles two kinds of intent. An OPEN_FRIENDS action picks a chat or a friends tab from its
     * extras; a VIEW action with a cydeno or https URI is parsed into a link. Any other intent, a
     * null intent included, does nothing. Every VIEW link that fails a check ends as null and
     * shows a message instead of navigating.
     */
    public final void handleIntent(Intent intent) {
        app.ui4.AppUtils chat;
        // areEqual tolerates the null action of a null intent, so a null intent leaves chat null
        // and later fails the VIEW check too.
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "net.cydeno.launcher.OPEN_FRIENDS")) {
            chat = null;
        } else {
            // A usable "dm" extra takes priority over "room". Only if both are missing or rejected
            // does the "tab" extra decide the friends tab.
            String strSanitizeId = AppUiHelpers.sanitizeId(intent.getStringExtra("dm"));
            if (strSanitizeId != null) {
                Dm dm = new Dm(strSanitizeId);
                chat = new Chat(dm);
            } else {
                String strSanitizeId2 = AppUiHelpers.sanitizeId(intent.getStringExtra("room"));
                if (strSanitizeId2 == null) {
                    // Linear search for the first tab whose enum name equals the "tab" extra
                    // exactly. "INVITE" selects INVITE, while "invite" or a missing extra finds
                    // nothing and falls back to FRIENDS.
                    Iterator iterator = ThemeSpec.entries.iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (!Intrinsics.areEqual(((ThemeSpec) entry).name(), intent.getStringExtra("tab")));
                    ThemeSpec themeSpec = (ThemeSpec) entry;
                    ThemeSpec selectedTab = themeSpec == null ? ThemeSpec.FRIENDS : themeSpec;
                    chat = new Friends(selectedTab);
                } else {
                    Room room = new Room(strSanitizeId2);
                    chat = new Chat(room);
                }
            }
        }
        // A chat or friends request returns right after navigating, so an OPEN_FRIENDS intent is
        // never also parsed as a link.
        if (chat != null) {
            MainViewModel viewModel = getViewModel();
            if (chat instanceof Chat) {
                viewModel.openChat(((Chat) chat).target);
            } else {
                if (!(chat instanceof Friends)) {
                    throw new CallAbortException();
                }
                ThemeSpec tab = ((Friends) chat).tab;
                // The tab is chosen on the friends view model before navigating to the friends
                // screen.
                viewModel.friendsViewModel.selectTabInner(tab);
                viewModel.navigateTo(ButtonState.FRIENDS);
            }
            return;
        }
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.VIEW")) {
            return;
        }
        Uri data = intent.getData();
        if (data == null) {
            return;
        }
        String scheme = data.getScheme();
        String emptyPath = "";
        // A missing scheme becomes empty so the case-insensitive checks below simply fail and the
        // method returns.
        if (scheme == null) {
            scheme = "";
        }
        if (!"cydeno".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return;
        }
        MainViewModel viewModel2 = getViewModel();
        String rawLink = data.toString();
        List knownCategories = Sanitizer.categories;
        String link;
        if (rawLink != null) {
            link = StringUtils.trim(rawLink).toString();
        } else {
            link = null;
        }
        if (link == null) {
            link = "";
        }
        // Three nested labels gather the failure paths: badUri (bad length or URI syntax) and
        // unknownAction (unrecognized host) both fall through to a null link, while parsed is left
        // with deepLink already set.
        Object deepLink;
        parsed: {
            unknownAction: {
                badUri: {
                    // Links must be 1 to 2048 characters long; empty or longer input skips parsing
                    // and yields null.
                    if (link.length() != 0 && link.length() <= 2048) {
                        URI uri;
                        try {
                            uri = new URI(link);
                        } catch (URISyntaxException e) {
                            break badUri;
                        }
                        boolean isHttps = "https".equalsIgnoreCase(uri.getScheme());
                        Regex tokenPattern = Sanitizer.tokenPattern;
                        // Web links only carry a pack code as the single path segment.
                        if (isHttps) {
                            // Web links are rejected if opaque, if they carry user info, or if
                            // they name an explicit port; getPort returns -1 when no port is
                            // given.
                            if (!uri.isOpaque() && uri.getRawUserInfo() == null && uri.getPort() == -1) {
                                String uriHost = uri.getHost();
                                if (uriHost != null) {
                                    String lowerCase = uriHost.toLowerCase(Locale.ROOT);
                                    // The host is lowercased with the root locale before
                                    // comparison, so upper-case host names still match either
                                    // accepted form.
                                    if (lowerCase.equals("acme.example") || lowerCase.equals("www.acme.example")) {
                                        String rawPath = uri.getRawPath();
                                        // A plain split ("/CODE" gives "" and CODE): splitPath drops empty parts, which this check expects.
                                        ArrayList segments = new ArrayList(StringUtils.split(rawPath != null ? rawPath : emptyPath, new char[]{'/'}, 0, 6));
                                        // Only a path of exactly one segment after the leading
                                        // slash is accepted: "/ABC" splits into "" and "ABC".
                                        // Deeper paths give more parts and a null link.
                                        if (segments != null && segments.size() == 2 && Intrinsics.areEqual(segments.get(0), "")) {
                                            String code = (String) segments.get(1);
                                            // The code must pass both the token pattern and the
                                            // key check, and only the normalized form is kept in
                                            // the Pack.
                                            if (tokenPattern.matches(code) && Closeables.isValidKey(code)) {
                                                String normalized = Closeables.normalizeKey(code);
                                                deepLink = new Pack(normalized);
                                            } else {
                                                deepLink = null;
                                            }
                                        } else {
                                            deepLink = null;
                                        }
                                    } else {
                                        deepLink = null;
                                    }
                                } else {
                                    deepLink = null;
                                }
                            } else {
                                deepLink = null;
                            }
                            // Every https URI stops here whatever the result, so web links never
                            // reach the cydeno actions below.
                            break parsed;
                        }
                        // Custom-scheme links must be hierarchical and have no user info, explicit
                        // port or fragment. Unlike web links, a fragment rejects them here.
                        if ("cydeno".equalsIgnoreCase(uri.getScheme()) && !uri.isOpaque()
                                && uri.getRawUserInfo() == null && uri.getPort() == -1 && uri.getRawFragment() == null) {
                            String host = uri.getHost();
                            if (host != null) {
                                String action = host.toLowerCase(Locale.ROOT);
                                String rawPath = uri.getRawPath();
                                // A null result from splitPath rejects the path; the flow then
                                // drops to the final null.
                                ArrayList segments = Sanitizer.splitPath(rawPath == null ? "" : rawPath);
                                if (segments != null) {
                                    String rawQuery = uri.getRawQuery();
                                    CosmeticCatalogCompanion query;
                                    queryParsed: {
                                        // A missing or empty query produces an empty parameter set
                                        // rather than null, so actions that take their values from
                                        // the path still work.
                                        if (rawQuery != null && rawQuery.length() != 0) {
                                            Iterable parts = StringUtils.split(rawQuery, new char[]{'&'}, 0, 6);
                                            ArrayList nonEmptyParts = new ArrayList<>();
                                            // Empty pieces from "&&" or a trailing "&" are
                                            // dropped. For "code=AB&&x" only "code=AB" and "x"
                                            // remain.
                                            for (Object part : parts) {
                                                if (((String) part).length() > 0) {
                                                    nonEmptyParts.add(part);
                                                }
                                            }
                                            int size = CollectionUtils.collectionSizeOrDefault(nonEmptyParts, 10);
                                            ArrayList pairs = new ArrayList<>(size);
                                            for (String part : (ArrayList<String>) nonEmptyParts) {
                                                List categoryList = Sanitizer.categories;
                                                // Without '=', the whole piece is the key and the
                                                // value is empty, so "x" becomes key "x" with value
                                                // "". Both sides are URL-decoded, and a null from
                                                // either rejects the link.
                                                String key = Sanitizer.decodeUrl(StringUtils.substringBefore(part, '=', part), true);
                                                if (key != null) {
                                                    String value = Sanitizer.decodeUrl(StringUtils.substringAfter(part, '=', ""), true);
                                                    if (value != null) {
                                                        pairs.add(new EnvVariable(key, value));
                                                        continue;
                                                    }
                                                }
                                                // A parameter that fails to decode rejects the whole link.
                                                query = null;
                                                break queryParsed;
                                            }
                                            query = new CosmeticCatalogCompanion(pairs);
                                        } else {
                                            java.util.List emptyList = EmptyLists.INSTANCE;
                                            query = new CosmeticCatalogCompanion(emptyList);
                                        }
                                    }
                                    // The switch compares hash codes first and then confirms with
                                    // equals, because different strings can share a hash. Any
                                    // other action goes to unknownAction.
                                    if (query != null) {
                                        int hashCode = action.hashCode();
                                        Regex versionPattern = Sanitizer.versionPattern;
                                        Regex slugPattern = Sanitizer.slugPattern;
                                        switch (hashCode) {
                                            case -1183699191:
                                                {
                                                    if (!action.equals("invite")) {
                                                        break unknownAction;
                                                    }
                                                    // pickSingle takes the query "code" value together
                                                    // with the path segments and returns at most one
                                                    // candidate, which must then match the invite code
                                                    // pattern.
                                                    String code = Sanitizer.pickSingle(query.getFirst("code"), segments);
                                                    if (code == null || !Sanitizer.codePattern.matches(code)) {
                                                        deepLink = null;
                                                        break parsed;
                                                    }
                                                    // Invite codes are stored upper-cased with the root
                                                    // locale, so "abc12" and "ABC12" give the same
                                                    // invite.
                                                    String upperCase = code.toUpperCase(Locale.ROOT);
                                                    deepLink = new Invite(upperCase);
                                                    break parsed;
                                                }
                                            case -309310695:
                                                {
                                                    if (!action.equals("project")) {
                                                        break unknownAction;
                                                    }
                                                    // The slug comes from the query or path the same way
                                                    // as the invite code and must match the slug
                                                    // pattern.
                                                    String slug = Sanitizer.pickSingle(query.getFirst("slug"), segments);
                                                    if (slug == null || !slugPattern.matches(slug)) {
                                                        deepLink = null;
                                                        break parsed;
                                                    }
                                                    // Only the exact value "modpack" sets the flag; any
                                                    // other or missing "type" means a plain project,
                                                    // shown on the mods tab.
                                                    boolean modpack = Intrinsics.areEqual(query.getFirst("type"), "modpack");
                                                    deepLink = new Project(slug, modpack);
                                                    break parsed;
                                                }
                                            case 3267882:
                                                {
                                                    if (!action.equals("join")) {
                                                        break unknownAction;
                                                    }
                                                    String address = Sanitizer.pickSingle(query.getFirst("addr"), segments);
                                                    badAddress: {
                                                        if (address != null) {
                                                            String trimmed = StringUtils.trim(address).toString();
                                                            // 259 is the largest accepted form: a 253-character
                                                            // host, one colon and five port digits.
                                                            if (trimmed != null && trimmed.length() != 0 && trimmed.length() <= 259) {
                                                                // With no colon, hostPart is the whole string and
                                                                // portPart is empty. For "srv:25565", hostPart is
                                                                // "srv" and portPart is "25565".
                                                                String hostPart = StringUtils.substringBefore(trimmed, ':', trimmed);
                                                                String portPart = StringUtils.substringAfter(trimmed, ':', "");
                                                                int colons = 0;
                                                                for (int index = 0; index < trimmed.length(); index++) {
                                                                    if (trimmed.charAt(index) == ':') {
                                                                        colons++;
                                                                    }
                                                                }
                                                                // More than one colon, as in "a:b:c", rejects the
                                                                // address, which rules out bracket-free IPv6
                                                                // literals.
                                                                if (colons <= 1) {
                                                                    // An explicit port must be 1..5 digits in the range 1-65535.
                                                                    if (StringUtils.contains(trimmed, ':')) {
                                                                        portDigits: {
                                                                            // The port must be 1 to 5 ASCII digits. An empty
                                                                            // port ("srv:"), six digits or any non-digit sets
                                                                            // portPart to null and rejects the address.
                                                                            if (portPart.length() > 0 && portPart.length() <= 5) {
                                                                                int index = 0;
                                                                                while (true) {
                                                                                    if (index >= portPart.length()) {
                                                                                        break portDigits;
                                                                                    }
                                                                                    if (!Character.isDigit(portPart.charAt(index))) {
                                                                                        break;
                                                                                    }
                                                                                    index++;
                                                                                }
                                                                            }
                                                                            portPart = null;
                                                                        }
                                                                        if (portPart == null) {
                                                                            break badAddress;
                                                                        }
                                                                        Integer port = StringsKt.toIntOrNull(portPart);
                                                                        if (port == null) {
                                                                            break badAddress;
                                                                        }
                                                                        int portValue = port;
                                                                        // Five digits can still exceed the range, e.g.
                                                                        // "srv:70000", and "srv:0" is rejected too. Only 1
                                                                        // through 65535 passes.
                                                                        if (1 > portValue || portValue >= 65536) {
                                                                            break badAddress;
                                                                        }
                                                                    }
                                                                    // Each dot-separated label must match the hostname
                                                                    // pattern. A single bad label jumps to badAddress,
                                                                    // so "srv..x" fails on its empty middle label.
                                                                    if (hostPart.length() != 0 && hostPart.length() <= 253) {
                                                                        List labels = StringUtils.split(hostPart, new char[]{'.'}, 0, 6);
                                                                        hostLabels: {
                                                                            if (!labels.isEmpty()) {
                                                                                Iterator iterator = labels.iterator();
                                                                                String label;
                                                                                do {
                                                                                    if (!iterator.hasNext()) {
                                                                                        break hostLabels;
                                                                                    }
                                                                                    label = (String) iterator.next();
                                                                                } while (Sanitizer.hostnamePattern.matches(label));
                                                                                break badAddress;
                                                                            }
                                                                        }
                                                                        // Repeated "version" parameters are trimmed,
                                                                        // filtered by the version pattern, de-duplicated in
                                                                        // order and capped at eight. "version=1.20&version=
                                                                        // 1.20" yields just "1.20".
                                                                        ArrayList rawVersions = query.getAll("version");
                                                                        int size = CollectionUtils.collectionSizeOrDefault(rawVersions, 10);
                                                                        ArrayList trimmedVersions = new ArrayList<>(size);
                                                                        for (String version : (ArrayList<String>) rawVersions) {
                                                                            trimmedVersions.add(StringUtils.trim(version).toString());
                                                                        }
                                                                        ArrayList validVersions = new ArrayList<>();
                                                                        for (Object version : trimmedVersions) {
                                                                            if (versionPattern.matches((String) version)) {
                                                                                validVersions.add(version);
                                                                            }
                                                                        }
                                                                        List versions = CollectionsKt.take(CollectionsKt.distinct(validVersions), 8);
                                                                        String name = Sanitizer.sanitizeText(query.getFirst("name"));
                                                                        // Without a usable "name", the display name falls
                                                                        // back to the trimmed address string.
                                                                        String displayName = name == null ? trimmed : name;
                                                                        // Only the exact value "1" marks the server as
                                                                        // licensed; "true" or a missing parameter leaves it
                                                                        // false.
                                                                        boolean licensed = Intrinsics.areEqual(query.getFirst("licensed"), "1");
                                                                        deepLink = new Join(trimmed, displayName, versions, licensed);
                                                                        break parsed;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    deepLink = null;
                                                    break parsed;
                                                }
                                            case 3432985:
                                                {
                                                    if (!action.equals("pack")) {
                                                        break unknownAction;
                                                    }
                                                    String code = Sanitizer.pickSingle(query.getFirst("code"), segments);
                                                    if (code == null || !tokenPattern.matches(code) || !Closeables.isValidKey(code)) {
                                                        deepLink = null;
                                                        break parsed;
                                                    }
                                                    String normalized = Closeables.normalizeKey(code);
                                                    deepLink = new Pack(normalized);
                                                    break parsed;
                                                }
                                            case 1227274267:
                                                if (!action.equals("modpack")) {
                                                    break unknownAction;
                                                }
                                                // "modpack" and "install" leave the switch normally
                                                // and share the install-path handling below, unlike
                                                // the other actions, which have already set
                                                // deepLink.
                                                break;
                                            case 1957569947:
                                                if (!action.equals("install")) {
                                                    break unknownAction;
                                                }
                                                break;
                                            default:
                                                break unknownAction;
                                        }
                                        // "install" takes category and slug from the path, "modpack" only the slug.
                                        installPath: {
                                            EnvVariable target;
                                            if (action.equals("install")) {
                                                if (segments.size() != 2) {
                                                    break installPath;
                                                }
                                                Object first = segments.get(0);
                                                Object second = segments.get(1);
                                                target = new EnvVariable(first, second);
                                            } else {
                                                if (segments.size() != 1) {
                                                    break installPath;
                                                }
                                                Object first = segments.get(0);
                                                target = new EnvVariable("modpacks", first);
                                            }
                                            String category = (String) target.first;
                                            String slug = (String) target.second;
                                            // The category must be in the sanitizer's known list
                                            // and the slug must match the slug pattern; otherwise
                                            // the link is null.
                                            if (Sanitizer.categories.contains(category) && slugPattern.matches(slug)) {
                                                ArrayList rawVersions = query.getAll("version");
                                                int size = CollectionUtils.collectionSizeOrDefault(rawVersions, 10);
                                                ArrayList trimmedVersions = new ArrayList<>(size);
                                                for (String version : (ArrayList<String>) rawVersions) {
                                                    trimmedVersions.add(StringUtils.trim(version).toString());
                                                }
                                                ArrayList validVersions = new ArrayList<>();
                                                for (Object version : trimmedVersions) {
                                                    if (versionPattern.matches((String) version)) {
                                                        validVersions.add(version);
                                                    }
                                                }
                                                List versions = CollectionsKt.take(CollectionsKt.distinct(validVersions), 8);
                                                // Loaders are trimmed and lowercased before
                                                // matching, then de-duplicated and capped at four,
                                                // so "Fabric" and "fabric" count once.
                                                ArrayList rawLoaders = query.getAll("loader");
                                                int loaderSize = CollectionUtils.collectionSizeOrDefault(rawLoaders, 10);
                                                ArrayList normalizedLoaders = new ArrayList<>(loaderSize);
                                                for (String loader : (ArrayList<String>) rawLoaders) {
                                                    String lowerLoader = StringUtils.trim(loader).toString().toLowerCase(Locale.ROOT);
                                                    normalizedLoaders.add(lowerLoader);
                                                }
                                                ArrayList validLoaders = new ArrayList<>();
                                                for (Object loader : normalizedLoaders) {
                                                    if (Sanitizer.identifierPattern.matches((String) loader)) {
                                                        validLoaders.add(loader);
                                                    }
                                                }
                                                List loaders = CollectionsKt.take(CollectionsKt.distinct(validLoaders), 4);
                                                boolean isSkin = Intrinsics.areEqual(category, "skins");
                                                // A name is read only for the skins category or the
                                                // modpack action; every other install carries a null
                                                // name.
                                                String name = !isSkin && !action.equals("modpack") ? null : Sanitizer.sanitizeText(query.getFirst("name"));
                                                // The slim flag needs both the skins category and
                                                // the exact value "slim" for "model".
                                                boolean slim = isSkin && Intrinsics.areEqual(query.getFirst("model"), "slim");
                                                boolean fromModpack = action.equals("modpack");
                                                deepLink = new Install(category, slug, versions, loaders, name, slim, fromModpack);
                                                break parsed;
                                            }
                                        }
                                        deepLink = null;
                                        break parsed;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached from badUri and unknownAction, so bad syntax, a wrong length or an unknown
            // action all end as a null link.
            deepLink = null;
        }
        if (deepLink == null) {
            // Any rejected link leads to the same user-facing message, with no detail on which
            // check failed.
            MainViewModel.showMessage$default(viewModel2, "Ссылка не распознана — открой её на сайте ещё раз",
                    true, null, 4);
        } else if (deepLink instanceof Join) {
            MutableStateFlow state;
            Object value;
            do {
                state = viewModel2.state;
            } while (!state.compareAndSet(value = state.getValue(),
                    UiState.copy$default((UiState) value, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0F,
                    null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0, null, null,
                    null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0F,
                    false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false,
                    false, 0.0F, null, null, null, null, false, null, 0, null, 0, false, false, null, null, (Join) deepLink,
                    -1, -1, -1, 262143)));
        } else if (deepLink instanceof Pack) {
            // The search runs as a coroutine in the view model scope after switching to the packs
            // screen, so leaving the view model cancels it.
            viewModel2.navigateTo(ButtonState.PACKS);
            String code = ((Pack) deepLink).code;
            Coroutines.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new SearchPackJob(viewModel2, code, null), 3);
        } else {
            boolean isProject = deepLink instanceof Project;
            InstallManager installManager = viewModel2.installManager;
            if (isProject) {
                Project project = (Project) deepLink;
                // The project's modpack flag picks the catalog tab; everything else goes to the
                // mods tab.
                CatalogTab tab = project.modpack ? CatalogTab.MODPACKS : CatalogTab.MODS;
                Object companion = CatalogItem.Companion;
                Provider provider = Provider.MODRINTH;
                String slug = project.slug;
                // Only the slug is known from the link, so it fills the first three fields of a
                // placeholder item for the fixed provider constant.
                CatalogItem catalogItem = new CatalogItem(slug, slug, slug, null, 0L, null, null, null, provider, null, null, null, null, null, 32504);
                viewModel2.navigateTo(ButtonState.CATALOG);
                installManager.setTab(tab);
                installManager.showProject(catalogItem);
            } else if (deepLink instanceof Install) {
                Install install = (Install) deepLink;
                Object tabsByCategory = AppUtils.tabsByCategory;
                String category = install.section;
                CatalogTab tab = (CatalogTab) ((Map) tabsByCategory).get(category);
                boolean isModpack = Intrinsics.areEqual(category, "modpacks");
                StoreViewModel store = viewModel2.store;
                // Modpack installs open straight in the store on the modpacks tab. The
                // category-to-tab lookup is not used on this path.
                if (isModpack) {
                    viewModel2.navigateTo(ButtonState.CATALOG);
                    installManager.setTab(CatalogTab.MODPACKS);
                    store.openInstall(install);
                } else if (tab != null) {
                    // Two callback instances for the same tab, told apart by 0 and 1, are passed
                    // to the install coroutine, which runs in the store's own scope.
                    ShopActionHandler onResolved = new ShopActionHandler(viewModel2, tab, 0);
                    ShopActionHandler onFailed = new ShopActionHandler(viewModel2, tab, 1);
                    ResolveInstallCoroutine job = new ResolveInstallCoroutine(store, install, onResolved, onFailed, null);
                    Coroutines.launch(store.scope, null, null, job, 3);
                } else if (!Intrinsics.areEqual(category, "skins") && !Intrinsics.areEqual(category, "capes")) {
                    MainViewModel.showMessage$default(viewModel2, LauncherUtils.concat(new StringBuilder("\u00ab"), install.slug,
                            "\u00bb \u043d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u043d\u0435 \u0441\u0442\u0430\u0432\u0438\u0442\u0441\u044f \u2014 \u043f\u043e\u0441\u0442\u0430\u0432\u044c \u0447\u0435\u0440\u0435\u0437 Acme Desktop \u043d\u0430 \u043a\u043e\u043c\u043f\u044c\u044e\u0442\u0435\u0440\u0435"),
                            true, null, 4);
                } else {
                    // Skin and cape links only switch to the skins screen and show an
                    // informational message.
                    viewModel2.navigateTo(ButtonState.SKINS);
                    MainViewModel.showMessage$default(viewModel2, "\u041d\u0430 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0435 \u044d\u0442\u043e \u043f\u043e \u0441\u0441\u044b\u043b\u043a\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435 \u043d\u0430\u0434\u0435\u0432\u0430\u0435\u0442\u0441\u044f \u2014 \u0432\u044b\u0431\u0435\u0440\u0438 \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u041f\u0435\u0440\u0441\u043e\u043d\u0430\u0436\u00bb",
                            false, MessageLevel.Info, 2);
                }
            } else {
                // The only kind left is Invite; any other type throws.
                if (!(deepLink instanceof Invite)) {
                    throw new CallAbortException();
                }
                viewModel2.navigateTo(ButtonState.FRIENDS);
                Invite invite = (Invite) deepLink;
                FriendsViewModel friendsViewModel = viewModel2.friendsViewModel;
                String code = invite.code;
                MutableStateFlow state;
                Object current;
                SocialState social;
                do {
                    state = friendsViewModel.state;
                    Object value;
                    current = value = state.getValue();
                    social = (SocialState) value;
                } while (!state.compareAndSet(current,
                        SocialState.copy$default(social, ThemeSpec.INVITE, null, null, false, null, null, null, null, null, false,
                        InvitesState.copy(social.invites, null, false, null, false, code, 15), null, null, null, null, 31742)));
            }
        }
    }

    public final MainViewModel getViewModel() {
        // The first call creates the view model through the lazy holder; later calls return the
        // same instance.
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Styles both system bars light or dark and sets the window background from the colors built
     * for the accent name and dark flag, so the area behind the UI matches the theme.
     */
    public final void applyTheme(String str, boolean dark) {
        SystemBarStyle style;
        // Dark mode forces the always-dark detector and light mode the never-dark one, so the bar
        // style ignores the system setting and follows the dark flag.
        if (dark) {
            style = new SystemBarStyle(2, DarkModeDetectors.ALWAYS_DARK);
        } else {
            style = new SystemBarStyle(1, DarkModeDetectors.NEVER_DARK);
        }
        int defaultScrim = EdgeToEdgeUtils.DEFAULT_SCRIM;
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        Lambda detectDarkMode = style.detectDarkMode;
        // The detector is asked separately for the status bar and for the navigation bar, giving
        // the two booleans the implementation applies.
        boolean statusBarDark = (Boolean) ((OneArgFunction) detectDarkMode).invoke(resources);
        Resources resources2 = decorView.getResources();
        boolean navigationBarDark = (Boolean) ((OneArgFunction) detectDarkMode).invoke(resources2);
        int sdk = Build.VERSION.SDK_INT;
        BaseImpl impl;
        // The highest matching API level picks the implementation: 30 and above, 29, 28, or the
        // base one for older releases.
        if (sdk >= 30) {
            impl = new Api30Impl();
        } else if (sdk >= 29) {
            impl = new Api29Impl();
        } else if (sdk >= 28) {
            impl = new Api28Impl();
        } else {
            impl = new BaseImpl();
        }
        Window window = getWindow();
        impl.apply(style, style, window, decorView, statusBarDark, navigationBarDark);
        Window window2 = getWindow();
        // Contrast handling is applied to the window after the bar styles have been set.
        impl.ensureContrast(window2);
        getWindow().setBackgroundDrawable(new ColorDrawable(PathFactory.toArgb(AccentThemesKt.buildColors(str, dark).background)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContent, so the first frame already has the chosen bar
        // style and background.
        SettingsStore settings = new SettingsStore(this);
        String themeMode = settings.getThemeMode();
        boolean dark = true;
        // Any mode other than explicit dark/light follows the system night mode.
        if (!themeMode.equals("dark")) {
            // Any saved mode other than "dark" or "light" reads the night bits of the current
            // configuration, so dark is kept only when the system is in night mode.
            if (themeMode.equals("light") || (getResources().getConfiguration().uiMode & 48) != 32) {
                dark = false;
            }
        }
        applyTheme(settings.getAccent(), dark);
        // The notification permission request runs only on API 33 and above; older versions have
        // no runtime prompt for it.
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        SoundPlayer soundPlayer = AppContainer.resultHelper.forActivity(this).get();
        ContentLambda3 content = new ContentLambda3(this, 15, soundPlayer);
        // The composable content gets this activity and the sound player obtained for it just
        // above.
        ContentSetup.setContent(this, new ComposableLambda(content, true, -952309939));
        // A restored activity skips the launch intent, so a link is not handled a second time
        // after recreation.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent, and handleIntent then runs it just
        // like the launch intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // The view model is marked inactive before the superclass pause runs.
        getViewModel().setActive(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model is marked active only after the superclass resume has completed, the
        // reverse order of onPause.
        getViewModel().setActive(true);
    }
}
