package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The pixel art of the icon tables (TypographyTokens) and the shared palette their cells index.
 * The art itself is not in the sources: every spec is one empty cell, and the palette is empty
 * (an empty glyph never reads it).
 */
public final class ReviewSubmitAction {
    /** One empty cell ('.'): a 1 by 1 glyph with no runs. */
    public static final String emptyCells = ".";

    public static final List colors = Collections.emptyList();

    public static final String extraStyleSpec1 = emptyCells;
    public static final String extraStyleSpec10 = emptyCells;
    public static final String extraStyleSpec11 = emptyCells;
    public static final String extraStyleSpec12 = emptyCells;
    public static final String extraStyleSpec13 = emptyCells;
    public static final String extraStyleSpec14 = emptyCells;
    public static final String extraStyleSpec2 = emptyCells;
    public static final String extraStyleSpec3 = emptyCells;
    public static final String extraStyleSpec4 = emptyCells;
    public static final String extraStyleSpec5 = emptyCells;
    public static final String extraStyleSpec6 = emptyCells;
    public static final String extraStyleSpec7 = emptyCells;
    public static final String extraStyleSpec8 = emptyCells;
    public static final String extraStyleSpec9 = emptyCells;
    public static final String typeStyle100Spec = emptyCells;
    public static final String typeStyle101Spec = emptyCells;
    public static final String typeStyle102Spec = emptyCells;
    public static final String typeStyle103Spec = emptyCells;
    public static final String typeStyle104Spec = emptyCells;
    public static final String typeStyle105Spec = emptyCells;
    public static final String typeStyle10Spec = emptyCells;
    public static final String typeStyle11Spec = emptyCells;
    public static final String typeStyle12Spec = emptyCells;
    public static final String typeStyle13Spec = emptyCells;
    public static final String typeStyle14Spec = emptyCells;
    public static final String typeStyle15Spec = emptyCells;
    public static final String typeStyle16Spec = emptyCells;
    public static final String typeStyle17Spec = emptyCells;
    public static final String typeStyle18Spec = emptyCells;
    public static final String typeStyle19Spec = emptyCells;
    public static final String typeStyle1Spec = emptyCells;
    public static final String typeStyle20Spec = emptyCells;
    public static final String typeStyle21Spec = emptyCells;
    public static final String typeStyle22Spec = emptyCells;
    public static final String typeStyle23Spec = emptyCells;
    public static final String typeStyle24Spec = emptyCells;
    public static final String typeStyle25Spec = emptyCells;
    public static final String typeStyle26Spec = emptyCells;
    public static final String typeStyle27Spec = emptyCells;
    public static final String typeStyle28Spec = emptyCells;
    public static final String typeStyle29Spec = emptyCells;
    public static final String typeStyle2Spec = emptyCells;
    public static final String typeStyle30Spec = emptyCells;
    public static final String typeStyle31Spec = emptyCells;
    public static final String typeStyle32Spec = emptyCells;
    public static final String typeStyle33Spec = emptyCells;
    public static final String typeStyle34Spec = emptyCells;
    public static final String typeStyle35Spec = emptyCells;
    public static final String typeStyle36Spec = emptyCells;
    public static final String typeStyle37Spec = emptyCells;
    public static final String typeStyle38Spec = emptyCells;
    public static final String typeStyle39Spec = emptyCells;
    public static final String typeStyle3Spec = emptyCells;
    public static final String typeStyle40Spec = emptyCells;
    public static final String typeStyle41Spec = emptyCells;
    public static final String typeStyle42Spec = emptyCells;
    public static final String typeStyle43Spec = emptyCells;
    public static final String typeStyle44Spec = emptyCells;
    public static final String typeStyle45Spec = emptyCells;
    public static final String typeStyle46Spec = emptyCells;
    public static final String typeStyle47Spec = emptyCells;
    public static final String typeStyle48Spec = emptyCells;
    public static final String typeStyle49Spec = emptyCells;
    public static final String typeStyle4Spec = emptyCells;
    public static final String typeStyle50Spec = emptyCells;
    public static final String typeStyle51Spec = emptyCells;
    public static final String typeStyle52Spec = emptyCells;
    public static final String typeStyle53Spec = emptyCells;
    public static final String typeStyle54Spec = emptyCells;
    public static final String typeStyle55Spec = emptyCells;
    public static final String typeStyle56Spec = emptyCells;
    public static final String typeStyle57Spec = emptyCells;
    public static final String typeStyle58Spec = emptyCells;
    public static final String typeStyle59Spec = emptyCells;
    public static final String typeStyle5Spec = emptyCells;
    public static final String typeStyle60Spec = emptyCells;
    public static final String typeStyle61Spec = emptyCells;
    public static final String typeStyle62Spec = emptyCells;
    public static final String typeStyle63Spec = emptyCells;
    public static final String typeStyle64Spec = emptyCells;
    public static final String typeStyle65Spec = emptyCells;
    public static final String typeStyle66Spec = emptyCells;
    public static final String typeStyle67Spec = emptyCells;
    public static final String typeStyle68Spec = emptyCells;
    public static final String typeStyle69Spec = emptyCells;
    public static final String typeStyle6Spec = emptyCells;
    public static final String typeStyle70Spec = emptyCells;
    public static final String typeStyle71Spec = emptyCells;
    public static final String typeStyle72Spec = emptyCells;
    public static final String typeStyle73Spec = emptyCells;
    public static final String typeStyle74Spec = emptyCells;
    public static final String typeStyle75Spec = emptyCells;
    public static final String typeStyle76Spec = emptyCells;
    public static final String typeStyle77Spec = emptyCells;
    public static final String typeStyle78Spec = emptyCells;
    public static final String typeStyle79Spec = emptyCells;
    public static final String typeStyle7Spec = emptyCells;
    public static final String typeStyle80Spec = emptyCells;
    public static final String typeStyle81Spec = emptyCells;
    public static final String typeStyle82Spec = emptyCells;
    public static final String typeStyle83Spec = emptyCells;
    public static final String typeStyle84Spec = emptyCells;
    public static final String typeStyle85Spec = emptyCells;
    public static final String typeStyle86Spec = emptyCells;
    public static final String typeStyle87Spec = emptyCells;
    public static final String typeStyle88Spec = emptyCells;
    public static final String typeStyle89Spec = emptyCells;
    public static final String typeStyle8Spec = emptyCells;
    public static final String typeStyle90Spec = emptyCells;
    public static final String typeStyle91Spec = emptyCells;
    public static final String typeStyle92Spec = emptyCells;
    public static final String typeStyle93Spec = emptyCells;
    public static final String typeStyle94Spec = emptyCells;
    public static final String typeStyle95Spec = emptyCells;
    public static final String typeStyle96Spec = emptyCells;
    public static final String typeStyle97Spec = emptyCells;
    public static final String typeStyle98Spec = emptyCells;
    public static final String typeStyle99Spec = emptyCells;
    public static final String typeStyle9Spec = emptyCells;

    private ReviewSubmitAction() {
    }
}
