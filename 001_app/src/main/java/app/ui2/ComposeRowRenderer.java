/*
 * Draws one list row for five kinds of data, chosen by kind: news items (0), MyPack entries (1),
 * content files (2), premium packs (3) and hosting backups (any other kind). h receives the item
 * scope, the index into items, an L.p_2 and an int of flags; it reads the item at that index and
 * passes it, with click actions, to a screen-level drawing function. owner and payload change type
 * from kind to kind, so constructor arguments must fit the kind. Each action object comes from K
 * and is replaced through e0 only when an h or f check returns true or K returned L.l_2.a.
 */
package app.ui2;

import android.content.Context;

import app.cabinet.NewsItem;
import app.catalog2.PackHelper;
import app.catalog2.PremiumPack;
import app.catalog2.PremiumTier;
import app.collections.AppUtilsKt;
import app.cydeno.ui.ComposeUtils;
import app.profile.ContentFile;
import callbacks.VertexData;
import app.coroutines.HashUtil;
import app.hosting.HostingBackup;
import app.hub.HubCategory;
import app.hub.ClearActionLambda;
import app.hub.ModeUi;
import app.hub.ProfileUiKt;
import app.launcher4.MainViewModel;
import app.modpack3.MyPack;
import app.server.ScreenLambdas;
import app.server.TransferComponents;
import app.ui3.LaunchAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ComposeRowRenderer extends p2.l_2 implements o2.g_2 {
    /**
     * Selects the case in h; 0 to 3 are explicit, and every other value draws a HostingBackup row.
     */
    public final int kind;
    /**
     * For kind 0 owner is a MainViewModel and payload a Context, for kind 1 payload is an L.a0_2
     * and owner an o2.c_2, for kind 3 owner is a content.HubContent and payload a VertexData, and
     * for backups owner is an L.a0_2 and payload a ThemeColors.
     */
    public final Object owner;
    public final List items;
    public final Object payload;

    /**
     * Fixed to kind 2; the set goes to payload and the view model to owner, and items must be an
     * ArrayList because that case casts it.
     */
    public ComposeRowRenderer(ArrayList arrayList, Set set, MainViewModel mainViewModel) {
        super(4);
        this.kind = 2;
        this.items = arrayList;
        this.payload = set;
        this.owner = mainViewModel;
    }

    /**
     * Every case repeats the same opening: it completes the flag bits, may take the O() path, and
     * otherwise fetches items.get(index) and draws it.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                int iIndex = ((Number) obj2).intValue();
                L.p_2 composerVar = (L.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // If the 6 bits are unset it adds 4 or 2 from f on the scope, and if the 48 bits
                // are unset it adds 32 or 16 from d on the index. Example: incoming 128 with both
                // false gives 146, which passes the 147 test and leaves the choice to B(); with f
                // true it gives 148, and 148 & 147 = 144, so the row is drawn.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composerVar.f(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composerVar.d(iIndex) ? 32 : 16;
                }
                // nothing changed and the composer may skip this item
                if ((iIntValue2 & 147) == 146 && composerVar.B()) {
                    composerVar.O();
                } else {
                    NewsItem newsItem = (NewsItem) this.items.get(iIndex);
                    composerVar.U(-1452415506);
                    composerVar.U(-1986512845);
                    o2.a_2 valueProviderRememberedChanged;
                    // Only an item with a non-empty link gets a click action, otherwise
                    // SectionPanel receives null; on both paths the U calls, two or three, are
                    // matched by as many p(false) calls.
                    if (!newsItem.link.isEmpty()) {
                        composerVar.U(-1986511730);
                        boolean zH = composerVar.h((MainViewModel) this.owner) | composerVar.h((Context) this.payload) | composerVar.h(newsItem);
                        Object objK = composerVar.K();
                        if (zH || objK == L.l_2.a) {
                            // DeferredAction kind 0 captures owner, payload and the item, and is
                            // rebuilt when h reports true for any of the three.
                            objK = new DeferredAction((MainViewModel) this.owner, (Context) this.payload, newsItem, 0);
                            composerVar.e0(objK);
                        }
                        valueProviderRememberedChanged = (o2.a_2) objK;
                        composerVar.p(false);
                    } else {
                        valueProviderRememberedChanged = null;
                    }
                    composerVar.p(false);
                    CydenoScreensKt.SectionPanel(newsItem, valueProviderRememberedChanged, v.c_2.b(lazyItemScope, X.l_2.a), composerVar, 0);
                    composerVar.p(false);
                }
                break;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                int iIndex2 = ((Number) obj2).intValue();
                L.p_2 composerVar2 = (L.p_2) obj3;
                int iIntValue3 = ((Number) obj4).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composerVar2.f(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue3 & 48) == 0) {
                    iIntValue3 |= composerVar2.d(iIndex2) ? 32 : 16;
                }
                if ((iIntValue3 & 147) == 146 && composerVar2.B()) {
                    composerVar2.O();
                } else {
                    MyPack myPack = (MyPack) this.items.get(iIndex2);
                    // Two actions go to showSkinInfo: ActionTask2 kind 7 from the pack and the
                    // payload state, checked only by h on the pack, and kind 8 from owner and the
                    // pack, which also checks f on owner; each of the three U calls has its own
                    // p(false).
                    composerVar2.U(2134815874);
                    X.o_2 modifierB = v.c_2.b(lazyItemScope2, X.l_2.a);
                    composerVar2.U(1038697909);
                    boolean zF = composerVar2.h(myPack);
                    Object objK2 = composerVar2.K();
                    if (zF || objK2 == L.l_2.a) {
                        objK2 = new ActionTask2(myPack, 7, (L.a0_2) this.payload);
                        composerVar2.e0(objK2);
                    }
                    o2.a_2 valueProvider = (o2.a_2) objK2;
                    composerVar2.p(false);
                    composerVar2.U(1038698585);
                    boolean zF2 = composerVar2.f((o2.c_2) this.owner) | composerVar2.h(myPack);
                    Object objK3 = composerVar2.K();
                    if (zF2 || objK3 == L.l_2.a) {
                        objK3 = new ActionTask2((o2.c_2) this.owner, 8, myPack);
                        composerVar2.e0(objK3);
                    }
                    o2.a_2 valueProvider2 = (o2.a_2) objK3;
                    composerVar2.p(false);
                    AccountScreensKt.showSkinInfo(myPack, modifierB, valueProvider, valueProvider2, composerVar2, 0);
                    composerVar2.p(false);
                }
                break;
            case 2:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                int iIndex3 = ((Number) obj2).intValue();
                L.p_2 composerVar3 = (L.p_2) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composerVar3.f(lazyItemScope3) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composerVar3.d(iIndex3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composerVar3.B()) {
                    composerVar3.O();
                } else {
                    ContentFile contentFile = (ContentFile) ((ArrayList) this.items).get(iIndex3);
                    composerVar3.U(1558783914);
                    String str = contentFile.name;
                    // The file counts as marked when its name is in the payload set, so two files
                    // with the same name share the flag passed to BuildItemCard.
                    boolean zContains = ((Set) this.payload).contains(str);
                    composerVar3.U(1158665913);
                    boolean zH2 = composerVar3.h((MainViewModel) this.owner) | composerVar3.h(contentFile);
                    Object objK4 = composerVar3.K();
                    if (zH2 || objK4 == L.l_2.a) {
                        // The two LaunchAction objects differ only in their last argument, 0 and
                        // 1, and become BuildItemCard's third and fourth arguments.
                        objK4 = new LaunchAction((MainViewModel) this.owner, contentFile, 0);
                        composerVar3.e0(objK4);
                    }
                    o2.a_2 valueProvider3 = (o2.a_2) objK4;
                    boolean zRememberedChanged = HashUtil.rememberedChanged(1158667897, composerVar3, (MainViewModel) this.owner, false) | composerVar3.h(contentFile);
                    Object objK5 = composerVar3.K();
                    if (zRememberedChanged || objK5 == L.l_2.a) {
                        objK5 = new LaunchAction((MainViewModel) this.owner, contentFile, 1);
                        composerVar3.e0(objK5);
                    }
                    o2.a_2 valueProvider4 = (o2.a_2) objK5;
                    composerVar3.p(false);
                    AppUtilsKt.BuildItemCard(contentFile, zContains, valueProvider3, valueProvider4, ProfileUiKt.placeholderModifier(lazyItemScope3, composerVar3), composerVar3, 0);
                    composerVar3.p(false);
                }
                break;
            case 3:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                int iIndex4 = ((Number) obj2).intValue();
                L.p_2 composerVar4 = (L.p_2) obj3;
                int iIntValue5 = ((Number) obj4).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composerVar4.f(lazyItemScope4) ? 4 : 2;
                }
                if ((iIntValue5 & 48) == 0) {
                    iIntValue5 |= composerVar4.d(iIndex4) ? 32 : 16;
                }
                if ((iIntValue5 & 147) == 146 && composerVar4.B()) {
                    composerVar4.O();
                } else {
                    PremiumPack premiumPack = (PremiumPack) this.items.get(iIndex4);
                    composerVar4.U(-463554235);
                    String str2 = premiumPack.title;
                    PackHelper packHelper = PackHelper.INSTANCE;
                    // The price text comes from PackHelper.formatPrice with the tier held by
                    // owner; an empty result is replaced by a fixed label, so the button never
                    // shows a blank price.
                    String strFormatPrice = PackHelper.formatPrice(premiumPack, (PremiumTier) ((content.HubContent) this.owner).tier);
                    String str3 = strFormatPrice.length() == 0 ? "Премиум" : strFormatPrice;
                    HubCategory buttonVariant = HubCategory.EXCLUSIVE;
                    composerVar4.U(539245340);
                    boolean zF3 = composerVar4.f((VertexData) this.payload) | composerVar4.h(premiumPack);
                    Object objK6 = composerVar4.K();
                    if (zF3 || objK6 == L.l_2.a) {
                        // The click action captures payload and the pack and is rebuilt when f on
                        // payload or h on the pack reports true.
                        objK6 = new ClearActionLambda((VertexData) this.payload, premiumPack, 0);
                        composerVar4.e0(objK6);
                    }
                    o2.a_2 valueProviderRememberedChanged1 = (o2.a_2) objK6;
                    composerVar4.p(false);
                    // Every premium row uses the EXCLUSIVE variant and the same fixed studio
                    // string; the title and cover come from the pack.
                    ModeUi.drawTitleButton(str2, str3, buttonVariant, "Brightmoor Studio", valueProviderRememberedChanged1, null, premiumPack.coverUrl, null, composerVar4, 3456, 160);
                    composerVar4.p(false);
                }
                break;
            default:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                int iIndex5 = ((Number) obj2).intValue();
                L.p_2 composerVar5 = (L.p_2) obj3;
                int iIntValue6 = ((Number) obj4).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composerVar5.f(lazyItemScope5) ? 4 : 2;
                }
                if ((iIntValue6 & 48) == 0) {
                    iIntValue6 |= composerVar5.d(iIndex5) ? 32 : 16;
                }
                if ((iIntValue6 & 147) == 146 && composerVar5.B()) {
                    composerVar5.O();
                } else {
                    HostingBackup hostingBackup = (HostingBackup) this.items.get(iIndex5);
                    composerVar5.U(278328027);
                    String copyName = AppUtilsKt.getCopyName(hostingBackup);
                    X.o_2 modifierB2 = v.c_2.b(lazyItemScope5, X.l_2.a);
                    // Megabytes become bytes by multiplying by 1048576, so 3 gives 3145728; a size
                    // of zero or less leaves this part empty.
                    String strFormatBytes = hostingBackup.sizeMb > 0 ? TransferComponents.formatBytes(hostingBackup.sizeMb * 1048576) : "";
                    // Locale.ROOT keeps the lowercasing independent of the device locale, so
                    // "Daily" and "AUTO" both map to the automatic label, and a kind not listed
                    // maps to an empty string.
                    String strMap = hostingBackup.kind.toLowerCase(Locale.ROOT);
                    switch (strMap) {
                        case "auto":
                        case "schedule":
                        case "scheduled":
                        case "daily":
                            strMap = "автоматически";
                            break;
                        case "manual":
                            strMap = "вручную";
                            break;
                        default:
                            strMap = "";
                            break;
                    }
                    // Pending is checked before failed, the same order the icon is chosen in
                    // below.
                    String strE = ComposeUtils.isPending(hostingBackup) ? "собирается" : ComposeUtils.isFailed(hostingBackup) ? "не собралась" : "";
                    String str4 = hostingBackup.locked ? "защищена" : "";
                    // Empty parts are dropped before joining with " · ": size 3, kind manual, not
                    // pending and locked gives three parts, the formatted size, the manual label
                    // and the locked label; if all four are empty the fallback label replaces the
                    // result.
                    Iterable iterableIterable = c2.o_2.Z0(new String[]{strFormatBytes, strMap, strE, str4});
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterableIterable.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((String) next).length() > 0) {
                            arrayList.add(next);
                        }
                    }
                    String strJoinToString = c2.n_2.A1(arrayList, " · ", null, null, null, 62);
                    if (strJoinToString.length() == 0) {
                        strJoinToString = "копия сервера";
                    }
                    PixelGlyph pixelGlyph = TypographyTokens.typeStyle59;
                    composerVar5.U(701723002);
                    boolean zH3 = composerVar5.h(hostingBackup);
                    Object objK7 = composerVar5.K();
                    if (zH3 || objK7 == L.l_2.a) {
                        // ActionTask2 kind 23 ties the backup to the state in owner and is rebuilt
                        // when h on the backup reports true.
                        objK7 = new ActionTask2(hostingBackup, 23, (L.a0_2) this.owner);
                        composerVar5.e0(objK7);
                    }
                    o2.a_2 valueProvider5 = (o2.a_2) objK7;
                    composerVar5.p(false);
                    T.a_2 instance7;
                    // Icon precedence: pending uses ScreenLambdas.FOURTH_SCREEN_ITEM, then failed
                    // and locked build ListItemContent2 over payload with 1 and 2, and any other
                    // backup gets null; each path pairs its U with one p(false).
                    if (ComposeUtils.isPending(hostingBackup)) {
                        composerVar5.U(278699778);
                        composerVar5.p(false);
                        instance7 = ScreenLambdas.FOURTH_SCREEN_ITEM;
                    } else {
                        if (ComposeUtils.isFailed(hostingBackup)) {
                            composerVar5.U(278843928);
                            instance7 = T.b_2.b(-1755837426, new ListItemContent2((ThemeColors) this.payload, 1), composerVar5);
                            composerVar5.p(false);
                        } else if (hostingBackup.locked) {
                            composerVar5.U(279024472);
                            instance7 = T.b_2.b(-712049457, new ListItemContent2((ThemeColors) this.payload, 2), composerVar5);
                            composerVar5.p(false);
                        } else {
                            composerVar5.U(279192119);
                            composerVar5.p(false);
                            instance7 = null;
                        }
                    }
                    ComposeWidgetsKt.drawRowItem(copyName, modifierB2, strJoinToString, pixelGlyph, valueProvider5, false, 0, null, instance7, composerVar5, 0, 224);
                    composerVar5.p(false);
                }
                break;
        }
        return b2.y_2.a;
    }

    /**
     * The list goes to items, the first object to owner and the second to payload, and i picks the
     * case in h.
     */
    public ComposeRowRenderer(List list, Object obj, Object obj2, int i) {
        super(4);
        this.kind = i;
        this.items = list;
        this.owner = obj;
        this.payload = obj2;
    }
}
