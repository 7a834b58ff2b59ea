/*
 * Replays one of three composables with the arguments recorded at construction. kind and, for kind
 * 7, whether sixth was set choose the composable. Each constructor fills the six untyped slots in
 * its composable's parameter order, and invoke casts each slot back to the type that constructor
 * took. The last int given before kind is the changed value, which invoke ORs with 1 before
 * passing it on.
 */
package app.ui2;

/**
 * The restart lambda of ServerAccessUi.accessPicker and VoiceUtils.MissingDependencyDialog and VoiceUtils.UpdateOfferCard:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class DialogRestartLambda implements app.model.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * accessPicker's form keeps its changed bits as a boxed Integer in sixth, so sixth is non-null
     * and kind 7 takes the accessPicker branch.
     */
    public DialogRestartLambda(app.hosting.HostingShare first, boolean second, o2.a_2 third, o2.e_2 fourth, o2.a_2 fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * MissingDependencyDialog's form puts changed in fifth and leaves sixth null.
     */
    public DialogRestartLambda(app.modpack2.DependencyAsk first, boolean second, o2.a_2 third, o2.a_2 fourth, int fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = null;
    }

    /**
     * UpdateOfferCard's form leaves sixth null, so kind 7 replays UpdateOfferCard rather than
     * accessPicker.
     */
    public DialogRestartLambda(Object first, app.modpack2.ModpackJob second, boolean third, o2.a_2 fourth, int fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = null;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 7:
                // Both composables restart as kind 7; only accessPicker's constructor sets sixth.
                if (this.sixth != null) { // ServerAccessUi.accessPicker
                app.server.ServerAccessUi.accessPicker((app.hosting.HostingShare) this.first, (Boolean) this.second, (o2.a_2) this.third, (o2.e_2) this.fourth, (o2.a_2) this.fifth, (L.p_2) composer, L.d_2.f0(((Integer) this.sixth).intValue() | 1));
                break;
                } // VoiceUtils.UpdateOfferCard
                app.voice.VoiceUtils.UpdateOfferCard((app.modpack3.PackUpdateOffer) this.first, (app.modpack2.ModpackJob) this.second, (Boolean) this.third, (o2.a_2) this.fourth, (L.p_2) composer, L.d_2.f0(((Integer) this.fifth).intValue() | 1));
                break;
            // Any kind other than 7 takes this branch and replays MissingDependencyDialog.
            default: // VoiceUtils.MissingDependencyDialog (kind 8)
                app.voice.VoiceUtils.MissingDependencyDialog((app.modpack2.DependencyAsk) this.first, (Boolean) this.second, (o2.a_2) this.third, (o2.a_2) this.fourth, (L.p_2) composer, L.d_2.f0(((Integer) this.fifth).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
