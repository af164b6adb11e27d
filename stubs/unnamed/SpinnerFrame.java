// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed SpinnerFrame); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SpinnerFrame {
    public float a0;
    public float a1;
    public List a2;
    public int a3;
    public Float a4;
    public float a5;
    public int a6;
    public int a7;
    public Object a8;
    public Object a9;
    public float a10;
    public float a11;
    public Object a12;
    public int a13;

    public SpinnerFrame() {
    }

    public SpinnerFrame(float a0, float a1, List a2, int a3, Float a4, float a5, int a6, int a7, Object a8, Object a9, float a10, float a11, Object a12, int a13) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
    }

    public SpinnerFrame(float a0, float a1, List a2, int a3, Float a4, float a5, int a6, int a7, Float a8, Object a9, float a10, float a11, GlowState a12, int a13) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.a5 = a5;
        this.a6 = a6;
        this.a7 = a7;
        this.a8 = a8;
        this.a9 = a9;
        this.a10 = a10;
        this.a11 = a11;
        this.a12 = a12;
        this.a13 = a13;
    }
}
