/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0 for ControlsScreen.BindingByMode, and the second
 * sets kind 1 for ProfileUiKt.DownloadProgress. j casts the Object fields back to the types that
 * the matching constructor took.
 */
package app.ui2;

import app.launcher.ComponentHolder;
import app.hub.ProfileUiKt;
import hud.HudControl;

public final class ParameterizedContent implements o2.e_2 {

	public final int kind;

	public final int changed;

	public final boolean enabled;

	public final float size;

	/**
	 * value, icon and content are typed Object because the two constructors store different types
	 * in them. j relies on kind to pick the matching casts.
	 */
	public final Object value;

	public final Object icon;

	public final Object content;

	public ParameterizedContent(final HudControl value, final boolean enabled, final float size, final ComponentHolder icon, final o2.c_2 content, final int changed) {
		this.kind = 0;
		this.value = value;
		this.enabled = enabled;
		this.size = size;
		this.icon = icon;
		this.content = content;
		this.changed = changed;
	}
	
	public ParameterizedContent(String value, float size, o2.a_2 icon, X.o_2 content, boolean enabled, int changed) {
        this.kind = 1;
		this.value = value;
        this.size = size;
        this.icon = icon;
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
    }

	@Override
	public final Object j(Object composer, Object integer) {
		switch (kind)
		{
			case 0:
			{
				L.p_2 realComposer = (L.p_2)composer;
				// The lowest bit of changed is set before the value goes to L.d_2.f0, so a stored
				// 4 is passed as 5.
				int n = L.d_2.f0(this.changed | 1);
				HudControl hudControl = (HudControl)this.value;
				ComponentHolder componentHolder = (ComponentHolder)this.icon;
				// content was stored as an o2.c_2 and is wrapped by OneArgFunction.of before it is
				// passed on.
				ControlsScreen.BindingByMode(hudControl, this.enabled, this.size, componentHolder, app.model.OneArgFunction.of((o2.c_2)this.content), realComposer, n);
				break;
			}
			default:
			{
				L.p_2 c = (L.p_2)composer;
                int f0 = L.d_2.f0(this.changed | 1);
				ProfileUiKt.DownloadProgress((String)this.value, this.size, (o2.a_2)this.icon, (X.o_2)this.content, this.enabled, c, f0);
                break;
            }
		}
        
		
		return b2.y_2.a;
	}
}
