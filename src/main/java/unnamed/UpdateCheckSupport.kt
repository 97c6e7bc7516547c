package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow

// The library names UpdateCheckCoroutine's state machine is written against (see g82 for its base).
typealias mk0 = Function2<Any?, Any?, Any?>
typealias b00 = Continuation<*>
typealias p10 = CoroutineScope
typealias z40 = Deferred<*>
typealias ce2 = AnimationSpec<Float>

/** kotlin.Unit. */
object yf2 {
    @JvmField val a = Unit
}

/** The suspension marker a suspend call returns when it did not finish at once. */
object q10 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A failed outcome kept as a value (kotlin.Result's failure), read back by [et1]. */
class dt1(@JvmField val exception: Throwable)

object et1 {
    /** The failure's exception, or null for a value. */
    fun a(outcome: Any?): Throwable? = (outcome as? dt1)?.exception
}

object bt0 {
    fun G(elements: Array<z40>): List<z40> = elements.toList()
}

object y62 {
    fun a0(text: CharSequence): Boolean = text.isBlank()
}

object g {
    /** The state machine's "resumed in an impossible state". */
    fun r(message: String): Nothing = throw IllegalStateException(message)
}

/** awaitAll, resuming the given state machine when it suspends. */
object ee2 {
    fun t0(tasks: List<z40>, completion: b00): Any? = call(completion) { tasks.awaitAll() }
}

/** The pressed-scale Animatable that UpdateCheckCoroutine's kind 3 animates. */
class ua(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    companion object {
        /** animateTo(target, spec); mask bits 2 and 3 leave the initial velocity and the frame block at their defaults. */
        @JvmStatic
        fun c(target: ua?, value: Float?, spec: ce2?, completion: b00, mask: Int): Any? =
            call(completion) { target!!.animatable.animateTo(value!!, spec!!) }
    }
}

// The AuthApi calls UpdateCheckCoroutine makes with its own continuation.
fun AuthApi.checkUpdate(version: String, code: Int, completion: b00): Any? = call(completion) { checkUpdate(version, code) }

fun AuthApi.loadActivities(completion: b00): Any? = call(completion) { loadActivities() }

fun AuthApi.checkSession(completion: b00): Any? = call(completion) { checkValidity() }

/** Runs [block] with [completion] as its continuation: its value, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
private fun call(completion: b00, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** MutableStateFlow.compareAndSet over the untyped values the state machine reads. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.h(expect: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
