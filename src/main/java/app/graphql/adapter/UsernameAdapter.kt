package app.graphql.adapter

import app.graphql.GetUsernameQuery.Data
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Single-field adapter. A missing "username" leaves username null rather than failing.
 */
object UsernameAdapter: Adapter<Data> {
    val fieldNames = listOf(
        "username"
    )
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var username: String? = null
        while(true) {
            // fieldNames holds one name, so 0 is the only match and anything else ends the read.
            when(reader.selectName(fieldNames)) {
                0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return Data(
            username = username
        )
    }

}
