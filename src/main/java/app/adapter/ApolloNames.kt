// Look-alike package names for Apollo Kotlin 3 that the community feed adapters import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.adapter

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
/** The wrapping object adapter: Adapter2(adapter, buffered). */
typealias Adapter2<T> = com.apollographql.apollo3.api.ObjectAdapter<T>
typealias Adapters = x5.Adapters
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
