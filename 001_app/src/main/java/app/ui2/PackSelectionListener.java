/*
 * Declares five callbacks: index change, pack selection, pack deletion, removal at a position, and
 * refresh.
 */
package app.ui2;

import app.media.model.ActionType;

public interface PackSelectionListener {
    void onIndexChanged(int i);

    void onPackDeleted(ActionType actionType);

    void onPackSelected(ActionType actionType);

    void onRefresh();

    void onRemoveAt(int i);
}
