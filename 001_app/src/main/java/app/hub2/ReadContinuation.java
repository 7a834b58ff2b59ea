/*
 * Resume frame for ApiClient.fetchRatingModes: invokeSuspend keeps the resumed result in value,
 * sets the sign bit of label, and calls the method again with this frame.
 */
package app.hub2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import api.ApiClient;

public final class ReadContinuation extends ContinuationImpl {
  public final ApiClient owner;
  public HubCatalog type;
  public Object value;
  public int label;

  public ReadContinuation(ApiClient owner, ContinuationImpl c) {
    super(c);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object res) {
    this.value = res;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchRatingModes(this);
  }
}
