/*
 * Turns loaded cosmetic entries and the worn items into one SkinListState, which is returned
 * paired with the passthrough list. invoke makes a fresh copy through k with the given completion
 * and runs n on that copy, so each call works on its own instance while the four captured values
 * are shared and not changed. n first picks the emote entry and its animation map. From those it
 * derives the emote skin, the optional scene, the ArtifactKey and the AssetEntry. It then builds
 * at most one LayerItem per entry, and last gathers texture URLs and the cape flag from items.
 */
package app.cosmetics2;

import android.util.Log;

import app.cosmetics3.ArtifactFactory;
import app.cosmetics3.ArtifactKey;
import app.cosmetics3.AssetEntry;
import app.cosmetics3.CosmeticItem;
import app.cosmetics3.CosmeticSlot;
import app.cosmetics3.CosmeticUtils;
import app.cosmetics3.DuoScene;
import app.cosmetics3.DuoSceneRegistry;
import app.cosmetics3.ModelPart;
import app.cosmetics3.OutfitUtils;
import app.cosmetics3.PartLayout;
import app.cosmetics3.PoseData;
import app.cosmetics3.Skeleton;
import app.cosmetics3.SkinBundle;
import app.cosmetics3.SkinData;
import app.refresh.ItemShape;
import app.ui4.AppUtils;
import app.ui5.ScreenUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Собирает из загруженных записей косметику для отрисовки: сцену и скин эмоции,
 * геометрию частей каждой записи и ссылки на текстуры надетых предметов. */
public final class CosmeticsBuilder extends h2.i_2 implements Function2 {
    /**
     * Read as CosmeticEntry values and scanned twice: once to find the emote, then to build
     * layers. In the second scan the chosen emote entry is matched by identity.
     */
    public final List entries;
    /**
     * Read as CosmeticItem values. Supplies the hide rules for each layer, the texture URLs and
     * the cape flag, whether or not the matching entries loaded.
     */
    public final List items;
    /**
     * When true, layer geometry comes from details.cape if it is present. The flag is also handed
     * to resolveSkinUrl for every texture.
     */
    public final boolean useAltSource;
    /**
     * Not read by the builder itself: it is carried through k into the copy and returned as the
     * second half of the result Pair.
     */
    public final ArrayList passthrough;

