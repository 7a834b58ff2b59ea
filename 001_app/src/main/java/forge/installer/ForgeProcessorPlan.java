/*
 * Groups the processor jobs for one version id into a value compared by both parts.
 */
package forge.installer;

import java.util.List;
import java.util.Objects;

public final class ForgeProcessorPlan {
   public final String versionId;
   public final List<ForgeProcessorJob> jobs;

   public ForgeProcessorPlan(String versionId, List<ForgeProcessorJob> jobs) {
      super();
      this.versionId = versionId;
      this.jobs = jobs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgeProcessorPlan)) {
         return false;
      } else {
         ForgeProcessorPlan plan = (ForgeProcessorPlan)other;
         if (!Objects.equals(versionId, plan.versionId)) {
            return false;
         } else {
            // List equality calls ForgeProcessorJob.equals on each pair in order, so the same jobs
            // in another order make the plans unequal.
            return Objects.equals(jobs, plan.jobs);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Needs non-null versionId and jobs; the list hash folds in each job's hashCode, so it
      // changes if the list is changed after construction.
      var result = versionId.hashCode();
      result = result * 31 + jobs.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ForgeProcessorPlan(versionId=" + versionId + ", jobs=" + jobs + ")";
   }
}
