package app.ui2;

/**
 * A settings row's click that opens one of the settings sheets through onOpen: kind 10 the
 * renderer picker (game section), 11 the review form and 12 the bug report (feedback section).
 */
public final class SectionAction implements o2.a_2 {
    public final int kind;
    public final o2.c_2 onOpen;

    public SectionAction(int kind, o2.c_2 onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 10:
                this.onOpen.l(SupportChoice.Renderer);
                break;
            case 11:
                this.onOpen.l(SupportChoice.Review);
                break;
            default:
                this.onOpen.l(SupportChoice.Bug);
                break;
        }
        return b2.y_2.a;
    }
}
