/*
 * Value pairing a day number with a CellRow as a DailyReward; two cells are equal only with the
 * same day and the very same row object.
 */
package app.launcher4;

import app.rubies.CellRow;

public final class Cell implements DailyReward {

    public final int day;
    public final CellRow row;

    public Cell(int day, CellRow row) {
        this.day = day;
        this.row = row;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof Cell)) return false;
        Cell other = (Cell) that;
        if (this.day != other.day) return false;
        if (this.row != other.row) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Day 2 with a row hashing to 5 gives 2 * 31 + 5 = 67.
        return ((Integer.hashCode(this.day) * 31) + this.row.hashCode());
    }

    @Override
    public final String toString() {
        return "Cell(day=" + day + ", row=" + row + ")";
    }

}
