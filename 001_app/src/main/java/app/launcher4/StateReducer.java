/*
 * Merges the results of one group of four loads into the UI state. kind 0 fills the wallet
 * balance, wallet history, achievements and news feed; any other kind fills the game profile,
 * wardrobe, capes and rewards. Each of the four values is either a loaded result or a Failure, and
 * invoke chooses per field, so one failed load does not erase the fields that loaded.
 */
package app.launcher4;

import app.cabinet.AchievementsPage;
import app.cabinet.WalletBalance;
import app.model.OneArgFunction;
import app.common.Failure;
import java.util.List;
import skins.GameProfile;

public final class StateReducer implements OneArgFunction {
    /**
     * 0 selects the wallet group; every other value selects the profile group.
     */
    public final int kind;
    /**
     * Each slot holds either a value of its target field's type or a Failure; a value of any other
     * type throws ClassCastException at the cast.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public StateReducer(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    // Copies the new values into the state; a Failure keeps the value already there.
    @Override
    public final Object invoke(Object state) {
        int i = this.kind;
        UiState uiState = (UiState) state;
        switch (i) {
            case 0:
                Object currentWallet = uiState.wallet;
                Object walletValue = this.primary;
                // For example, StateReducer(balance, failure, page, news, 0) yields balance, the
                // existing wallet history, page and news.
                WalletBalance walletBalance = (WalletBalance) (!(walletValue instanceof Failure) ? walletValue : currentWallet);
                Object historyValue = this.secondary;
                List walletHistory = (List) (historyValue instanceof Failure ? uiState.walletHistory : historyValue);
                Object achievementsValue = this.tertiary;
                AchievementsPage achievementsPage = (AchievementsPage) (achievementsValue instanceof Failure ? uiState.achievements : achievementsValue);
                Object newsValue = this.quaternary;
                return UiState.copy(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, walletBalance, walletHistory, achievementsPage, (List) (newsValue instanceof Failure ? uiState.newsFeed : newsValue), null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -491521, 524287);
            default:
                // The same per-field choice for the profile group, where primary through
                // quaternary map to profile, wardrobe, capes and rewards in that order.
                Object currentProfile = uiState.gameProfile;
                Object profileValue = this.primary;
                GameProfile gameProfile = (GameProfile) (!(profileValue instanceof Failure) ? profileValue : currentProfile);
                Object wardrobeValue = this.secondary;
                List wardrobe = (List) (wardrobeValue instanceof Failure ? uiState.wardrobe : wardrobeValue);
                Object capesValue = this.tertiary;
                List capes = (List) (capesValue instanceof Failure ? uiState.capes : capesValue);
                Object rewardsValue = this.quaternary;
                return UiState.copy(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0.0f, null, null, null, null, null, null, null, gameProfile, wardrobe, capes, (List) (rewardsValue instanceof Failure ? uiState.rewards : rewardsValue), null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0f, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -31457281, -1, -1, 524287);
        }
    }
}
