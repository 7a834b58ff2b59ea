/*
 * Draw-behind callback that paints color scaled by the current fraction. Kind 0 multiplies the
 * value e0.s_2.d gives for color and rebuilds the color with e0.s_2.b. Any other kind draws a
 * rectangle from the origin.
 */
package app.ui2;

import app.ui4.AppUtils;

public final class BehindDrawer implements app.model.OneArgFunction {

	public final int kind;

	public final long color;

	/**
	 * Read with getValue() on every draw and cast to Number, so it must hold a numeric value.
	 */
	public final L.W0_2 fraction;

	public BehindDrawer(final long color, final L.W0_2 fraction, final int kind) {
		this.kind = kind;
		this.color = color;
		this.fraction = fraction;
	}

	@Override
	public final Object invoke(Object dScope) {
		return l(dScope);
	}
	
	@Override
	public final Object l(final Object dScope) {
		
		switch (kind)
		{
			case 0:
			{
				g0.d_2 realDScope = (g0.d_2)dScope;
				p2.k_2.e(realDScope, "$this$drawBehind");
				final long color = this.color;
				final float alpha = e0.s_2.d(color);
				float floatValue = ((Number)this.fraction.getValue()).floatValue();

				g0.d_2.j(realDScope, e0.s_2.b(floatValue * alpha, color), 0L, 0L, 126);
				break;
			}
			default:
			{
				g0.d_2 dScope2 = (g0.d_2)dScope;
				p2.k_2.e(dScope2, "$this$drawBehind");
				float floatValue2 = ((Number)this.fraction.getValue()).floatValue();
				float width = d0.f_2.c(dScope2.i());
				float height = d0.f_2.b(dScope2.i());
				// Only the d0.f_2.c extent is scaled. With fraction 0.25 and 400 from d0.f_2.c,
				// the first size component becomes 100 and the second stays at the d0.f_2.b value.
				long size = AppUtils.sizeOf(floatValue2 * width, height);
				long origin = 0L;
				g0.d_2.j(dScope2, this.color, origin, size, 122);
				break;
			}
		}
		
		return b2.y_2.a;
	}
}
