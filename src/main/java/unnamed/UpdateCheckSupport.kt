@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

// The suspend calls UpdateCheckCoroutine's state machine makes with its own continuation, and the Result step it resumes through.

/** kotlin.ResultKt.throwOnFailure over the untyped result a state machine is resumed with: rethrows a failure. */
fun throwOnFailure(result: Any?) {
    if (result is kotlin.Result.Failure) throw result.exception
}

/** awaitAll, resuming the given state machine when it suspends. */
fun List<Deferred<*>>.awaitAll(completion: Continuation<*>): Any? = call(completion) { awaitAll() }

/** animateTo(value, spec), its initial velocity and frame block at their defaults (UpdateCheckCoroutine's kind 3, the pressed scale). */
fun Animatable<Float, AnimationVector1D>?.animateTo(value: Float, spec: AnimationSpec<Float>?, completion: Continuation<*>): Any? =
    call(completion) { this!!.animateTo(value, spec!!) }

// The AuthApi calls UpdateCheckCoroutine makes with its own continuation.
fun AuthApi.checkUpdate(version: String, code: Int, completion: Continuation<*>): Any? = call(completion) { checkUpdate(version, code) }

fun AuthApi.loadActivities(completion: Continuation<*>): Any? = call(completion) { loadActivities() }

fun AuthApi.checkSession(completion: Continuation<*>): Any? = call(completion) { checkValidity() }

/** Runs [block] with [completion] as its continuation: its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
private fun call(completion: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
