// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.adapter

import x5.evaluate
import x5.present

typealias Adapter<T> = com.apollographql.apollo3.api.Adapter<T>
typealias CustomScalarAdapters = com.apollographql.apollo3.api.CustomScalarAdapters
typealias ObjectAdapter<T> = com.apollographql.apollo3.api.ObjectAdapter<T>
typealias NullableAdapter<T> = x5.NullableAdapter<T>
fun <T> NullableAdapter(adapter: com.apollographql.apollo3.api.Adapter<T>, buffered: Boolean) = x5.NullableAdapter(adapter, buffered)
typealias Optional<V> = com.apollographql.apollo3.api.Optional<V>
typealias Adapters = x5.Adapters
typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonReader2 = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
@JvmField val StringAdapter = x5.StringAdapter
@JvmField val IntAdapter = x5.IntAdapter
@JvmField val BooleanAdapter = x5.BooleanAdapter
@JvmField val NullableStringAdapter = com.apollographql.apollo3.api.NullableStringAdapter
@JvmField val NullableIntAdapter = com.apollographql.apollo3.api.NullableIntAdapter
@JvmField val NullableBooleanAdapter = com.apollographql.apollo3.api.NullableBooleanAdapter
@JvmField val NullableDoubleAdapter = com.apollographql.apollo3.api.NullableDoubleAdapter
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
/** An adapter object named through its instance, and the readable fromReader/toWriter spellings. */
val <A : com.apollographql.apollo3.api.Adapter<*>> A.instance: A get() = this
fun <T> com.apollographql.apollo3.api.Adapter<T>.fromReader(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)
fun <T> com.apollographql.apollo3.api.Adapter<T>.toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer, customScalarAdapters, value)
fun <T> com.apollographql.apollo3.api.Adapter<T>.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T = fromJson(reader, customScalarAdapters)
fun <T> com.apollographql.apollo3.api.Adapter<T>.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) = toJson(writer, customScalarAdapters, value)
fun x5.BooleanExpressions.matches(variables: Set<String>, typename: String?, registry: com.apollographql.apollo3.api.AdapterContext) =
    evaluate(variables, typename, registry, null)
/** CustomScalarAdapters.adapterContext, and its variables, under the names some adapters use. */
val CustomScalarAdapters.adapterRegistry: com.apollographql.apollo3.api.AdapterContext get() = adapterContext
fun com.apollographql.apollo3.api.AdapterContext.typeName(): Set<String> = variables()
typealias TypeConditions = app.graphql.api.TypeConditions
@JvmField val NonNullStringAdapter = x5.StringAdapter

/*
 * A list that the response class lets hold null elements, written through the list adapter of its
 * non-null elements (the spellings toJson, toWriter and e that the adapters use).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("toJsonNullableElements")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>?>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T?>?) =
    (this as com.apollographql.apollo3.api.Adapter<List<T?>?>).toJson(writer, customScalarAdapters, value)
@Suppress("UNCHECKED_CAST")
@JvmName("toJsonNullableElementsOfList")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T?>?) =
    (this as com.apollographql.apollo3.api.Adapter<List<T?>?>).toJson(writer, customScalarAdapters, value)
@Suppress("UNCHECKED_CAST")
@JvmName("toWriterNullableElements")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>?>.toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T?>?) =
    (this as com.apollographql.apollo3.api.Adapter<List<T?>?>).toJson(writer, customScalarAdapters, value)
@Suppress("UNCHECKED_CAST")
@JvmName("toWriterNullableElementsOfList")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>>.toWriter(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T?>?) =
    (this as com.apollographql.apollo3.api.Adapter<List<T?>?>).toJson(writer, customScalarAdapters, value)
@Suppress("UNCHECKED_CAST")
@JvmName("eNullableElements")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>?>.e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T?>?) =
    (this as com.apollographql.apollo3.api.Adapter<List<T?>?>).toJson(writer, customScalarAdapters, value)
/** A type condition evaluated for an object's __typename, with no path (Apollo's evaluate without its last argument). */
fun com.apollographql.apollo3.api.BooleanExpression<com.apollographql.apollo3.api.BTerm>.evaluate(
    variables: Set<String>,
    typename: String?,
    adapterContext: com.apollographql.apollo3.api.AdapterContext,
) = evaluate(variables, typename, adapterContext, null)
/** A present list variable whose elements the operation lets be null, written through the adapter of the list. */
@Suppress("UNCHECKED_CAST")
@JvmName("toJsonPresentNullableElements")
fun <T : Any> com.apollographql.apollo3.api.Adapter<com.apollographql.apollo3.api.Optional.Present<out List<T>?>>.toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: com.apollographql.apollo3.api.Optional.Present<List<T?>?>,
) = (this as com.apollographql.apollo3.api.Adapter<com.apollographql.apollo3.api.Optional.Present<*>>).toJson(writer, customScalarAdapters, value)
/** A field that the response class lets be null, written through the adapter of a required field (it must be set). */
@JvmName("toJsonRequired")
fun <T : Any> com.apollographql.apollo3.api.Adapter<T>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T?) =
    toJson(writer, customScalarAdapters, checkNotNull(value) { "A required field is null at ${writer.path}" })
/** A required list that the response class lets be null, with non-null elements (the most specific of the two forms above). */
@JvmName("toJsonRequiredList")
fun <T : Any> com.apollographql.apollo3.api.Adapter<List<T>>.toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: List<T>?) =
    toJson(writer, customScalarAdapters, checkNotNull(value) { "A required field is null at ${writer.path}" })
/** Apollo's fromJson and toJson under the decode and encode spellings some fragment adapters use. */
fun <T> com.apollographql.apollo3.api.Adapter<T>.decode(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: CustomScalarAdapters): T =
    fromJson(reader, customScalarAdapters)
fun <T> com.apollographql.apollo3.api.Adapter<T>.encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
    toJson(writer, customScalarAdapters, value)
