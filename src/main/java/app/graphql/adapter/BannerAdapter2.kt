package app.graphql.adapter

import app.graphql.HomepageInterviewInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Four string fields for the interview information banner. Colours and the icon URL are kept as
 * raw strings with no parsing here.
 */
object BannerAdapter2 : Adapter<HomepageInterviewInformationQuery.HomepageInterviewInformation> {
    /**
     * The case numbers in fromJson follow this list: 0 backgroundColor, 1 content, 2 iconUrl, 3
     * textColor.
     */
    val NAMES = listOf("backgroundColor", "content", "iconUrl", "textColor")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageInterviewInformationQuery.HomepageInterviewInformation) {
        writer.name("backgroundColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.backgroundColor)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("iconUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("textColor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageInterviewInformationQuery.HomepageInterviewInformation {
        var backgroundColor: String? = null
        var content: String? = null
        var iconUrl: String? = null
        var textColor: String? = null

        // Any result outside 0–3 ends the loop, and unread fields are returned as null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> backgroundColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomepageInterviewInformationQuery.HomepageInterviewInformation(
            backgroundColor, content, iconUrl, textColor
        )
    }
}
