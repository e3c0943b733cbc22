// The shrinker's name for OkHttp's logging interceptor (okhttp3.logging).
package u7

typealias a_2 = okhttp3.logging.HttpLoggingInterceptor
