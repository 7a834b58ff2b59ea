package app.shop;

/**
 * The texture a chest face is painted with. BlockModelRenderer.drawModel picks the chest part to
 * draw by ordinal, so the order here is the order of its switch.
 */
public enum Session {
	BODY,
	LID_SIDE,
	LID_TOP,
	INSIDE,
	INSIDE_LIT,
	LATCH
}
