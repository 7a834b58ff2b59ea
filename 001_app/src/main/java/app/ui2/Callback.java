package app.ui2;

import java.util.ArrayList;

import app.catalog.AiInstall;
import app.catalog.AiPlan;
import app.modpack2.AiBuilderState;
import app.modpack2.UpdateManager;
import app.profile.BuildInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The AI builder's onInstalled (kind 4, the one its caller uses): the built build is announced as
 * ready (opened on the catalog screen), the builder closes with its plan cleared, and the entries
 * that did not install (errors, shared with the build step) are named in an error notice.
 */
public final class Callback implements Function1<BuildInfo, Unit> {
    public final int kind;
    public final UpdateManager manager;
    public final AiPlan plan;
    public final AiInstall install;
    public final ArrayList errors;
    public final String title;

    public Callback(UpdateManager manager, AiPlan plan, AiInstall install, ArrayList errors, String title, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.plan = plan;
        this.install = install;
        this.errors = errors;
        this.title = title;
    }

    @Override
    public final Unit invoke(BuildInfo build) {
        MutableStateFlow state = this.manager.state;
        Object value;
        // Closed, no error, no plan, no title, nothing switched off; the prompt and quota stay.
        while (!state.compareAndSet(value = state.getValue(), AiBuilderState.copy$default((AiBuilderState) value, false, null, null, false, null, null, "", kotlin.collections.EmptySet.INSTANCE, 14))) {
        }
        this.manager.network.onProfileReady(build);
        if (!this.errors.isEmpty()) {
            int total = this.install.mods.size() + this.install.resourcepacks.size() + this.install.shaders.size();
            StringBuilder text = new StringBuilder("\u0421\u0431\u043e\u0440\u043a\u0430 \u00ab").append(this.title)
                    .append("\u00bb: \u043d\u0435 \u043f\u043e\u0441\u0442\u0430\u0432\u0438\u043b\u043e\u0441\u044c ")
                    .append(this.errors.size()).append(" \u0438\u0437 ").append(total).append(" \u2014 ");
            for (int i = 0; i < this.errors.size() && i < 3; i++) {
                text.append(i == 0 ? "" : "; ").append(this.errors.get(i));
            }
            this.manager.network.showNotice(text.toString(), true);
        }
        return Unit.INSTANCE;
    }
}
