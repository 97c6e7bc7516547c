package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.content.Context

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
