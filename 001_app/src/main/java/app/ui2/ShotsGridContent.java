/*
 * Fills a lazy vertical grid for the shots list from a snapshot of the error, the shots, the load
 * flags and a day-grouped map. An error item comes first whenever error is set. After it the grid
 * gets placeholders, an empty-state item, or a header plus a run of rows for each day, depending
 * on whether the list is empty and still loading. With an error and no shots, only the error item
 * is added.
 */
package app.ui2;

import app.launcher4.LauncherUtils;
import app.launcher4.MainViewModel;
import app.launcher4.Section;
import app.launcher4.UiState;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ShotsGridContent implements o2.c_2 {
    public final String error;
    public final List shots;
    public final boolean loaded;
    public final UiState state;
    public final Map shotsByDay;
    public final MainViewModel viewModel;
    public final AppColors colors;
    public final L.a0_2 itemState;

    public ShotsGridContent(String error, List shots, boolean loaded, UiState state, Map shotsByDay, MainViewModel viewModel, AppColors colors, L.a0_2 itemState) {
        this.error = error;
        this.shots = shots;
        this.loaded = loaded;
        this.state = state;
        this.shotsByDay = shotsByDay;
        this.viewModel = viewModel;
        this.colors = colors;
        this.itemState = itemState;
    }

    @Override // o2.c_2
    public final Object l(Object receiver) {
        w.j_2 grid = (w.j_2) receiver;
        p2.k_2.e(grid, "$this$LazyVerticalGrid");
        String error = this.error;
        MainViewModel viewModel = this.viewModel;
        if (error != null) {
            LabelMapper errorKey = new LabelMapper(21);
            ItemLambda errorItem = new ItemLambda(9, viewModel, error);
            w.j_2.o(grid, "shots-error", errorKey, null, new T.a_2(errorItem, true, -279654946), 4);
        }
        List shots = this.shots;
        // Skipped only when an error is present and there are no shots, so the error item is not
        // followed by placeholders or by the empty item.
        if (!shots.isEmpty() || error == null) {
            if (shots.isEmpty()) {
                // Placeholders while shots have not loaded yet or are still loading.
                if (!this.loaded || this.state.loading.contains(Section.SHOTS)) {
                    // Adds 12 placeholder items and returns, so the empty-state item below is not
                    // added in the same pass.
                    w.j_2.q(grid, 12, new LabelMapper(22), null, null, DefaultStyles.placeholderItem, 12);
                    return b2.y_2.a;
                }
            }
            // An empty list reaches this point only once shots are loaded and the SHOTS section is
            // not loading.
            if (shots.isEmpty()) {
                LabelMapper emptyKey = new LabelMapper(23);
                ScreenLambda emptyItem = new ScreenLambda(viewModel, 10);
                w.j_2.o(grid, "shots-empty", emptyKey, null, new T.a_2(emptyItem, true, -1206466045), 4);
            } else {
                // Days come in the map's own iteration order; rows come from shotsByDay, while the
                // shots list only decides between the empty and filled branches.
                for (Map.Entry entry : (Set<Map.Entry>) shotsByDay.entrySet()) {
                    long day = ((Number) entry.getKey()).longValue();
                    List dayShots = (List) entry.getValue();
                    String headerKey = LauncherUtils.appendLong("day-", day);
                    LabelMapper headerSpan = new LabelMapper(17);
                    DateHeaderItem header = new DateHeaderItem(day, colors);
                    grid.n(headerKey, headerSpan, "day", new T.a_2(header, true, -1099032801));
                    LabelMapper keyMapper = new LabelMapper(18);
                    LabelMapper typeMapper = new LabelMapper(19);
                    int size = dayShots.size();
                    C.h0_2 itemKeys = new C.h0_2(keyMapper, 25, dayShots);
                    C.h0_2 itemTypes = new C.h0_2(typeMapper, 26, dayShots);
                    ListRowRenderer row = new ListRowRenderer(dayShots, itemState, 0);
                    // The item count equals the day's list size, and the key and type mappers read
                    // the same list.
                    grid.p(size, itemKeys, null, itemTypes, new T.a_2(row, true, 699646206));
                }
            }
        }
        return b2.y_2.a;
    }
}
