// Stand-in for androidx.compose.ui.unit.DensityImpl under its decompiled name; it is the Density
// the readable names (app.unit, app.units) stand for, as the screens cast LocalDensity's value.
package P0;

public final class d_2 implements P0.b_2, app.unit.Density, app.units.Density {
    public final float a;
    public final float b;
    public final Q0.a_2 c;
    public d_2(float density, float fontScale, Q0.a_2 converter) {
        a = density;
        b = fontScale;
        c = converter;
    }
    @Override
    public float getDensity() {
        return a;
    }
    @Override
    public float getFontScale() {
        return b;
    }
    @Override
    public String toString() {
        return "DensityWithConverter(density=" + a + ", fontScale=" + b + ")";
    }
}
