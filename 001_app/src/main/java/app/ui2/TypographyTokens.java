package app.ui2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A fixed table of text styles. Each entry is built once from the matching spec on
 * ReviewSubmitAction, and the class holds no per-instance state.
 */
public abstract class TypographyTokens {
    /**
     * The first seven entries are set by field initializers. Java runs these in textual order
     * before the static block below, so entries 1–7 already exist when it starts.
     */
    public static final ButtonStyle2 typeStyle1 = new ButtonStyle2(ReviewSubmitAction.typeStyle1Spec);
    public static final ButtonStyle2 typeStyle2 = new ButtonStyle2(ReviewSubmitAction.typeStyle2Spec);
    public static final ButtonStyle2 typeStyle3 = new ButtonStyle2(ReviewSubmitAction.typeStyle3Spec);
    public static final ButtonStyle2 typeStyle4 = new ButtonStyle2(ReviewSubmitAction.typeStyle4Spec);
    public static final ButtonStyle2 typeStyle5 = new ButtonStyle2(ReviewSubmitAction.typeStyle5Spec);
    public static final ButtonStyle2 typeStyle6 = new ButtonStyle2(ReviewSubmitAction.typeStyle6Spec);
    public static final ButtonStyle2 typeStyle7 = new ButtonStyle2(ReviewSubmitAction.typeStyle7Spec);
    /**
     * Entries 8–105 are final and assigned exactly once in the static block. Moving one into an
     * initializer means deleting its assignment there, or compilation fails.
     */
    public static final ButtonStyle2 typeStyle8;
    public static final ButtonStyle2 typeStyle9;
    public static final ButtonStyle2 typeStyle10;
    public static final ButtonStyle2 typeStyle11;
    public static final ButtonStyle2 typeStyle12;
    public static final ButtonStyle2 typeStyle13;
    public static final ButtonStyle2 typeStyle14;
    public static final ButtonStyle2 typeStyle15;
    public static final ButtonStyle2 typeStyle16;
    public static final ButtonStyle2 typeStyle17;
    public static final ButtonStyle2 typeStyle18;
    public static final ButtonStyle2 typeStyle19;
    public static final ButtonStyle2 typeStyle20;
    public static final ButtonStyle2 typeStyle21;
    public static final ButtonStyle2 typeStyle22;
    public static final ButtonStyle2 typeStyle23;
    public static final ButtonStyle2 typeStyle24;
    public static final ButtonStyle2 typeStyle25;
    public static final ButtonStyle2 typeStyle26;
    public static final ButtonStyle2 typeStyle27;
    public static final ButtonStyle2 typeStyle28;
    public static final ButtonStyle2 typeStyle29;
    public static final ButtonStyle2 typeStyle30;
    public static final ButtonStyle2 typeStyle31;
    public static final ButtonStyle2 typeStyle32;
    public static final ButtonStyle2 typeStyle33;
    public static final ButtonStyle2 typeStyle34;
    public static final ButtonStyle2 typeStyle35;
    public static final ButtonStyle2 typeStyle36;
    public static final ButtonStyle2 typeStyle37;
    public static final ButtonStyle2 typeStyle38;
    public static final ButtonStyle2 typeStyle39;
    public static final ButtonStyle2 typeStyle40;
    public static final ButtonStyle2 typeStyle41;
    public static final ButtonStyle2 typeStyle42;
    public static final ButtonStyle2 typeStyle43;
    public static final ButtonStyle2 typeStyle44;
    public static final ButtonStyle2 typeStyle45;
    public static final ButtonStyle2 typeStyle46;
    public static final ButtonStyle2 typeStyle47;
    public static final ButtonStyle2 typeStyle48;
    public static final ButtonStyle2 typeStyle49;
    public static final ButtonStyle2 typeStyle50;
    public static final ButtonStyle2 typeStyle51;
    public static final ButtonStyle2 typeStyle52;
    public static final ButtonStyle2 typeStyle53;
    public static final ButtonStyle2 typeStyle54;
    public static final ButtonStyle2 typeStyle55;
    public static final ButtonStyle2 typeStyle56;
    public static final ButtonStyle2 typeStyle57;
    public static final ButtonStyle2 typeStyle58;
    public static final ButtonStyle2 typeStyle59;
    public static final ButtonStyle2 typeStyle60;
    public static final ButtonStyle2 typeStyle61;
    public static final ButtonStyle2 typeStyle62;
    public static final ButtonStyle2 typeStyle63;
    public static final ButtonStyle2 typeStyle64;
    public static final ButtonStyle2 typeStyle65;
    public static final ButtonStyle2 typeStyle66;
    public static final ButtonStyle2 typeStyle67;
    public static final ButtonStyle2 typeStyle68;
    public static final ButtonStyle2 typeStyle69;
    public static final ButtonStyle2 typeStyle70;
    public static final ButtonStyle2 typeStyle71;
    public static final ButtonStyle2 typeStyle72;
    public static final ButtonStyle2 typeStyle73;
    public static final ButtonStyle2 typeStyle74;
    public static final ButtonStyle2 typeStyle75;
    public static final ButtonStyle2 typeStyle76;
    public static final ButtonStyle2 typeStyle77;
    public static final ButtonStyle2 typeStyle78;
    public static final ButtonStyle2 typeStyle79;
    public static final ButtonStyle2 typeStyle80;
    public static final ButtonStyle2 typeStyle81;
    public static final ButtonStyle2 typeStyle82;
    public static final ButtonStyle2 typeStyle83;
    public static final ButtonStyle2 typeStyle84;
    public static final ButtonStyle2 typeStyle85;
    public static final ButtonStyle2 typeStyle86;
    public static final ButtonStyle2 typeStyle87;
    public static final ButtonStyle2 typeStyle88;
    public static final ButtonStyle2 typeStyle89;
    public static final ButtonStyle2 typeStyle90;
    public static final ButtonStyle2 typeStyle91;
    public static final ButtonStyle2 typeStyle92;
    public static final ButtonStyle2 typeStyle93;
    public static final ButtonStyle2 typeStyle94;
    public static final ButtonStyle2 typeStyle95;
    public static final ButtonStyle2 typeStyle96;
    public static final ButtonStyle2 typeStyle97;
    public static final ButtonStyle2 typeStyle98;
    public static final ButtonStyle2 typeStyle99;
    public static final ButtonStyle2 typeStyle100;
    public static final ButtonStyle2 typeStyle101;
    public static final ButtonStyle2 typeStyle102;
    public static final ButtonStyle2 typeStyle103;
    public static final ButtonStyle2 typeStyle104;
    public static final ButtonStyle2 typeStyle105;
    /**
     * A ConcurrentHashMap supports access from several threads without an outside lock, but null
     * keys or values throw NullPointerException.
     */
    public static final ConcurrentHashMap styleCache;

