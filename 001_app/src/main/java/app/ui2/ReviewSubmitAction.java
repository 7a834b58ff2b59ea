/*
 * Holds the text specs of the icon tables and the palette that indexed cells draw from. Every spec
 * field is set from placeholderCells, a static final String initialised from a literal, so each
 * spec is a compile-time constant. javac copies that text into any class that reads it, and a new
 * value reaches a reader only when the reader is compiled again. All the specs are also one
 * interned String object, so a map keyed by spec text sees a single key for all of them. Nothing
 * here changes after class initialisation.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The pixel art of the icon tables (TypographyTokens) and the shared palette their cells index.
 * The art itself is not in the sources: every spec is a placeholder, one cell in the icon's own
 * colour (a solid square), and the palette is empty (the placeholder never reads it).
 */
public final class ReviewSubmitAction {
    /** One cell in the icon's own colour ('c'): a 1 by 1 glyph drawn as a solid square. */
    public static final String placeholderCells = "c";

    /**
     * An immutable empty list from Collections.emptyList(), so add or set throws
     * UnsupportedOperationException. PixelIcon.draw reads it only for a run whose colour index is
     * 0 or more, casting the element to app.color.ColorMath. With no elements, any such index
     * throws IndexOutOfBoundsException. A glyph drawn there must therefore have only runs of index
     * -1, which takes the tint, or -2, which takes the tint at 55% of its alpha (alpha 1.0 becomes
     * 0.55).
     */
    public static final List colors = Collections.emptyList();

