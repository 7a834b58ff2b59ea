/*
 * Describes one run of a jar, with its main class, classpath, arguments and a map from files to
 * strings, as a value compared over all five fields.
 */
package forge.installer;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;

public final class ForgeProcessorJob {
   public final File jar;
   public final String mainClass;
   public final ArrayList<File> classpath;
   public final ArrayList<String> args;
   public final Map<File, String> outputs;

   /**
    * The lists and map are kept by reference, so changing them later alters equals and hashCode,
    * and a job already placed in a hash set may no longer be found.
    */
   public ForgeProcessorJob(File jar, String mainClass, ArrayList<File> classpath, ArrayList<String> args, Map<File, String> outputs) {
      super();
      this.jar = jar;
      this.mainClass = mainClass;
      this.classpath = classpath;
      this.args = args;
      this.outputs = outputs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgeProcessorJob)) {
         return false;
      } else {
         ForgeProcessorJob job = (ForgeProcessorJob)other;
         // Each field's own equals is called, so a null field on this object throws here; lists
         // match only with equal elements in the same order, the map by entries regardless of
         // order.
         if (!jar.equals(job.jar)) {
            return false;
         } else if (!mainClass.equals(job.mainClass)) {
            return false;
         } else if (!classpath.equals(job.classpath)) {
            return false;
         } else if (!args.equals(job.args)) {
            return false;
         } else {
            return outputs.equals(job.outputs);
         }
      }
   }

   @Override
   public final int hashCode() {
      var result = jar.hashCode();
      result = result * 31 + mainClass.hashCode();
      result = result * 31 + classpath.hashCode();
      result = result * 31 + args.hashCode();
      result = result * 31 + outputs.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return "ForgeProcessorJob(jar=" + jar + ", mainClass=" + mainClass + ", classpath=" + classpath + ", args=" + args + ", outputs=" + outputs + ")";
   }
}
