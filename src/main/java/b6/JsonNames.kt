// The shrinker's names for Apollo Kotlin 3's JSON package, com.apollographql.apollo3.api.json,
// which the GraphQL layer still uses; each points at the real type or function.
package b6

import com.apollographql.apollo3.api.json.writeAny

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonReader2 = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
typealias MapJsonWriter = com.apollographql.apollo3.api.json.MapJsonWriter
typealias f_2 = com.apollographql.apollo3.api.json.JsonReader
typealias g_2 = com.apollographql.apollo3.api.json.JsonWriter

/** JsonWriters' facade: a = writeAny. */
object b_2 {
    fun a(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
