/*
 * Converts the result of CreateCustomTokenMutation, a single createCustomToken string, between
 * JSON and CreateCustomTokenData. The reader loop picks out that one field by name and skips
 * anything else the object holds.
 */
package app.graphql.adapter

import app.graphql.CreateCustomTokenMutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CreateCustomTokenAdapter  : Adapter<CreateCustomTokenMutation.CreateCustomTokenData> {
    val FIELD_NAMES = CommonUtils.listOf2("createCustomToken")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCustomTokenMutation.CreateCustomTokenData) {
        writer.name("createCustomToken")
        // Only this one name and value pair is written; the enclosing object is opened and closed
        // by the caller.
        StringAdapter.toJson(writer, customScalarAdapters, value.createCustomToken)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCustomTokenMutation.CreateCustomTokenData {
        var createCustomToken : String? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> createCustomToken = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response has no createCustomToken key, the token reaches the constructor as null
        // instead of failing here.
        return CreateCustomTokenMutation.CreateCustomTokenData(createCustomToken)
    }
}
