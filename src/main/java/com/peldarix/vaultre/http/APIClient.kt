package com.peldarix.vaultre.http

import android.os.Handler
import android.os.Looper
import com.peldarix.vaultre.BuildConfig
import com.peldarix.vaultre.data.FeedbackInterest
import com.peldarix.vaultre.data.Settings
import com.peldarix.vaultre.util.extensions.getGson
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services for the app's REST API.
 *
 * The base URL is the system property "vaultre.api.baseUrl", else the environment variable
 * VAULTRE_API_BASE_URL, else http://127.0.0.1:8787/ (this machine, where the stand-in server's
 * start command listens). It is read each time a service is built, so a test can point the app at
 * a server started on any port.
 *
 * The bearer token is the one passed in; otherwise it is read when each request is sent: the
 * developer token (debug builds), then the signed-in user's stored token. It is only sent to the
 * API's own host.
 */
object APIClient {
    const val BASE_URL_PROPERTY = "vaultre.api.baseUrl"
    const val BASE_URL_ENV = "VAULTRE_API_BASE_URL"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8787/"
    private const val DEFAULT_TIMEOUT_SEC = 30L

    /**
     * Always ends in "/", because every path in the interfaces is relative.
     */
    val baseUrl: String
        get() {
            val url = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() }
                ?: System.getenv(BASE_URL_ENV)?.takeIf { it.isNotBlank() }
                ?: DEFAULT_BASE_URL
            return if (url.endsWith("/")) url else "$url/"
        }

    /**
     * Every service shares this client's connection pool and dispatcher; each gets its own
     * interceptors and timeouts through newBuilder().
     */
    private val sharedClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .readTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .writeTimeout(DEFAULT_TIMEOUT_SEC, TimeUnit.SECONDS)
            .build()
    }

    /**
     * token: sent instead of the stored one (logout of another profile).
     * authenticated / withAuth / requiresAuth: false sends no Authorization header.
     * withHeaders: false sends none of the app's headers (a presigned upload URL signs its own).
     * jsonConverter: false leaves only Retrofit's RequestBody/ResponseBody converters.
     * serializeNulls / isSerializeNulls: null fields are written into request bodies.
     * walkthrough, shouldSuppressError: accepted from the callers; nothing in the code shows that
     * they change the request.
     */
    fun createService(
        token: String? = null,
        authenticated: Boolean = true,
        withAuth: Boolean = true,
        requiresAuth: Boolean = true,
        jsonConverter: Boolean = true,
        withHeaders: Boolean = true,
        logLevel: HttpLoggingInterceptor.Level? = null,
        serializeNulls: Boolean = false,
        isSerializeNulls: Boolean = false,
        walkthrough: Boolean = false,
        shouldSuppressError: Boolean = true,
    ): APIService = build(
        APIService::class,
        token = token,
        withAuth = authenticated && withAuth && requiresAuth,
        jsonConverter = jsonConverter,
        withHeaders = withHeaders,
        logLevel = logLevel,
        serializeNulls = serializeNulls || isSerializeNulls,
    )

    /**
     * timeout: connect, read and write timeout in seconds. requestTimeoutSec: limit in seconds
     * for the whole call. isSync: accepted from the sync callers; it sends the same request.
     */
    fun <T : Any> create(
        service: KClass<T>,
        bearerToken: String? = null,
        timeout: Int? = null,
        requestTimeoutSec: Int? = null,
        serializeNulls: Boolean = false,
        isSync: Boolean = false,
    ): T = build(
        service,
        token = bearerToken,
        serializeNulls = serializeNulls,
        timeoutSec = timeout,
        callTimeoutSec = requestTimeoutSec,
    )

    inline fun <reified T : Any> create(): T = create(T::class)

    private fun <T : Any> build(
        service: KClass<T>,
        token: String? = null,
        withAuth: Boolean = true,
        jsonConverter: Boolean = true,
        withHeaders: Boolean = true,
        logLevel: HttpLoggingInterceptor.Level? = null,
        serializeNulls: Boolean = false,
        timeoutSec: Int? = null,
        callTimeoutSec: Int? = null,
    ): T {
        val apiUrl = baseUrl.toHttpUrl()
        val client = sharedClient.newBuilder().apply {
            if (withHeaders) addInterceptor(headers())
            if (withAuth) addInterceptor(auth(apiUrl, token))
            timeoutSec?.let {
                connectTimeout(it.toLong(), TimeUnit.SECONDS)
                readTimeout(it.toLong(), TimeUnit.SECONDS)
                writeTimeout(it.toLong(), TimeUnit.SECONDS)
            }
            callTimeoutSec?.let { callTimeout(it.toLong(), TimeUnit.SECONDS) }
            // Debug builds log bodies unless the caller asks for less (uploads log headers only).
            val level = logLevel ?: if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            if (level != HttpLoggingInterceptor.Level.NONE) {
                addInterceptor(HttpLoggingInterceptor().apply { this.level = level })
            }
        }.build()

        val retrofit = Retrofit.Builder()
            .baseUrl(apiUrl)
            .client(client)
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addCallAdapterFactory(APICallAdapterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .apply {
                if (jsonConverter) {
                    val gson = getGson().newBuilder()
                        .registerTypeAdapter(FeedbackInterest::class.java, FeedbackInterest.gsonTypeAdapter)
                        .apply { if (serializeNulls) serializeNulls() }
                        .create()
                    addConverterFactory(GsonConverterFactory.create(gson))
                }
            }
            .build()
        return retrofit.create(service.java)
    }

    private fun headers() = Interceptor { chain ->
        chain.proceed(
            chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME} (Android; ${BuildConfig.BUILD_TYPE})")
                .build()
        )
    }

    /**
     * A request that already carries Authorization (the URL shortener) keeps it. Absolute URLs
     * on other hosts never get the app's token.
     */
    private fun auth(apiUrl: HttpUrl, token: String?) = Interceptor { chain ->
        val request = chain.request()
        val url = request.url
        val sameHost = url.scheme == apiUrl.scheme && url.host == apiUrl.host && url.port == apiUrl.port
        val bearer = if (sameHost && request.header("Authorization") == null) {
            token ?: Settings.getDeveloperBearerToken() ?: Settings.getBearerToken()
        } else null
        chain.proceed(
            if (bearer.isNullOrBlank()) request
            else request.newBuilder().header("Authorization", "Bearer $bearer").build()
        )
    }
}
