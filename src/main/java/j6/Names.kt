// The shrinker's name for Apollo Kotlin 3's HTTP engine (com.apollographql.apollo3.network.http).
package j6

typealias b_2 = com.apollographql.apollo3.network.http.DefaultHttpEngine
