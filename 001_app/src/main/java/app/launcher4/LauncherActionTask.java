/*
 * Runs one of three launcher actions synchronously as a coroutine body, chosen by caseId, with key
 * as its single string input. Case 0 deletes a build, sends a deletion telemetry event and shows a
 * message. Case 1 deletes a skin file and rewrites the skin index without it. Case 2 saves an
 * offline account for a player name.
 */
package app.launcher4;

import api.CatalogKeys;
import app.auth.AccountKind;
import app.auth.OfflineAccounts;
import app.collections.AppUtilsKt;
import kotlin.coroutines.Continuation;
import app.model.OneArgFunction;
import app.profile.BuildInfo;
import app.registry.JsonUtils;
import app.voice.VoiceUtils;
import kotlin.Unit;
import h2.SuspendLambda2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import skins.SkinState;
import skins.SkinValidationException;
import skins.TextureMeta;
import skins.TextureStore;
import x2.StringUtils;

// Фоновые задачи лаунчера: удаление сборки, удаление скина и офлайн-вход по нику.
public final class LauncherActionTask extends SuspendLambda2 implements OneArgFunction {
    public final int caseId;
    public final MainViewModel model;
    /**
     * key is the build id in case 0, the skin file name in case 1 and the player name in case 2.
     */
    public final String key;

    public LauncherActionTask(MainViewModel model, String key, Continuation continuation, int caseId) {
        super(1, continuation);
        this.caseId = caseId;
        this.model = model;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch builds a new instance with the same model, key and caseId, runs it
        // immediately and returns Unit regardless of invokeSuspend's result.
        Continuation continuation = (Continuation) obj;
        switch (this.caseId) {
            case 0: {
                LauncherActionTask task = new LauncherActionTask(this.model, this.key, continuation, 0);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                LauncherActionTask task = new LauncherActionTask(this.model, this.key, continuation, 1);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                LauncherActionTask task = new LauncherActionTask(this.model, this.key, continuation, 2);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                // The build is looked up in the current state before deleteBuild is called, so its
                // version and loader are read from the state as it was before deletion. If no
                // profile id matches, build stays null and no telemetry is sent, but the message
                // is still shown.
                Iterator it = ((UiState) this.model.state.getValue()).profiles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (p2.k_2.a(((BuildInfo) obj).id, this.key)) {
                        break;
                    }
                }
                BuildInfo build = (BuildInfo) obj;
                MainViewModel.deleteBuild(this.model, this.key);
                if (build != null) {
                    TelemetryReporter telemetry = this.model.container.getWebClient();
                    Map params = new LinkedHashMap<>();
                    String version = build.version;
                    String mcVersion = version != null
                            ? StringUtils.trim(CatalogKeys.redactPaths(version)).toString() : null;
                    // A key is added only when its text is non-empty after redactPaths and
                    // trimming. A null version, for example, produces an event with no "mc" entry,
                    // and the same test guards "loader" below.
                    if (mcVersion != null && mcVersion.length() != 0) {
                        params.put("mc", JsonUtils.encodeString(mcVersion));
                    }
                    String loaderName = build.loaderType.id;
                    String loaderText = StringUtils.trim(CatalogKeys.redactPaths(loaderName)).toString();
                    if (loaderText != null && loaderText.length() != 0) {
                        params.put("loader", JsonUtils.encodeString(loaderText));
                    }
                    // The event is sent with a copy of params made by copyMapSafe, so the map
                    // built here is not passed on directly.
                    TelemetryReporter.trackEvent(telemetry, "build_delete", AppUtilsKt.copyMapSafe(params), null, 12);
                }
                MainViewModel.showMessage(this.model, "Сборка удалена", false, null, 6);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                TextureStore textureStore = this.model.container.textureStore;
                SkinState kind = SkinState.SKIN;
                // The key is trimmed before validation and use. For example, " steve.png " becomes
                // "steve.png", while "../steve.png" or "a/b.png" is rejected.
                String fileName = StringUtils.trim(this.key).toString();
                // Имя файла не может быть пустым, содержать разделители пути или "..".
                if (fileName.length() == 0 || StringUtils.containsChar(fileName, '/')
                        || StringUtils.containsChar(fileName, '\\') || StringUtils.containsText(fileName, "..", false)) {
                    throw sneakyThrow(new SkinValidationException("Недопустимое имя файла"));
                }
                // The boolean result of delete is not checked, so the index is rewritten whether
                // or not the file existed.
                new File(new File(textureStore.dir, "skins"), fileName).delete();
                // The index is rebuilt by keeping every entry whose fileName differs from the
                // trimmed name. Entries for the deleted file are dropped, and all others keep
                // their order.
                ArrayList textures = textureStore.loadIndex(kind);
                ArrayList remaining = new ArrayList<>();
                for (Object texture : textures) {
                    if (!p2.k_2.a(((TextureMeta) texture).fileName, fileName)) {
                        remaining.add(texture);
                    }
                }
                textureStore.writeIndex(kind, remaining);
                // Skin packs are reloaded only after the new index has been written.
                this.model.loadSkinPacks();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                VoiceUtils.throwIfFailure(obj);
                try {
                    // The offline player is built from the untrimmed key. A
                    // NoSuchAlgorithmException from building it is rethrown unchecked through
                    // sneakyThrow, so saveEntry and the message are skipped.
                    AccountSessionsKt.saveEntry(this.model, AccountKind.OFFLINE, OfflineAccounts.offlinePlayer(this.key));
                } catch (java.security.NoSuchAlgorithmException e) {
                    throw sneakyThrow(e);
                }
                // The message repeats the key exactly as given and is shown only after saveEntry
                // returns.
                MainViewModel.showMessage(this.model, "Играем как " + this.key
                        + ", только на серверах Lumora", false, null, 6);
                return Unit.INSTANCE;
            }
        }
    }

    // Пробрасывает исключение, не объявляя его в сигнатуре.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
