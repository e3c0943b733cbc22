package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.UserCheckListLabel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter

object CopyTextAdapter : Adapter<UserCheckListLabel> {
    /**
     * Only "copy" is recognised. Any other key ends the loop.
     */
    val RESPONSE_NAMES = listOf("copy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListLabel {
        var copy: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // copy is optional, so a missing key builds a label with null copy.
        return UserCheckListLabel(copy)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListLabel) {
        writer.name("copy")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    }

}
