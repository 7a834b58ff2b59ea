/*
 * Runs one of four background jobs as a suspend lambda. switch_field picks the job, and L$0 to L$2
 * hold the values it captured. Job 0 deletes a screenshot file and drops it from the view model
 * state. Job 1 disables the enabled mods that a safety report flags, then refreshes the profile.
 * Job 2 passes peer flags to a call manager. Job 3 fetches a URL with given headers and returns
 * the body text. invoke builds a fresh instance bound to the given continuation and runs its body
 * at once; the bodies contain no suspension points. Checked exceptions leave invokeSuspend
 * unwrapped through rethrowUnchecked.
 */
package app.launcher4;

import androidx.lifecycle.ViewModelKt;
import app.auth.ProfileStore;
import app.call.CallManager;
import app.call2.PeerFlags;
import app.common.VertexData;
import kotlin.coroutines.Continuation;
import app.coroutines.Coroutines;
import app.dependency.ModVerdict;
import app.dependency.SafetyReport;
import app.dns.Downloader;
import app.dns.HttpStatusException;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.io.Closeables;
import kotlin.Unit;
import app.launcher.OrderFunction;
import app.launcher3.LauncherController;
import app.media.model.Screenshot;
import app.model.OneArgFunction;
import app.modpack.RequestBuilder;
import app.profile.BuildInfo;
import app.profile.ContentFile;
import app.profile.ModJarScanner;
import h2.SuspendLambda2;
import app.voice.VoiceUtils;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import network.HttpResponse;
import network.ResponseBody;

// switch_field selects which of the four jobs this instance runs.
public final class BackgroundJob extends SuspendLambda2 implements OneArgFunction {
    public final int switch_field;
    /**
     * First captured value: the view model for jobs 0 and 1, the CallManager for job 2, the
     * Downloader for job 3.
     */
    public final Object L$0;
    /**
     * Second captured value: the profile id for job 0, the BuildInfo for job 1, the target string
     * for job 2, the URL for job 3.
     */
    public final Object L$1;
    /**
     * Third captured value: the screenshot name for job 0, the SafetyReport for job 1, the
     * PeerFlags for job 2, a String-to-String header map for job 3.
     */
    public final Object L$2;

    /**
     * Always builds the HTTP job (3). Unlike the general constructor, this one takes the
     * continuation second and the URL and headers after it.
     */
    public BackgroundJob(Downloader downloader, Continuation continuation, String str, Map map) {
        super(1, continuation);
        this.switch_field = 3;
        this.L$0 = downloader;
        this.L$1 = str;
        this.L$2 = map;
    }

