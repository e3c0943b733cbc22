package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Generated CV reference holding only an id, which may be absent.
 */
object IdAdapter3 : Adapter<UserCheckListInformationQuery.UserCheckListGeneratedCv> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserCheckListInformationQuery.UserCheckListGeneratedCv {
        var id: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // This id is read as a plain string and is not required, unlike the ids cast from
                // AnyAdapter elsewhere.
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserCheckListInformationQuery.UserCheckListGeneratedCv(
                id = id
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListInformationQuery.UserCheckListGeneratedCv) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
}
