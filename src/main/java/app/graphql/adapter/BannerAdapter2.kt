/*
 * Converts the interview banner of HomepageInterviewInformationQuery between JSON and
 * InterviewInformation2, using four String? fields: backgroundColor, content, iconUrl and
 * textColor. toJson writes the four name/value pairs in a fixed order and does not begin or end an
 * object. fromJson reads names until selectName gives an index it does not handle, and any field
 * it never saw stays null.
 */
package app.graphql.adapter

import app.graphql.HomepageInterviewInformationQuery

object BannerAdapter2 : Adapter<HomepageInterviewInformationQuery.InterviewInformation2> {
    /**
     * fromJson treats each name's position in this list as its branch number, so adding or
     * reordering a name means renumbering the when there.
     */
    val NAMES = listOf("backgroundColor", "content", "iconUrl", "textColor")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomepageInterviewInformationQuery.InterviewInformation2) {
        writer.name("backgroundColor")
        Adapters.f.toJson(writer, customScalarAdapters, value.backgroundColor)
        writer.name("content")
        Adapters.f.toJson(writer, customScalarAdapters, value.content)
        writer.name("iconUrl")
        Adapters.f.toJson(writer, customScalarAdapters, value.iconUrl)
        writer.name("textColor")
        Adapters.f.toJson(writer, customScalarAdapters, value.textColor)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageInterviewInformationQuery.InterviewInformation2 {
        var backgroundColor: String? = null
        var content: String? = null
        var iconUrl: String? = null
        var textColor: String? = null

        // The loop stops at the first selectName result outside 0..3. If a name appears twice, the
        // last value read is kept.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> backgroundColor = Adapters.f.fromJson(reader, customScalarAdapters)
                1 -> content = Adapters.f.fromJson(reader, customScalarAdapters)
                2 -> iconUrl = Adapters.f.fromJson(reader, customScalarAdapters)
                3 -> textColor = Adapters.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomepageInterviewInformationQuery.InterviewInformation2(
            backgroundColor, content, iconUrl, textColor
        )
    }
}
