package app.shop;

/** Restarts RewardScreensKt.showTitledSection with its captured title, subtitle and content; kind is 0 for it. */
public final class LoginContinuation implements o2.e_2 {
    public final String title;
    public final String subtitle;
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public LoginContinuation(String title, String subtitle, T.a_2 content, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        RewardScreensKt.showTitledSection(this.title, this.subtitle, this.content, (L.p_2) obj, L.d_2.f0(this.changed | 1));
        return b2.y_2.a;
    }
}
