/*
 * Starts an animation when invoked with a start time. It builds an AnimationStep from the captured
 * target, driver, converter and owner, and hands it to AnimationRunner.runStep with the start
 * velocity and the follow-up listener. It then records the step in the shared StepHolder.
 */
package unnamed;

public final class AnimatedLambda implements ClickListener {
    public final StepHolder state;
    public final Object target;
    public final AnimationDriver spec;
    public final VectorConverter vectorConverter;
    public final AnimationOwner animationOwner;
    public final float startVelocity;
    public final ClickListener nextStep;

    public AnimatedLambda(StepHolder state, Object target, AnimationDriver spec, VectorConverter vectorConverter, AnimationOwner animationOwner, float startVelocity, ClickListener nextStep) {
        this.state = state;
        this.target = target;
        this.spec = spec;
        this.vectorConverter = vectorConverter;
        this.animationOwner = animationOwner;
        this.startVelocity = startVelocity;
        this.nextStep = nextStep;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is the start time as a Long. It fills both time slots of the new step and
        // is also passed to runStep, so the step begins at exactly this time.
        long longValue = (Long) obj;
        AnimationDriver spec = this.spec;
        SpecPair specPair = spec.specPair();
        Object targetValue = spec.targetValue();
        AnimationStep animationStep = new AnimationStep(this.target, specPair, this.vectorConverter, longValue, targetValue, longValue, new OwnerCallback(this.animationOwner, 1));
        AnimationRunner.runStep(animationStep, longValue, this.startVelocity, spec, this.animationOwner, this.nextStep);
        // The step is stored only after runStep has been called with it, so state.currentStep
        // changes after the first run call, not before.
        this.state.currentStep = animationStep;
        return VoidResult.INSTANCE;
    }
}
