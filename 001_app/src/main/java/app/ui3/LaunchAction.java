/*
 * An action with no parameters for one ContentFile. It launches a coroutine on the view model
 * scope with IoDispatcher: mode 0 runs ProfileDownloader and any other mode runs
 * DeleteDownloadJob. invoke returns Unit at once and does not wait for the job.
 */
package app.ui3;

import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import app.coroutines.Dispatchers;
import app.launcher4.DeleteDownloadJob;
import app.launcher4.MainViewModel;
import app.launcher4.ProfileDownloader;
import app.model.ValueProvider;
import app.profile.ContentFile;
import kotlinx.coroutines.CoroutineDispatcher;
import app.scheduler.IoDispatcher;
import kotlin.Unit;

/* loaded from: classes.dex */
public final class LaunchAction implements o2.a_2 {
    @Override // o2.a_2
    public final Object b() {
        return get2();
    }

    /**
     * The file handed to whichever job the mode launches.
     */
    public final ContentFile state;
    public final int mode;
    public final MainViewModel viewModel;

    public LaunchAction(MainViewModel mainViewModel, ContentFile contentFile, int i) {
        this.mode = i;
        this.viewModel = mainViewModel;
        this.state = contentFile;
    }

    @Override // app.model.ValueProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ContentFile contentFile = this.state;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                mainViewModel.getClass();
                CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                // Launched in the view model scope, so the job is cancelled when that scope is
                // cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), IoDispatcher.INSTANCE, null, new ProfileDownloader(mainViewModel, contentFile, null), 2);
                return unit;
            default:
                mainViewModel.getClass();
                CoroutineDispatcher defaultDispatcher2 = Dispatchers.Default;
                Coroutines.launch(ViewModelKt.getViewModelScope(mainViewModel), IoDispatcher.INSTANCE, null, new DeleteDownloadJob(mainViewModel, contentFile, null), 2);
                return unit;
        }
    }
}