    /**
     * i2 becomes switch_field. The three values must have the types that the matching case casts
     * them to; otherwise invokeSuspend fails with ClassCastException.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i2) {
        super(1, continuation);
        this.switch_field = i2;
        this.L$0 = obj;
        this.L$1 = obj2;
        this.L$2 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each call copies the captured values into a new instance, so every continuation gets its
        // own frame. Cases 0 to 2 drop invokeSuspend's result and return Unit, while the default
        // case returns the fetched text.
        int i2 = this.switch_field;
        Continuation continuation = (Continuation) obj;
        switch (i2) {
            case 0:
                BackgroundJob backgroundJob = new BackgroundJob((MainViewModel) this.L$0, (String) this.L$1, (String) this.L$2, continuation, 0);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            case 1:
                BackgroundJob backgroundJob2 = new BackgroundJob((MainViewModel) this.L$0, (BuildInfo) this.L$1, (SafetyReport) this.L$2, continuation, 1);
                Unit unit2 = Unit.INSTANCE;
                backgroundJob2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BackgroundJob backgroundJob3 = new BackgroundJob((CallManager) this.L$0, (String) this.L$1, (PeerFlags) this.L$2, continuation, 2);
                Unit unit3 = Unit.INSTANCE;
                backgroundJob3.invokeSuspend(unit3);
                return unit3;
            default:
                String str = (String) this.L$1;
                return new BackgroundJob((Downloader) this.L$0, continuation, str, (Map) this.L$2).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any Throwable from the jobs, including IOException from the delete or HTTP paths, goes
        // through rethrowUnchecked and reaches the caller unwrapped.
        try {
            Unit unit = Unit.INSTANCE;
            Object map = this.L$2;
            Object obj2 = this.L$1;
            switch (this.switch_field) {
                case 0:
                    VoiceUtils.throwIfFailure(obj);
                    MainViewModel mainViewModel = (MainViewModel) this.L$0;
                    ProfileStore profileStore = mainViewModel.container.screenshotCache;
                    String str2 = (String) obj2;
                    String str3 = (String) map;
                    File screenshotFile = profileStore.screenshotFile(str2, str3);
                    // Goes on when there is no file to delete or the delete succeeds. An existing
                    // file that cannot be deleted aborts with IOException naming the screenshot,
                    // and the state is left unchanged.
                    if (!screenshotFile.isFile() || screenshotFile.delete()) {
                        MutableStateFlow mutableStateFlow = mainViewModel.state;
                        // Compare-and-set loop: it reads the state, builds the new value, and
                        // retries if another writer replaced the state in between.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            UiState uiState = (UiState) value;
                            Iterable<Screenshot> iterable = uiState.shots;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj3 : iterable) {
                                // Keeps every screenshot except those whose profileId and name
                                // both match, so all duplicates of the pair are removed.
                                if (!((Screenshot) obj3).profileId.equals(str2) || !((Screenshot) obj3).name.equals(str3)) {
                                    arrayList.add(obj3);
                                }
                            }
                            // Example: 5 shots with 1 match gives size 1. A shotsTotal of 12
                            // becomes 11, and a shotsTotal of 0 would give -1, which is clamped to
                            // 0 below.
                            int size = uiState.shots.size() - arrayList.size();
                            int remaining = uiState.shotsTotal - size;
                            // Passes the filtered list and the clamped total. If this returns
                            // false, the state changed first, and the loop reruns the filter on
                            // the fresh value.
                            if (mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, null, null, null, null, false, 0, null, null, null, null, null, null, null,
                                    0.0f, null, null, null, null, null, null, null, null, null, null, null, null, 0, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, 0.0f, 0, null, null, null, null, null, null, null, null, arrayList, null,
                                    remaining < 0 ? 0 : remaining, null, null, null, null, null, null, null, 0.0f, false, null, null,
                                    null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                    null, null, false, false, null, null, false, 0L, 0L, 0, null, null, null, false, null,
                                    false, false, 0.0f, null, null, null, null, false, null, 0, null, 0, false, false, null,
                                    null, null, -1, -20971521, -1, 524287))) {
                                break;
                            }
                        }
                    } else {
                        throw new IOException("Не удалось удалить скриншот: ".concat(str3));
                    }
                    break;
                case 1:
                    VoiceUtils.throwIfFailure(obj);
                    MainViewModel mainViewModel2 = (MainViewModel) this.L$0;
                    LauncherController launcherController = mainViewModel2.container.deviceStore;
                    BuildInfo buildInfo = (BuildInfo) obj2;
                    // All mod toggles act on the profile directory that the jar cache resolves for
                    // this BuildInfo.
                    File profileDir = mainViewModel2.container.jarCache.profileDir(buildInfo);
                    SafetyReport safetyReport = (SafetyReport) map;
                    ArrayList arrayList2 = new ArrayList();
                    Map linkedHashMap = new LinkedHashMap();
                    Iterator it = safetyReport.flaggedItems().iterator();
                    while (it.hasNext()) {
                        ModVerdict modVerdict = (ModVerdict) it.next();
                        ContentFile contentFile = modVerdict.file;
                        String str4 = contentFile.name;
                        // Only files that are currently enabled are toggled; flagged files that
                        // are already disabled are skipped.
                        if (contentFile.enabled) {
                            try {
                                // Keeps the IOException handler below valid for javac.
                                if (false) {
                                    throw (IOException) null;
                                }
                                ((ModJarScanner) launcherController.delegate).toggleMod(profileDir, contentFile, false);
                                arrayList2.add(str4);
                            } catch (IOException e) {
                                String message = e.getMessage();
                                if (message == null) {
                                    message = "не удалось отключить файл";
                                }
                                linkedHashMap.put(str4, message);
                            }
                        }
                    }
                    // Runs only after every flagged mod has been tried. The profile refresh is
                    // launched in the view model scope without waiting for it, and launchSync
                    // follows at once.
                    Coroutines.launch$default(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new ProfileRefreshTask(mainViewModel2, buildInfo, null), 3);
                    mainViewModel2.launchSync();
                    break;
                case 2:
                    VoiceUtils.throwIfFailure(obj);
                    CallManager callManager = (CallManager) this.L$0;
                    PeerFlags peerFlags = (PeerFlags) map;
                    // The peer flags are wrapped in an OrderFunction and applied to the state
                    // entry that the captured string names.
                    callManager.handleStateEvent((String) obj2, new OrderFunction(28, peerFlags));
                    break;
                default:
                    VoiceUtils.throwIfFailure(obj);
                    RequestBuilder requestBuilder = new RequestBuilder();
                    String str5 = (String) obj2;
                    requestBuilder.setUrl(str5);
                    // Each map entry becomes one header. Keys and values must be Strings or the
                    // casts fail.
                    Iterator it2 = ((Map) map).entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        requestBuilder.setHeader((String) entry.getKey(), (String) entry.getValue());
                    }
                    VertexData request = requestBuilder.buildRequest();
                    // execute() blocks the current thread until the response arrives.
                    HttpResponse response = ((Downloader) this.L$0).client.newCall(request).execute();
                    String str;
                    try {
                        // A successful response with a body returns its text. A null body raises
                        // IOException naming the URL, and a non-success status raises
                        // HttpStatusException with the code and URL.
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            if (responseBody != null) {
                                str = responseBody.readText();
                            } else {
                                throw new IOException("пустой ответ от " + str5);
                            }
                        } else {
                            throw new HttpStatusException(response.code, str5);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(response, th);
                        }
                    }
                    // On the success path the response is closed with a null cause before the text
                    // is returned.
                    Closeables.closeFinally(response, null);
                    return str;
            }
            // Jobs 0 to 2 reach this line and return Unit; job 3 has already returned its text.
            return unit;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so checked exceptions are thrown without a
        // throws clause. This method never returns; its RuntimeException return type only lets
        // callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
