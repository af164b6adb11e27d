/*
 * Measurable adapter around a LayoutNode that sends intrinsic-size queries and measurement to the
 * node's IntrinsicMeasurePolicy. Each call passes this adapter and the placeable wrapped by the
 * node's coordinator, both re-read from the node on every call. measure stores the constraints,
 * sets the policy's result as this placeable's measure result and returns this. placeWith places
 * at an alignment-line position.
 */
package unnamed;

public final class WrappedMeasurable extends PlaceableBase {
   public final LayoutNode layoutNode;

   public WrappedMeasurable(LayoutNode layoutNode) {
      super(layoutNode);
      this.layoutNode = layoutNode;
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      LayoutNode node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.measurePolicy;
      NodeCoordinator coordinator = node.coordinator;
      // The getClass calls throw a NullPointerException if the coordinator or the wrapped
      // placeable is null, before the policy runs.
      coordinator.getClass();
      PlaceableBase wrapped = coordinator.getWrapped();
      wrapped.getClass();
      return policy.maxIntrinsicHeight(this, wrapped, size);
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      LayoutNode node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.measurePolicy;
      NodeCoordinator coordinator = node.coordinator;
      coordinator.getClass();
      PlaceableBase wrapped = coordinator.getWrapped();
      wrapped.getClass();
      return policy.minIntrinsicHeight(this, wrapped, size);
   }

   @Override
   public final Placeable measure(long constraints) {
      // The constraints are stored before the policy measures.
      this.storeConstraints(constraints);
      new Constraints(constraints);
      LayoutNode node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.measurePolicy;
      NodeCoordinator coordinator = node.coordinator;
      coordinator.getClass();
      PlaceableBase wrapped = coordinator.getWrapped();
      wrapped.getClass();
      // The policy's result becomes this placeable's measure result, and the method returns this
      // placeable rather than a new one.
      this.setMeasureResult(policy.measure(this, wrapped, constraints));
      return this;
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      LayoutNode node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.measurePolicy;
      NodeCoordinator coordinator = node.coordinator;
      coordinator.getClass();
      PlaceableBase wrapped = coordinator.getWrapped();
      wrapped.getClass();
      return policy.minIntrinsicWidth(this, wrapped, size);
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      LayoutNode node = this.layoutNode;
      IntrinsicMeasurePolicy policy = node.measurePolicy;
      NodeCoordinator coordinator = node.coordinator;
      coordinator.getClass();
      PlaceableBase wrapped = coordinator.getWrapped();
      wrapped.getClass();
      return policy.maxIntrinsicWidth(this, wrapped, size);
   }

   @Override
   public final int placeWith(PlacementScope line) {
      // The alignment-line position is computed once, used to place this node through the placer,
      // and then returned to the caller.
      int position = LayoutInvalidator.getAlignmentLine(this, line);
      this.placer.placeAt(position, line);
      return position;
   }
}
