// Stand-in for the Ref.ObjectRef<AnimationScope> the animate() loop keeps.
package unnamed;

public final class StepHolder {
    public AnimationStep currentStep;
}
