package app.modpack2;

import app.launcher4.MainViewModel;
import app.model.TwoArgFunction;
import app.refresh.Composer;
import app.refresh.ComposerKt;
import app.shop.RevealComposables;
import app.ui2.AccountScreensKt;
import app.ui4.AppUiHelpers;
import kotlin.Unit;

/**
 * Restart lambda that re-runs one composable with the same model. classId selects which
 * composable: 0 runs the store section, 1 and 2 run the skin page, and anything else runs the
 * reveal model.
 */
public final class ContentRecomposer implements TwoArgFunction, o2.a_2 {
    public final int classId;
    public final MainViewModel content;
    public final int changedFlags;

    /** The two actions of the hosting file screens (kind 24 and 25) hold their captures here. */
    public final Object first;
    public final Object second;

    public ContentRecomposer(MainViewModel content, int changedFlags, int classId) {
        this.classId = classId;
        this.content = content;
        this.changedFlags = changedFlags;
        this.first = null;
        this.second = null;
    }

    /**
     * The actions of the hosting file screens: kind 24 leaves the file editor without saving
     * (first the tools, second the confirmation state), kind 25 goes one folder up (first the
     * navigate callback, second the path segments).
     */
    public ContentRecomposer(Object first, int classId, Object second) {
        this.classId = classId;
        this.content = null;
        this.changedFlags = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.classId == 24) {
            ((L.a0_2) this.second).setValue(Boolean.FALSE);
            // The editor state is the one ViewModelAction saves from; clearing it closes the editor,
            // and a new sequence number drops a load still on its way (as the back action does).
            app.launcher4.TransferManager tools = (app.launcher4.TransferManager) this.first;
            tools.uploadSeq.incrementAndGet();
            tools.uploadState.setValue(null);
        } else {
            java.util.List segments = (java.util.List) this.second;
            ((o2.c_2) this.first).l(String.join("/", (java.util.List<String>) segments.subList(0, Math.max(0, segments.size() - 1))));
        }
        return Unit.INSTANCE;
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
                AccountScreensKt.skinPage(this.content, composer, iUpdateChangedFlags2);
                break;
            case 2:
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AccountScreensKt.skinPage(this.content, composer, iUpdateChangedFlags3);
                break;
            case 3:
                int iUpdateChangedFlags4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RevealComposables.showRevealModel(this.content, (L.p_2) composer, iUpdateChangedFlags4);
                break;
            default:
                int iUpdateChangedFlags5 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                RevealComposables.showRevealModel(this.content, (L.p_2) composer, iUpdateChangedFlags5);
                break;
        }
        return Unit.INSTANCE;
    }
}
