/*
 * Coroutine block that stores skin bytes in the container's texture store under SkinState.SKIN
 * with the given name and slim flag, reloads the skin packs and then shows a message. l makes a
 * fresh instance with the same data for the given completion, runs n and returns Unit.
 */
package app.launcher4;

import app.voice.VoiceUtils;
import skins.SkinState;

public final class UploadSkinAction extends h2.i_2 implements o2.c_2 {
    public final MainViewModel server;
    public final String skinName;
    public final byte[] skinData;
    public final boolean slimModel;

    /**
     * The constructor takes slimModel before skinData, unlike the field order, so argument order
     * matters after skinName.
     */
    public UploadSkinAction(MainViewModel server, kotlin.coroutines.Continuation completion, String skinName, boolean slimModel, byte[] skinData) {
        super(1, completion);
        this.server = server;
        this.skinName = skinName;
        this.skinData = skinData;
        this.slimModel = slimModel;
    }

    @Override
    public final Object l(Object completion) {
        boolean slimModel = this.slimModel;
        UploadSkinAction action = new UploadSkinAction(this.server, (kotlin.coroutines.Continuation) completion, this.skinName, slimModel, this.skinData);
        kotlin.Unit unit = b2.y_2.a;
        action.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        VoiceUtils.throwIfFailure(result);
        this.server.container.textureStore.save(SkinState.SKIN, this.skinName, this.skinData, this.slimModel);
        // The reload runs only after save returns, so an exception from save skips both the reload
        // and the message.
        this.server.loadSkinPacks();
        MainViewModel.showMessage$default(this.server, "\u0421\u043a\u0438\u043d \u0432 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435", false, null, 6);
        return b2.y_2.a;
    }
}
