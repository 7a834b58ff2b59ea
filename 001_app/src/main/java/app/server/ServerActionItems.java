/*
 * Draws one list item per index for a server screen. Eleven of the twelve indices draw a retry
 * button labelled with title whose callback is a ServerActionCallback2; index 5 instead draws a
 * BreadcrumbBar with a handler and an action. Each branch follows the same order: call U with a
 * key, test the manager and id through h and f, reuse the value from K() or build one and pass it
 * to e0, call p(false), then draw. Item indices map to different callback indices.
 */
package app.server;

import app.launcher4.TransferManager;
import app.ui2.ComposeWidgetsKt;
import app.ui4.AppUiHelpers;

public final class ServerActionItems implements o2.f_2 {
    /**
     * Selects the branch in i: values 0 to 10 have explicit cases, and any other value takes the
     * default branch.
     */
    public final int index;
    public final String title;
    public final TransferManager server;
    public final String serverId;

    /**
     * title and serverId are both Strings, with title third and serverId fourth. Swapping them at
     * a call site still compiles, but the server id then labels the button and the title is passed
     * on as the server id.
     */
    public ServerActionItems(int i, TransferManager transferManager, String str, String str2) {
        this.index = i;
        this.title = str;
        this.server = transferManager;
        this.serverId = str2;
    }

