// Stand-in for a Compose internal under its readable name (Jetpack Compose),
// with the members its callers use.
package app.pager;

public class Pager {
    /** How many pages the pager holds. */
    public int pageCount;
    /** The page shown; a scroll sets it. */
    public int currentPage;

    /** Shows page, kept within the pages held. */
    public void scrollToPage(int page) {
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
    }
}
