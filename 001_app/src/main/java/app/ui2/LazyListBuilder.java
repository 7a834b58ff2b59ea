/*
 * Fills a lazy list scope in one of two layouts, picked by which constructor ran. Layout 0 puts a
 * "head" item built from ScreenContent at the top of a column and then lets the stored o2.c_2 add
 * its own items. Layout 1 fills a row in a fixed order: an "own" entry, an optional wait entry,
 * one entry per source item, optional placeholders, one entry per extra item, and a closing "more"
 * entry. The Object fields hold different types per layout and are cast back in l.
 */
package app.ui2;

import java.util.List;
import content.HubContent;
import app.hub.HubItemLambda;
import app.hub.AnimSpecs;
import app.screens.KeySelector;
import app.cosmetics2.ItemKeyLambda;
import callbacks.VertexData;

public final class LazyListBuilder implements app.model.OneArgFunction {

    public final int switchId;

    /**
     * Layout 1: source and extra must be Lists, state a HubContent and footer a VertexData.
     */
    public LazyListBuilder(List list, HubContent state, boolean flag, List list2, VertexData actions) {
        this.switchId = 1;
        this.source = list;
        this.state = state;
        this.enabled = flag;
        this.extra = list2;
        this.footer = actions;
    }

    /**
     * Layout 0: source is the item builder, state the colors, extra the header title and footer
     * the lambda given to the header.
     */
    public LazyListBuilder(o2.c_2 content, boolean flag, ThemeColors colors, String str, T.a_2 footer) {
        this.switchId = 0;
        this.source = content;
        this.enabled = flag;
        this.state = colors;
        this.extra = str;
        this.footer = footer;
    }

    @Override
    public final Object l(Object obj) {
        int switchId = this.switchId;
        v.h_2 scope = (v.h_2)obj;
        switch (switchId) {
            case 0: {
                p2.k_2.e(scope, "$this$LazyColumn");
                ThemeColors colors = (ThemeColors)this.state;
                T.a_2 footerLambda = (T.a_2)this.footer;
                boolean enabled = this.enabled;
                String title = (String)this.extra;
                ScreenContent header = new ScreenContent(enabled, colors, title, footerLambda, 4);
                v.h_2.o(scope, "head", new T.a_2(header, true, -931463881));
                ((o2.c_2)this.source).l(scope);
                return b2.y_2.a;
            }
            default: {
                p2.k_2.e(scope, "$this$LazyRow");
                HubContent state = (HubContent)this.state;
                VertexData actions = (VertexData)this.footer;

                HubItemLambda ownItem = new HubItemLambda(state, actions, 0);
                T.a_2 ownLambda = new T.a_2(ownItem, true, -467991544);
                v.h_2.o(scope, "own", ownLambda);

                List list = (List)this.source;
                // The wait entry appears only while the source list is empty and state.loading is
                // set; e.g. an empty list, loading, enabled false and two extras give own,
                // excl-wait, two extra entries and more.
                if(list.isEmpty() && state.loading) {
                    v.h_2.o(scope, "excl-wait", AnimSpecs.mediumSpec);
                }

                KeySelector keySelector = new KeySelector(6);
                int size = list.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, 10, list);
                ContentTypeLambda contentType = new ContentTypeLambda(13, list);
                ComposeRowRenderer itemContent = new ComposeRowRenderer(list, state, actions, 3);
                T.a_2 itemLambda = new T.a_2(itemContent, true, -632812321);
                scope.p(size, keyLambda, contentType, itemLambda);

                // When enabled, three placeholder entries follow the source items, before the
                // extras.
                if(this.enabled) {
                    KeySelector placeholderKeys = new KeySelector(7);
                    v.h_2.q(scope, 3, placeholderKeys, AnimSpecs.slowSpec);
                }

                KeySelector extraKeySelector = new KeySelector(8);
                List extra = (List)this.extra;
                int extraSize = extra.size();
                ItemKeyLambda extraKeys = new ItemKeyLambda(extraKeySelector, 11, extra);
                ContentTypeLambda extraContentType = new ContentTypeLambda(14, extra);
                LazyItemSlotRenderer extraContent = new LazyItemSlotRenderer(extra, actions, 4);
                T.a_2 extraLambda = new T.a_2(extraContent, true, -632812321);
                scope.p(extraSize, extraKeys, extraContentType, extraLambda);

                // more
                ItemRenderer more = new ItemRenderer(17, actions);
                v.h_2.o(scope, "more", new T.a_2(more, true, 1735184447));
                return b2.y_2.a;
            }
        }
    }

    public final Object source;
    public final boolean enabled;
    public final Object state;
    public final Object extra;
    public final Object footer;

    // The hub's featured row holds it as a OneArgFunction: the same content.
    @Override
    public final Object invoke(Object scope) {
        return l(scope);
    }
}
