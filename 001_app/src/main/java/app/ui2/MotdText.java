/*
 * Renders message-of-the-day strings that carry section-sign (§) formatting codes as styled text.
 * motdBanner places the text in a full-width pixel-framed surface with a fixed background and
 * padding, then delegates to formatMotd. formatMotd parses the codes into an annotated string once
 * per text value and draws it with the given colour, style, alignment and line limit. Parsing
 * walks the string left to right, keeping the pending plain text plus the current colour and four
 * on/off flags. Every code that changes formatting first calls flushSegment, so earlier text keeps
 * the formatting it was written under; parseHexColor handles both hex colour forms.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import launcher.LifecycleEffects;
import ui.AppUtils;

public abstract class MotdText {
    // Legacy colour codes ('0'-'9', 'a'-'f') mapped to their colours
    public static final Object colorCodes;
    /**
     * Fill colour handed to pixelSurface behind the banner text.
     */
    public static final long motdBackground;
    /**
     * Passed by motdBanner as the color argument of formatMotd.
     */
    public static final long motdTextColor;
    /**
     * Frame style given to pixelSurface for every banner; it is built once and shared.
     */
    public static final PixelFrame motdStyle = new PixelFrame(e0.F_2.b(855638016), 1, e0.F_2.b(1711276032), 3, 0, 0.0f, 0, 0, 1008);

    static {
        // Sixteen code/colour pairs, turned into a lookup map below. formatMotd lowercases a code
        // before the lookup, so upper-case letters such as 'A' match as well.
        b2.i_2[] colorPairs = new b2.i_2[16];
        colorPairs[0] = new b2.i_2('0', new e0.s_2(e0.F_2.c(4278190080L)));
        colorPairs[1] = new b2.i_2('1', new e0.s_2(e0.F_2.c(4278190250L)));
        colorPairs[2] = new b2.i_2('2', new e0.s_2(e0.F_2.c(4278233600L)));
        colorPairs[3] = new b2.i_2('3', new e0.s_2(e0.F_2.c(4278233770L)));
        colorPairs[4] = new b2.i_2('4', new e0.s_2(e0.F_2.c(4289331200L)));
        colorPairs[5] = new b2.i_2('5', new e0.s_2(e0.F_2.c(4289331370L)));
        colorPairs[6] = new b2.i_2('6', new e0.s_2(e0.F_2.c(4294945280L)));
        colorPairs[7] = new b2.i_2('7', new e0.s_2(e0.F_2.c(4289374890L)));
        colorPairs[8] = new b2.i_2('8', new e0.s_2(e0.F_2.c(4283782485L)));
        colorPairs[9] = new b2.i_2('9', new e0.s_2(e0.F_2.c(4283782655L)));
        colorPairs[10] = new b2.i_2('a', new e0.s_2(e0.F_2.c(4283826005L)));
        colorPairs[11] = new b2.i_2('b', new e0.s_2(e0.F_2.c(4283826175L)));
        colorPairs[12] = new b2.i_2('c', new e0.s_2(e0.F_2.c(4294923605L)));
        colorPairs[13] = new b2.i_2('d', new e0.s_2(e0.F_2.c(4294923775L)));
        colorPairs[14] = new b2.i_2('e', new e0.s_2(e0.F_2.c(4294967125L)));
        colorPairs[15] = new b2.i_2('f', new e0.s_2(e0.F_2.c(4294967295L)));
        // colorCodes is typed as Object, so formatMotd casts it to Map before each lookup.
        colorCodes = app.collections.A_2.l0(colorPairs);
        motdBackground = e0.F_2.c(4279374612L);
        motdTextColor = e0.F_2.c(4286503279L);
    }

    /**
     * Draws the framed banner. The defaults bits 2, 8 and 16 select defaults for modifier,
     * centered and horizontalPadding, which become the empty modifier, false and 0. maxLines has
     * no default and is always taken from the caller. changed holds two bits per parameter, and
     * dirty fills in any group the caller left open by asking the composer.
     */
    public static final void motdBanner(String text, X.o_2 modifier, int maxLines, boolean centered, float horizontalPadding, L.p_2 composer, int changed, int defaults) {
        p2.k_2.e(text, "motd");
        composer.W(-1638364878);
        int dirty;
        // If the caller left the text group (mask 6) clear, the composer compares the text and
        // dirty records 4 if it reports a difference, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(centered) ? 2048 : 1024;
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.c(horizontalPadding) ? 16384 : 8192;
        }
        // 9363 masks bit 1 plus the low bit of every group. A result of 9362 means each group
        // reads "no difference" (2, 16, 128 and so on) with bit 1 clear, so when composer.B()
        // allows it the whole body is skipped via composer.O(). Defaulted groups are set to both
        // bits and so count as unchanged.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            X.l_2 emptyModifier = X.l_2.a;
            if (modifierDefault != 0) {
                modifier = emptyModifier;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            if (paddingDefault != 0) {
                horizontalPadding = 0;
            }
            X.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), horizontalPadding, 0.0f, 2);
            float spacing = Spacing.SPACE_MEDIUM;
            // The surface gets motdBackground, the medium spacing and the shared motdStyle frame
            // around the padded modifier.
            X.o_2 surfaceModifier = AccountScreensKt.pixelSurface(paddedModifier, motdBackground, spacing, motdStyle, false, null, 24);
            float sidePadding = 10;
            // Insets the text by 10, 9, 10 and 8 inside the surface.
            X.o_2 contentModifier = androidx.compose.foundation.layout.a_2.k(surfaceModifier, sidePadding, 9, sidePadding, 8);
            // Centred banners align the content box with X.b_2.h, others with X.b_2.g.
            s0.G_2 measurePolicy = u.r_2.e(centered ? X.b_2.h : X.b_2.g, false);
            int compoundKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.o_2 materializedModifier = X.a_2.d(composer, contentModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            // Between Y() and p(true), the composer creates a node with nodeFactory when
            // composer.O is set, or reuses the current one otherwise. It then applies the measure
            // policy, the locals, the key hash and the modifier, in that order.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.b0(composer, measurePolicy, u0.j_2.f);
            L.d_2.b0(composer, localMap, u0.j_2.e);
            u0.h_2 keyHashSetter = u0.j_2.g;
            // The key hash is written only for a freshly created node or when the stored value
            // differs from compoundKeyHash.
            if (composer.O || !p2.k_2.a(composer.K(), compoundKeyHash)) {
                LifecycleEffects.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            L.d_2.b0(composer, materializedModifier, u0.j_2.d);
            // Copies the base style and changes only the line height: the caption style with 19
            // when centred, the footnote style with 15 otherwise.
            D0.J_2 textStyle = D0.J_2.a(centered ? TextStyles.captionStyle : TextStyles.footnoteStyle, 0L, 0L, null, null, null, 0L, null, null, AppUtils.intToHeight(centered ? 19 : 15), null, null, 16646143);
            int textAlign = centered ? 3 : 5;
            // Forwards the text and maxLines groups from dirty, plus the fixed bits 48 and 3072
            // for the modifier and colour built here. defaults 0 means formatMotd uses every
            // argument as given.
            formatMotd(text, androidx.compose.foundation.layout.c_2.e(emptyModifier, 1.0f), maxLines, motdTextColor, textStyle, textAlign, composer, dirty & 14 | 3120 | dirty & 896, 0);
            composer.p(true);
        }
        // When the composer returns a restart scope, it is given a TextStyleLambda holding this
        // call's arguments and the caller's original changed and defaults values.
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TextStyleLambda(text, modifier, maxLines, centered, horizontalPadding, changed, defaults);
        }
    }

    /**
     * Parses and draws formatted text. The defaults bits 2, 4, 8, 16 and 32 select defaults for
     * modifier (empty), maxLines (2), color (theme textColor), textStyle (footnote) and textAlign
     * (5); text is always required.
     */
    public static final void formatMotd(String text, X.o_2 modifier, int maxLines, long color, D0.J_2 textStyle, int textAlign, L.p_2 composer, int changed, int defaults) {
        p2.k_2.e(text, "motd");
        composer.W(1568983630);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int maxLinesDefault = defaults & 4;
        if (maxLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(maxLines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Colour and alignment are compared only when not defaulted. A defaulted one is marked
            // 1024 or 65536, and that group is cleared again below once the default is resolved.
            dirty |= ((defaults & 8) == 0 && composer.e(color)) ? 2048 : 1024;
        }
        int styleDefault = defaults & 16;
        if (styleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.f(textStyle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.d(textAlign)) ? 131072 : 65536;
        }
        // 74899 masks bit 1 plus the low bits of all six groups; 74898 means every group reads
        // unchanged, so the body can be skipped.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // When bit 1 of changed is set and composer.z() is false, default resolution is
            // skipped and the earlier values stand. Only the colour and alignment groups of
            // defaulted arguments are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= ~7168;
                }
                if ((defaults & 32) != 0) {
                    dirty &= ~458752;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = X.l_2.a;
                }
                if (maxLinesDefault != 0) {
                    maxLines = 2;
                }
                if ((defaults & 8) != 0) {
                    color = AppTheme.colors(composer).textColor;
                    dirty &= ~7168;
                }
                if (styleDefault != 0) {
                    textStyle = TextStyles.footnoteStyle;
                }
                if ((defaults & 32) != 0) {
                    dirty &= ~458752;
                    textAlign = 5;
                }
            }
            composer.q();
            // The annotated string lives in the composer slot. It is rebuilt only when the text
            // group reads 4 (text differs) or the slot holds the empty marker L.l_2.a, and the new
            // result is stored with e0.
            composer.U(-1117220442);
            boolean textChanged = (dirty & 14) == 4;
            Object annotated = composer.K();
            if (textChanged || annotated == L.l_2.a) {
                D0.c_2 annotatedBuilder = new D0.c_2();
                // Mutable holders shared with flushSegment: currentColor holds an e0.s_2 or null,
                // and the four flags start false.
                p2.v_2 currentColor = new p2.v_2();
                p2.r_2 bold = new p2.r_2();
                p2.r_2 italic = new p2.r_2();
                p2.r_2 strikethrough = new p2.r_2();
                p2.r_2 underline = new p2.r_2();
                StringBuilder segment = new StringBuilder();
                int index = 0;
                while (index < text.length()) {
                    char current = text.charAt(index);
                    // A § starts a code only when another character follows it; a § at the very
                    // end is kept as text.
                    if (current == '\u00a7') {
                        int next = index + 1;
                        if (next < text.length()) {
                            char code = Character.toLowerCase(text.charAt(next));
                            // "§x§R§R§G§G§B§B" hex colour form
                            e0.s_2 spacedHexColor;
                            spacedHex: {
                                // This form needs 14 characters starting at the §: § and x, then
                                // six pairs of § and a digit. Every digit must follow a §, and the
                                // first mismatch leaves spacedHexColor null. Example:
                                // §x§f§f§0§0§0§0 collects ff0000 and hands it to parseHexColor.
                                if (code == 'x' && index + 14 <= text.length()) {
                                    StringBuilder hexDigits = new StringBuilder();
                                    int digit = 0;
                                    while (true) {
                                        if (digit >= 6) {
                                            String hex = hexDigits.toString();
                                            p2.k_2.d(hex, "toString(...)");
                                            spacedHexColor = parseHexColor(hex);
                                            break spacedHex;
                                        }
                                        int offset = digit * 2;
                                        if (text.charAt(index + 2 + offset) != '\u00a7') {
                                            break;
                                        }
                                        hexDigits.append(text.charAt(index + 3 + offset));
                                        digit++;
                                    }
                                }
                                spacedHexColor = null;
                            }
                            // "§#RRGGBB" hex colour form
                            int hexEnd;
                            e0.s_2 hashHexColor;
                            // The # form takes the six characters after § and #, so it needs 8
                            // characters in all. A bad digit gives null here, and the sequence
                            // then falls through to the later checks.
                            if (code == '#' && (hexEnd = index + 8) <= text.length()) {
                                String hex = text.substring(index + 2, hexEnd);
                                p2.k_2.d(hex, "substring(...)");
                                hashHexColor = parseHexColor(hex);
                            } else {
                                hashHexColor = null;
                            }
                            // A colour from either hex form or from the table flushes pending
                            // text, sets the colour and clears all four flags, so §l followed by a
                            // colour code loses the bold.
                            if (spacedHexColor != null) {
                                flushSegment(segment, currentColor, bold, italic, strikethrough, underline, annotatedBuilder);
                                currentColor.d = spacedHexColor;
                                bold.d = false;
                                italic.d = false;
                                strikethrough.d = false;
                                underline.d = false;
                                index += 14;
                                continue;
                            }
                            if (hashHexColor != null) {
                                flushSegment(segment, currentColor, bold, italic, strikethrough, underline, annotatedBuilder);
                                currentColor.d = hashHexColor;
                                bold.d = false;
                                italic.d = false;
                                strikethrough.d = false;
                                underline.d = false;
                                index += 8;
                                continue;
                            }
                            Character codeKey = code;
                            Object codes = colorCodes;
                            if (((Map) codes).containsKey(codeKey)) {
                                flushSegment(segment, currentColor, bold, italic, strikethrough, underline, annotatedBuilder);
                                currentColor.d = ((Map) codes).get(code);
                                bold.d = false;
                                italic.d = false;
                                strikethrough.d = false;
                                underline.d = false;
                                index += 2;
                                continue;
                            }
                            // Format codes flush pending text and switch one flag on without
                            // touching the colour, and flags accumulate until a colour code or §r.
                            // §k is consumed but changes nothing. §r sets the colour back to null
                            // and clears every flag.
                            if (x2.n_2.I("klmnor", code)) {
                                flushSegment(segment, currentColor, bold, italic, strikethrough, underline, annotatedBuilder);
                                if (code != 'r') {
                                    switch (code) {
                                        case 'l':
                                            bold.d = true;
                                            break;
                                        case 'm':
                                            strikethrough.d = true;
                                            break;
                                        case 'n':
                                            underline.d = true;
                                            break;
                                        case 'o':
                                            italic.d = true;
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    currentColor.d = null;
                                    bold.d = false;
                                    italic.d = false;
                                    strikethrough.d = false;
                                    underline.d = false;
                                }
                                index += 2;
                                continue;
                            }
                        }
                    }
                    // Any other character is kept literally, one character per pass; this includes
                    // a § with an unknown code or a failed hex form. Example: §z stays as §z,
                    // because the z is appended on the next pass.
                    segment.append(current);
                    index++;
                }
                // Flushes the text after the last code. Example: §lHi§r! yields Hi in bold and !
                // plain; the flush at §l adds nothing because the segment is still empty.
                flushSegment(segment, currentColor, bold, italic, strikethrough, underline, annotatedBuilder);
                annotated = annotatedBuilder.d();
                composer.e0(annotated);
            }
            D0.f_2 annotatedText = (D0.f_2) annotated;
            composer.p(false);
            // Draws the result with the resolved color, textStyle, maxLines and the alignment
            // wrapped in O0.g_2. The shifted dirty values move each argument's group to the
            // positions this call expects.
            I.s_2.c(annotatedText, modifier, color, 0L, null, null, null, 0L, null, new O0.g_2(textAlign), 0L, 2, false, maxLines, 0, null, null, textStyle, composer, dirty & 112 | dirty >> 3 & 896 | dirty << 12 & 1879048192, dirty << 3 & 7168 | 48 | dirty << 9 & 29360128, 120312);
        }
        L.p0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableLambda(text, modifier, maxLines, color, textStyle, textAlign, changed, defaults);
        }
    }

    /**
     * Returns null unless hex has exactly six characters, each a Character.isDigit digit or a
     * letter a to f in either case. The parsed value is ORed with 0xff000000 to make it opaque, so
     * ff5555 becomes 0xffff5555.
     */
    public static final e0.s_2 parseHexColor(String hex) {
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            char current = hex.charAt(i);
            if (!Character.isDigit(current)) {
                char lowerCase = Character.toLowerCase(current);
                if ('a' > lowerCase || lowerCase >= 'g') {
                    return null;
                }
            }
        }
        f.c_2.c(16);
        long color = e0.F_2.c(Long.parseLong(hex, 16) | 0xff000000L);
        return new e0.s_2(color);
    }

    // Appends the pending text with the current formatting and clears it
    public static final void flushSegment(StringBuilder segment, p2.v_2 currentColor, p2.r_2 bold, p2.r_2 italic, p2.r_2 strikethrough, p2.r_2 underline, D0.c_2 annotatedBuilder) {
        // Empty segments add no style range, so back-to-back codes such as §l§o leave no empty
        // spans.
        if (segment.length() == 0) {
            return;
        }
        e0.s_2 segmentColor = (e0.s_2) currentColor.d;
        // A null colour, as at the start or after §r, falls back to e0.s_2.g.
        long colorValue = segmentColor != null ? segmentColor.a : e0.s_2.g;
        I0.y_2 fontWeight = bold.d ? I0.y_2.h : null;
        I0.u_2 fontStyle = italic.d ? new I0.u_2(1) : null;
        boolean struck = strikethrough.d;
        O0.h_2 underlineDecoration = O0.h_2.c;
        O0.h_2 lineThroughDecoration = O0.h_2.d;
        O0.h_2 decoration;
        // With both strikethrough and underline on, the two decorations are merged into one O0.h_2
        // by ORing their a masks. Otherwise at most one decoration is used, or null.
        if (struck && underline.d) {
            List decorations = c2.o_2.Z0(new O0.h_2[]{lineThroughDecoration, underlineDecoration});
            Number mask = 0;
            int size = decorations.size();
            for (int i = 0; i < size; i++) {
                O0.h_2 item = (O0.h_2) decorations.get(i);
                mask = mask.intValue() | item.a;
            }
            int combined = mask.intValue();
            decoration = new O0.h_2(combined);
        } else {
            decoration = struck ? lineThroughDecoration : underline.d ? underlineDecoration : null;
        }
        D0.B_2 spanStyle = new D0.B_2(colorValue, 0L, fontWeight, fontStyle, null, null, null, 0L, null, null, null, 0L, decoration, null, 61426);
        StringBuilder builderText = annotatedBuilder.a;
        // The range start is the builder's length before the text is appended, so the range begins
        // at this segment's first character.
        int start = builderText.length();
        D0.b_2 styleRange = new D0.b_2(spanStyle, start, 0, null, 12);
        ArrayList styleStack = annotatedBuilder.e;
        styleStack.add(styleRange);
        annotatedBuilder.b.add(styleRange);
        styleStack.size();
        String segmentText = segment.toString();
        p2.k_2.d(segmentText, "toString(...)");
        builderText.append(segmentText);
        annotatedBuilder.c();
        // Clears the pending text so the parser can keep appending to the same StringBuilder.
        segment.setLength(0);
    }
}
