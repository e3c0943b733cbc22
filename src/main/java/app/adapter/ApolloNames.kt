// Look-alike package names for Apollo Kotlin 3 that some community adapters import; each points
// at the real class through x5 (see x5/ApolloNames.kt).
package app.adapter

typealias Adapter<T> = x5.Adapter<T>
typealias Adapter2<T> = x5.ObjectAdapter<T>
typealias Adapters = x5.Adapters
typealias CustomScalarAdapters = x5.CustomScalarAdapters
