/*
 * Runnable that does one of several jobs, chosen by kind. Kinds 0 and 1 hand obj to a Subscription
 * held in runnable, and kind 2 drains a LimitedDispatcher's task queue. Kind 3 applies a Typeface
 * to a controller's owner, kind 4 calls a Callback with runnable as argument, and any other kind
 * prepares a view and then starts a ValueAnimator. The view constructor always sets kind 5.
 */
package app.coroutines;

import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.View;

import app.callbacks.Callback;
import app.concurrent.ExecutorHolder;
import app.concurrent.ViewHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine.internal.LimitedDispatcher;
import app.cosmetics.Cosmetic;
import app.launcher.ComponentHolder;
import app.launcher3.LauncherController;

public final class DispatchTask implements Runnable {
    public final int kind;
    /**
     * Not final: kind 2 stores each newly taken task here before running it.
     */
    public Object obj;
    public final Object runnable;

    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.obj = obj;
        this.runnable = obj2;
    }

    public DispatchTask(Object runnable, Object obj, boolean z, int i) {
        this.kind = i;
        this.runnable = runnable;
        this.obj = obj;
    }

    public DispatchTask(View view, ExecutorHolder holder, LauncherController launchedGameInfo, ValueAnimator animator) {
        this.kind = 5;
        this.obj = view;
        this.runnable = animator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                int i2 = 0;
                if (i == 2) {
                    LimitedDispatcher limitedDispatcher;
                    CoroutineDispatcher coroutineDispatcher;
                    // Runs queued tasks; after 16 in a row, hands the rest back to the dispatcher if it wants to dispatch.
                    while (true) {
                        try {
                            ((Runnable) this.obj).run();
                        } catch (Throwable th) {
                            // A throwing task is reported, and the drain goes on to the next
                            // queued task.
                            AppServices.reportException(EmptyCoroutineContext.INSTANCE, th);
                        }
                        limitedDispatcher = (LimitedDispatcher) this.runnable;
                        Runnable takeTask = limitedDispatcher.takeTask();
                        // An empty queue ends the drain without re-dispatching.
                        if (takeTask == null) {
                            return;
                        }
                        this.obj = takeTask;
                        i2++;
                        // Trace: the initial task and 15 taken ones run inline, and after the 16th
                        // take i2 is 16. Because i2 is never reset, a dispatcher that declines is
                        // asked again after every later task.
                        if (i2 < 16) {
                            continue;
                        }
                        coroutineDispatcher = limitedDispatcher.dispatcher;
                        if (coroutineDispatcher.isDispatchNeeded(limitedDispatcher)) {
                            break;
                        }
                    }
                    // Resubmits this same object, whose obj now holds the taken but not yet run
                    // task, with the LimitedDispatcher as context, so draining resumes later on
                    // the underlying dispatcher.
                    coroutineDispatcher.dispatch(limitedDispatcher, this);
                    return;
                } else if (i != 3) {
                    if (i == 4) {
                        ((Callback) this.obj).call(this.runnable);
                    } else {
                        ViewHelper.prepareView((View) this.obj);
                        ((ValueAnimator) this.runnable).start();
                    }
                } else {
                    // ComponentHolder.value may be null; then no typeface is set.
                    LauncherController launcherController = (LauncherController) ((ComponentHolder) this.obj).value;
                    if (launcherController != null) {
                        ((Subscription) launcherController.owner).setTypeface((Typeface) this.runnable);
                    }
                }
            } else {
                ((Subscription) this.runnable).accept((Cosmetic) this.obj);
            }
        } else {
            ((Subscription) this.runnable).accept((app.catalog.CatalogFileInstaller.Companion) this.obj);
        }
    }
}
