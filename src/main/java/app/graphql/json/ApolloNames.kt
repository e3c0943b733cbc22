// Look-alike package names for Apollo Kotlin 3 that some files of the GraphQL layer import;
// each points at the real class through x5 (see x5/ApolloNames.kt).
package app.graphql.json

import com.apollographql.apollo3.api.json.writeAny

typealias JsonReader = com.apollographql.apollo3.api.json.JsonReader
typealias JsonReader2 = com.apollographql.apollo3.api.json.JsonReader
typealias JsonWriter = com.apollographql.apollo3.api.json.JsonWriter
/** Apollo's buffering writer (MapJsonWriter) and the writeAny helper that replays its tree. */
typealias BufferedJsonWriter = com.apollographql.apollo3.api.json.MapJsonWriter
object JsonWriterUtils {
    fun writeAny(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
