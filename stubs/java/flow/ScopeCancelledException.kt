// Stand-in for kotlinx.coroutines.flow.internal.ChildCancelledException (internal, without a
// message argument) under a made-up name: the cancellation a latest-value operator gives the block
// it replaces.
package flow

import java.util.concurrent.CancellationException

class ScopeCancelledException(message: String) : CancellationException(message)
