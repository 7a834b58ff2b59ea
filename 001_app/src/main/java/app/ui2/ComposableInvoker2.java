/*
 * Stores the arguments of one composable call and replays them when invoked with a composer, so
 * the same call can be made again. Field kind picks the target: 0 AddressRow, 1 drawProgressItem,
 * 2 DismissibleDialog, 3 GameCard, 5 ContentDialog, and any other value InfoRow. Each constructor
 * fixes how its arguments land in first, second and third. j casts those fields back to the types
 * its branch expects, so a constructor and its branch must agree on that layout.
 */
package app.ui2;

import app.hub.ProfileUiKt;
import app.server.TransferComponents;
import b2.y_2;
import app.launcher4.UiState;

public final class ComposableInvoker2 implements o2.e_2 {
    /**
     * Only the first constructor takes kind from its caller; the others set 2, 4 or 5, and 4 has
     * no case of its own, so it reaches the default InfoRow branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;
    public final app.flow.Modifier modifier;
    // Set by the ContentDialog form only: its progress state and dismiss action.
    public Object progress;
    public Object onDismiss;

    /**
     * The last argument is kind; the two before it are the changed flags and then the default
     * flags.
     */
    public ComposableInvoker2(Object obj, Object obj2, app.flow.Modifier modifier, Object obj3, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.second = obj2;
        this.modifier = modifier;
        this.third = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public ComposableInvoker2(String str, X.o_2 modifier, String str2, o2.f_2 threeArgFunction, int i, int i2) {
        this.kind = 4;
        this.first = str;
        this.modifier = modifier;
        this.second = str2;
        this.third = threeArgFunction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The string goes to first and the provider to second, the reverse of the parameter order,
     * which is the layout branch 2 reads back.
     */
    public ComposableInvoker2(o2.a_2 valueProvider, X.o_2 modifier, String str, T.a_2 composableLambda, int i, int i2) {
        this.kind = 2;
        this.second = valueProvider;
        this.modifier = modifier;
        this.first = str;
        this.third = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The restart of DialogComposables.ContentDialog (its box scope, modifier, title, progress,
     * dismiss action and content). Its own kind 5: the class's kind 1 is drawProgressItem's.
     */
    public ComposableInvoker2(Object boxScope, Object modifier, Object title, Object progress, o2.a_2 onDismiss, Object content, int changed,
            int i) {
        // defaultFlags is fixed at 0, and the call in branch 5 takes no default-flags argument at
        // all.
        this.kind = 5;
        this.first = boxScope;
        this.modifier = (app.flow.Modifier) modifier;
        this.second = title;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.third = content;
        this.changedFlags = changed;
        this.defaultFlags = 0;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the bit with value 1 in changedFlags and sends the result
                // through L.d_2.f0 before passing it on; stored flags of 6, for example, go in as
                // 7.
                int changed = L.d_2.f0(this.changedFlags | 1);
                graphics.ColorMath color = (graphics.ColorMath) this.third;
                HostingUiKt.AddressRow((String) this.first, (o2.a_2) this.second, this.modifier, color, composer, changed, this.defaultFlags);
                return y_2.a;
            case 1:
                L.p_2 composer1 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed1 = L.d_2.f0(this.changedFlags | 1);
                String label = (String) this.third;
                ComposeWidgetsKt.drawProgressItem((String) this.first, (Float) this.second, this.modifier, label, composer1, changed1, this.defaultFlags);
                return y_2.a;
            case 2:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = L.d_2.f0(this.changedFlags | 1);
                T.a_2 composableLambda = (T.a_2) this.third;
                DialogComposables.DismissibleDialog((o2.a_2) this.second, this.modifier, (String) this.first, composableLambda, composer2, changed2, this.defaultFlags);
                return y_2.a;
            case 3:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = L.d_2.f0(this.changedFlags | 1);
                o2.a_2 valueProvider = (o2.a_2) this.third;
                int i = this.defaultFlags;
                ProfileUiKt.GameCard((UiState) this.first, (o2.a_2) this.second, this.modifier, valueProvider, composer3, changed3, i);
                return y_2.a;
            case 5:
                // This branch takes the composer straight from obj and does not read obj2.
                DialogComposables.ContentDialog((u.v_2) this.first, (X.o_2) this.modifier, (String) this.second, (L.W0_2) this.progress,
                        (o2.a_2) this.onDismiss, (T.a_2) this.third, (L.p_2) obj, L.d_2.f0(this.changedFlags | 1));
                return y_2.a;
            default:
                L.p_2 composer4 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int changed4 = L.d_2.f0(this.changedFlags | 1);
                o2.f_2 content = (o2.f_2) this.third;
                TransferComponents.InfoRow((String) this.first, this.modifier, (String) this.second, content, composer4, changed4, this.defaultFlags);
                return y_2.a;
        }
    }
}
