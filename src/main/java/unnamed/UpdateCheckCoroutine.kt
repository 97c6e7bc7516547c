// Kotlin hides the suspend-lambda base (internal in the stdlib); at the JVM level these overrides are exact.
@file:Suppress("RETURN_TYPE_MISMATCH_ON_OVERRIDE", "ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.lifecycle.viewModelScope

// Several coroutine bodies share this class; kind selects the one that runs.
class UpdateCheckCoroutine : g82, mk0 {
    /**
     * Holds 0 before the first suspension and 1 after it. It reaches 2 only in kind 2, after
     * awaiting the three tasks. Any other value ends with g.r and a null result.
     */
    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    var receiver: Any? = null

    @JvmField
    val showMessage: Boolean

    @JvmField
    val host: Any?

    constructor(animatable: ua?, showMessage: Boolean, spec: ce2?, completion: b00?) : super(2, completion) {
        // This constructor is the only one that produces kind 3. Here receiver holds the
        // animatable and host the spec, while the other kinds keep an AuthViewModel in host.
        kind = 3
        receiver = animatable
        this.showMessage = showMessage
        host = spec
    }

    override fun create(value: Any?, completion: b00): b00 {
        // Each kind builds a fresh instance with label 0 that carries the same kind, flag and
        // host. Kinds 0 to 2 store the passed value in receiver, while kind 3 ignores it and
        // carries over the animatable.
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
            else -> return UpdateCheckCoroutine(receiver as ua?, showMessage, host as ce2?, completion)
        }
    }

    /**
     * Each call runs a new instance from create, so this object's own label is never advanced by
     * invoke.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as p10?, completion as b00) as UpdateCheckCoroutine).invokeSuspend(yf2.a)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = yf2.a
        val q = q10.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val viewModel = host as AuthViewModel
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        g.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    s11.w(o)
                }
                // A failed call is kept as a failure value instead of being thrown
                val outcome: Any? = try {
                    val value: Any?
                    if (label != 0) {
                        s11.w(o)
                        value = o
                    } else {
                        val repository = viewModel.repository
                        // Nothing after resumption reads receiver, so it is cleared before
                        // suspending.
                        receiver = null
                        this.label = 1
                        value = repository.checkUpdate("1.0.1", 2, this)
                        // If the call suspended, the marker is returned. This method is entered
                        // again with label 1 and the call's result in o.
                        if (value === q) {
                            return q
                        }
                    }
                    value as AppVersionInfo?
                } catch (e: Throwable) {
                    dt1(e)
                }
                // On failure uiState is left unchanged.
                if (outcome !is dt1) {
                    val updateInfo = outcome as AppVersionInfo
                    val state = viewModel.uiState
                    var current: Any?
                    do {
                        // Retries until state.h accepts a copy built from the value just read, so
                        // each attempt starts from the latest state.value.
                        current = state.value
                    } while (!state.h(current, AuthUiState.copy(current as AuthUiState, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, updateInfo, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -65537, 255)))
                    // Messages are only set when showMessage is false. The same flag also
                    // suppresses handleError below.
                    if (!showMessage) {
                        viewModel.setMessage(if (updateInfo.updateAvailable) "发现新版本 " + updateInfo.versionName else "当前已经是最新版本")
                    }
                }
                val error = et1.a(outcome)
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
                        g.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    s11.w(o)
                }
                val outcome: Any? = try {
                    val value: Any?
                    if (label != 0) {
                        s11.w(o)
                        value = o
                    } else {
                        val repository = viewModel.repository
                        receiver = null
                        this.label = 1
                        value = repository.loadActivities(this)
                        if (value === q) {
                            return q
                        }
                    }
                    value as List<*>?
                } catch (e: Throwable) {
                    dt1(e)
                }
                // A null list is still written into the state.
                if (outcome !is dt1) {
                    val list = outcome as List<*>?
                    val state = viewModel.uiState
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.h(current, AuthUiState.copy(current as AuthUiState, false, false, false, false, false, null, null, null, null, null, null, null, null, list, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -8193, 511)))
                }
                val error = et1.a(outcome)
                if (error != null && !showMessage) {
                    viewModel.handleError(error, "活动加载失败", false)
                }
                return a
            }
            2 -> {
                val viewModel = host as AuthViewModel
                val state = viewModel.uiState
                val scope = receiver as p10?
                val label = this.label
                val results: Any?
                if (label == 2) {
                    s11.w(o)
                    results = o
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            g.r("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        s11.w(o)
                        // When showMessage is true, refreshing is switched on here and switched
                        // off on both exits below.
                        if (showMessage) {
                            AuthViewModel.setRefreshing(viewModel, true)
                        }
                    }
                    var outcome: Any = try {
                        val value: Any?
                        if (label != 0) {
                            s11.w(o)
                            value = o
                        } else {
                            val repository = viewModel.repository
                            // The scope is kept in receiver across the first suspension because,
                            // after resuming at label 1, it is still needed to start the three
                            // SectionLoadCoroutine tasks.
                            receiver = scope
                            this.label = 1
                            value = repository.checkSession(this)
                            if (value === q) {
                                return q
                            }
                        }
                        value as Boolean
                    } catch (e: Throwable) {
                        dt1(e)
                    }
                    // A failed session check is treated the same as a false result.
                    if (outcome is dt1) {
                        outcome = false
                    }
                    // Without a valid session, only the state flag is set and refreshing is
                    // cleared. None of the sections are loaded.
                    if (!(outcome as Boolean)) {
                        var current: Any?
                        do {
                            current = state.value
                        } while (!state.h(current, AuthUiState.copy(current as AuthUiState, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, true, -1, 255)))
                        if (showMessage) {
                            AuthViewModel.setRefreshing(viewModel, false)
                        }
                        return a
                    }
                    var current: Any?
                    do {
                        current = state.value
                    } while (!state.h(current, AuthUiState.copy(current as AuthUiState, false, false, false, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -1, 255)))
                    // Runs three loads in parallel and waits for all of them
                    val tasks = bt0.G(arrayOf<z40>(bd1.q(scope, null, ViewModelCoroutine(viewModel, null, 1), 3),
                            bd1.q(scope, null, ViewModelCoroutine(viewModel, null, 2), 3), bd1.q(scope, null, ViewModelCoroutine(viewModel, null, 3), 3)))
                    receiver = null
                    this.label = 2
                    results = ee2.t0(tasks, this)
                    if (results === q) {
                        return q
                    }
                }
                val list = results as List<*>
                // Results are read by position: index 0 comes from SectionLoadCoroutine kind 1,
                // index 1 from kind 2 and index 2 from kind 3, so the task order above must not
                // change. A result of the wrong type falls back to the value already in the state.
                // If state.h rejects the write, the whole merge, including resolveSelection, is
                // redone from a newer state.value.
                while (true) {
                    val current = state.value
                    val currentState = current as AuthUiState
                    val first = list[0]
                    val overview = if (first is OverviewData) first else null
                    val second = list[1]
                    var items = if (second is List<*>) second else null
                    if (items == null) {
                        items = currentState.nodes
                    }
                    // The notice is kept only when overview exists, the notice is enabled and
                    // y62.a0 is false for its text.
                    var notice = overview?.notice
                    if (overview == null || notice == null || !notice.enabled || y62.a0(notice.text)) {
                        notice = null
                    }
                    val third = list[2]
                    var extraItems = if (third is List<*>) third else null
                    if (extraItems == null) {
                        extraItems = currentState.extraItems
                    }
                    if (state.h(current, AuthUiState.copy(currentState, false, false, false, false, false, null, null, null, items, extraItems, null, notice, null, null, null, null, null, null, AuthViewModel.findNodeLabel(viewModel, items, currentState.selectedNodeId), null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null, 0L, null, false, -264961, 511))) {
                        if (showMessage) {
                            AuthViewModel.setRefreshing(viewModel, false)
                        }
                        // Items are read back from the state after the write. The follow-up is
                        // launched in viewModelScope, not in scope, and only when there is at
                        // least one item.
                        val loaded = (state.value as AuthUiState).nodes
                        if (loaded.isEmpty()) {
                            break
                        }
                        bd1.N(viewModel.viewModelScope, null, ItemFollowUpCoroutine(loaded, viewModel, null), 3)
                        break
                    }
                }
                return a
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        s11.w(o)
                    } else {
                        g.r("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    s11.w(o)
                    val animatable = receiver as ua?
                    // Animates to 1.0 or 0.8 depending on the flag
                    val target = if (showMessage) 1.0f else 0.8f
                    val boxedTarget: Float? = target
                    val spec = host as ce2?
                    this.label = 1
                    // After resuming at label 1 there is no further step, and the method just
                    // returns a.
                    if (ua.c(animatable, boxedTarget, spec, this, 12) === q) {
                        a = q
                    }
                }
                return a
            }
        }
    }

    constructor(viewModel: AuthViewModel, showMessage: Boolean, completion: b00?, kind: Int) : super(2, completion) {
        this.kind = kind
        host = viewModel
        this.showMessage = showMessage
    }

    constructor(showMessage: Boolean, viewModel: AuthViewModel, completion: b00?) : super(2, completion) {
        kind = 2
        this.showMessage = showMessage
        host = viewModel
    }
}
