package app.modpack2;

import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.shop.RevealComposables;
import app.ui4.AppUiHelpers;
import app.ui5.ScreenUtils;
import kotlin.Unit;

/**
 * Restart lambda that re-runs one composable with the same model. classId selects which
 * composable: 0 runs the store section, 1 and 2 run the skin page, and anything else runs the
 * reveal model.
 */
public final class ContentRecomposer implements TwoArgFunction {
    public final int classId;
    public final MainViewModel content;
    public final int changedFlags;

    public ContentRecomposer(MainViewModel content, int changedFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // The low bit is set before recomposing so the restarted call is treated as forced
                // rather than skipped.
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppUiHelpers.StorePurchaseSection(this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ScreenUtils.skinPage(this.content, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ScreenUtils.skinPage(this.content, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RevealComposables.showRevealModel(this.content, composer, iUpdateChangedFlags4);
                break;
            default:
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RevealComposables.showRevealModel(this.content, composer, iUpdateChangedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
