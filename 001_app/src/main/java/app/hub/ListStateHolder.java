/*
 * Pairs a caller-supplied, non-null list state with a LauncherController built here with argument
 * 6, so every holder gets its own controller.
 */
package app.hub;

import app.launcher3.LauncherController;
import app.lists.ColorPair;
import kotlin.jvm.internal.Intrinsics;

public final class ListStateHolder {

    public final ColorPair listState;
    public final LauncherController controller;

    public ListStateHolder(ColorPair listState) {
        Intrinsics.checkNotNullParameter(listState, "listState");
        this.listState = listState;
        this.controller = new LauncherController(6);
    }
}
