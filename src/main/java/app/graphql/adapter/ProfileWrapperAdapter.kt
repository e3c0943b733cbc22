/*
 * Maps the data of GetProfileUserCVQuery, which is imported under the alias GetProfileUserCvQuery.
 * Its one profile object is handled by CvFeedbackAdapter inside ObjectAdapter and Adapters.b, with
 * the same wrapping built separately in toJson and fromJson.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery

object ProfileWrapperAdapter : Adapter<GetProfileUserCvQuery.GetProfileUserCvData> {
    val NAMES = listOf("profile")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetProfileUserCvQuery.GetProfileUserCvData) {
        writer.name("profile")
        Adapters.b(
            ObjectAdapter(
                CvFeedbackAdapter, false
            )
        ).toJson(writer, customScalarAdapters, value.profile)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetProfileUserCvQuery.GetProfileUserCvData {
        var profile: GetProfileUserCvQuery.Profile2? = null

        // Only index 0 sets profile, and any other selectName result stops the loop. An input
        // without profile therefore produces a GetProfileUserCvData whose profile is null.
        while (true) {
            when (reader.selectName(NAMES)) {
                0 -> profile = Adapters.b(
                    ObjectAdapter(
                        CvFeedbackAdapter, false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetProfileUserCvQuery.GetProfileUserCvData(
            profile
        )
    }
}
