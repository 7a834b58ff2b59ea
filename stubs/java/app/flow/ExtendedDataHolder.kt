// Stand-in for the parameters of kotlinx.coroutines.flow's DistinctFlowImpl (internal) under a
// made-up name: whether two values count as the same for distinctUntilChanged.
package app.flow

fun interface ExtendedDataHolder {
    fun same(old: Any?, new: Any?): Boolean
}
