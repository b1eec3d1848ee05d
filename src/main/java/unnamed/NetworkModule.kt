package unnamed

import com.squareup.moshi.Moshi
import com.telnerix.myzong.BuildConfig
import com.telnerix.myzong.service.data.RemoteDataSource
import java.util.Objects
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The network bindings: the HTTP client and the Retrofit instance for the server at
 * BuildConfig.BASE_URL.
 */
class NetworkModule {

    /**
     * Every call carries the current account (X-Msisdn), its stored PIN (X-Pin), the app
     * language (X-Lang) and the app's version code (X-App-Version); ActivationInterceptor watches
     * the answers for a logged-out account.
     */
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(SubscriberHeadersInterceptor)
        .addInterceptor(ActivationInterceptor)
        .build()

    /**
     * The scalars converter comes first, so the String bodies (JSON of RequestModel) go out as they
     * are; responses are read by Moshi.
     */
    fun provideRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.BASE_URL)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
}

object SubscriberHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val details = UserAvatars.getRegistrationDetails()
        val request = chain.request().newBuilder()
        details.mobileNumber?.let { request.header("X-Msisdn", it) }
        details.userPin?.let { request.header("X-Pin", it) }
        request.header("X-Lang", details.language)
        request.header("X-App-Version", BuildConfig.VERSION_CODE.toString())
        return chain.proceed(request.build())
    }
}

/** Not cached: each get() builds a new client. */
class NetworkOkHttpClientFactory(@JvmField val module: NetworkModule) : Provider<OkHttpClient> {
    override fun get(): OkHttpClient = module.provideOkHttpClient()
}

/** The app module's client is the network module's one. */
class OkHttpClientFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val clientProvider: Provider<OkHttpClient>
) : Provider<OkHttpClient> {
    override fun get(): OkHttpClient {
        Objects.requireNonNull(module)
        return clientProvider.get()
    }
}

class RetrofitFactory(@JvmField val module: NetworkModule) : Provider<Retrofit> {
    override fun get(): Retrofit = module.provideRetrofit()
}

/** The API over the Retrofit instance, with the app module's client. */
class MyZongApiFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val clientProvider: Provider<OkHttpClient>,
    @JvmField val retrofitProvider: Provider<Retrofit>
) : Provider<MyZongApi> {
    override fun get(): MyZongApi {
        Objects.requireNonNull(module)
        val client = clientProvider.get()
        return retrofitProvider.get().newBuilder().client(client).build().create(MyZongApi::class.java)
    }
}

class RemoteDataSourceFactory(
    @JvmField val module: AssistedFactoryModule?,
    @JvmField val apiProvider: Provider<MyZongApi>
) : Provider<RemoteDataSource> {
    override fun get(): RemoteDataSource {
        Objects.requireNonNull(module)
        return RemoteDataSource(apiProvider.get())
    }
}
