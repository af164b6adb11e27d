/*
 * Precomputes random parameters for two particle groups: 170 entries in each of the first six
 * arrays and 120 in each of the last six. Each array is filled from SeedNoise.sample with its own
 * second argument, so the arrays vary independently. width and height scale the positional values,
 * and scale multiplies the alpha values, the weight values and the HandShape bounds.
 */
package unnamed;

public final class ParticleSeeds {
    public final float[] sizes;
    public final float[] speeds;
    public final int[] steps;
    public final float[] alphas;
    public final double[] phases;
    public final double[] angles;
    public final float[] offsets;
    public final float[] jitters;
    public final float[] drifts;
    public final float[] weights;
    public final boolean[] flags;
    public final double[] rotations;
    public final HandShape bounds;

    public ParticleSeeds(float width, float height, float scale) {
        float[] sizeValues = new float[170];
        for (int i = 0; i < 170; i++) {
            sizeValues[i] = (float) (SeedNoise.sample(i, 31) * width);
        }
        this.sizes = sizeValues;
        float[] speedValues = new float[170];
        for (int i = 0; i < 170; i++) {
            speedValues[i] = (float) (SeedNoise.sample(i, 32) * height);
        }
        this.speeds = speedValues;
        int[] stepValues = new int[170];
        for (int i = 0; i < 170; i++) {
            // A sample of 0.5 gives (int)1.5 + 1 = 2; samples in [0,1) give steps from 1 to 3.
            stepValues[i] = (int) (SeedNoise.sample(i, 33) * 3.0d) + 1;
        }
        this.steps = stepValues;
        float[] alphaValues = new float[170];
        for (int i = 0; i < 170; i++) {
            // Cubing pulls most samples toward the low end before the 0.35 offset: 0.5 gives
            // 0.125*0.9+0.35 = 0.4625, then times scale.
            alphaValues[i] = (float) (Math.pow(SeedNoise.sample(i, 34), 3.0d) * 0.9d + 0.35d) * scale;
        }
        this.alphas = alphaValues;
        double[] phaseValues = new double[170];
        for (int i = 0; i < 170; i++) {
            // A sample of 0.5 gives 0.5*1.8+0.6 = 1.5.
            phaseValues[i] = (SeedNoise.sample(i, 35) * 1.8d) + 0.6d;
        }
        this.phases = phaseValues;
        double[] angleValues = new double[170];
        for (int i = 0; i < 170; i++) {
            // Multiplying by 2π turns the sample into an angle in radians over a full circle.
            angleValues[i] = SeedNoise.sample(i, 36) * 6.283185307179586d;
        }
        this.angles = angleValues;
        float[] offsetValues = new float[120];
        for (int i = 0; i < 120; i++) {
            offsetValues[i] = (float) (SeedNoise.sample(i, 601) * width);
        }
        this.offsets = offsetValues;
        float[] jitterValues = new float[120];
        for (int i = 0; i < 120; i++) {
            jitterValues[i] = (float) SeedNoise.sample(i, 602);
        }
        this.jitters = jitterValues;
        float[] driftValues = new float[120];
        for (int i = 0; i < 120; i++) {
            driftValues[i] = (float) (SeedNoise.sample(i, 603) + 0.5d);
        }
        this.drifts = driftValues;
        float[] weightValues = new float[120];
        for (int i = 0; i < 120; i++) {
            // A sample of 0.5 gives 0.5*0.8+0.45 = 0.85, then times scale.
            weightValues[i] = (float) (SeedNoise.sample(i, 604) * 0.8d + 0.45d) * scale;
        }
        this.weights = weightValues;
        boolean[] flagValues = new boolean[120];
        for (int i = 0; i < 120; i++) {
            // Only samples above 0.8 set the flag.
            flagValues[i] = SeedNoise.sample(i, 605) > 0.8d;
        }
        this.flags = flagValues;
        double[] rotationValues = new double[120];
        for (int i = 0; i < 120; i++) {
            rotationValues[i] = SeedNoise.sample(i, 606) * 6.283185307179586d;
        }
        this.rotations = rotationValues;
        this.bounds = new HandShape(1.2f * scale, 0.0f, 0, 0, null, 30);
    }
}
