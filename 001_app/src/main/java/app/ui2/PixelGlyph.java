/*
 * Parses a square grid of character cells into a compact run list for drawing. Each row is scanned
 * left to right, skipping '.' cells and merging runs of the same character. Each run becomes four
 * ints in runs. Bad input throws IllegalArgumentException while the glyph is being built, so a
 * constructed PixelGlyph always has a valid square grid.
 */
package app.ui2;

import java.util.ArrayList;

public class PixelGlyph implements ButtonIcon, PixelIcon, AppIcon, IconAsset, TypeStyle {
    /**
     * The side length of the grid in cells.
     */
    public final int size;
    // Runs of equal cells, four ints each: x, y, length, palette index (-2 for 'C', -1 for 'c').
    public final int[] runs;

    public PixelGlyph(String str) {
        p2.k_2.e(str, "cells");
        // The side length comes from the square root of the cell count, e.g. 16 cells give 4.
        this.size = r2.a_2.H0(Math.sqrt(str.length()));
        // Rejects empty strings and any count that is not a perfect square, e.g. 15 cells fail the
        // size * size check.
        if (this.size <= 0 || this.size * this.size != str.length()) {
            throw new IllegalArgumentException(A2.E0_2.m(str.length(), "A pixel glyph must be a square grid, got ", " cells").toString());
        }
        ArrayList arrayList = new ArrayList();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = 0;
            while (i3 < this.size) {
                char charAt = str.charAt((this.size * i2) + i3);
                // A '.' cell is skipped and never produces a run.
                if (charAt == '.') {
                    i3++;
                } else {
                    int i4 = this.size;
                    int i5 = i3 + 1;
                    // Extends the run while the same character repeats in this row; runs never
                    // wrap onto the next row.
                    while (i5 < i4 && str.charAt((this.size * i2) + i5) == charAt) {
                        i5++;
                    }
                    arrayList.add(Integer.valueOf(i3));
                    arrayList.add(Integer.valueOf(i2));
                    arrayList.add(Integer.valueOf(i5 - i3));
                    int colour;
                    if (charAt == 'C') {
                        colour = -2;
                    } else if (charAt == 'c') {
                        colour = -1;
                    } else {
                        // Any other character uses its position in the key string as the palette
                        // index; a character missing from the string gives a negative index and is
                        // rejected.
                        colour = x2.n_2.S("kwsdnglrRpyYoObBvVft", charAt, 0, false, 6);
                        if (colour < 0) {
                            throw new IllegalArgumentException(("Pixel glyph uses a colour key '" + charAt + "' that is not in the palette").toString());
                        }
                    }
                    arrayList.add(Integer.valueOf(colour));
                    // Scanning resumes after the run, e.g. row "CCC." gives one run (0, row, 3,
                    // -2) and then skips the dot.
                    i3 = i5;
                }
            }
        }
        // The boxed list is flattened into the final int array.
        this.runs = c2.n_2.P1(arrayList);
    }
}
