/*
 * Turns one of 30 actions into a no-argument call. The constructor stores an owner, a kind and an
 * argument. b switches on kind, casts owner and argument to the types that case expects, and
 * forwards to a view model, store, callback or state holder. Kinds 0 to 28 each have their own
 * case, and any other value falls to the default, which builds an archive file name. Most cases
 * are one-line forwards; kinds 7, 11, 18 and the default hold real logic over store state, profile
 * names and slugs. Every path returns the unit held in b2.y_2.a.
 */
package app.modpack2;

import app.ui2.PackSelectionListener;
import app.ui2.AnimationMode;
import app.ui2.TextCallback;
import app.ui2.SelectAction;

import app.launcher4.UiState;
import app.launcher4.TransferManager;
import app.launcher4.FindAndSelect;
import app.launcher4.MainViewModel;
import app.launcher4.LauncherUtils;
import app.launcher4.ServerManager;

import app.coroutines.ActionAdapter;
import app.coroutines.HashUtil;

import callbacks.VertexData;
import app.hub.JoinPrompt;
import app.hub.MenuActions;
import app.hub2.HubMode;
import app.hub2.PopularVersion;
import app.hosting.HostingMap;
import app.hosting.HostingOnlinePlayer;
import app.hosting.HostingToolAccess;
import app.server.ServerScreens;
import app.auth.Account;
import app.catalog.CatalogVersion;
import app.catalog.PremiumPlan;
import app.catalog.CydenoCard;
import app.catalog2.PremiumPack;
import app.cosmetics2.CosmeticsState;
import app.cosmetics2.CosmeticsStore;
import app.cosmetics2.Wardrobe;
import app.cosmetics3.CosmeticChip;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticSection;
import app.cosmetics3.Look;
import app.cosmetics3.Outfit;
import app.cosmetics3.OutfitCape;
import app.cosmetics3.OutfitSkin;
import app.cosmetics3.OutfitUtils2;
import app.media.model.ActionType;
import app.profile.BuildInfo;
import skins.ItemRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public final class ActionRunnable implements o2.a_2 {
    /**
     * Selects which branch of b runs and so fixes the types owner and argument must have. For
     * example, kind 4 needs a StoreViewModel owner and a CydenoCard argument; a mismatch fails
     * with ClassCastException only when b runs, not at construction.
     */
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionRunnable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = b2.y_2.a;
        Object owner = this.owner;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                VersionSelectionKt companion = InstallManager.Companion;
                // Unlike case 1, the version passed on is not the argument itself but the one
                // VersionSelectionKt.pickVersion chooses from the detail's version list.
                CatalogVersion version = VersionSelectionKt.pickVersion(((CatalogDetail) argument).versions);
                ((o2.c_2) owner).l(version);
                return unit;
            }
            case 1: ((o2.c_2) owner).l((CatalogVersion) argument); return unit;
            case 2: {
                ContentAsk ask = (ContentAsk) argument;
                String slug = ask.slug;
                String title = ask.title;
                ((ModpackViewModel) owner).queueInstall(slug, title, ask.kind, ask.targetId, null);
                return unit;
            }
            case 3: ((o2.c_2) owner).l((PremiumPlan) argument); return unit;
            case 4: {
                String slug = ((CydenoCard) argument).slug;
                ((StoreViewModel) owner).onCardClicked(slug);
                return unit;
            }
            case 5: {
                KeyAsk ask = (KeyAsk) argument;
                String slug = ask.slug;
                String title = ask.title;
                ((StoreViewModel) owner).startDownload(slug, title);
                return unit;
            }
            case 6: ((o2.c_2) owner).l((AnimationMode) argument); return unit;
            case 7: {
                CosmeticsStore store = ((Wardrobe) owner).store;
                CosmeticItem item = (CosmeticItem) argument;
                p2.k_2.e(item, "item");
                // One snapshot of the store state is read, so all the checks below see the same
                // values.
                CosmeticsState cosmeticsState = (CosmeticsState) store.state.getValue();
                // Branch choice: without sign-in the item always goes to unequip. A worn item, or
                // one neither fitting nor purchasable, goes to equip with an empty second
                // argument. An unworn item that is fitting or purchasable goes to unequip.
                if (!cosmeticsState.signedIn) {
                    store.unequip(item);
                } else if (cosmeticsState.isWorn(item)) {
                    store.equip(item, "");
                } else if (!cosmeticsState.isFitting(item) && !cosmeticsState.isPurchasable(item)) {
                    store.equip(item, "");
                } else {
                    store.unequip(item);
                }
                return unit;
            }
            case 8: ((Wardrobe) owner).onItemSection.invoke(((CosmeticSection) argument).key); return unit;
            case 9: ((Wardrobe) owner).onItemChip.invoke(((CosmeticChip) argument).key); return unit;
            case 10: {
                List slots = ((CosmeticChip) argument).slots;
                ((CosmeticsStore) owner).removeItems(slots);
                return unit;
            }
            case 11: {
                // Saves the current look as a new outfit unless it is already saved or the limit is reached
                CosmeticsStore store = ((Wardrobe) owner).store;
                Look look = (Look) argument;
                p2.k_2.e(look, "look");
                CosmeticsState cosmeticsState = (CosmeticsState) store.state.getValue();
                // Linear scan for the first saved outfit that OutfitUtils2.matchesLook accepts for
                // this look; found stays null when none matches.
                Iterator iterator = cosmeticsState.outfits.iterator();
                Object found = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (OutfitUtils2.matchesLook((Outfit) next, look)) {
                        found = next;
                        break;
                    }
                }
                Outfit outfit = (Outfit) found;
                TextCallback toaster = store.toaster;
                if (outfit != null) {
                    // A match means the look is already saved: the toast names that outfit, passes
                    // FALSE as its second argument, and nothing is written to the store.
                    toaster.j(LauncherUtils.appendTwo(new StringBuilder("Это «"), outfit.name, "». Надень другое — и сохрани"), Boolean.FALSE);
                    return unit;
                }
                List outfits = cosmeticsState.outfits;
                // With 12 or more saved outfits the save is refused; this toast passes TRUE
                // instead of FALSE.
                if (outfits.size() >= 12) {
                    toaster.j("Больше 12 образов не сохранить — удали ненужный", Boolean.TRUE);
                    return unit;
                }
                x2.k_2 errorPattern = OutfitUtils2.WHITESPACE;
                // The new id is the current time in milliseconds written in base 36; for example,
                // 36 ms would give "10".
                long currentTimeMillis = System.currentTimeMillis();
                f.c_2.c(36);
                String idStr = Long.toString(currentTimeMillis, 36);
                p2.k_2.d(idStr, "toString(...)");
                if (outfits.size() < 12) {
                    int capacity = c2.p_2.h1(outfits, 10);
                    List<String> names = new ArrayList<>(capacity);
                    for (Object saved : outfits) {
                        names.add(((Outfit) saved).name);
                    }
                    // Existing names go into a set so that each candidate label below can be
                    // checked against every saved name.
                    Set set = c2.n_2.U1(names);
                    Object companion = u2.d_2.g;
                    // Candidates are numbered from 1, bounded by size + 1, and the first unused
                    // label wins. For example, saved names "Образ 1" and "Образ 3" (size 2) yield
                    // "Образ 2". If no candidate is free, the number falls back to size + 1.
                    int last = outfits.size() + 1;
                    u2.c_2 numbers = new u2.d_2(1, last, 1).iterator();
                    Object freeNumber = null;
                    while (numbers.f) {
                        Object candidate = numbers.next();
                        int number = ((Number) candidate).intValue();
                        StringBuilder sb = new StringBuilder();
                        sb.append("Образ ");
                        sb.append(number);
                        if (!set.contains(sb.toString())) {
                            freeNumber = candidate;
                            break;
                        }
                    }
                    Integer num = (Integer) freeNumber;
                    int intValue = num != null ? num.intValue() : outfits.size() + 1;
                    String name = LauncherUtils.concatIntSuffix(intValue, "Образ ");
                    OutfitCape outfitCape = look.cape;
                    OutfitSkin outfitSkin = look.skin;
                    List cosmetics = look.cosmetics;
                    outfits = c2.n_2.H1(outfits, new Outfit(idStr, name, outfitSkin, outfitCape, cosmetics));
                }
                // The confirmation names the outfit that c2.n_2.B1 takes from the updated list.
                // updateSelection receives the account id, that message and the new list in one
                // call.
                String message = HashUtil.join3("Образ сохранён: «", ((Outfit) c2.n_2.B1(outfits)).name, "»");
                store.updateSelection(cosmeticsState.accountId, message, outfits);
                return unit;
            }
            case 12: {
                CosmeticsStore store = ((Wardrobe) owner).store;
                // A null store makes this case do nothing.
                if (store != null) {
                    store.setPinned((ItemRequest) argument, true);
                }
                return unit;
            }
            case 13: ((app.coroutines.Callback) owner).invoke((PremiumPack) argument); return unit;
            case 14: ((app.coroutines.Callback) ((VertexData) owner).premiumAdapter).invoke((PremiumPack) argument); return unit;
            case 15: ((ActionAdapter) ((VertexData) owner).hubModeAdapter).l((HubMode) argument); return unit;
            case 16: {
                String mc = ((PopularVersion) argument).mc;
                ((SelectAction) owner).select(mc);
                return unit;
            }
            // Here the roles are swapped: the owner is the value and the argument is the holder
            // that receives it through setValue.
            case 17: ((L.a0_2) argument).setValue((Account) owner); return unit;
            case 18: {
                JoinPrompt joinPrompt = (JoinPrompt) argument;
                String version = joinPrompt.version;
                MainViewModel viewModel = (MainViewModel) owner;
                viewModel.getClass();
                // version, address and serverName are each passed to p2.k_2.e before any job is
                // cancelled or state is read.
                p2.k_2.e(version, "version");
                String address = joinPrompt.address;
                p2.k_2.e(address, "address");
                String serverName = joinPrompt.serverName;
                p2.k_2.e(serverName, "serverName");
                // Pending repository jobs are cancelled before the new lookup below is started.
                viewModel.repository.cancelJobs();
                UiState uiState = (UiState) viewModel.state.getValue();
                // Names of all existing profiles are collected into a set, which FindAndSelect
                // receives alongside the proposed name.
                Iterable<BuildInfo> iterable = uiState.profiles;
                int capacity = c2.p_2.h1(iterable, 10);
                List<String> names = new ArrayList<>(capacity);
                for (BuildInfo buildInfo : iterable) {
                    names.add(buildInfo.name);
                }
                Set set = c2.n_2.U1(names);
                // The head comes from the server name after x2.n_2.w0 and then x2.n_2.u0 with 16.
                // An empty head gives the fixed prefix plus the version; otherwise the name is
                // head, a space and the version.
                String head = x2.n_2.u0(16, x2.n_2.w0(serverName).toString());
                String name = head.length() == 0 ? "Сборка ".concat(version)
                        : LauncherUtils.concat3(head, " ", version);
                // The lookup itself is a FindAndSelect handed to A2.F_2.t together with a value
                // obtained from the view model.
                A2.F_2.t(androidx.lifecycle.N_2.j(viewModel), null, null, new FindAndSelect(viewModel, name, version, address, serverName, set, null), 3);
                return unit;
            }
            case 19: ((MenuActions) owner).onRecommend.l((PremiumPack) argument); return unit;
            case 20: ((o2.c_2) owner).l((Set) argument); return unit;
            case 21: {
                ActionType type = ActionType.Achievement;
                ((PackSelectionListener) owner).onPackSelected(type);
                ((o2.a_2) argument).b();
                return unit;
            }
            case 22: ((o2.c_2) owner).l((HostingMap) argument); return unit;
            case 23: {
                List presets = ServerScreens.modePresets;
                // The query is the holder's value at the moment the action runs, not when it was
                // built.
                String q = (String) ((L.a0_2) argument).getValue();
                ((ServerManager) owner).search(q);
                return unit;
            }
            case 24: {
                ((L.a0_2) argument).setValue(Boolean.FALSE);
                TransferManager transferManager = (TransferManager) owner;
                transferManager.uploadSeq.incrementAndGet();
                transferManager.uploadState.setValue(null);
                return unit;
            }
            case 25: {
                // Elements of the argument list, after c2.n_2.s1, are joined with "/" into one
                // path string.
                String path = c2.n_2.A1(c2.n_2.s1((ArrayList) argument), "/", null, null, null, 62);
                ((o2.c_2) owner).l(path);
                return unit;
            }
            // Passes a fixed label together with the access address.
            case 26: ((o2.e_2) owner).j("Адрес", ((HostingToolAccess) argument).address); return unit;
            case 27: ((o2.c_2) owner).l(((HostingOnlinePlayer) argument).name); return unit;
            case 28: {
                ActionType type = ActionType.Delete;
                ((PackSelectionListener) owner).onPackSelected(type);
                ((MainViewModel) argument).navigateBack();
                return unit;
            }
            default: {
                // Builds a file-system safe archive name from the server slug
                HostingToolAccess tool = (HostingToolAccess) argument;
                // A null tool and a null slug both give an empty base.
                String slug = tool != null ? tool.slug : null;
                String base = slug != null ? slug : "";
                // Every character outside ASCII letters, digits, dot, underscore and hyphen
                // becomes a hyphen; for example, "My World!" becomes "My-World-".
                Pattern pattern = Pattern.compile("[^A-Za-z0-9._-]");
                p2.k_2.d(pattern, "compile(...)");
                String replaceAll = pattern.matcher(base).replaceAll("-");
                p2.k_2.d(replaceAll, "replaceAll(...)");
                String trimmed = x2.n_2.x0(replaceAll, '-');
                // When the cleaned name is empty, the fixed base "server" is used, giving
                // server-world.tar.gz.
                if (trimmed.length() == 0) {
                    trimmed = "server";
                }
                String finalBase = trimmed;
                String fileName = finalBase.concat("-world.tar.gz");
                ((d.h_2) owner).v(fileName);
                return unit;
            }
        }
    }
}
