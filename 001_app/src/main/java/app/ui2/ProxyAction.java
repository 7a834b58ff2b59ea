/*
 * Zero-argument action that forwards the stored menu item to the stored o2.c_2 through l and
 * returns b2.y_2.a; whatever id was stored, b() makes the same call.
 */
package app.ui2;

public final class ProxyAction implements o2.a_2 {

    public final int switchId;
    public ProxyAction(o2.c_2 target, MenuItemData menuItem, int id) {
        this.switchId = id;
        this.target = target;
        this.event = menuItem;
    }

    @Override
    public final Object b() {
        switch (this.switchId) {
            case 0:
                this.target.l(this.event);
                return b2.y_2.a;
            default:
                this.target.l(this.event);
                return b2.y_2.a;
        }
    }
    public final o2.c_2 target;
    public final MenuItemData event;
}
