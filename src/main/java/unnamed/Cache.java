package unnamed;

/**
 * Scratch of ClockDrawer's gem orbits: 181 projected samples of one orbit (x, y, front side) and the
 * projection's parameters (the dial's tilt and perspective, the orbit's incline, spin and radius).
 * project(angle, center) puts the orbit point at angle into x, y and front.
 */
public final class Cache {
    public final float[] xs = new float[181];
    public final float[] ys = new float[181];
    public final boolean[] visible = new boolean[181];
    public double tiltCos = 1.0d;
    public double tiltSin;
    public double perspective = 1100.0d;
    public double inclineCos = 1.0d;
    public double inclineSin;
    public double spinCos = 1.0d;
    public double spinSin;
    public double orbitRadius;
    public float x;
    public float y;
    public boolean front;

    /**
     * The orbit is a circle of orbitRadius in its own plane, inclined about the horizontal axis, spun about
     * the vertical axis and tilted like the particle cloud; depth below 0 is the front side, drawn larger.
     */
    public void project(double angle, long center) {
        double u = Math.cos(angle) * orbitRadius;
        double v = Math.sin(angle) * orbitRadius;
        double px = u;
        double py = v * inclineCos;
        double pz = v * inclineSin;
        double sx = px * spinCos - pz * spinSin;
        double sz = px * spinSin + pz * spinCos;
        double screenY = py * tiltCos - sz * tiltSin;
        double depth = py * tiltSin + sz * tiltCos;
        double scale = perspective / (perspective + depth);
        x = Float.intBitsToFloat((int) (center >> 32)) + (float) (sx * scale);
        y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (float) (screenY * scale);
        front = depth < 0.0d;
    }
}
