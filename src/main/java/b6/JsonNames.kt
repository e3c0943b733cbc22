// The shrinker's name for Apollo Kotlin 3's JSON helpers (com.apollographql.apollo3.api.json),
// which the GraphQL layer still uses; it points at the real function.
package b6

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

/** JsonWriters' facade: a = writeAny. */
object b_2 {
    fun a(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
