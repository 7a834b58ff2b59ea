/*
 * Uploads captured skin bytes once it is handed a completion callback. The captured flag picks the
 * path: a SkinService job running UploadBytes, or MainViewModel.uploadData keyed by nick. Either
 * call's return value is passed back.
 */
package app.cosmetics2;

import app.model.OneArgFunction;
import app.model.ValueProvider;
import app.launcher4.MainViewModel;

public final class SkinUploadContinuation implements OneArgFunction {
    public final boolean $useDialog;
    public final MainViewModel $repository;
    public final byte[] $skinBytes;
    public final boolean $isSlim;
    public final String $nick;

    public SkinUploadContinuation(boolean useDialog, MainViewModel repository, byte[] skinBytes, boolean isSlim, String nick) {
        this.$useDialog = useDialog;
        this.$repository = repository;
        this.$skinBytes = skinBytes;
        this.$isSlim = isSlim;
        this.$nick = nick;
    }

    @Override
    public final Object invoke(Object obj) {
        // This callback is handed to whichever path runs, and that path calls it when it finishes.
        ValueProvider done = (ValueProvider) obj;
        byte[] skinBytes = this.$skinBytes;
        boolean useDialog = this.$useDialog;
        MainViewModel mainViewModel = this.$repository;
        boolean isSlim = this.$isSlim;
        // Only this branch reports a success message through startJob, and it never reads $nick.
        if (useDialog) {
            SkinService skinService = mainViewModel.getProfileScreen();
            skinService.getClass();
            return skinService.startJob("Скин на лицензии сменился", (kotlin.jvm.functions.Function0) done, (kotlin.jvm.functions.Function2) new UploadBytes(skinService, skinBytes, isSlim, null));
        }
        // Sends the same bytes and slim flag through the view model, together with the nick.
        return mainViewModel.uploadData(this.$nick, done, isSlim, skinBytes);
    }
}
