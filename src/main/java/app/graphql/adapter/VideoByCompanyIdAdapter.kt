/*
 * Converts the data of the video-by-company query, which holds one nullable videoByCompanyId
 * object read and written by JobCommunityVideoAdapter.
 */
package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery
import app.graphql.GetVideoByCompanyIdQuery.Data
import app.graphql.GetVideoByCompanyIdQuery.JobCommunityVideo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VideoByCompanyIdAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("videoByCompanyId")

    /**
     * Writes the key and then either the nested object or null. The enclosing braces come from the
     * caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("videoByCompanyId")
        JobCommunityVideoAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.videoByCompanyId)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var videoByCompanyId: JobCommunityVideo? = null
        // Index 0 stores the video each time the key appears. The first other result returns Data,
        // with null when the key was absent or JSON null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> videoByCompanyId = JobCommunityVideoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                else -> return GetVideoByCompanyIdQuery.Data(videoByCompanyId)
            }
        }
    }
}
