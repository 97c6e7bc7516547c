package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.content.Context
import com.star.link.MainActivity
import kotlinx.coroutines.CoroutineScope

/** Makes the AuthViewModel with the account API built for this app. */
class AuthViewModelFactory(private val context: Context) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AuthViewModel(createApi(context)) as T

    companion object {
        /** The account API the app uses: the api_base_url setting; a host (the start command, a test) may point it elsewhere. */
        @JvmField
        var createApi: (Context) -> AuthApi = { ApiClient.create(it) }
    }
}

/**
 * The activity's content: collect the state, run the permission effect keyed on connection.state, and show the
 * theme around the root composable. (ContentLambda kind 10 does the same from the compiled code once it joins.)
 */
fun mainContent(activity: MainActivity): @Composable () -> Unit = {
    val state = activity.authViewModel.value.uiStateHolder.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.value.connection.state, block = ActivityEffect(activity, state, null) as suspend CoroutineScope.() -> Unit)
    show(false, ActivityContent(activity, 4, state) as @Composable () -> Unit)
}
