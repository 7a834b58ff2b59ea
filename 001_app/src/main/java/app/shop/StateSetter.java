package app.shop;

/**
 * Kinds 0, 1 and 5 set true, 2 and 4 set false, 3 invokes the stored function, and any other kind
 * sets null; 7, 8 and 11 call the quest repository.
 */
public final class StateSetter implements o2.a_2 {

    public final androidx.compose.runtime.MutableState state;

    public final int kind;

    /** The shop's quest repository for kinds 7, 8 and 11; null for the state kinds. */
    public final app.launcher4.QuestRepository repository;

    public StateSetter(androidx.compose.runtime.MutableState state, int i) {
        this.kind = i;
        this.state = state;
        this.repository = null;
    }

    /** 7 opens the Plus page of the profile, 8 reloads the daily rewards and 11 the weekly path. */
    public StateSetter(app.launcher4.QuestRepository repository, int i) {
        this.kind = i;
        this.state = null;
        this.repository = repository;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return b2.y_2.a;
            case 3:
                ((o2.a_2) this.state.getValue()).b();
                return b2.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return b2.y_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return b2.y_2.a;
            case 7:
                this.repository.openPlusProfile();
                return b2.y_2.a;
            case 8:
                this.repository.loadDaily();
                return b2.y_2.a;
            case 11:
                this.repository.loadWeekly();
                return b2.y_2.a;
            default:
                this.state.setValue(null);
                return b2.y_2.a;
        }
    }
}
