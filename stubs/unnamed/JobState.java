// Stand-in for kotlinx.coroutines.JobSupport as a JobNode's job, under the renamed name JobState.
package unnamed;

public class JobState extends TaskNodeBase {
    public JobState(boolean active) { super(active); }
}
