// Stand-in for a Compose/app internal that CallbackDispatcher.java uses (renamed SpinnerParams); called members only.
package unnamed;

import android.content.*;
import android.graphics.*;
import android.os.*;
import java.util.*;

public class SpinnerParams {
    public Double burstEnd;
    public Number burstStart;
    public double finishTime;
    public boolean finished;
    public Double flashEnd;
    public Number flashStart;
    public boolean idle;
    public Double resetTime;
    public Integer resultIndex;
    public int segments;
    public boolean spinning;
    public double startTime;
    public Double stopTime;
    public List tapTimes;
}
