/*
 * Resume frame for ApiClient.fetchPackHealth: invokeSuspend keeps the result in value, sets the
 * sign bit of label, and re-enters the method with null as its first argument and this frame.
 */
package app.hub2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import api.ApiClient;

public final class ReadTextContinuation extends ContinuationImpl {
  public final ApiClient owner;
  public Object value;
  public HubCatalog type;
  public String code;
  public int label;

  public ReadTextContinuation(ApiClient owner, ContinuationImpl c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    this.value = res;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchPackHealth(null, this);
  }
}
