/*
 * Turns a numeric actionId into one zero-argument action on a view model or manager, so a single
 * reference class can serve as many different callbacks. Each constructor passes the target object
 * and a method name and signature to the superclass constructor, and fixes actionId. When b()
 * runs, it casts this.e to the type that id expects and performs the action. Many actions update a
 * MutableStateFlow through a read, copy and compareAndSet loop, and some then pass work to F_2.t
 * with the owner's scope. A reference built with a target of the wrong type for its id fails with
 * a ClassCastException in b().
 */
package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import A2.E0_2;
import A2.F_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.catalog.AiInstall;
import app.catalog.AiModUtils;
import app.catalog.AiPlan;
import app.catalog.AiQuota;
import app.hub.DownloadRepository;
import app.launcher4.MainViewModel;
import app.launcher4.ScreenActions;
import app.modpack2.AiBuilderState;
import app.modpack2.BuildFailureHandler;
import app.modpack2.CatalogState;
import app.modpack2.DependencyAsk;
import app.modpack2.DependencyInstallCoroutine;
import app.modpack2.InstallManager;
import app.modpack2.ModpackBuilder;
import app.modpack2.ShelfState;
import app.modpack2.StoreViewModel;
import app.modpack2.UpdateManager;
import app.profile.BuildInfo;
import app.ui3.BuildUpdateManager;
import app.ui3.PackUpdateState;
import app.ui5.ScreenUtils;
import app.voice.VoiceUtils;
import b2.y_2;
import app.collections.x_2;
import o2.a_2;
import p2.i_2;
import x2.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/* One function reference class; actionId selects which target action is invoked. */
public final class ActionReference extends app.jvm.CallableReference implements a_2 {
    /**
     * Fixed at construction and read only by the switch in b(). Any id outside 0 to 28 reaches the
     * default branch, which casts this.e to UpdateManager.
     */
    public final int actionId;