    /**
     * The extraStyleSpec fields run from 1 to 14 and the typeStyle fields from 1 to 105, declared
     * in text order (1, 10, 11 and on, then 2, 3) rather than numeric order. The order has no
     * effect, since each field is a constant that depends on nothing but placeholderCells.
     */
    public static final String extraStyleSpec1 = placeholderCells;
    public static final String extraStyleSpec10 = placeholderCells;
    public static final String extraStyleSpec11 = placeholderCells;
    public static final String extraStyleSpec12 = placeholderCells;
    public static final String extraStyleSpec13 = placeholderCells;
    public static final String extraStyleSpec14 = placeholderCells;
    public static final String extraStyleSpec2 = placeholderCells;
    public static final String extraStyleSpec3 = placeholderCells;
    public static final String extraStyleSpec4 = placeholderCells;
    public static final String extraStyleSpec5 = placeholderCells;
    public static final String extraStyleSpec6 = placeholderCells;
    public static final String extraStyleSpec7 = placeholderCells;
    public static final String extraStyleSpec8 = placeholderCells;
    public static final String extraStyleSpec9 = placeholderCells;
    /**
     * As a 1 by 1 glyph drawn by PixelIcon.draw, scale equals the smaller side of the area. In a
     * 24 by 30 area, scale is 24, step is floor(24.4) = 24 and span is 24, so left is 0 and top is
     * floor(6 / 2) = 3: one 24 by 24 square, 3 pixels down. At 24.6 by 24.6, step rounds up to
     * floor(25.0) = 25, so left and top are floor(-0.2) = -1 and the square overhangs by a pixel.
     * Below a scale of 1 the step stays unrounded.
     */
    public static final String typeStyle100Spec = placeholderCells;
    public static final String typeStyle101Spec = placeholderCells;
    public static final String typeStyle102Spec = placeholderCells;
    public static final String typeStyle103Spec = placeholderCells;
    public static final String typeStyle104Spec = placeholderCells;
    public static final String typeStyle105Spec = placeholderCells;
    public static final String typeStyle10Spec = placeholderCells;
    public static final String typeStyle11Spec = placeholderCells;
    public static final String typeStyle12Spec = placeholderCells;
    public static final String typeStyle13Spec = placeholderCells;
    public static final String typeStyle14Spec = placeholderCells;
    public static final String typeStyle15Spec = placeholderCells;
    public static final String typeStyle16Spec = placeholderCells;
    public static final String typeStyle17Spec = placeholderCells;
    public static final String typeStyle18Spec = placeholderCells;
    public static final String typeStyle19Spec = placeholderCells;
    public static final String typeStyle1Spec = placeholderCells;
    public static final String typeStyle20Spec = placeholderCells;
    public static final String typeStyle21Spec = placeholderCells;
    public static final String typeStyle22Spec = placeholderCells;
    public static final String typeStyle23Spec = placeholderCells;
    public static final String typeStyle24Spec = placeholderCells;
    public static final String typeStyle25Spec = placeholderCells;
    public static final String typeStyle26Spec = placeholderCells;
    public static final String typeStyle27Spec = placeholderCells;
    public static final String typeStyle28Spec = placeholderCells;
    public static final String typeStyle29Spec = placeholderCells;
    public static final String typeStyle2Spec = placeholderCells;
    public static final String typeStyle30Spec = placeholderCells;
    public static final String typeStyle31Spec = placeholderCells;
    public static final String typeStyle32Spec = placeholderCells;
    public static final String typeStyle33Spec = placeholderCells;
    public static final String typeStyle34Spec = placeholderCells;
    public static final String typeStyle35Spec = placeholderCells;
    public static final String typeStyle36Spec = placeholderCells;
    public static final String typeStyle37Spec = placeholderCells;
    public static final String typeStyle38Spec = placeholderCells;
    public static final String typeStyle39Spec = placeholderCells;
    public static final String typeStyle3Spec = placeholderCells;
    public static final String typeStyle40Spec = placeholderCells;
    public static final String typeStyle41Spec = placeholderCells;
    public static final String typeStyle42Spec = placeholderCells;
    public static final String typeStyle43Spec = placeholderCells;
    public static final String typeStyle44Spec = placeholderCells;
    public static final String typeStyle45Spec = placeholderCells;
    public static final String typeStyle46Spec = placeholderCells;
    public static final String typeStyle47Spec = placeholderCells;
    public static final String typeStyle48Spec = placeholderCells;
    public static final String typeStyle49Spec = placeholderCells;
    public static final String typeStyle4Spec = placeholderCells;
    public static final String typeStyle50Spec = placeholderCells;
    public static final String typeStyle51Spec = placeholderCells;
    public static final String typeStyle52Spec = placeholderCells;
    public static final String typeStyle53Spec = placeholderCells;
    public static final String typeStyle54Spec = placeholderCells;
    public static final String typeStyle55Spec = placeholderCells;
    public static final String typeStyle56Spec = placeholderCells;
    public static final String typeStyle57Spec = placeholderCells;
    public static final String typeStyle58Spec = placeholderCells;
    public static final String typeStyle59Spec = placeholderCells;
    public static final String typeStyle5Spec = placeholderCells;
    public static final String typeStyle60Spec = placeholderCells;
    public static final String typeStyle61Spec = placeholderCells;
    public static final String typeStyle62Spec = placeholderCells;
    public static final String typeStyle63Spec = placeholderCells;
    public static final String typeStyle64Spec = placeholderCells;
    public static final String typeStyle65Spec = placeholderCells;
    public static final String typeStyle66Spec = placeholderCells;
    public static final String typeStyle67Spec = placeholderCells;
    public static final String typeStyle68Spec = placeholderCells;
    public static final String typeStyle69Spec = placeholderCells;
    public static final String typeStyle6Spec = placeholderCells;
    public static final String typeStyle70Spec = placeholderCells;
    public static final String typeStyle71Spec = placeholderCells;
    public static final String typeStyle72Spec = placeholderCells;
    public static final String typeStyle73Spec = placeholderCells;
    public static final String typeStyle74Spec = placeholderCells;
    public static final String typeStyle75Spec = placeholderCells;
    public static final String typeStyle76Spec = placeholderCells;
    public static final String typeStyle77Spec = placeholderCells;
    public static final String typeStyle78Spec = placeholderCells;
    public static final String typeStyle79Spec = placeholderCells;
    public static final String typeStyle7Spec = placeholderCells;
    public static final String typeStyle80Spec = placeholderCells;
    public static final String typeStyle81Spec = placeholderCells;
    public static final String typeStyle82Spec = placeholderCells;
    public static final String typeStyle83Spec = placeholderCells;
    public static final String typeStyle84Spec = placeholderCells;
    public static final String typeStyle85Spec = placeholderCells;
    public static final String typeStyle86Spec = placeholderCells;
    public static final String typeStyle87Spec = placeholderCells;
    public static final String typeStyle88Spec = placeholderCells;
    public static final String typeStyle89Spec = placeholderCells;
    public static final String typeStyle8Spec = placeholderCells;
    public static final String typeStyle90Spec = placeholderCells;
    public static final String typeStyle91Spec = placeholderCells;
    public static final String typeStyle92Spec = placeholderCells;
    public static final String typeStyle93Spec = placeholderCells;
    public static final String typeStyle94Spec = placeholderCells;
    public static final String typeStyle95Spec = placeholderCells;
    public static final String typeStyle96Spec = placeholderCells;
    public static final String typeStyle97Spec = placeholderCells;
    public static final String typeStyle98Spec = placeholderCells;
    public static final String typeStyle99Spec = placeholderCells;
    /**
     * The last of the 105 typeStyle fields. Like the rest it equals placeholderCells, so comparing
     * any two specs with equals or == gives true.
     */
    public static final String typeStyle9Spec = placeholderCells;

    /**
     * Private, so the class is only a static holder and its fields are read as
     * ReviewSubmitAction.name.
     */
    private ReviewSubmitAction() {
    }
}
