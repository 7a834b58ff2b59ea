/*
 * Computes a pixel offset from the density receiver and returns it as a SizeValue wrapping a
 * packed x/y pair. The type field chooses how the captured size, factor and state are combined.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import app.collections.AppUtilsKt;
import app.cydeno.ui.ComposeUtils;
import app.geometry.PackedOffset;
import app.model.OneArgFunction;
import app.refresh.KeyboardHeightStore;
import app.unit.PixelDensity;
import app.unit.SizeValue;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetProvider implements OneArgFunction {
	public final int type;
	public final float size;
	public final float factor;
	public final MutableState state;

	@Override
	public final Object invoke(Object receiver) {
		int type = this.type;
		PixelDensity density = (PixelDensity)receiver;
		switch (type) {
			case 0: {
				Intrinsics.checkNotNullParameter(density, "$this$offset");
				// The stored offset is scaled toward zero by the share of size that factor leaves.
				// Size 100 and factor 25 give 0.75, so an offset of (40, -20) becomes (30, -15).
				// Size must not be zero.
				float fraction = (this.size - this.factor) / this.size;
				return new SizeValue(
					AppUtilsKt.packLongs(
						ComposeUtils.roundFloatToInt(PackedOffset.getX(((PackedOffset) this.state.getValue()).packedValue) * fraction),
						ComposeUtils.roundFloatToInt(PackedOffset.getY(((PackedOffset) this.state.getValue()).packedValue) * fraction)
					)
				);
			}
			default: {
				Intrinsics.checkNotNullParameter(density, "$this$offset");
				// The remaining amount is the keyboard height beyond the inset, floored at zero. A
				// height of 300 px with a 120 px inset leaves 180, and a height of 100 px leaves
				// 0.
				int inset = density.roundToPx(this.size);
				int remaining = ((KeyboardHeightStore) this.state).current() - inset;
				if (remaining < 0) {
					remaining = 0;
				}
				// Only x moves, by remaining times factor, and y stays 0.
				return new SizeValue(
					AppUtilsKt.packLongs(
						ComposeUtils.roundFloatToInt(remaining * this.factor),
						0
					)
				);
			}
		}
	}

	public OffsetProvider(float size, float factor, MutableState state, int type) {
		this.type = type;
		this.size = size;
		this.factor = factor;
		this.state = state;
	}
}