    public CosmeticsBuilder(List entries, List items, boolean useAltSource, ArrayList passthrough, Continuation completion) {
        super(2, completion);
        this.entries = entries;
        this.items = items;
        this.useAltSource = useAltSource;
        this.passthrough = passthrough;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs on the new instance from k, not on this one, with Unit as the value handed to n.
        return ((CosmeticsBuilder) k((Continuation) completion, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        ArrayList passthrough = this.passthrough;
        return new CosmeticsBuilder(entries, items, useAltSource, passthrough, completion);
    }

    @Override
    public final Object n(Object result) {
        // Called on result before any work; its return value is not used.
        m0.c_2.K0(result);
        // Первая эмоция, у которой загружены анимации
        CosmeticEntry fmoteEntry = null;
        // An EMOTE entry without details, or without elytra, is skipped and the scan goes on, so a
        // later loaded emote can still be chosen.
        for (Object o : entries) {
            CosmeticEntry candidate = (CosmeticEntry) o;
            if (!Intrinsics.areEqual(candidate.item.slot, "EMOTE")) {
                continue;
            }
            SkinBundle candidateDetails = candidate.details;
            if ((candidateDetails != null ? candidateDetails.elytra : null) != null) {
                fmoteEntry = candidate;
                break;
            }
        }
        SkinBundle fmoteDetails = fmoteEntry != null ? fmoteEntry.details : null;
        Map<String, SkinData> fsidebar = fmoteDetails != null ? AppUtils.parseAnimations(fmoteDetails.elytra) : null;
        // The fallback also applies when no emote entry was found, so the key below can still be
        // built from it.
        if (fsidebar == null) {
            fsidebar = c2.w_2.d;
        }
        // Скин эмоции: выбранная анимация, иначе первая slim, иначе первая вообще
        SkinData fskin = null;
        // Without emote details no skin is chosen, even if the fallback map is not empty.
        if (fmoteDetails != null) {
            String animation;
            if (fmoteEntry != null && fmoteEntry.item != null) {
                animation = fmoteEntry.item.animation;
            } else {
                animation = null;
            }
            // A null or empty animation skips the lookup. Example: "wave" is missing from a map
            // whose values iterate as [A(slim=false), B(slim=true)], so the lookup gives null and
            // B is chosen. With no slim value, A is taken. An empty map leaves fskin null.
            if (animation == null || animation.length() == 0 || (fskin = fsidebar.get(animation)) == null) {
                if (!fsidebar.isEmpty()) {
                    for (SkinData skin2 : fsidebar.values()) {
                        if (skin2.slim) {
                            fskin = skin2;
                            break;
                        }
                    }
                    if (fskin == null) {
                        fskin = fsidebar.values().iterator().next();
                    }
                }
            }
        }
        CosmeticItem item;
        if (fmoteEntry != null) {
            item = fmoteEntry.item;
        } else {
            item = null;
        }
        DuoScene scene = null;
        if (item != null) {
            // Scenes are looked up by the emote item's id. A missing id leaves scene null, and the
            // scene-less path below is taken.
            scene = (DuoScene) DuoSceneRegistry.scenes.get(item.id);
        }
        ArtifactKey key;
        // With a scene, a key is made only when a skin was picked. ArtifactFactory.create then
        // receives something built from a Pair of that skin's name and the skin, instead of the
        // full animation map.
        if (scene != null) {
            if (fskin != null) {
                key = ArtifactFactory.create(app.collections.A_2.k0(new Pair(fskin.name, fskin)), fskin);
            } else {
                key = null;
            }
        } else {
            // Without a scene, the whole map and a possibly null fskin go to
            // ArtifactFactory.create.
            key = ArtifactFactory.create(fsidebar, fskin);
        }
        AssetEntry entry = null;
        if (key != null) {
            Skeleton partsDisk = null;
            // Only the scene-less path reads bone geometry, at offset 0, from the emote's skin.
            // With a scene, the AssetEntry gets a null skeleton.
            if (scene == null) {
                PoseData pose = ScreenUtils.parseGeometry(fmoteDetails != null ? fmoteDetails.skin : null, 0.0F);
                if (pose != null) {
                    Skeleton skeleton = new Skeleton(pose.bones);
                    // Скелет берём, только если в нём нашёлся хотя бы один слот
                    for (Object slot : CosmeticSlot.entries) {
                        if (skeleton.indexOf((CosmeticSlot) slot) >= 0) {
                            partsDisk = skeleton;
                            break;
                        }
                    }
                }
            }
            // partsDisk stays null when there is a scene, when parsing returns null, or when no
            // CosmeticSlot occurs in the bones.
            entry = new AssetEntry(key, partsDisk);
        }
        ArrayList cosmetics = new ArrayList<>();
        for (Object o : entries) {
            CosmeticEntry pair = (CosmeticEntry) o;
            // True for at most one entry: the emote chosen above, and only when an AssetEntry was
            // built.
            boolean fusesEntry = pair == fmoteEntry && entry != null;
            SkinBundle details = pair.details;
            LayerItem c = null;
            if (details != null) {
                CosmeticItem it = pair.item;
                String fname = CosmeticUtils.getDisplayName(it);
                if (x2.u_2.E(fname, "https://", true)) {
                    String id = it.id;
                    try {
                        // The offset comes from the item's slot through getBodyPartOffset. A null
                        // geometry means no layer for this entry.
                        PoseData geometry = ScreenUtils.parseGeometry(
                                (useAltSource && details.cape != null) ? details.cape : details.skin,
                                ScreenUtils.getBodyPartOffset(it.slot));
                        if (geometry != null) {
                            ItemShape osidesAnimations = PartLayout.buildParts(geometry);
                            List parts = osidesAnimations.parts;
                            // Hides are collected from all worn items relative to this item, so
                            // another item can change which parts are flagged here.
                            boolean[] visible = OutfitUtils.computeVisibility(parts, OutfitUtils.collectHides(items, it), it.side);
                            // Нужна хотя бы одна не скрытая часть с содержимым
                            for (int index = 0; index < parts.size(); index++) {
                                if (!visible[index] && !((ModelPart) parts.get(index)).children.isEmpty()) {
                                    float fselfOffsetY = geometry.offsetX;
                                    float fselfOffsetX = geometry.offsetY;
                                    // The clip is looked up in this entry's own elytra animations,
                                    // not in the emote map chosen earlier.
                                    Map<String, SkinData> pool = AppUtils.parseAnimations(details.elytra);
                                    c = new LayerItem(
                                            id, osidesAnimations, visible, fname, fselfOffsetY, fselfOffsetX,
                                            AppUtils.findAnimationClip(it.animation, pool),
                                            fusesEntry
                                    );
                                    break;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // Не добавляем скин-пак, если не удалось спарсить его или любую его часть
                        Log.w(
                            "cydeno",
                            "cosmetic " + id + " could not be built: "
                            + e.getMessage()
                        );
                    }
                }
            }
            if (null != c) {
                cosmetics.add(c);
            }
        }
        // Текстура эмоции идёт первой, затем остальные предметы без повторов
        CosmeticItem emoteItem = null;
        // Taken from items, not entries, so the first texture does not depend on whether the emote
        // entry loaded.
        for (Object o : items) {
            if (Intrinsics.areEqual(((CosmeticItem) o).slot, "EMOTE")) {
                emoteItem = (CosmeticItem) o;
                break;
            }
        }
        ArrayList textureUrls = new ArrayList<>();
        if (emoteItem != null) {
            String url = OutfitUtils.resolveSkinUrl(emoteItem, useAltSource, emoteItem.side);
            if (url != null) {
                textureUrls.add(url);
            }
        }
        for (Object o : items) {
            CosmeticItem other = (CosmeticItem) o;
            if (!Intrinsics.areEqual(other.slot, "EMOTE")) {
                String url = OutfitUtils.resolveSkinUrl(other, useAltSource, other.side);
                // Deduplication compares strings with the URLs already kept, so an item with the
                // emote's URL adds nothing. Example: items [HAT a, EMOTE e, CAPE a] give [e, a].
                if (url == null || textureUrls.contains(url)) {
                    continue;
                }
                textureUrls.add(url);
            }
        }
        Iterable collectedUrls = c2.n_2.K1(textureUrls);
        ArrayList urls = new ArrayList<>();
        for (Object url : collectedUrls) {
            if (x2.u_2.E((String) url, "https://", true)) {
                urls.add(url);
            }
        }
        boolean hasCape = false;
        for (Object o : items) {
            // equals is called on slot here, so each item's slot must be non-null at this point,
            // unlike the areEqual checks above.
            if (((CosmeticItem) o).slot.equals("CAPE")) {
                hasCape = true;
                break;
            }
        }
        // entry may be null and cosmetics may be empty; both go into the state as they are.
        SkinListState cosmeticsResult = new SkinListState(cosmetics, entry, urls, hasCape);
        ArrayList passthrough = this.passthrough;
        return new Pair(cosmeticsResult, passthrough);
    }
}
