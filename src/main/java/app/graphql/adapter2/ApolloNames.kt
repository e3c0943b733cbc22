// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.adapter2
import x5.present

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias Adapters = x5.Adapters
@JvmField val nullableAnyAdapter = com.apollographql.apollo3.api.NullableAnyAdapter
@JvmField val nullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
@JvmField val nullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
@JvmField val nullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
@JvmField val nullableDoubleAdapter = com.apollographql.apollo3.api.NullableDoubleAdapter
@JvmField val stringAdapter = x5.StringAdapter
@JvmField val intAdapter = x5.IntAdapter
@JvmField val booleanAdapter = x5.BooleanAdapter
@JvmField val anyAdapter = x5.AnyAdapter
fun <T> optionalAdapter(adapter: com.apollographql.apollo3.api.Adapter<T>) = adapter.present()
/** The exam submission's total time (hours, a Float in the schema), under the name its input adapter writes it with. */
@JvmField val longAdapter = x5.DoubleAdapter
/** A salary amount, written as a JSON number (null when absent). */
@JvmField val nullableNumberAdapter = com.apollographql.apollo3.api.NullableIntAdapter

/** A feed image input's id and position under the names its adapter writes them by. */
val app.input.InputFeedImageV2.feedImageId get() = id
val app.input.InputFeedImageV2.index get() = idx
