// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.core

typealias Adapter<T> = x5.Adapter<T>
typealias CustomScalarAdapters = x5.CustomScalarAdapters
typealias ObjectAdapter<T> = x5.ObjectAdapter<T>
typealias NullableAdapter<T> = x5.NullableAdapter<T>
fun <T> NullableAdapter(adapter: x5.Adapter<T>, buffered: Boolean) = x5.NullableAdapter(adapter, buffered)
typealias Optional<V> = x5.Optional<V>
typealias Adapters = x5.Adapters
