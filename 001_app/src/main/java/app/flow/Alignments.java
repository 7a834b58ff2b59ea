/*
 * A table of shared alignment constants: nine BiasAlignment corners and centres, three
 * HorizontalAlignment values and three HorizontalBias values, each built from biases -1, 0 and 1.
 * The remaining fields are further names for these same instances, so code using any spelling gets
 * identical objects. The class also implements CoroutineContext.Key, and its Companion instance is
 * the key LayoutDensity reports.
 */
package app.flow;

import kotlin.coroutines.CoroutineContext.Key;

public final class Alignments implements Key {

    /**
     * Returned by LayoutDensity.getKey, so density lookups in a coroutine context must use this
     * exact instance.
     */
    public static final Alignments Companion = new Alignments();

    /**
     * The first argument is the horizontal bias and the second the vertical. In
     * BiasAlignment.align, -1 places the child at the start or top, 0 centres it and 1 places it
     * at the end or bottom.
     */
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);
    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);
    public static final BiasAlignment TopEnd = new BiasAlignment(1.0f, -1.0f);
    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);
    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);
    public static final BiasAlignment CenterEnd = new BiasAlignment(1.0f, 0.0f);
    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);
    public static final BiasAlignment BottomCenter = new BiasAlignment(0.0f, 1.0f);
    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);

    public static final HorizontalAlignment Top = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment CenterVertically = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment Bottom = new HorizontalAlignment(1.0f);


    /**
     * In HorizontalBias.align, a bias of -1 puts the child at the start edge, which becomes the
     * right side when the layout direction is not Ltr.
     */
    public static final HorizontalBias Start = new HorizontalBias(-1.0f);
    public static final HorizontalBias CenterHorizontally = new HorizontalBias(0.0f);
    public static final HorizontalBias End = new HorizontalBias(1.0f);

    // The same alignments under the decompiled names the screens use (X.b_2's letters).
    public static final BiasAlignment d = TopStart, f = TopEnd, h = Center;
    public static final HorizontalAlignment m = Top, n = CenterVertically;
    public static final HorizontalBias p = Start, q = CenterHorizontally;

    // The same alignments under the constant-style and lower-case names the hub screens use.
    public static final BiasAlignment TOP_START = TopStart, TOP_CENTER = TopCenter, TOP_END = TopEnd,
            CENTER = Center, BOTTOM_CENTER = BottomCenter;
    public static final HorizontalAlignment TOP = Top, CENTER_VERTICALLY = CenterVertically;
    public static final HorizontalBias START = Start, CENTER_HORIZONTALLY = CenterHorizontally;
    /**
     * Each alias is assigned from a primary field, so identity checks such as alignment ==
     * TopStart succeed whichever name was used.
     */
    public static final BiasAlignment topStart = TopStart, topEnd = TopEnd, bottomCenter = BottomCenter,
            bottomEnd = BottomEnd;
    public static final HorizontalAlignment centerVertically = CenterVertically;
    public static final BiasAlignment center = Center;
    public static final HorizontalBias start = Start;
    public static final BiasAlignment bottomStart = BottomStart;
    public static final HorizontalAlignment top = Top;
    public static final HorizontalBias centerHorizontally = CenterHorizontally;
    // The layouts' default alignments (Box TopStart, Row Top, Column Start) under the names the
    // colour picker uses.
    public static final BiasAlignment boxAlignment = TopStart;
    public static final HorizontalAlignment rowAlignment = Top;
    public static final HorizontalBias columnAlignment = Start;
}