    /**
     * i casts its arguments to the item scope, the composer and an int. Every branch returns
     * b2.y_2.a.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                v.c_2 lazyItemScope = (v.c_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope, "$this$item");
                // The body runs unless both of these hold: the bits of the int selected by 17
                // equal 16, and B() returns true. When both hold, only O() is called, and nothing
                // is built or drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Each branch passes its own integer to U and calls p(false) after its K()/e0
                    // step. The U and p(false) calls stay in matching pairs in every branch,
                    // including the two pairs in case 5.
                    composer.U(1140101350);
                    TransferManager transferManager = this.server;
                    boolean serverChanged = composer.h(transferManager);
                    String str = this.serverId;
                    // The non-short-circuit | makes sure f(serverId) is called even when h(server)
                    // already returned true. Writing || would skip that call and change the
                    // sequence of calls made on the composer.
                    boolean changed = serverChanged | composer.f(str);
                    Object cached = composer.K();
                    // A new callback is built only when h or f reported true, or when K() returned
                    // the sentinel L.l_2.a. Otherwise the object returned by K() is used as is.
                    if (changed || cached == L.l_2.a) {
                        // Item 0 maps to action 0, which calls reloadServer.
                        cached = new ServerActionCallback2(transferManager, str, 0);
                        composer.e0(cached);
                    }
                    o2.a_2 callback = (o2.a_2) cached;
                    composer.p(false);
                    // title is left out of the change check because ServerActionCallback2 does not
                    // capture it. The title is passed straight to drawRetryButton on every pass.
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer, null, this.title, null, callback);
                } else {
                    composer.O();
                }
                return b2.y_2.a;
            case 1:
                v.c_2 lazyItemScope2 = (v.c_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    composer2.U(701695333);
                    TransferManager transferManager2 = this.server;
                    boolean serverChanged2 = composer2.h(transferManager2);
                    String str2 = this.serverId;
                    boolean changed2 = serverChanged2 | composer2.f(str2);
                    Object cached2 = composer2.K();
                    if (changed2 || cached2 == L.l_2.a) {
                        // Item 1 maps to action 3, which calls reloadEntries.
                        cached2 = new ServerActionCallback2(transferManager2, str2, 3);
                        composer2.e0(cached2);
                    }
                    o2.a_2 callback2 = (o2.a_2) cached2;
                    composer2.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer2, null, this.title, null, callback2);
                } else {
                    composer2.O();
                }
                return b2.y_2.a;
            case 2:
                v.c_2 lazyItemScope3 = (v.c_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    composer3.U(701709125);
                    TransferManager transferManager3 = this.server;
                    boolean serverChanged3 = composer3.h(transferManager3);
                    String str3 = this.serverId;
                    boolean changed3 = serverChanged3 | composer3.f(str3);
                    Object cached3 = composer3.K();
                    if (changed3 || cached3 == L.l_2.a) {
                        // Item 2 maps to action 4, which also calls reloadEntries, so items 1 and
                        // 2 reach the same reload through different callback indices.
                        cached3 = new ServerActionCallback2(transferManager3, str3, 4);
                        composer3.e0(cached3);
                    }
                    o2.a_2 callback3 = (o2.a_2) cached3;
                    composer3.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer3, null, this.title, null, callback3);
                } else {
                    composer3.O();
                }
                return b2.y_2.a;
            case 3:
                v.c_2 lazyItemScope4 = (v.c_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    composer4.U(-209935175);
                    TransferManager transferManager4 = this.server;
                    boolean serverChanged4 = composer4.h(transferManager4);
                    String str4 = this.serverId;
                    boolean changed4 = serverChanged4 | composer4.f(str4);
                    Object cached4 = composer4.K();
                    if (changed4 || cached4 == L.l_2.a) {
                        // Item 3 maps to action 5, which calls reloadDetails.
                        cached4 = new ServerActionCallback2(transferManager4, str4, 5);
                        composer4.e0(cached4);
                    }
                    o2.a_2 callback4 = (o2.a_2) cached4;
                    composer4.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer4, null, this.title, null, callback4);
                } else {
                    composer4.O();
                }
                return b2.y_2.a;
            case 4:
                v.c_2 lazyItemScope5 = (v.c_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope5, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    composer5.U(-209916999);
                    TransferManager transferManager5 = this.server;
                    boolean serverChanged5 = composer5.h(transferManager5);
                    String str5 = this.serverId;
                    boolean changed5 = serverChanged5 | composer5.f(str5);
                    Object cached5 = composer5.K();
                    if (changed5 || cached5 == L.l_2.a) {
                        // Item 4 maps to action 6, which also calls reloadDetails.
                        cached5 = new ServerActionCallback2(transferManager5, str5, 6);
                        composer5.e0(cached5);
                    }
                    o2.a_2 callback5 = (o2.a_2) cached5;
                    composer5.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer5, null, this.title, null, callback5);
                } else {
                    composer5.O();
                }
                return b2.y_2.a;
            case 5:
                v.c_2 lazyItemScope6 = (v.c_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope6, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    composer6.U(-675041899);
                    TransferManager transferManager6 = this.server;
                    boolean serverChanged6 = composer6.h(transferManager6);
                    String str6 = this.serverId;
                    boolean changed6 = serverChanged6 | composer6.f(str6);
                    Object cached6 = composer6.K();
                    // The sentinel is kept in a local because this branch compares against it
                    // twice, once for each object it gets from K().
                    L.U_2 empty = L.l_2.a;
                    if (changed6 || cached6 == empty) {
                        // The first object is a ServerActionHandler with index 0, and it is
                        // rebuilt only when the manager or the server id is reported changed.
                        cached6 = new ServerActionHandler(transferManager6, str6, 0);
                        composer6.e0(cached6);
                    }
                    o2.c_2 handler = (o2.c_2) cached6;
                    composer6.p(false);
                    // The second K()/e0 step has its own U key and its own p(false), and it runs
                    // after the first step on every pass.
                    composer6.U(-675039754);
                    boolean serverChanged7 = composer6.h(transferManager6) | composer6.f(str6);
                    String str7 = this.title;
                    // title joins this check because ServiceCallAction captures it along with the
                    // manager and the id. Without the f(title) call, a change to the title alone
                    // would not lead to a new ServiceCallAction.
                    boolean changed7 = serverChanged7 | composer6.f(str7);
                    Object cached7 = composer6.K();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ServiceCallAction(1, transferManager6, str6, str7);
                        composer6.e0(cached7);
                    }
                    o2.a_2 action = (o2.a_2) cached7;
                    composer6.p(false);
                    // The bar receives the title, the handler, the action and 0, unlike the retry
                    // buttons, which receive a single callback.
                    AppUiHelpers.BreadcrumbBar(str7, handler, action, composer6, 0);
                } else {
                    composer6.O();
                }
                return b2.y_2.a;
            case 6:
                v.c_2 lazyItemScope7 = (v.c_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope7, "$this$item");
                if ((intValue7 & 17) != 16 || !composer7.B()) {
                    composer7.U(1132743752);
                    TransferManager transferManager7 = this.server;
                    boolean serverChanged8 = composer7.h(transferManager7);
                    String str8 = this.serverId;
                    boolean changed8 = serverChanged8 | composer7.f(str8);
                    Object cached8 = composer7.K();
                    if (changed8 || cached8 == L.l_2.a) {
                        // Item 6 maps to action 7, which calls reloadItems.
                        cached8 = new ServerActionCallback2(transferManager7, str8, 7);
                        composer7.e0(cached8);
                    }
                    o2.a_2 callback8 = (o2.a_2) cached8;
                    composer7.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer7, null, this.title, null, callback8);
                } else {
                    composer7.O();
                }
                return b2.y_2.a;
            case 7:
                v.c_2 lazyItemScope8 = (v.c_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope8, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.B()) {
                    composer8.U(1132764456);
                    TransferManager transferManager8 = this.server;
                    boolean serverChanged9 = composer8.h(transferManager8);
                    String str9 = this.serverId;
                    boolean changed9 = serverChanged9 | composer8.f(str9);
                    Object cached9 = composer8.K();
                    if (changed9 || cached9 == L.l_2.a) {
                        // Item 7 maps to action 8, which also calls reloadItems.
                        cached9 = new ServerActionCallback2(transferManager8, str9, 8);
                        composer8.e0(cached9);
                    }
                    o2.a_2 callback9 = (o2.a_2) cached9;
                    composer8.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer8, null, this.title, null, callback9);
                } else {
                    composer8.O();
                }
                return b2.y_2.a;
            case 8:
                v.c_2 lazyItemScope9 = (v.c_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope9, "$this$item");
                if ((intValue9 & 17) != 16 || !composer9.B()) {
                    composer9.U(1524207990);
                    TransferManager transferManager9 = this.server;
                    boolean serverChanged10 = composer9.h(transferManager9);
                    String str10 = this.serverId;
                    boolean changed10 = serverChanged10 | composer9.f(str10);
                    Object cached10 = composer9.K();
                    if (changed10 || cached10 == L.l_2.a) {
                        // Item 8 skips actions 9 and 10 and maps to action 11, which calls
                        // reloadList. Action 9 (schedule:save) is not built anywhere in this
                        // class.
                        cached10 = new ServerActionCallback2(transferManager9, str10, 11);
                        composer9.e0(cached10);
                    }
                    o2.a_2 callback10 = (o2.a_2) cached10;
                    composer9.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer9, null, this.title, null, callback10);
                } else {
                    composer9.O();
                }
                return b2.y_2.a;
            case 9:
                v.c_2 lazyItemScope10 = (v.c_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope10, "$this$item");
                if ((intValue10 & 17) != 16 || !composer10.B()) {
                    composer10.U(1524221654);
                    TransferManager transferManager10 = this.server;
                    boolean serverChanged11 = composer10.h(transferManager10);
                    String str11 = this.serverId;
                    boolean changed11 = serverChanged11 | composer10.f(str11);
                    Object cached11 = composer10.K();
                    if (changed11 || cached11 == L.l_2.a) {
                        // Item 9 maps to action 12, which also calls reloadList.
                        cached11 = new ServerActionCallback2(transferManager10, str11, 12);
                        composer10.e0(cached11);
                    }
                    o2.a_2 callback11 = (o2.a_2) cached11;
                    composer10.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer10, null, this.title, null, callback11);
                } else {
                    composer10.O();
                }
                return b2.y_2.a;
            case 10:
                v.c_2 lazyItemScope11 = (v.c_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope11, "$this$item");
                if ((intValue11 & 17) != 16 || !composer11.B()) {
                    composer11.U(1314330250);
                    TransferManager transferManager11 = this.server;
                    boolean serverChanged12 = composer11.h(transferManager11);
                    String str12 = this.serverId;
                    boolean changed12 = serverChanged12 | composer11.f(str12);
                    Object cached12 = composer11.K();
                    if (changed12 || cached12 == L.l_2.a) {
                        // Item 10 maps to action 13, which calls reloadData.
                        cached12 = new ServerActionCallback2(transferManager11, str12, 13);
                        composer11.e0(cached12);
                    }
                    o2.a_2 callback12 = (o2.a_2) cached12;
                    composer11.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer11, null, this.title, null, callback12);
                } else {
                    composer11.O();
                }
                return b2.y_2.a;
            // Every index above 10 or below 0 lands here.
            default:
                v.c_2 lazyItemScope12 = (v.c_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                p2.k_2.e(lazyItemScope12, "$this$item");
                if ((intValue12 & 17) != 16 || !composer12.B()) {
                    composer12.U(1314344586);
                    TransferManager transferManager12 = this.server;
                    boolean serverChanged13 = composer12.h(transferManager12);
                    String str13 = this.serverId;
                    boolean changed13 = serverChanged13 | composer12.f(str13);
                    Object cached13 = composer12.K();
                    if (changed13 || cached13 == L.l_2.a) {
                        // Action 14 has no case of its own in ServerActionCallback2, so it falls
                        // to that class's default branch, which calls reloadData just as action 13
                        // does.
                        cached13 = new ServerActionCallback2(transferManager12, str13, 14);
                        composer12.e0(cached13);
                    }
                    o2.a_2 callback13 = (o2.a_2) cached13;
                    composer12.p(false);
                    ComposeWidgetsKt.drawRetryButton(0, 12, composer12, null, this.title, null, callback13);
                } else {
                    composer12.O();
                }
                return b2.y_2.a;
        }
    }
}
