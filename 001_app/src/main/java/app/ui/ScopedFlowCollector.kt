package app.ui

import app.compose.ComposeState
import app.frame.FrameSink
import app.frame.FrameSource
import events.Attached
import events.Cancelled
import events.Closed
import events.Detached
import events.FlowEvent
import events.Opened
import events.Started
import events.Stopped
import flags.FlagHolder
import flow.LatestTransformBlock
import flow.LatestTransformFlow
import flow.ScopeCancelledException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import node.Bindings

/** Attaches the session while the holder is ready and releases it otherwise. */
internal fun flowCollector(
    source: FrameSource,
    holder: ScopeHolder,
    dest: ComposeState,
    sink: FrameSink,
) = FlowCollector<Boolean> { ready ->
    if (ready && holder.isReady()) {
        // A session is attached only when both the flow value and the holder are ready. Any other
        // combination releases it.
        ScopeCleanup.attach(source, holder, dest.currentFrame(), sink, dest.progress)
    } else {
        ScopeCleanup.release(holder)
    }
}

/**
 * For each value, cancels and waits for the block started for the previous value,
 * then starts a new block for this value.
 */
internal fun latestCollector(
    previous: Ref.ObjectRef<Job?>,
    scope: CoroutineScope,
    flow: LatestTransformFlow,
    downstream: FlowCollector<Any?>,
) = FlowCollector<Any?> { value ->
    val job = previous.element
    // join waits for the previous block to finish its cancellation, so two blocks never run at
    // once.
    if (job != null) {
        job.cancel(ScopeCancelledException("Child of the scoped flow was cancelled"))
        job.join()
    }
    // UNDISPATCHED runs the new block on this thread until its first suspension, before this
    // collector returns.
    previous.element = scope.launch(
        start = CoroutineStart.UNDISPATCHED,
        block = LatestTransformBlock(flow, downstream, value),
    )
}

/**
 * Counts open events of each kind and mirrors "count > 0" into the holder's flags,
 * invalidating the holder when any flag changes.
 */
internal fun interactionCollector(
    startedCount: Ref.IntRef,
    attachedCount: Ref.IntRef,
    openedCount: Ref.IntRef,
    holder: FlagHolder,
) = FlowCollector<FlowEvent> { event ->
    when (event) {
        is Started -> startedCount.element++
        is Stopped -> startedCount.element--
        is Cancelled -> startedCount.element--
        is Attached -> attachedCount.element++
        is Detached -> attachedCount.element--
        is Opened -> openedCount.element++
        is Closed -> openedCount.element--
    }
    // Each flag is true while its count is positive. Two Started and one Cancelled leave a count
    // of 1, so started stays true.
    val started = startedCount.element > 0
    val attached = attachedCount.element > 0
    val opened = openedCount.element > 0
    var changed = false
    if (holder.started != started) {
        holder.started = started
        changed = true
    }
    if (holder.attached != attached) {
        holder.attached = attached
        changed = true
    }
    if (holder.opened != opened) {
        holder.opened = opened
        changed = true
    }
    // The holder is invalidated at most once per event, however many flags changed.
    if (changed) {
        Bindings.invalidate(holder)
    }
}
