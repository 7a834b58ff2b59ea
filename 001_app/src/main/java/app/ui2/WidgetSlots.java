package app.ui2;

import app.collect.ComposableLambda;

/**
 * Default slot contents of ComposeWidgetsKt's bars, built once when the class loads. Each is
 * invoked on the bar's row scope and, when the caller passed no actions, draws nothing.
 */
public abstract class WidgetSlots {
    public static final ComposableLambda defaultHeaderActions = new ComposableLambda(ScreenItemContent.EMPTY_ROW_SLOT_17, false, 1421980417);
    public static final ComposableLambda defaultTitleActions = new ComposableLambda(ScreenItemContent.EMPTY_ROW_SLOT_18, false, -1203857214);
    public static final ComposableLambda defaultBarActions = new ComposableLambda(ScreenItemContent.EMPTY_ROW_SLOT_19, false, 877436451);
    public static final ComposableLambda defaultContent = new ComposableLambda(ScreenItemContent.EMPTY_ROW_SLOT_20, false, -559213500);
}
