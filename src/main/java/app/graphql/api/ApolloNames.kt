// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.api

import x5.evaluate

/** Apollo's Adapter, also under the readable fromReader/toWriter and read/write spellings: an adapter overrides one pair. */
interface Adapter<T> : com.apollographql.apollo3.api.Adapter<T> {
    fun read(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)
    fun write(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit = toJson(writer, customScalarAdapters, value)
    fun fromReader(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): T = read(reader, customScalarAdapters)
    fun toWriter(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit = write(writer, customScalarAdapters, value)
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromReader(reader, customScalarAdapters)
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T): Unit = toWriter(writer, customScalarAdapters, value)
}
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias ObjectAdapter<T> = com.apollographql.apollo3.api.ObjectAdapter<T>
typealias NullableAdapter<T> = x5.NullableAdapter<T>
fun <T> NullableAdapter(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean) = x5.NullableAdapter(adapter, buffered)
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
typealias Adapters = x5.Adapters

/** Type conditions (Apollo's possibleTypes / evaluate) under the names some adapters use. */
typealias BooleanExpressions = x5.BooleanExpressions
object TypeConditions {
    fun of(vararg typenames: String) = x5.possibleTypes(*typenames)
    fun possibleTypes(vararg typenames: String) = x5.possibleTypes(*typenames)
    fun typeCondition(vararg typenames: String) = x5.possibleTypes(*typenames)
    fun evaluate(condition: BooleanExpressions, variables: Set<String>, typename: String?, adapterContext: com.apollographql.apollo3.api.AdapterContext) =
        condition.evaluate(variables, typename, adapterContext, null)
    fun matches(condition: BooleanExpressions, typeName: Set<String>, typename: String?, registry: com.apollographql.apollo3.api.AdapterContext) =
        condition.evaluate(typeName, typename, registry, null)
}
