/*
 * Handles the top-level data of the homepage interview query. Its only field,
 * homepageInterviewInformation, is a nullable object that BannerAdapter2 reads and writes in both
 * directions.
 */
package app.graphql.adapter

import app.graphql.HomepageInterviewInformationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object HomepageInterviewAdapter : Adapter<HomepageInterviewInformationQuery.Data> {
    val RESPONSE_NAMES = listOf("homepageInterviewInformation")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomepageInterviewInformationQuery.Data
    ) {
        writer.name("homepageInterviewInformation")
        BannerAdapter2.obj().nullable().toJson(
            writer,
            customScalarAdapters,
            value.homepageInterviewInformation
        )
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomepageInterviewInformationQuery.Data {

        // The variable's name differs from the JSON key. It is passed by position as the only
        // argument of the Data constructor.
        var interviewInformation: HomepageInterviewInformationQuery.InterviewInformation2? =
            null
        // A result of 0 means the homepageInterviewInformation key, and any other result ends the
        // object. If the key never appears, Data is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            interviewInformation = BannerAdapter2.obj().nullable().fromJson(
                reader,
                customScalarAdapters
            )


        }

        return HomepageInterviewInformationQuery.Data(interviewInformation)
    }
}
