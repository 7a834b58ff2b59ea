/*
 * Saved frame for a suspended PackAccessRetry.fetchWithRetry call. The fields keep the key and the
 * handler, supplier and fallback values across a suspension; resuming stores the value, sets the
 * top bit of label and re-enters fetchWithRetry.
 */
package app.modpack3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RouteContinuation extends ContinuationImpl {
  public o2.e_2 handler;
  public String key;
  public int label;
  public o2.a_2 supplier;
  public o2.e_2 fallback;
  public Object result;
  public final PackAccessRetry owner;
  public RouteContinuation(PackAccessRetry owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
  @Override
  public final Object invokeSuspend(Object result) { this.result = result; this.label |= Integer.MIN_VALUE; return owner.fetchWithRetry(null, null, null, null, this); }
}
