/*
 * Android interpolator computing 1 − e^(−t/decay)·cos(frequency·t). An input of 0 gives 0, and
 * with decay > 0 the output swings around 1 with shrinking amplitude.
 */
package unnamed;

import android.view.animation.Interpolator;

public class DampedCosineInterpolator implements Interpolator {

    public double decay = 1.0d;
    public double frequency = 10.0d;

    public DampedCosineInterpolator(double pDecay, double pFrequency) {
        this.decay = pDecay;
        this.frequency = pFrequency;
    }

    @Override
    public float getInterpolation(float input) {
        double i = (double) input;
        return (float) (1.0d + (Math.pow(2.718281828459045d, (-i) / this.decay) * -1.0d * Math.cos(this.frequency * i)));
    }
}
