/*
 * Holds a factor and a coefficient and derives from an input f a float value and a millisecond
 * duration, packed together with f into an n.L_2.
 */
package app.hub;

public final class TrajectoryModel {
    public final float factor;
    public final float coefficient;

    public TrajectoryModel(float f, float f2) {
        this.factor = f;
        this.coefficient = f2;
    }

    public n.L_2 integrate(float f) {
        double computeLogTerm = computeLogTerm(f);
        double d = n.M_2.a;
        double d2 = d - 1.0d;
        double d3 = this.factor * this.coefficient;
        float f2 = (float) (Math.exp((d / d2) * computeLogTerm) * d3);
        long duration = (long) (Math.exp(computeLogTerm / d2) * 1000.0d);
        return new n.L_2(f, f2, duration);
    }

    /**
     * A zero f makes Math.log return negative infinity; only the magnitude of f is used, so its
     * sign does not matter.
     */
    public double computeLogTerm(float f) {
        float[] fArr = n.b_2.a;
        float f2 = this.factor * this.coefficient;
        return Math.log(((double) (Math.abs(f) * 0.35f)) / f2);
    }

    public TrajectoryModel(float f, P0.b_2 density) {
        this.factor = f;
        float c = density.e();
        float f2 = n.M_2.a;
        this.coefficient = c * 386.0878f * 160.0f * 0.84f;
    }
}
