/*
 * Converts GetUsernameData, which holds one nullable username, between JSON and its Kotlin type by
 * way of NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.GetUsernameQuery.GetUsernameData
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object UsernameAdapter: Adapter<GetUsernameData> {
    /**
     * The single entry is index 0 for selectName in fromJson.
     */
    val fieldNames = CommonUtils.singletonList2(
        "username"
    )
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetUsernameData) {
        writer.name("username")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetUsernameData {
        var username: String? = null
        // The loop ends at the first non-zero result from selectName. Without a username field,
        // the result carries null rather than failing.
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetUsernameData(
            username = username
        )
    }

}
