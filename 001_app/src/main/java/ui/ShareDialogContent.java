package ui;

import app.hosting.HostingShare;
import app.ui2.AppColors;
import java.util.Set;

/**
 * The body of ServerAccessUi.accessPicker: for a new member (share null) the login to give access
 * to, then the permissions and the save button (onSave gets the login and the permissions); an
 * existing member's dialog also offers to take the access back (onRevoke). Nothing is sent while
 * a save runs (busy).
 */
public final class ShareDialogContent implements o2.e_2, o2.f_2 {
    public final HostingShare share;
    public final L.a0_2 login;
    public final L.a0_2 selected;
    public final o2.e_2 onSave;
    public final boolean busy;
    public final o2.a_2 onRevoke;
    public final AppColors colors;

    public ShareDialogContent(HostingShare share, L.a0_2 login, L.a0_2 selected, o2.e_2 onSave, boolean busy, o2.a_2 onRevoke, AppColors colors) {
        this.share = share;
        this.login = login;
        this.selected = selected;
        this.onSave = onSave;
        this.busy = busy;
        this.onRevoke = onRevoke;
        this.colors = colors;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        return i(null, composer, changed);
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        L.p_2 composer = (L.p_2) composerArg;
        AccessForms.column(composer, () -> {
            if (this.share == null) {
                AccessForms.field("Почта или ник", this.login, composer);
            }
            AccessForms.permissions(this.selected, composer);
            String typed = AccessForms.text(this.login);
            Set chosen = (Set) this.selected.getValue();
            AccessForms.primary(this.share == null ? "Дать доступ" : "Сохранить", !this.busy && (this.share != null || typed.length() > 0),
                    () -> this.onSave.j(typed, chosen), composer);
            if (this.share != null) {
                AccessForms.secondary("Забрать доступ", !this.busy, () -> this.onRevoke.b(), composer);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
