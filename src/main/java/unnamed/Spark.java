// A spark of the check dial's burst (renamed Spark): CallbackDispatcher kind 15 builds it from four values, Particles
// from seven.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class Spark {
    public double a0;
    public double a1;
    public double a2;
    public double a3;

    public Spark() {
    }

    public Spark(double a0, double a1, double a2, double a3) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
    }

    // The second form, Particles' burst spark (angle, velocity, tangential, drag, brightness, delay, big).
    public double angle;
    public double velocity;
    public double tangential;
    public double drag;
    public double brightness;
    public double delay;
    public boolean big;

    public Spark(double angle, double velocity, double tangential, double drag, double brightness, double delay, boolean big) {
        this.angle = angle;
        this.velocity = velocity;
        this.tangential = tangential;
        this.drag = drag;
        this.brightness = brightness;
        this.delay = delay;
        this.big = big;
    }
}
