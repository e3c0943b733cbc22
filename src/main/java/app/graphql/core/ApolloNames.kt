// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.core

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias ObjectAdapter<T> = com.apollographql.apollo3.api.ObjectAdapter<T>
typealias NullableAdapter<T> = x5.NullableAdapter<T>
fun <T> NullableAdapter(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean) = x5.NullableAdapter(adapter, buffered)
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
typealias Adapters = x5.Adapters
