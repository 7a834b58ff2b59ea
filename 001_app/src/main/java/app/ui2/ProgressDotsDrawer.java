/*
 * Canvas and draw-behind callbacks driven by an optional progress value. Kind 0 draws three square
 * dots and lifts one of them. Any other kind draws a band that slides across the area.
 */
package app.ui2;

import app.ui4.AppUtils;

public final class ProgressDotsDrawer implements o2.c_2 {

	public final int kind;
	
    public final app.motion.E_2 progress;

    public final long color;

    public ProgressDotsDrawer(final app.motion.E_2 progress, final long color, final int kind) 
	{
		this.kind = kind;
        this.progress = progress;
        this.color = color;
    }

	@Override
	public final Object l(final Object dScope2) {
		switch (kind)
		{
			case 0:
			{
				final g0.d_2 scope = (g0.d_2)dScope2;
				p2.k_2.e(scope, "$this$Canvas");
				// Dot side, never below 1. The leftover space becomes two equal gaps: with a first
				// size component of 100 and a side of 10, the gap is floor(70 / 2) = 35 and the
				// dots start at 0, 45 and 90.
				final float max = Math.max(1.0f, scope.m(4));
				final float dotsWidth = max * 3.0f;
				final float gap = (float)Math.floor((d0.f_2.c(scope.i()) - dotsWidth) / 2.0f);
				final float lift = scope.m(3);
				final app.motion.E_2 progress = this.progress;
				int active;
				if (progress != null) {
					active = (int)((Number)progress.f.getValue()).floatValue();
					// The truncated progress value is passed with 0 and 2 to j.a_2.k before it is
					// compared with the dot indices 0 to 2.
					active = j.a_2.k(active, 0, 2);
				}
				else {
					// -1 matches no dot index, so without progress all three dots sit on the
					// bottom line.
					active = -1;
				}
				// The active dot is drawn raised above the others.
				for (int i = 0; i < 3; ++i) {
					float offsetY;
					if (i == active) {
						offsetY = lift;
					}
					else {
						offsetY = 0.0f;
					}
					
					final long topLeft = app.collections.A_2.j((max + gap) * i, d0.f_2.b(scope.i()) - max - offsetY);
					final long size = AppUtils.sizeOf(max, max);
					g0.d_2.j(scope, this.color, topLeft, size, 120);
				}
				return b2.y_2.a;
			}
			default:
			{
				g0.d_2 dScope = (g0.d_2)dScope2;
				p2.k_2.e(dScope, "$this$drawBehind");
				app.motion.E_2 progress = this.progress;
				// With null progress, nothing is drawn.
				if (progress != null) {
					float floatValue = ((Number)progress.f.getValue()).floatValue();
					// The band is 28% of the first size component, c. Its left edge moves from -c
					// at progress 0 to the full extent at 1. With an extent of 100, c is 28, and
					// progress 0.5 gives floor(128 * 0.5 - 28) = 36.
					float c = (float)Math.floor((float)d0.f_2.c(dScope.i()) * 0.28F);
					g0.d_2.j(dScope, this.color, app.collections.A_2.j((float)Math.floor((d0.f_2.c(dScope.i()) + c) * floatValue - c), 0.0F), AppUtils.sizeOf(c, d0.f_2.b(dScope.i())), 120);
				}
				break;
			}
		}
		
		return b2.y_2.a;
	}
}