    /**
     * General constructor that reorders its arguments for the superclass: (i, i2, cls, obj, str,
     * str2). The last argument, i3, becomes actionId.
     */
    public ActionReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.actionId = i3;
    }

    /**
     * Binds UpdateManager's close()V with id 23. In b(), case 23 performs the close by copying the
     * AiBuilderState directly instead of calling a method.
     */
    public ActionReference(UpdateManager aiBuilderManager) {
        super(0, 0, UpdateManager.class, aiBuilderManager, "close", "close()V");
        this.actionId = 23;
    }

    /**
     * Only id 28 is given the dismissDependencies name. Every other i is labelled
     * installDependencies but still keeps i as its actionId, so ids 14 and 15 carry that label
     * too.
     */
    public ActionReference(InstallManager catalogInstallController, int i) {
        super(0, 0, InstallManager.class, catalogInstallController, i == 28 ? "dismissDependencies" : "installDependencies", i == 28 ? "dismissDependencies()V" : "installDependencies()V");
        this.actionId = i;
    }

    /**
     * Only id 26 is labelled closePurchases. Every other id, such as 16, 17, 18 or 25, is labelled
     * loadPurchases.
     */
    public ActionReference(StoreViewModel shelfStoreDataController, int i) {
        super(0, 0, StoreViewModel.class, shelfStoreDataController, i == 26 ? "closePurchases" : "loadPurchases", i == 26 ? "closePurchases()V" : "loadPurchases()V");
        this.actionId = i;
    }

    /**
     * Binds MainViewModel's login method with id 24, which b() sends to the same call as ids 0, 2,
     * 4, 13 and 22.
     */
    public ActionReference(MainViewModel launcherViewModel) {
        super(0, 0, MainViewModel.class, launcherViewModel, "loginCydeno", "loginCydeno()V");
        this.actionId = 24;
    }

    @Override
    public final Object b() {
        // Every branch returns y_2.a. Several ids share an action: 0, 2, 4, 13, 22 and 24 log in;
        // 1, 3 and 5 log in with Microsoft (loginMicrosoft); 10 and 11 cancel the install.
        boolean opened = false;
        Object result;
        switch (this.actionId) {
            case 0:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 1:
                ((MainViewModel) this.e).signInMicrosoft();
                return y_2.a;
            case 2:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 3:
                ((MainViewModel) this.e).signInMicrosoft();
                return y_2.a;
            case 4:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 5:
                ((MainViewModel) this.e).signInMicrosoft();
                return y_2.a;
            // Tries the deep link first and then the package's launch intent. The message is shown
            // only when opened is still false, which covers three cases: the game is not
            // installed, no launch intent exists, or starting it produced a b2.k_2 result.
            case 6: {
                MainViewModel mainViewModel = (MainViewModel) this.e;
                Application application = mainViewModel.e();
                if (ScreenUtils.isGameInstalled(application)) {
                    if (ScreenUtils.openUri(application, "minecraft://openServersTab")) {
                        opened = true;
                    } else {
                        Intent launchIntentForPackage = application.getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
                        if (launchIntentForPackage != null) {
                            try {
                                // The flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. Android
                                // requires it when an activity is started from an Application
                                // context, which is not an Activity.
                                application.startActivity(launchIntentForPackage.addFlags(268435456));
                                result = y_2.a;
                            } catch (Throwable th) {
                                result = VoiceUtils.createFailure(th);
                            }
                            // The catch stores VoiceUtils.createFailure's return value in result,
                            // so opened depends on whether that value is a b2.k_2.
                            opened = !(result instanceof b2.k_2);
                        }
                    }
                }
                if (!opened) {
                    MainViewModel.showMessage$default(mainViewModel, "Bedrock-версия не открылась", true, null, 4);
                }
                return y_2.a;
            }
            case 7: {
                Context context = ((MainViewModel) this.e).e();
                Intent intentAddFlags = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.mojang.minecraftpe")).addFlags(268435456);
                // resolveActivity checks that something can handle the market: URI before starting
                // it. When nothing can, or when starting it gives a b2.k_2 result, control falls
                // through to the https page.
                if (context.getPackageManager().resolveActivity(intentAddFlags, 0) != null) {
                    try {
                        context.startActivity(intentAddFlags);
                        result = y_2.a;
                    } catch (Throwable th2) {
                        result = VoiceUtils.createFailure(th2);
                    }
                    if (!(result instanceof b2.k_2)) {
                        return y_2.a;
                    }
                }
                // Fall back to the store's web page
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.mojang.minecraftpe")).addFlags(268435456));
                } catch (Throwable th3) {
                    // A failure of the fallback is passed to createFailure and its result is
                    // discarded, so this branch never throws and still returns y_2.a.
                    VoiceUtils.createFailure(th3);
                }
                return y_2.a;
            }
            case 8: {
                BuildUpdateManager buildUpdateManager = (BuildUpdateManager) this.e;
                Object value;
                // Retry until the compare-and-set of the state succeeds
                while (!((MutableStateFlow) buildUpdateManager.state).compareAndSet(value = buildUpdateManager.state.getValue(), PackUpdateState.copy((PackUpdateState) value, null, false, 47))) {
                }
                return y_2.a;
            }
            case 9:
                ((DownloadRepository) this.e).dismissError();
                return y_2.a;
            case 10:
                ((MainViewModel) this.e).cancelInstall();
                return y_2.a;
            case 11:
                ((MainViewModel) this.e).cancelInstall();
                return y_2.a;
            case 12: {
                BuildUpdateManager buildUpdateManager2 = (BuildUpdateManager) this.e;
                Object expected;
                PackUpdateState packUpdateState;
                do {
                    expected = buildUpdateManager2.state.getValue();
                    packUpdateState = (PackUpdateState) expected;
                    // Only a state with a non-null offer is changed. Otherwise the loop compares
                    // and sets the same object, which leaves the state as it is.
                    if (packUpdateState.offer != null) {
                        packUpdateState = PackUpdateState.copy(packUpdateState, null, true, 47);
                    }
                } while (!((MutableStateFlow) buildUpdateManager2.state).compareAndSet(expected, packUpdateState));
                return y_2.a;
            }
            case 13:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 14:
                ((InstallManager) this.e).cancelPending();
                return y_2.a;
            case 15:
                ((InstallManager) this.e).refreshSelection();
                return y_2.a;
            case 16:
                ((StoreViewModel) this.e).clearError();
                return y_2.a;
            case 17:
                ((StoreViewModel) this.e).onPrimaryAction();
                return y_2.a;
            case 18:
                ((StoreViewModel) this.e).refreshSelected();
                return y_2.a;
            case 19: {
                UpdateManager aiBuilderManager = (UpdateManager) this.e;
                MutableStateFlow stateFlow = aiBuilderManager.state;
                AiBuilderState aiBuilderStateValue = (AiBuilderState) stateFlow.getValue();
                // Nothing happens unless n_2.w0(prompt) has at least 5 characters and no build is
                // running. For example, a 4-character result returns without any effect.
                if (n_2.w0(aiBuilderStateValue.prompt).toString().length() >= 5 && !aiBuilderStateValue.building) {
                    AiQuota aiQuota = aiBuilderStateValue.quota;
                    // A null quota counts as allowed, and only a quota with enabled set to false
                    // blocks the build.
                    if (aiQuota == null || aiQuota.enabled) {
                        ScreenActions network = aiBuilderManager.network;
                        // A user who is not signed in gets a notice and is sent to the ACCOUNT
                        // screen. No state is changed and no work is started.
                        if (!network.isSignedIn()) {
                            network.showNotice("Войди в аккаунт Cydeno — ИИ-сборщик работает в нём", true);
                            network.viewModel.navigateTo(app.launcher4.ButtonState.ACCOUNT);
                        } else {
                            AiModUtils aiModUtils = AiModUtils.INSTANCE;
                            String str = aiBuilderStateValue.prompt;
                            // Locale.ROOT keeps lowercasing independent of the device language, so
                            // locale-specific case rules cannot change the text sent on.
                            String lowerCase = E0_2.x(str, "prompt", str).toLowerCase(Locale.ROOT);
                            Object value;
                            // The state is updated before F_2.t is called. BuildFailureHandler
                            // still receives aiBuilderStateValue, the snapshot read before this
                            // update.
                            while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AiBuilderState.copy$default((AiBuilderState) value, false, null, null, true, null, null, null, null, 199))) {
                            }
                            BuildFailureHandler buildFailureHandler = new BuildFailureHandler(aiBuilderManager, aiBuilderStateValue, null, lowerCase);
                            F_2.t(aiBuilderManager.scope, null, null, buildFailureHandler, 3);
                        }
                    }
                }
                return y_2.a;
            }
            case 20: {
                UpdateManager aiBuilderManager2 = (UpdateManager) this.e;
                AiBuilderState aiBuilderStateValue2 = (AiBuilderState) aiBuilderManager2.state.getValue();
                AiPlan aiPlan = aiBuilderStateValue2.plan;
                // There are three early returns: no plan, no filtered plan, or a filtered plan
                // whose mods, resourcepacks and shaders are all empty.
                if (aiPlan == null) {
                    return y_2.a;
                }
                AiInstall filteredPlan = aiBuilderStateValue2.getFilteredPlan();
                if (filteredPlan == null) {
                    return y_2.a;
                }
                if (filteredPlan.mods.isEmpty() && filteredPlan.resourcepacks.isEmpty() && filteredPlan.shaders.isEmpty()) {
                    return y_2.a;
                }
                String str2 = aiBuilderStateValue2.title;
                String trimmedTitle = n_2.w0(str2).toString();
                // An empty n_2.w0 result falls back to the plan's own title, and the chosen text
                // then goes through n_2.u0 with 24.
                String shortTitle = n_2.u0(24, trimmedTitle.length() == 0 ? aiPlan.title : trimmedTitle);
                ArrayList arrayList = new ArrayList();
                // The id is "ai:" joined to shortTitle. The same arrayList instance is given to
                // both the Callback and the ModpackBuilder, so both work on one shared list.
                InstallManager.installWithDefaults(aiBuilderManager2.source, "ai:".concat(shortTitle), shortTitle, null, new Callback(aiBuilderManager2, aiPlan, filteredPlan, arrayList, shortTitle, 4), null, new ModpackBuilder(aiBuilderManager2, shortTitle, aiPlan, filteredPlan, arrayList, null), 20);
                return y_2.a;
            }
            case 21: {
                UpdateManager aiBuilderManager3 = (UpdateManager) this.e;
                Object value;
                // Resets through copy$default with an empty string and x_2.d under mask 15,
                // retrying until compareAndSet succeeds.
                while (!((MutableStateFlow) aiBuilderManager3.state).compareAndSet(value = aiBuilderManager3.state.getValue(), AiBuilderState.copy$default((AiBuilderState) value, false, null, null, false, null, null, "", x_2.d, 15))) {
                }
                return y_2.a;
            }
            case 22:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 23: {
                UpdateManager aiBuilderManager4 = (UpdateManager) this.e;
                Object value;
                // Passes false as the first argument with mask 254. The default branch uses the
                // same mask but passes true.
                while (!((MutableStateFlow) aiBuilderManager4.state).compareAndSet(value = aiBuilderManager4.state.getValue(), AiBuilderState.copy$default((AiBuilderState) value, false, null, null, false, null, null, null, null, 254))) {
                }
                return y_2.a;
            }
            case 24:
                ((MainViewModel) this.e).loginCydeno();
                return y_2.a;
            case 25:
                ((StoreViewModel) this.e).loadPurchases();
                return y_2.a;
            case 26: {
                StoreViewModel shelfStoreDataController = (StoreViewModel) this.e;
                Object value;
                // The close for purchases is a single ShelfState copy under mask 523775, retried
                // until compareAndSet succeeds.
                while (!((MutableStateFlow) shelfStoreDataController.state).compareAndSet(value = shelfStoreDataController.state.getValue(), ShelfState.copy$default((ShelfState) value, null, 0, 0, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, 0, 523775))) {
                }
                return y_2.a;
            }
            case 27: {
                InstallManager catalogInstallController = (InstallManager) this.e;
                MutableStateFlow stateFlow2 = catalogInstallController.state;
                DependencyAsk dependencyAsk = ((CatalogState) stateFlow2.getValue()).dependencies;
                // Returns when there is nothing to install or an install is already running, so a
                // second tap cannot start a second DependencyInstallCoroutine.
                if (dependencyAsk == null || ((CatalogState) stateFlow2.getValue()).installingDependencies) {
                    return y_2.a;
                }
                ScreenActions screenActions = catalogInstallController.host;
                // Linear search for the profile whose id matches dependencyAsk.profileId according
                // to p2.k_2.a. The first match wins, and result stays null when no profile
                // matches.
                Iterator it = screenActions.getProfiles().iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (p2.k_2.a(((BuildInfo) next).id, dependencyAsk.profileId)) {
                            result = next;
                            break;
                        }
                    } else {
                        result = null;
                        break;
                    }
                }
                BuildInfo buildInfo = (BuildInfo) result;
                Object value;
                if (buildInfo == null) {
                    // The profile is gone, so the state gets the same copy that case 28 applies
                    // (mask 63487, false), and then an error asks the user to pick another build
                    // and install the mod again.
                    while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(), CatalogState.copy$default((CatalogState) value, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, 63487))) {
                    }
                    screenActions.showError("Сборки больше нет — выбери другую и поставь мод заново");
                } else {
                    // The copy with true under mask 61439 is written before F_2.t is called. A
                    // repeat of action 27 then sees installingDependencies and returns early.
                    while (!stateFlow2.compareAndSet(value = stateFlow2.getValue(), CatalogState.copy$default((CatalogState) value, null, null, null, null, null, false, false, null, null, null, null, null, true, null, null, null, 61439))) {
                    }
                    F_2.t(catalogInstallController.scope, null, null, new DependencyInstallCoroutine(catalogInstallController, dependencyAsk, null, buildInfo), 3);
                }
                return y_2.a;
            }
            case 28: {
                InstallManager catalogInstallController2 = (InstallManager) this.e;
                Object value;
                // Uses the same copy as the missing-profile branch of case 27, but shows no
                // message.
                while (!((MutableStateFlow) catalogInstallController2.state).compareAndSet(value = catalogInstallController2.state.getValue(), CatalogState.copy$default((CatalogState) value, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, 63487))) {
                }
                return y_2.a;
            }
            default: {
                UpdateManager aiBuilderManager5 = (UpdateManager) this.e;
                Object value;
                // The state is updated before refresh() is called, so refresh runs against the
                // copy that has true in its first argument.
                while (!((MutableStateFlow) aiBuilderManager5.state).compareAndSet(value = aiBuilderManager5.state.getValue(), AiBuilderState.copy$default((AiBuilderState) value, true, null, null, false, null, null, null, null, 254))) {
                }
                aiBuilderManager5.refresh();
                return y_2.a;
            }
        }
    }
}
