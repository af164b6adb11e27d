// Stand-in for the operator parameter the first commit's FlowOperator passes to TransformCollector (renamed ObservationOp).
package unnamed

interface ObservationOp
