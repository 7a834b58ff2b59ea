/*
 * Holds the arguments of one composable call in untyped fields and, when invoked with a composer,
 * casts them back and calls that composable again; kind picks which one. The constructor used must
 * match the kind, because invoke's casts assume that constructor's field layout.
 */
package app.ui2;

/**
 * The restart lambda of VoiceUtils.OpenedCard and VoiceUtils.UpdateConfirmDialog:
 * when its scope is recomposed it calls the composable again with the arguments it was first
 * called with.
 */
public final class ComposableRestartLambda implements app.model.TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Shape used for OpenedCard: a shop card, a Long, a flag, a callback and a modifier. The
     * boolean third and the int sixth are stored boxed, so invoke unboxes them.
     */
    public ComposableRestartLambda(Object first, Long second, boolean third, o2.a_2 fourth, X.o_2 fifth, int sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Shape used for UpdateConfirmDialog: a title string, a pack update offer, a flag and two
     * callbacks.
     */
    public ComposableRestartLambda(String first, Object second, boolean third, o2.a_2 fourth, o2.a_2 fifth, int sixth, int kind) {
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
        // Only kind 5 is tested; every other kind, not just 11, calls OpenedCard.
        switch (this.kind) {
            case 5: // VoiceUtils.UpdateConfirmDialog
                app.voice.VoiceUtils.UpdateConfirmDialog((String) this.first, (app.modpack3.PackUpdateOffer) this.second, (Boolean) this.third, (o2.a_2) this.fourth, (o2.a_2) this.fifth, (L.p_2) composer, L.d_2.f0(((Integer) this.sixth).intValue() | 1));
                break;
            default: // VoiceUtils.OpenedCard (kind 11)
                app.voice.VoiceUtils.OpenedCard((app.rubies.ShopCard) this.first, (Long) this.second, (Boolean) this.third, (o2.a_2) this.fourth, (X.o_2) this.fifth, (L.p_2) composer, L.d_2.f0(((Integer) this.sixth).intValue() | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
