/*
 * Captures the arguments of one of two composables and replays the call on recomposition, with
 * kind choosing which. The two constructors fill the fields differently, so invoke reads each
 * field according to the constructor that the kind implies.
 */
package app.ui2;

/**
 * The restart lambda of BuildMenuUi.renderNewBuildCard and ModpackDialogs.profileNameField:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ComposableRestarter implements app.model.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * renderNewBuildCard's shape: first carries that call's changed word, boxed, and the three
     * unused fields stay null. Here kind is the second parameter, while in the other constructor
     * it is the last.
     */
    public ComposableRestarter(int first, int kind, ControlAction second, X.o_2 third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    public ComposableRestarter(app.profile.BuildInfo first, app.launcher4.UiState second, app.hub.LobbyState third, app.launcher4.MainViewModel fourth, PickerLaunchAction fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 4: // ModpackDialogs.profileNameField
                app.ui3.ModpackDialogs.profileNameField((app.profile.BuildInfo) this.first, (app.launcher4.UiState) this.second, (app.hub.LobbyState) this.third, (app.launcher4.MainViewModel) this.fourth, (PickerLaunchAction) this.fifth, (L.p_2) composer, L.d_2.f0(((Integer) this.sixth).intValue() | 1));
                break;
            default: // BuildMenuUi.renderNewBuildCard (kind 14)
                // The changed word comes from first, not sixth. For example, a captured 4 reaches
                // the call as 4 | 1 = 5 before L.d_2.f0.
                app.hub.BuildMenuUi.renderNewBuildCard((ControlAction) this.second, (X.o_2) this.third, (L.p_2) composer, L.d_2.f0(((Integer) this.first).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
