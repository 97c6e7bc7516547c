// Kotlin hides the suspend-lambda base (internal in the stdlib); at the JVM level these overrides are exact. The Result
// failure the state machine keeps is internal there too.
@file:Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

// Several coroutine bodies share this class; kind selects the one that runs.
class UpdateCheckCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Holds 0 before the first suspension and 1 after it. It reaches 2 only in kind 2, after
     * awaiting the three tasks. Any other value throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Set once by a constructor and copied into every instance that create builds. Kinds 0 and 1
     * come from the four-argument constructor, kind 2 from the constructor that takes showMessage
     * first, and kind 3 from the Animatable constructor. invokeSuspend sends every value other
     * than 0, 1 or 2 to the animation body.
     */
    @JvmField
    val kind: Int

    /**
     * For kinds 0 to 2, create stores the value it is given here, which is the CoroutineScope. For
     * kind 3 it holds the Animatable. Kinds 0 and 1 clear it before their only suspension, and
     * kind 2 clears it only after the three tasks are started.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Kind 0 sets the message and reports errors only when this is false. Kind 1 reports errors
     * only when it is false. Kind 2 turns refreshing on and off only when it is true. Kind 3 uses
     * it to pick the animation target.
     */
    @JvmField
    val showMessage: Boolean

    /**
     * The AuthViewModel for kinds 0 to 2, or the nullable AnimationSpec for kind 3.
     */
    @JvmField
    val host: Any?

    constructor(animatable: Animatable<Float, AnimationVector1D>?, showMessage: Boolean, spec: AnimationSpec<Float>?, completion: Continuation<*>?) : super(2, completion) {
        // The animatable goes into receiver and the spec into host, so create can rebuild an
        // identical kind 3 instance from these two fields.
        kind = 3
        receiver = animatable
        this.showMessage = showMessage
        host = spec
    }

    /**
     * Each start gets a new instance with the same kind, flag and host, so the label begins at 0.
     * For kinds 0 to 2 the value passed in becomes receiver. For kind 3 it is ignored, and this
     * instance's Animatable is reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        when (kind) {
            0 -> {
                val coroutine = UpdateCheckCoroutine(host as AuthViewModel, showMessage, completion, 0)
                coroutine.receiver = value
                return coroutine
            }
            1 -> {
                val coroutine = UpdateCheckCoroutine(host as AuthViewModel, showMessage, completion, 1)
                coroutine.receiver = value
                return coroutine
            }
            2 -> {
                val coroutine = UpdateCheckCoroutine(showMessage, host as AuthViewModel, completion)
                coroutine.receiver = value
                return coroutine
            }
            else -> return UpdateCheckCoroutine(receiver as Animatable<Float, AnimationVector1D>?, showMessage, host as AnimationSpec<Float>?, completion)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED if the new instance's first step suspends; otherwise it returns
     * that step's Unit result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<*>) as UpdateCheckCoroutine).invokeSuspend(Unit)
    }

    /**
     * o is the result or failure delivered on resume. a stays Unit unless the kind 3 animation
     * suspends. q is the marker that a suspending call returns when it has paused.
     */
    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = Unit
        val q = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val viewModel = host as AuthViewModel
                val label = this.label
                // Label 0 means the first entry; label 1 means this coroutine was resumed with the
                // checkUpdate result in o.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(o)
                }
                // A failed call is kept as a failure value instead of being thrown
                val outcome: Any? = try {
                    val value: Any?
                    if (label != 0) {
                        // On resume, a failed checkUpdate is rethrown inside the try, so it
                        // becomes a failure outcome just like a synchronous throw.
                        throwOnFailure(o)
                        value = o
                    } else {
                        val repository = viewModel.repository
                        receiver = null
                        // The label is set before the call, so the resume that follows a
                        // suspension takes the label 1 path instead of calling checkUpdate again.
                        this.label = 1
                        // Returns either the result directly or q. In the q case the repository
                        // later resumes this instance through invokeSuspend with the value.
                        value = repository.checkUpdate("1.0.1", 2, this)
                        if (value === q) {
                            return q
                        }
                    }
                    value as AppVersionInfo?
                } catch (e: Throwable) {
                    createFailure(e)
                }
                if (outcome !is kotlin.Result.Failure) {
                    val updateInfo = outcome as AppVersionInfo
                    val state = viewModel.uiState
                    var current: AuthUiState
                    do {
                        // Retries until state.compareAndSet accepts a copy built from the value just read, so
                        // each attempt starts from the latest state.value.
                        current = state.value
                    } while (!state.compareAndSet(current, AuthUiState.copy(current, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, updateInfo, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -65537, 255)))
                    // For example, updateAvailable true with versionName "2.0" gives "发现新版本 2.0";
                    // when it is false, the up-to-date text is used instead.
                    if (!showMessage) {
                        viewModel.setMessage(if (updateInfo.updateAvailable) "发现新版本 " + updateInfo.versionName else "当前已经是最新版本")
                    }
                }
                // Non-null only for a failure outcome, so handleError runs only when checkUpdate
                // threw. It also needs showMessage to be false.
                val error = Result.exceptionOrNull(outcome)
                if (error != null && !showMessage) {
                    viewModel.handleError(error, "检查更新失败", false)
                }
                return a
            }
            1 -> {
                val viewModel = host as AuthViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(o)
                }
                val outcome: Any? = try {
                    val value: Any?
                    if (label != 0) {
                        throwOnFailure(o)
                        value = o
                    } else {
                        val repository = viewModel.repository
                        receiver = null
                        this.label = 1
                        // Same two-phase pattern as kind 0: either the list comes back directly,
                        // or q is returned and the list arrives later in o.
                        value = repository.loadActivities(this)
                        if (value === q) {
                            return q
                        }
                    }
                    value as List<*>?
                } catch (e: Throwable) {
                    createFailure(e)
                }
                if (outcome !is kotlin.Result.Failure) {
                    // A null list passes the cast and is written into the state copy as it is.
                    val list = outcome as List<*>?
                    val state = viewModel.uiState
                    var current: AuthUiState
                    do {
                        current = state.value
                    } while (!state.compareAndSet(current, AuthUiState.copy(current, false, false, false, false, false, null, null, null, null, null, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -8193, 511)))
                }
                // Kind 1 sets no success message; only a failure is reported, and only when
                // showMessage is false.
                val error = Result.exceptionOrNull(outcome)
                if (error != null && !showMessage) {
                    viewModel.handleError(error, "活动加载失败", false)
                }
                return a
            }
            2 -> {
                val viewModel = host as AuthViewModel
                val state = viewModel.uiState
                val scope = receiver as CoroutineScope?
                val label = this.label
                val results: Any?
                if (label == 2) {
                    throwOnFailure(o)
                    results = o
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    } else {
                        throwOnFailure(o)
                        if (showMessage) {
                            // Refreshing is switched on only on the first entry, never on a
                            // resume.
                            AuthViewModel.setRefreshing(viewModel, true)
                        }
                    }
                    var outcome: Any = try {
                        val value: Any?
                        if (label != 0) {
                            throwOnFailure(o)
                            value = o
                        } else {
                            val repository = viewModel.repository
                            // The scope is kept in receiver across the first suspension because,
                            // after resuming at label 1, it is still needed to start the three
                            // ViewModelCoroutine tasks.
                            receiver = scope
                            this.label = 1
                            value = repository.checkSession(this)
                            if (value === q) {
                                return q
                            }
                        }
                        value as Boolean
                    } catch (e: Throwable) {
                        createFailure(e)
                    }
                    // A failed checkSession is treated exactly like a false result, so no
                    // exception from it leaves the coroutine.
                    if (outcome is kotlin.Result.Failure) {
                        outcome = false
                    }
                    // On false, only the session state is written and refreshing is turned off.
                    // None of the three loads start.
                    if (!(outcome as Boolean)) {
                        var current: AuthUiState
                        do {
                            current = state.value
                        } while (!state.compareAndSet(current, AuthUiState.copy(current, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, true, -1, 255)))
                        if (showMessage) {
                            AuthViewModel.setRefreshing(viewModel, false)
                        }
                        return a
                    }
                    var current: AuthUiState
                    do {
                        // The state written here differs from the false branch only in the boolean
                        // argument, and it is written before the loads start.
                        current = state.value
                    } while (!state.compareAndSet(current, AuthUiState.copy(current, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -1, 255)))
                    // Runs three loads in parallel and waits for all of them
                    val tasks = listOf(scope!!.async(block = ViewModelCoroutine(viewModel, null, 1)),
                            scope.async(block = ViewModelCoroutine(viewModel, null, 2)), scope.async(block = ViewModelCoroutine(viewModel, null, 3)))
                    // Cleared before awaiting because the scope is not read after this point. The
                    // merge loop uses only the list of results.
                    receiver = null
                    this.label = 2
                    // awaitAll either returns the list at once or returns q, in which case the
                    // list arrives later at label 2. A task failure is not caught anywhere in this
                    // body.
                    results = tasks.awaitAll(this)
                    if (results === q) {
                        return q
                    }
                }
                val list = results as List<*>
                // Results are read by position: index 0 comes from ViewModelCoroutine kind 1,
                // index 1 from kind 2 and index 2 from kind 3, so the task order above must not
                // change. A result of the wrong type falls back to the value already in the state.
                // If state.compareAndSet rejects the write, the whole merge, including findNodeLabel, is
                // redone from a newer state.value.
                while (true) {
                    val currentState = state.value
                    val first = list[0]
                    // A first result of any other type makes overview null, and that also removes
                    // the notice below.
                    val overview = if (first is OverviewData) first else null
                    val second = list[1]
                    var items = if (second is List<*>) second else null
                    // If the second task did not return a List, the nodes already in the state are
                    // kept. The third result falls back to extraItems in the same way.
                    if (items == null) {
                        items = currentState.nodes
                    }
                    // The notice is kept only when overview exists, the notice is enabled and
                    // its text is not blank.
                    var notice = overview?.notice
                    // For example, a notice that is enabled but has the text "  " is dropped, and
                    // so is any notice when overview is null.
                    if (overview == null || notice == null || !notice.enabled || notice.text.isBlank()) {
                        notice = null
                    }
                    val third = list[2]
                    var extraItems = if (third is List<*>) third else null
                    if (extraItems == null) {
                        extraItems = currentState.extraItems
                    }
                    if (state.compareAndSet(currentState, AuthUiState.copy(currentState, false, false, false, false, false, null, null, null, items, extraItems, null, notice, null, null, null, null, null, null, AuthViewModel.findNodeLabel(viewModel, items, currentState.selectedNodeId), null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -264961, 511))) {
                        if (showMessage) {
                            AuthViewModel.setRefreshing(viewModel, false)
                        }
                        // state.value is read again after the write succeeds, so the nodes used
                        // here may come from a later write than the one just made.
                        val loaded = (state.value as AuthUiState).nodes
                        // An empty node list ends the body without starting the follow-up.
                        if (loaded.isEmpty()) {
                            break
                        }
                        // ItemFollowUpCoroutine is launched in viewModelScope instead of the scope
                        // in receiver, and this coroutine does not wait for it.
                        viewModel.viewModelScope.launch(block = ItemFollowUpCoroutine(loaded, viewModel, null))
                        break
                    }
                }
                return a
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        // Label 1 is the resume after animateTo; a failure is rethrown, and
                        // otherwise the body finishes with Unit.
                        throwOnFailure(o)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    throwOnFailure(o)
                    // The target and spec come from the values that the kind 3 constructor stored.
                    val animatable = receiver as Animatable<Float, AnimationVector1D>?
                    // Animates to 1.0 or 0.8 depending on the flag
                    val target = if (showMessage) 1.0f else 0.8f
                    val spec = host as AnimationSpec<Float>?
                    this.label = 1
                    // If animateTo suspends, q is returned and the coroutine is resumed at label
                    // 1. If it completes at once, a stays Unit and the coroutine finishes in this
                    // single call.
                    if (animatable.animateTo(target, spec, this) === q) {
                        a = q
                    }
                }
                return a
            }
        }
    }

    /**
     * Used by create for kinds 0 and 1; receiver stays null until create assigns the scope.
     */
    constructor(viewModel: AuthViewModel, showMessage: Boolean, completion: Continuation<*>?, kind: Int) : super(2, completion) {
        this.kind = kind
        host = viewModel
        this.showMessage = showMessage
    }

    /**
     * Used only by create for kind 2.
     */
    constructor(showMessage: Boolean, viewModel: AuthViewModel, completion: Continuation<*>?) : super(2, completion) {
        kind = 2
        this.showMessage = showMessage
        host = viewModel
    }
}
