/*
 * Re-runs ComposeWidgetsKt.drawDialogPanel with nine captured values and the current composer. The
 * stored change flags are passed with bit 0 set after L.d_2.f0, and the default flags are passed
 * unchanged.
 */
package app.ui2;

public final class ScreenContentInvoker implements o2.e_2 {
    public final int changedFlags;
	public final int defaultFlags;
	public final v.x_2 colors;
	public final o2.c_2 content;
	public final o2.f_2 onAction;
	public final X.o_2 onDismiss;
	public final o2.f_2 onLongPress;
	public final o2.a_2 onSelected;
	public final String secondaryLabel;
	public final float dimension;
	public final String zeroUpvote;

	/**
	 * Parameter names differ from the fields they fill: onAction goes to onSelected, modifier to
	 * onAction, contentAlignment to colors, and appName to defaultFlags.
	 */
	public ScreenContentInvoker(X.o_2 onDismiss, String zeroUpvote, String secondaryLabel, o2.a_2 onAction, o2.f_2 modifier, v.x_2 contentAlignment, float f, o2.f_2 onLongPress, o2.c_2 content, int changedFlags, int appName) {
		this.onDismiss = onDismiss;
		this.zeroUpvote = zeroUpvote;
		this.secondaryLabel = secondaryLabel;
		this.onSelected = onAction;
		this.onAction = modifier;
		this.colors = contentAlignment;
		this.dimension = f;
		this.onLongPress = onLongPress;
		this.content = content;
		this.changedFlags = changedFlags;
		this.defaultFlags = appName;
	}

	@Override
	public final Object j(Object s, Object q) {
		L.p_2 composer = (L.p_2) s;
		int a2 = L.d_2.f0(changedFlags | 1);
		o2.c_2 n = content;
		int $default = defaultFlags;
		// onAction and onLongPress are cast to ThreeArgFunction and colors to ColorPair, so a
		// value of another type fails here with ClassCastException.
		ComposeWidgetsKt.drawDialogPanel(onDismiss, zeroUpvote, secondaryLabel, onSelected, (app.model.ThreeArgFunction) onAction, (app.lists.ColorPair) colors, dimension, (app.model.ThreeArgFunction) onLongPress, n, composer, a2, $default);
		return b2.y_2.a;
	}
}
