package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Wraps the single "profile" field of the CV query data and hands its contents to
 * CvFeedbackAdapter.
 */
object ProfileWrapperAdapter : Adapter<GetProfileUserCVQuery.Data> {
    val NAMES = listOf("profile")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileUserCVQuery.Data) {
        writer.name("profile")
        NullableAdapter(
            ObjectAdapter(
                CvFeedbackAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileUserCVQuery.Data {
        var profile: GetProfileUserCVQuery.Profile2? = null

        // Exits on any result other than 0. If "profile" is never matched, profile stays null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> profile = NullableAdapter(
                    ObjectAdapter(
                        CvFeedbackAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileUserCVQuery.Data(
            profile
        )
    }
}
