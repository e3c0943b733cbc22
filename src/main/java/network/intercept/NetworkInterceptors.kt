/*
 * An OkHttp interceptor that rejects requests when no Wi-Fi, cellular or Ethernet transport is
 * active, then attaches Firebase ID tokens and fixed headers. intercept checks connectivity, gets
 * a token through fetchToken, and sends the request through proceedWithHeaders. On a 401 or 403 it
 * closes that response and retries once with a force-refreshed token. fetchToken writes into the
 * Token given to the constructor, so that object is shared across calls.
 */
package network.intercept

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.exception.NoInternetException
import com.talvovel.models.Token
import app.encoding.gif.GifBufferEncoder
import okhttp3.Interceptor
import java.util.TimeZone
import timber.log.Timber
import okhttp3.Response

class NetworkInterceptors {
    class AuthInterceptor(private val context: Context, private val token: Token) : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // API 23 and above inspect the active network's capabilities, and older releases fall
            // back to NetworkInfo types. Only the transport is checked, not whether the network
            // reaches the internet.
            val isConnected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val network = connectivityManager.activeNetwork
                val networkCapabilities = if (network != null) connectivityManager.getNetworkCapabilities(network) else null
                networkCapabilities != null && (
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_MOBILE
                || networkInfo.type == ConnectivityManager.TYPE_WIFI
                || networkInfo.type == ConnectivityManager.TYPE_ETHERNET)
            }
            if (!isConnected) {
                // The check runs before any token work, so offline calls never touch Firebase.
                throw NoInternetException()
            }
            val token = fetchToken(false)
            // An empty token leads proceedWithHeaders to omit Authorization, and an empty uid
            // gives an x-trace beginning with a hyphen.
            var response = proceedWithHeaders(chain, token?.token ?: "", token?.uid ?: "")
            try {
                // Only response.d values 401 and 403 trigger the single retry; a second rejection
                // is returned as is.
                if (response.d == 401 || response.d == 403) {
                    val retryToken = fetchToken(true)
                    // The first response is closed before proceeding again so its body is
                    // released.
                    response.close()
                    response = proceedWithHeaders(chain, retryToken?.token ?: "", retryToken?.uid ?: "")
                }
            } catch (e: Exception) {
                Timber.tag(AuthInterceptor::class.java.name).d(e)
                // When the retry path throws, for example through fetchToken's
                // IllegalStateException, the current response is closed and the original exception
                // rethrown.
                response.close()
                throw e
            }
            return response
        }

        /**
         * forceRetry=false lets Firebase return a cached ID token, while true forces a refresh.
         */
        fun fetchToken(forceRetry: Boolean): Token {
            var token = token
            var forceRefresh = forceRetry
            try {
                val firebaseAuth = FirebaseAuth.getInstance()
                val firebaseUser = firebaseAuth.currentUser
                var authToken: String? = null
                // Example: with no signed-in user, tokenResult!! throws on each pass. After the
                // first failure the loop sleeps 1000 ms and after the second 2000 ms, then ends
                // with authToken null, so token.token becomes "".
                var maxRetry = 2
                // Up to two attempts; after a failure the wait grows and the token is force-refreshed
                while (authToken == null && maxRetry > 0) {
                    try {
                        val tokenResult = firebaseUser
                            ?.getIdToken(forceRefresh)
                        val tokenResultAwaited = Tasks.await(tokenResult!!)
                        authToken = tokenResultAwaited.token
                    } catch (ex: Exception) {
                        maxRetry --
                        Thread.sleep(1000L * (2 - maxRetry))
                        forceRefresh = true
                    }
                }
                // The shared Token is updated even when authToken is still null, which stores an
                // empty string.
                token.token = authToken ?: ""
                token.email = firebaseUser?.email
                token.uid = firebaseUser?.uid
            } catch (e: Exception) {
                Timber.tag(AuthInterceptor::class.java.name).d(e)
                val firebaseUser = FirebaseAuth.getInstance().currentUser
                // Failures outside the retry loop fall back to a fresh empty Token when isAnonymous is
                // true; otherwise the message is thrown to the caller.
                if (firebaseUser?.isAnonymous == true) {
                    // Only the local is replaced, so the constructor's Token keeps its earlier
                    // values.
                    token = Token()
                } else {
                    // This exception leaves intercept and reaches the OkHttp caller.
                    throw IllegalStateException("Maaf, sepertinya sedang ada kendala jaringan. Mohon coba beberapa saat lagi, ya.")
                }
            }
            return token
        }

        companion object {
            @JvmStatic
            fun proceedWithHeaders(chain: Interceptor.Chain, authToken: String, uid: String): Response {
                val requestBuilder = chain.f.a()
                requestBuilder.b("x-version", "2.73.0")
                requestBuilder.b("x-trace", "$uid-${GifBufferEncoder.randomPassword()}")
                requestBuilder.b("x-zone", TimeZone.getDefault().id)
                requestBuilder.b("x-channel", "app")
                if (authToken.isNotEmpty()) {
                    // The raw token is sent with no scheme prefix.
                    requestBuilder.b("Authorization", authToken)
                }
                return chain.c(requestBuilder.a())
            }
        }
    }
}
