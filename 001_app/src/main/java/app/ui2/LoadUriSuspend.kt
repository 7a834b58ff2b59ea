/*
 * Coroutine body that runs LoadUriCoroutine for the uri on Dispatchers.IO and hands its outcome to
 * the view model. The outcome is read as a ValidationProblem. Without a source, its problem text
 * is shown as a message; with one, the file is opened from the source triple. The label lets the
 * same method finish whether the IO call returned at once or resumed later.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.launcher4.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import h2.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadUriSuspend(
  private val state: MutableState<*>,
  private val repo: MainViewModel,
  private val appContext: Context,
  private val uri: Uri,
  completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  private var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1 as CoroutineScope, p2 as Continuation<*>) as LoadUriSuspend).invokeSuspend(Result.success(Unit))

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    LoadUriSuspend(state, repo, appContext, uri, completion as Continuation<Any?>)

  override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    // Holds the IO result on both paths: set by the direct call at label 0, or read from the
    // resumed result at label 1.
    var res: Any? = null
    when (label) {
      0 -> {
        result.throwOnFailure()
        // Set before starting the IO work, so a later resume takes branch 1 instead of starting it
        // again.
        label = 1
        res = (suspend {
          withContext(Dispatchers.IO, LoadUriCoroutine(appContext, uri, null) as suspend CoroutineScope.() -> Any?)
        }).startCoroutineUninterceptedOrReturn(this)
        if (res === suspended) return suspended
      }

      1 -> {
        result.throwOnFailure()
        res = result.getOrNull()
      }

      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    (res as ValidationProblem).let { outcome ->
      val viewModel = repo
      val file = outcome.source
      // The source triple is read as bytes, name and an optional flag, and a missing flag counts
      // as false. ValueResetAction(state, 4) is passed along to openFile.
      if (file == null) viewModel.showMessage(outcome.problem, true)
      else viewModel.openFile(
        file.second as String,
        ValueResetAction(state, 4),
        (file.third as Boolean?) ?: false,
        file.first as ByteArray
      )
    }
    return Unit
  }
}
