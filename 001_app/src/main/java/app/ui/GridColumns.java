package app.ui;

/** How many columns a grid of a given number of items takes (the shop's purchase grid). */
public interface GridColumns {
    int columnsFor(int itemCount);
}
