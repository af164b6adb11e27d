/*
 * Task node that attaches to a parent while it is constructed and records, once, whether any job
 * in its chain is completed. It reads its own state field volatilely through Unsafe. If that state
 * is a NodeHandle, it follows the handle's job and that job's state until a job reports completion
 * or a state is not a handle. The final flag is never recomputed afterwards.
 */
package unnamed;

import sun.misc.Unsafe;

public class LinkedTaskNode extends TaskNodeBase {
   public final boolean completed;

   public LinkedTaskNode(Element parent) {
      super(true);
      this.attach(parent);
      AbstractJobHandle handle = null;
      Unsafe unsafe = UnsafeHolder.UNSAFE;
      long offset = stateOffset;
      NodeState state = (NodeState)unsafe.getObjectVolatile(this, offset);
      if (state instanceof NodeHandle) {
         handle = (NodeHandle)state;
      }

      // Walk up the chain of attached jobs until one reports completion
      boolean result = false;
      if (handle != null) {
         TaskNodeBase job = handle.getJob();

         while(true) {
            if (job.isCompleted()) {
               result = true;
               break;
            }

            // The same field offset is read on each job in turn.
            NodeState next = (NodeState)UnsafeHolder.UNSAFE.getObjectVolatile(job, offset);
            if (next instanceof NodeHandle) {
               handle = (NodeHandle)next;
            } else {
               handle = null;
            }

            if (handle == null) {
               break;
            }

            job = handle.getJob();
         }
      }

      this.completed = result;
   }

   @Override
   public final boolean isCompleted() {
      return this.completed;
   }

   @Override
   public final boolean isSealed() {
      return true;
   }
}
