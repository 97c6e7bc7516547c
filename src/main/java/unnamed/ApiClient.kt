package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.star.link.R
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.concurrent.TimeUnit

private val Context.accountStore: DataStore<Preferences> by preferencesDataStore(name = "account")

/** The one place that builds the account API: OkHttp + Retrofit (kotlinx-serialization) + the token store. */
object ApiClient {
    private val json = Json { ignoreUnknownKeys = true }

    /** baseUrl defaults to the api_base_url setting (the API stand-in on this machine's loopback). */
    fun create(
        context: Context,
        baseUrl: String = context.getString(R.string.api_base_url),
        store: DataStore<Preferences> = context.applicationContext.accountStore,
    ): AuthApi {
        val client = OkHttpClient.Builder().callTimeout(20, TimeUnit.SECONDS).build()
        val service = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)
        return AuthApi(context.applicationContext, service, ApiConfig(store))
    }
}
