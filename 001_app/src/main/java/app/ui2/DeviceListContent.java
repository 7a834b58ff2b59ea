/*
 * Fills a lazy column for a device list with a keyed header, an unkeyed main block, an optional
 * crash entry, then the items that pass filter. When showFound is set, it walks every DeviceGroup
 * entry. For each group with at least one match, it emits a title and one entry per item.
 * Otherwise it lists only the matches from the group held in itemsState. Each entry is wrapped in
 * a ComposableLambda with a fixed key and added to the scope in this order.
 */
package app.ui2;

import app.collect.ComposableLambda;
import app.launcher4.LauncherUtils;
import app.lazylist.ScreenBuilderScope;
import app.model.OneArgFunction;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The argument to invoke must be the lazy column builder scope, and invoke returns Unit.
 */
public final class DeviceListContent implements OneArgFunction {
    public final boolean showCrashButton;
    public final boolean showFound;
    public final boolean showNothing;
    public final OneArgFunction filter;
    public final AppColors headerState;
    public final String title;
    public final OneArgFunction headerContent;
    public final float headerHeight;
    public final OneArgFunction itemContent;
    public final MutableState itemsState;
    public final ComposableLambda crashHandler;

    public DeviceListContent(boolean showCrashButton, boolean showFound, boolean showNothing,
                             OneArgFunction filter, AppColors headerState,
                             String title, OneArgFunction headerContent, float headerHeight,
                             OneArgFunction itemContent, MutableState itemsState,
                             ComposableLambda crashHandler) {
        this.showCrashButton = showCrashButton;
        this.showFound = showFound;
        this.showNothing = showNothing;
        this.filter = filter;
        this.headerState = headerState;
        this.title = title;
        this.headerContent = headerContent;
        this.headerHeight = headerHeight;
        this.itemContent = itemContent;
        this.itemsState = itemsState;
        this.crashHandler = crashHandler;
    }

    @Override
    public Object invoke(Object obj) {
        ScreenBuilderScope scope = (ScreenBuilderScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        // Header content
        SettingsContent headerContent = new SettingsContent(headerState, title,
                this.headerContent, headerHeight);
        ComposableLambda headerItem = new ComposableLambda(headerContent, true, -1485869478);
        // The header is added under the literal key "head", ahead of every other entry.
        ScreenBuilderScope.item(scope, "head", headerItem);

        // Main content
        ScreenContent mainContent = new ScreenContent(headerState, showFound,
                itemContent, itemsState, 12);
        ComposableLambda mainItem = new ComposableLambda(mainContent, true, 717263351);
        // The main block is added through itemWithoutKey, so unlike the other entries it has no
        // key.
        ScreenBuilderScope.itemWithoutKey(scope, mainItem);

        // Crash section
        if (showCrashButton) {
            ItemContent2 crashItem = new ItemContent2(crashHandler, 25);
            ComposableLambda crashSection = new ComposableLambda(crashItem, true, -108491425);
            ScreenBuilderScope.item(scope, "crash", crashSection);
        }

        // Found items by group
        if (showFound) {
            // Groups are visited in DeviceGroup.entries order, which fixes the order of titles and
            // items in the list.
            for (DeviceGroup group : (Iterable<DeviceGroup>) DeviceGroup.entries) {
                // Filter items
                Iterable allItems = group.items;
                ArrayList filteredItems = new ArrayList();
                for (Object item : allItems) {
                    // filter must return a Boolean; a null result throws on unboxing. Kept items
                    // stay in their group order.
                    if (((Boolean) filter.invoke(item)).booleanValue()) {
                        filteredItems.add(item);
                    }
                }

                // A group with no match emits nothing, not even its title.
                if (!filteredItems.isEmpty()) {
                    // Group title
                    String groupKey = LauncherUtils.concatStrings("found:", group.name());
                    ComposeLambda groupTitleContent = new ComposeLambda(group, 23, itemContent);
                    ComposableLambda groupTitle = new ComposableLambda(groupTitleContent, true, 1451053160);
                    ScreenBuilderScope.item(scope, groupKey, groupTitle);

                    // Items
                    for (String item : (ArrayList<String>) filteredItems) {
                        // Items are cast to String in the loop, so filter may only pass String
                        // items, and each item string serves as its own list key. The last
                        // argument is 0 here and 1 in the flat list below.
                        TitledItemLambda itemWrapper = new TitledItemLambda(crashHandler, item, 0);
                        ComposableLambda itemContent = new ComposableLambda(itemWrapper, true, -304134086);
                        ScreenBuilderScope.item(scope, item, itemContent);
                    }
                }
            }

            // 'Nothing found' section
            if (!showNothing) {
                // The "nothing" entry is added only when showFound is set and showNothing is
                // false, after all groups.
                ScreenBuilderScope.item(scope, "nothing", AnimationSpecs2.exitSpec);
            }
        } else {
            // Simple list (non-grouped)
            Object sections = SettingsScreen.sections;
            // The flat list reads the current DeviceGroup from itemsState at build time and lists
            // only that group's matches.
            Iterable allItems = ((DeviceGroup) itemsState.getValue()).items;
            ArrayList filteredItems = new ArrayList();
            for (Object item : allItems) {
                if (((Boolean) filter.invoke(item)).booleanValue()) {
                    filteredItems.add(item);
                }
            }

            for (String item : (ArrayList<String>) filteredItems) {
                TitledItemLambda itemWrapper = new TitledItemLambda(crashHandler, item, 1);
                ComposableLambda itemContent = new ComposableLambda(itemWrapper, true, -64123343);
                ScreenBuilderScope.item(scope, item, itemContent);
            }
        }

        return Unit.INSTANCE;
    }
}
