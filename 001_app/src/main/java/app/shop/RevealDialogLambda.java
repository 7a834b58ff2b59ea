package app.shop;

import app.launcher2.LauncherSync;
import app.launcher4.ChestOpening;
import app.rubies.ChestOdds;

/**
 * Restarts the chest opening with its captured arguments: kind 0 is RevealComposables.showOpening,
 * any other kind showOpeningContent.
 */
public final class RevealDialogLambda implements o2.e_2 {
    public final ChestOpening opening;
    public final ChestOdds odds;
    public final boolean rulesFailed;
    public final int demoRubies;
    public final int rubiesBefore;
    public final o2.a_2 onStart;
    public final o2.a_2 onNext;
    public final o2.a_2 onClose;
    public final o2.a_2 onWardrobe;
    public final o2.a_2 onRetryOdds;
    public final LauncherSync state;
    public final int changed;
    public final int changed1;
    public final int kind;

    public RevealDialogLambda(ChestOpening opening, ChestOdds odds, boolean rulesFailed, int demoRubies, int rubiesBefore, o2.a_2 onStart,
            o2.a_2 onNext, o2.a_2 onClose, o2.a_2 onWardrobe, o2.a_2 onRetryOdds, LauncherSync state, int changed, int changed1, int kind) {
        this.opening = opening;
        this.odds = odds;
        this.rulesFailed = rulesFailed;
        this.demoRubies = demoRubies;
        this.rubiesBefore = rubiesBefore;
        this.onStart = onStart;
        this.onNext = onNext;
        this.onClose = onClose;
        this.onWardrobe = onWardrobe;
        this.onRetryOdds = onRetryOdds;
        this.state = state;
        this.changed = changed;
        this.changed1 = changed1;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int flags = L.d_2.f0(this.changed | 1);
        int flags1 = L.d_2.f0(this.changed1);
        if (this.kind == 0) {
            RevealComposables.showOpening(this.opening, this.odds, this.rulesFailed, this.demoRubies, this.rubiesBefore, this.onStart, this.onNext,
                    this.onClose, this.onWardrobe, this.onRetryOdds, this.state, (L.p_2) obj, flags, flags1);
        } else {
            RevealComposables.showOpeningContent(this.opening, this.odds, this.rulesFailed, this.demoRubies, this.rubiesBefore, this.onStart,
                    this.onNext, this.onClose, this.onWardrobe, this.onRetryOdds, this.state, (L.p_2) obj, flags, flags1);
        }
        return b2.y_2.a;
    }
}
