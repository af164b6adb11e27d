/*
 * Coordinator that forwards layout work to its layout node. Measuring runs the node's measure
 * policy over the child measurables, and alignment lines are read after the measure pass delegate
 * lays out the children. Intrinsic sizes come from the node's intrinsics policy, applied to the
 * inner coordinator. Reset and alignment queries both go through the measure pass delegate held by
 * the node's layout delegate.
 */
package unnamed;

public final class TextMeasurer extends DelegateCoordinator {
    @Override
    public final void onReset() {
        MeasurePassDelegate measurePass = this.coordinator.layoutNode.layoutDelegate.measurePass;
        // getClass() throws NullPointerException if the delegate is missing, before reset is
        // called.
        measurePass.getClass();
        measurePass.reset();
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        MeasurePassDelegate measurePass = this.coordinator.layoutNode.layoutDelegate.measurePass;
        measurePass.getClass();
        LayoutTracker tracker = measurePass.layoutTracker;
        int state = tracker.state;
        int position = Integer.MIN_VALUE;
        AlignmentTracker alignments = measurePass.alignments;
        // State 2 marks the alignments as read during measure, and if they are also dirty, the
        // tracker is flagged for pending layout and alignment; any other state marks them as read
        // during layout.
        if (state == 2) {
            alignments.usedDuringMeasure = true;
            if (alignments.dirty) {
                tracker.layoutPending = true;
                tracker.alignmentPending = true;
            }
        } else {
            alignments.usedDuringLayout = true;
        }
        MeasureScopeNode lookahead = measurePass.getCoordinator().lookahead;
        // The lookahead's placingForAlignment flag is set around layoutChildren, so the children
        // are laid out with it on, and it is cleared afterwards.
        if (lookahead != null) {
            lookahead.placingForAlignment = true;
        }
        measurePass.layoutChildren();
        MeasureScopeNode lookahead2 = measurePass.getCoordinator().lookahead;
        if (lookahead2 != null) {
            lookahead2.placingForAlignment = false;
        }
        // A line the children did not produce yields Integer.MIN_VALUE, and that value is cached
        // too.
        Integer num = (Integer) alignments.values.get(alignmentLine);
        if (num != null) {
            position = num.intValue();
        }
        this.alignmentCache.put(position, alignmentLine);
        return position;
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are applied before the children are touched, and each child's measure pass
        // usage is set to 3 before the policy runs.
        applyConstraints(constraints);
        CoordinatorNode node = this.coordinator;
        NodeVector children = node.layoutNode.getChildren();
        Object[] content = children.content;
        int size = children.size;
        for (int i = 0; i < size; i++) {
            MeasurePassDelegate measurePass = ((Content) content[i]).layoutDelegate.measurePass;
            measurePass.getClass();
            measurePass.usage = 3;
        }
        Content layoutNode = node.layoutNode;
        // The measure policy receives this coordinator as its scope, along with the children's
        // measurables and the same constraints; its result is applied and this coordinator is
        // returned as the Placeable.
        applyMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.getChildMeasurables(), constraints));
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        // Each intrinsic query runs the intrinsics policy against the inner coordinator of that
        // policy's node and its child measurables, passing the given size through unchanged.
        IntrinsicsPolicy p = this.coordinator.layoutNode.getIntrinsics();
        LayoutPolicy policy = p.getPolicy();
        Content content = (Content) p.node;
        return policy.maxIntrinsicWidth((CoordinatorNode) content.nodeChain.innerCoordinator, content.getChildMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicy p = this.coordinator.layoutNode.getIntrinsics();
        LayoutPolicy policy = p.getPolicy();
        Content content = (Content) p.node;
        return policy.maxIntrinsicHeight((CoordinatorNode) content.nodeChain.innerCoordinator, content.getChildMeasurables(), width);
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicy p = this.coordinator.layoutNode.getIntrinsics();
        LayoutPolicy policy = p.getPolicy();
        Content content = (Content) p.node;
        return policy.minIntrinsicWidth((CoordinatorNode) content.nodeChain.innerCoordinator, content.getChildMeasurables(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicy p = this.coordinator.layoutNode.getIntrinsics();
        LayoutPolicy policy = p.getPolicy();
        Content content = (Content) p.node;
        return policy.minIntrinsicHeight((CoordinatorNode) content.nodeChain.innerCoordinator, content.getChildMeasurables(), width);
    }

    public TextMeasurer(CoordinatorNode coordinatorNode) {
        super(coordinatorNode);
    }
}
