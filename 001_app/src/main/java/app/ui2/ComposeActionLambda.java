/*
 * Bundles several unrelated two-argument callbacks in one class, picked by the kind fixed at
 * construction: a state update from a List (0), a HudControl copy (1), a SubcomposeLayout measure
 * pass (2), two copy actions that post a notice through TransferManager (3, 4), the EmoteBubble
 * restart (6), and a shop purchase check for any other kind. Callers reach each action through j
 * or invoke, which run the same code. Each branch casts target and holder to its own types, so the
 * kind and the constructor arguments must match or the casts throw ClassCastException.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

import app.launcher.OrderFunction;
import app.launcher4.HostingSupport;
import app.launcher4.ShopState;
import app.launcher4.TransferManager;
import app.rubies.ShopCard;
import app.rubies.WishSource;
import app.server.TransferComponents;
import app.shop.Buy;
import app.shop.Shortfall;
import hud.HudControl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeActionLambda implements o2.e_2, app.model.TwoArgFunction {
    /**
     * Chooses the branch in j; 0 to 4 and 6 have their own cases, and any other value, such as 5,
     * runs the shop-card default.
     */
    public final int kind;
    /**
     * holder and target change type per kind, for example a TransferManager and a Context for kind
     * 3, or two L.a0_2 objects for the shop default.
     */
    public final Object holder;
    public final Object target;
    // Set by the EmoteBubble form only.
    public Object modifier;
    /**
     * Only kind 6 reads it, OR-ing in 1 before passing it through L.d_2.f0.
     */
    public int changed;

    /**
     * The first object becomes target and the third becomes holder, the reverse of their order in
     * the parameter list.
     */
    public ComposeActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.holder = obj2;
    }

    /**
     * The restart of ProfileScreens.EmoteBubble (image, dismiss action, modifier). Its own kind 6:
     * the class's kind 3 is the clipboard copy.
     */
    public ComposeActionLambda(String image, app.model.ValueProvider onDismiss, app.flow.Modifier modifier, int changed, int i) {
        this.kind = 6;
        this.target = image;
        this.holder = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Kinds 0, 1 and 2 return from inside their case, while 3, 4, 6 and the default break out to
     * the shared return at the end, so every kind except 2 yields b2.y_2.a and kind 2 yields the
     * result of R.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        HudControl hudControlCopy$default;
        switch (this.kind) {
            case 0:
                float fFloatValue = (Float) obj;
                long lLongValue = (Long) obj2;
                L.a0_2 mutableState = (L.a0_2) this.target;
                List list = (List) mutableState.getValue();
                // The new value comes from the current list and a factor min(1, sqrt(result of
                // j.a_2.e) * 1.35): a result of 0.25 gives 0.5 * 1.35 = 0.675, and from about 0.55
                // upward the product passes 1 and is capped at 1.0; the Long then goes to
                // holder.i.
                mutableState.setValue(c2.n_2.N1(28, c2.n_2.H1(list, Math.min(1.0f, (float) Math.sqrt(j.a_2.e(fFloatValue, 0.0f)) * 1.35f))));
                ((L.f0_2) this.holder).i(lLongValue);
                return b2.y_2.a;
            case 1:
                // Both floats pass through j.a_2.j with 0.02 and 0.98, and only the copy built
                // from the holder is delivered to target.l.
                float fClampRange = j.a_2.j((Float) obj, 0.02f, 0.98f);
                float fClampRange2 = j.a_2.j((Float) obj2, 0.02f, 0.98f);
                hudControlCopy$default = HudControl.copy$default((HudControl) this.holder, null, fClampRange, fClampRange2, 0.0f, 0.0f, false, 1951);
                ((o2.c_2) this.target).l(hudControlCopy$default);
                return b2.y_2.a;
            case 2:
                s0.a0_2 subcomposeMeasureScope = (s0.a0_2) obj;
                p2.k_2.e(subcomposeMeasureScope, "$this$SubcomposeLayout");
                long j = ((P0.a_2) obj2).a;
                long jCopyConstraints = P0.a_2.a(j, 0, 0, 0, 0, 10);
                long jCopyConstraints2 = P0.a_2.a(jCopyConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
                p2.v_2 buildOutput = new p2.v_2();
                // Starts as c2.v_2.d, and each loop pass replaces it with that item's measured
                // list, so earlier attempts are dropped and OrderFunction later sees only the item
                // the loop stopped on.
                buildOutput.d = c2.v_2.d;
                int i = 0;
                i2.a_2 indexedItems = (i2.a_2) this.target;
                Iterator it = indexedItems.iterator();
                // measure the items one by one until the widest fits the max width or the last one is reached
                while (it.hasNext()) {
                    Object next = it.next();
                    // z is true for the item whose index equals c2.o_2.Y0 of the collection; that
                    // item is measured with jCopyConstraints, every other one with
                    // jCopyConstraints2, and it ends the loop whatever its width.
                    boolean z = i == c2.o_2.Y0(indexedItems);
                    Iterable iterableSubcompose = subcomposeMeasureScope.L(Integer.valueOf(i), new T.a_2(new ContentLambda3((T.a_2) this.holder, 11, next), true, -1201235494));
                    ArrayList arrayList = new ArrayList(c2.p_2.h1(iterableSubcompose, 10));
                    Iterator it2 = iterableSubcompose.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(((s0.F_2) it2.next()).b(z ? jCopyConstraints : jCopyConstraints2));
                    }
                    buildOutput.d = arrayList;
                    Integer numValueOf = null;
                    Iterator it3 = arrayList.iterator();
                    if (it3.hasNext()) {
                        numValueOf = Integer.valueOf(((s0.Q_2) it3.next()).d);
                        while (it3.hasNext()) {
                            Integer numValueOf2 = Integer.valueOf(((s0.Q_2) it3.next()).d);
                            if (((Comparable) numValueOf).compareTo((Object) numValueOf2) < 0) {
                                numValueOf = numValueOf2;
                            }
                        }
                    }
                    // A subcompose that yields nothing counts as width 0.
                    int iIntValue = numValueOf != null ? numValueOf.intValue() : 0;
                    if (z) {
                        break;
                    }
                    // Example: with h(j) = 200 and items whose widest d are 300 and 180, the first
                    // fails, the second stops the loop, and the layout is 180 wide.
                    if (iIntValue <= P0.a_2.h(j)) {
                        break;
                    }
                    i++;
                }
                Iterator it4 = ((Iterable) buildOutput.d).iterator();
                Integer numValueOf3 = null;
                if (it4.hasNext()) {
                    numValueOf3 = Integer.valueOf(((s0.Q_2) it4.next()).d);
                    while (it4.hasNext()) {
                        Integer numValueOf4 = Integer.valueOf(((s0.Q_2) it4.next()).d);
                        if (((Comparable) numValueOf3).compareTo((Object) numValueOf4) < 0) {
                            numValueOf3 = numValueOf4;
                        }
                    }
                }
                int iIntValue2 = numValueOf3 != null ? numValueOf3.intValue() : 0;
                // If the loop ended on the z item while still too wide, its width is capped here,
                // so 300 becomes 200; the height below is the largest e with no cap.
                int iMaxWidth = P0.a_2.h(j);
                if (iIntValue2 > iMaxWidth) {
                    iIntValue2 = iMaxWidth;
                }
                Iterator it5 = ((Iterable) buildOutput.d).iterator();
                Integer numValueOf5 = null;
                if (it5.hasNext()) {
                    numValueOf5 = Integer.valueOf(((s0.Q_2) it5.next()).e);
                    while (it5.hasNext()) {
                        Integer numValueOf6 = Integer.valueOf(((s0.Q_2) it5.next()).e);
                        if (((Comparable) numValueOf5).compareTo((Object) numValueOf6) < 0) {
                            numValueOf5 = numValueOf6;
                        }
                    }
                }
                return subcomposeMeasureScope.R(iIntValue2, numValueOf5 != null ? numValueOf5.intValue() : 0, c2.w_2.d, new OrderFunction(10, buildOutput));
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                p2.k_2.e(str, "label");
                p2.k_2.e(str2, "text");
                // Context comes from target and TransferManager from holder; with no clipboard
                // service nothing is copied and only a notice flagged TRUE is posted.
                ClipboardManager clipboardManager = (ClipboardManager) ((Context) this.target).getSystemService(ClipboardManager.class);
                HostingSupport sdlInputBridge = TransferManager.mapReader;
                TransferManager transferManager = (TransferManager) this.holder;
                if (clipboardManager == null) {
                    transferManager.notices.post("Буфер обмена недоступен — перепиши вручную", Boolean.TRUE);
                    break;
                } else {
                    ClipData clipDataNewPlainText = ClipData.newPlainText(str, str2);
                    ClipDescription description = clipDataNewPlainText.getDescription();
                    // The bundle sets TransferComponents.sensitiveExtraKey to true and is attached
                    // to the description before setPrimaryClip, so the clip handed to the
                    // clipboard already carries it.
                    PersistableBundle persistableBundle = new PersistableBundle();
                    persistableBundle.putBoolean(TransferComponents.sensitiveExtraKey, true);
                    description.setExtras(persistableBundle);
                    clipboardManager.setPrimaryClip(clipDataNewPlainText);
                    transferManager.notices.post(str.concat(" скопирован"), Boolean.FALSE);
                    break;
                }
            case 4:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                p2.k_2.e(str3, "label");
                p2.k_2.e(str4, "text");
                StringBuilder sb = new StringBuilder();
                sb.append(str3);
                sb.append(" скопирован");
                ((v0.g_2) (v0.f0_2) this.target).a(new D0.f_2(str4, null, 6));
                String sb2 = sb.toString();
                HostingSupport sdlInputBridge2 = TransferManager.mapReader;
                TransferManager transferManager2 = (TransferManager) this.holder;
                transferManager2.getClass();
                p2.k_2.e(sb2, "text");
                transferManager2.notices.post(sb2, Boolean.FALSE);
                break;
            case 6:
                app.hub.ProfileScreens.EmoteBubble(L.d_2.f0(this.changed | 1), (L.p_2) obj, (app.flow.Modifier) this.modifier, (String) this.target,
                        (app.model.ValueProvider) this.holder);
                break;
            default:
                ShopCard shopCard = (ShopCard) obj;
                WishSource wishSource = (WishSource) obj2;
                p2.k_2.e(shopCard, "card");
                p2.k_2.e(wishSource, "source");
                // A null balance or a price at or below it yields Buy, otherwise Shortfall with
                // the gap: price 500 and balance 320 gives Shortfall(card, 180), while balance 500
                // gives Buy.
                Long l = ((ShopState) ((L.a0_2) this.target).getValue()).balance;
                Object shortfall = (l == null || shopCard.price <= l.longValue()) ? new Buy(shopCard, wishSource) : new Shortfall(shopCard, shopCard.price - l.longValue());
                ((L.a0_2) this.holder).setValue(shortfall);
                break;
        }
        return b2.y_2.a;
    }

    // The action under the name its callers cast it to.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return j(obj, obj2);
    }
}
