package app.ui2;

import app.dependency.DependencyNode;
import app.modpack2.ModpackJob;
import app.modpack3.PackUpdateOffer;
import java.util.List;
import kotlin.Unit;

/**
 * The bodies of two modpack dialogs (kind picks which). Kind 7 is the update offer card: the
 * versions from and to, the running job's stage and an update button that waits while a job runs.
 * Kind 9 is the missing-dependency sheet: the dependencies to install, then install and cancel.
 */
public final class DialogBodyLambda implements o2.f_2 {
    public final int kind;
    public final Object first;
    public final AppColors colors;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DialogBodyLambda(Object first, AppColors colors, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.colors = colors;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object i(Object scope, Object composerValue, Object changedValue) {
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            ModpackJob job = (ModpackJob) this.first;
            PackUpdateOffer offer = (PackUpdateOffer) this.second;
            // The migrate flag (fourth) is the caller's; the card shows the same either way.
            I.s_2.text(composer, "Доступно обновление", null);
            I.s_2.text(composer, offer.from + " → " + offer.to, null);
            if (job != null) {
                I.s_2.text(composer, job.stage, null);
            }
            BuildDialogs.PrimaryButton("Обновить", this.third, null, job == null, null, ButtonSize.Medium, job != null, composer, 0, 0);
        } else {
            List items = (List) this.first;
            boolean busy = (Boolean) this.third;
            for (Object item : items) {
                DependencyNode node = (DependencyNode) item;
                I.s_2.text(composer, node.versionNumber == null || node.versionNumber.isEmpty() ? node.title : node.title + " " + node.versionNumber, null);
            }
            BuildDialogs.PrimaryButton("Установить", this.second, null, !busy, null, ButtonSize.Medium, busy, composer, 0, 0);
            BuildDialogs.TextButton("Отмена", this.fourth, null, !busy, null, ButtonSize.Medium, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
