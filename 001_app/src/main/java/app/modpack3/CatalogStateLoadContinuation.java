/*
 * Frame for resuming CatalogState.load: n saves the value it receives, marks label and re-enters
 * load with null arguments and this frame.
 */
package app.modpack3;

import h2.c_2;

import java.io.IOException;

// Suspension frame for CatalogState.load.
public final class CatalogStateLoadContinuation extends c_2 {
   public String savedText;
   public Object result;
   public int label;
   public final CatalogState state;

   public CatalogStateLoadContinuation(CatalogState state, c_2 completion) {
      super(completion);
      this.state = state;
   }

   @Override
   public final Object n(Object result) throws IOException {
      this.result = result;
      // OR with -2147483648 sets only the top bit, so label 1 becomes -2147483647.
      this.label |= -2147483648;
      return this.state.load(null, null, this);
   }
}
