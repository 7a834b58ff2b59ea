/*
 * Holds four shared composable blocks, each built once from a ScreenItemContent item with its own
 * fixed numeric key.
 */
package app.ui2;

import app.collect.ComposableBlock;

/**
 * The class is abstract and has only static fields, so it works purely as a holder.
 */
public abstract class TransitionSpecs2 {
	public static final ComposableBlock defaultSpec = new ComposableBlock(ScreenItemContent.ITEM_20, false, 1360662706);
	public static final ComposableBlock fastSpec = new ComposableBlock(ScreenItemContent.ITEM_17, false, 1735107059);
	public static final ComposableBlock mediumSpec = new ComposableBlock(ScreenItemContent.ITEM_18, false, -788814372);
	public static final ComposableBlock slowSpec = new ComposableBlock(ScreenItemContent.ITEM_19, false, -1466584446);
}
