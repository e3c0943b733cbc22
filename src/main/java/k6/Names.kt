// The shrinker's name for Apollo Kotlin 3's web-socket engine (com.apollographql.apollo3.network.ws).
package k6

typealias a_2 = com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