    static {
        // This construction is not stored in any field. It stays in sequence with the others, so
        // the constructors keep running in the same order.
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec1);
        typeStyle8 = new ButtonStyle2(ReviewSubmitAction.typeStyle8Spec);
        typeStyle9 = new ButtonStyle2(ReviewSubmitAction.typeStyle9Spec);
        typeStyle10 = new ButtonStyle2(ReviewSubmitAction.typeStyle10Spec);
        typeStyle11 = new ButtonStyle2(ReviewSubmitAction.typeStyle11Spec);
        typeStyle12 = new ButtonStyle2(ReviewSubmitAction.typeStyle12Spec);
        typeStyle13 = new ButtonStyle2(ReviewSubmitAction.typeStyle13Spec);
        typeStyle14 = new ButtonStyle2(ReviewSubmitAction.typeStyle14Spec);
        typeStyle15 = new ButtonStyle2(ReviewSubmitAction.typeStyle15Spec);
        typeStyle16 = new ButtonStyle2(ReviewSubmitAction.typeStyle16Spec);
        typeStyle17 = new ButtonStyle2(ReviewSubmitAction.typeStyle17Spec);
        typeStyle18 = new ButtonStyle2(ReviewSubmitAction.typeStyle18Spec);
        typeStyle19 = new ButtonStyle2(ReviewSubmitAction.typeStyle19Spec);
        typeStyle20 = new ButtonStyle2(ReviewSubmitAction.typeStyle20Spec);
        typeStyle21 = new ButtonStyle2(ReviewSubmitAction.typeStyle21Spec);
        typeStyle22 = new ButtonStyle2(ReviewSubmitAction.typeStyle22Spec);
        typeStyle23 = new ButtonStyle2(ReviewSubmitAction.typeStyle23Spec);
        typeStyle24 = new ButtonStyle2(ReviewSubmitAction.typeStyle24Spec);
        typeStyle25 = new ButtonStyle2(ReviewSubmitAction.typeStyle25Spec);
        typeStyle26 = new ButtonStyle2(ReviewSubmitAction.typeStyle26Spec);
        typeStyle27 = new ButtonStyle2(ReviewSubmitAction.typeStyle27Spec);
        typeStyle28 = new ButtonStyle2(ReviewSubmitAction.typeStyle28Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec2);
        typeStyle29 = new ButtonStyle2(ReviewSubmitAction.typeStyle29Spec);
        typeStyle30 = new ButtonStyle2(ReviewSubmitAction.typeStyle30Spec);
        typeStyle31 = new ButtonStyle2(ReviewSubmitAction.typeStyle31Spec);
        typeStyle32 = new ButtonStyle2(ReviewSubmitAction.typeStyle32Spec);
        typeStyle33 = new ButtonStyle2(ReviewSubmitAction.typeStyle33Spec);
        typeStyle34 = new ButtonStyle2(ReviewSubmitAction.typeStyle34Spec);
        typeStyle35 = new ButtonStyle2(ReviewSubmitAction.typeStyle35Spec);
        typeStyle36 = new ButtonStyle2(ReviewSubmitAction.typeStyle36Spec);
        typeStyle37 = new ButtonStyle2(ReviewSubmitAction.typeStyle37Spec);
        typeStyle38 = new ButtonStyle2(ReviewSubmitAction.typeStyle38Spec);
        typeStyle39 = new ButtonStyle2(ReviewSubmitAction.typeStyle39Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec3);
        typeStyle40 = new ButtonStyle2(ReviewSubmitAction.typeStyle40Spec);
        typeStyle41 = new ButtonStyle2(ReviewSubmitAction.typeStyle41Spec);
        typeStyle42 = new ButtonStyle2(ReviewSubmitAction.typeStyle42Spec);
        typeStyle43 = new ButtonStyle2(ReviewSubmitAction.typeStyle43Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec4);
        typeStyle44 = new ButtonStyle2(ReviewSubmitAction.typeStyle44Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec5);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec6);
        typeStyle45 = new ButtonStyle2(ReviewSubmitAction.typeStyle45Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec7);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec8);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec9);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec10);
        typeStyle46 = new ButtonStyle2(ReviewSubmitAction.typeStyle46Spec);
        typeStyle47 = new ButtonStyle2(ReviewSubmitAction.typeStyle47Spec);
        typeStyle48 = new ButtonStyle2(ReviewSubmitAction.typeStyle48Spec);
        typeStyle49 = new ButtonStyle2(ReviewSubmitAction.typeStyle49Spec);
        typeStyle50 = new ButtonStyle2(ReviewSubmitAction.typeStyle50Spec);
        typeStyle51 = new ButtonStyle2(ReviewSubmitAction.typeStyle51Spec);
        typeStyle52 = new ButtonStyle2(ReviewSubmitAction.typeStyle52Spec);
        typeStyle53 = new ButtonStyle2(ReviewSubmitAction.typeStyle53Spec);
        typeStyle54 = new ButtonStyle2(ReviewSubmitAction.typeStyle54Spec);
        typeStyle55 = new ButtonStyle2(ReviewSubmitAction.typeStyle55Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec11);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec12);
        typeStyle56 = new ButtonStyle2(ReviewSubmitAction.typeStyle56Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec13);
        typeStyle57 = new ButtonStyle2(ReviewSubmitAction.typeStyle57Spec);
        typeStyle58 = new ButtonStyle2(ReviewSubmitAction.typeStyle58Spec);
        typeStyle59 = new ButtonStyle2(ReviewSubmitAction.typeStyle59Spec);
        typeStyle60 = new ButtonStyle2(ReviewSubmitAction.typeStyle60Spec);
        typeStyle61 = new ButtonStyle2(ReviewSubmitAction.typeStyle61Spec);
        typeStyle62 = new ButtonStyle2(ReviewSubmitAction.typeStyle62Spec);
        typeStyle63 = new ButtonStyle2(ReviewSubmitAction.typeStyle63Spec);
        typeStyle64 = new ButtonStyle2(ReviewSubmitAction.typeStyle64Spec);
        typeStyle65 = new ButtonStyle2(ReviewSubmitAction.typeStyle65Spec);
        typeStyle66 = new ButtonStyle2(ReviewSubmitAction.typeStyle66Spec);
        typeStyle67 = new ButtonStyle2(ReviewSubmitAction.typeStyle67Spec);
        typeStyle68 = new ButtonStyle2(ReviewSubmitAction.typeStyle68Spec);
        typeStyle69 = new ButtonStyle2(ReviewSubmitAction.typeStyle69Spec);
        typeStyle70 = new ButtonStyle2(ReviewSubmitAction.typeStyle70Spec);
        typeStyle71 = new ButtonStyle2(ReviewSubmitAction.typeStyle71Spec);
        typeStyle72 = new ButtonStyle2(ReviewSubmitAction.typeStyle72Spec);
        typeStyle73 = new ButtonStyle2(ReviewSubmitAction.typeStyle73Spec);
        typeStyle74 = new ButtonStyle2(ReviewSubmitAction.typeStyle74Spec);
        typeStyle75 = new ButtonStyle2(ReviewSubmitAction.typeStyle75Spec);
        typeStyle76 = new ButtonStyle2(ReviewSubmitAction.typeStyle76Spec);
        typeStyle77 = new ButtonStyle2(ReviewSubmitAction.typeStyle77Spec);
        typeStyle78 = new ButtonStyle2(ReviewSubmitAction.typeStyle78Spec);
        typeStyle79 = new ButtonStyle2(ReviewSubmitAction.typeStyle79Spec);
        typeStyle80 = new ButtonStyle2(ReviewSubmitAction.typeStyle80Spec);
        typeStyle81 = new ButtonStyle2(ReviewSubmitAction.typeStyle81Spec);
        typeStyle82 = new ButtonStyle2(ReviewSubmitAction.typeStyle82Spec);
        typeStyle83 = new ButtonStyle2(ReviewSubmitAction.typeStyle83Spec);
        typeStyle84 = new ButtonStyle2(ReviewSubmitAction.typeStyle84Spec);
        typeStyle85 = new ButtonStyle2(ReviewSubmitAction.typeStyle85Spec);
        typeStyle86 = new ButtonStyle2(ReviewSubmitAction.typeStyle86Spec);
        typeStyle87 = new ButtonStyle2(ReviewSubmitAction.typeStyle87Spec);
        typeStyle88 = new ButtonStyle2(ReviewSubmitAction.typeStyle88Spec);
        typeStyle89 = new ButtonStyle2(ReviewSubmitAction.typeStyle89Spec);
        typeStyle90 = new ButtonStyle2(ReviewSubmitAction.typeStyle90Spec);
        typeStyle91 = new ButtonStyle2(ReviewSubmitAction.typeStyle91Spec);
        typeStyle92 = new ButtonStyle2(ReviewSubmitAction.typeStyle92Spec);
        typeStyle93 = new ButtonStyle2(ReviewSubmitAction.typeStyle93Spec);
        typeStyle94 = new ButtonStyle2(ReviewSubmitAction.typeStyle94Spec);
        typeStyle95 = new ButtonStyle2(ReviewSubmitAction.typeStyle95Spec);
        new ButtonStyle2(ReviewSubmitAction.extraStyleSpec14);
        typeStyle96 = new ButtonStyle2(ReviewSubmitAction.typeStyle96Spec);
        typeStyle97 = new ButtonStyle2(ReviewSubmitAction.typeStyle97Spec);
        typeStyle98 = new ButtonStyle2(ReviewSubmitAction.typeStyle98Spec);
        typeStyle99 = new ButtonStyle2(ReviewSubmitAction.typeStyle99Spec);
        typeStyle100 = new ButtonStyle2(ReviewSubmitAction.typeStyle100Spec);
        typeStyle101 = new ButtonStyle2(ReviewSubmitAction.typeStyle101Spec);
        typeStyle102 = new ButtonStyle2(ReviewSubmitAction.typeStyle102Spec);
        typeStyle103 = new ButtonStyle2(ReviewSubmitAction.typeStyle103Spec);
        typeStyle104 = new ButtonStyle2(ReviewSubmitAction.typeStyle104Spec);
        typeStyle105 = new ButtonStyle2(ReviewSubmitAction.typeStyle105Spec);
        // This is assigned last. Any code reached from the constructors above that reads
        // styleCache during initialization sees null, just as a later typeStyle field read early
        // would.
        styleCache = new ConcurrentHashMap();
    }

    /**
     * Each named accessor returns one fixed numbered entry: body is 47, title is 42, caption is
     * 37. Code that reads the numbered fields directly will not follow a change made here.
     */
    public static ButtonStyle2 getBodyStyle() {
        return typeStyle47;
    }

    public static ButtonStyle2 getTitleStyle() {
        return typeStyle42;
    }

    public static ButtonStyle2 getCaptionStyle() {
        return typeStyle37;
    }
}
