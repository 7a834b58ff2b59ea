package menu;

import app.hub.MenuActions;

/**
 * A lobby click bound to its menu actions. Kind 19: the promo banner's click hands its pack to
 * onRecommend.
 */
public final class ActionBinding implements functions.Action {
    public final MenuActions actions;
    public final int kind;
    public final Object target;

    public ActionBinding(MenuActions actions, int kind, Object target) {
        this.actions = actions;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        this.actions.onRecommend.l(this.target);
        return kotlin.Unit.INSTANCE;
    }
}
