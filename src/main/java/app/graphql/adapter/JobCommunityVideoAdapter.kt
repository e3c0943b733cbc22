/*
 * Reads and writes a company community video entry as JobCommunityVideo, which has seven nullable
 * fields. fromJson walks the object's keys in any order. It sends the strings and the priority int
 * to nullable scalar adapters, the nested video to MediaItemAdapter and createdAt to
 * NullableAnyAdapter. toJson emits the same seven keys in RESPONSE_NAMES order, and whoever calls
 * these methods opens and closes the object.
 */
package app.graphql.adapter

import app.graphql.GetVideoByCompanyIdQuery.JobCommunityVideo
import app.graphql.GetVideoByCompanyIdQuery.Video2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

internal object JobCommunityVideoAdapter : Adapter <JobCommunityVideo> {
    /**
     * The branch indices 0 to 6 in fromJson are positions in this list.
     */
    val RESPONSE_NAMES = listOf("id", "jobCompanyId", "communityVideoV2Id", "priority", "code", "video", "createdAt")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobCommunityVideo {
        var id: String? = null
        var jobCompanyId: String? = null
        var communityVideoV2Id: String? = null
        var priority: Int? = null
        var code: String? = null
        var video: Video2? = null
        // createdAt has no typed adapter, so it holds whatever NullableAnyAdapter builds from the
        // JSON and is typed Any?.
        var createdAt: Any? = null
        loop@while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobCompanyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> communityVideoV2Id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null for video yields null through nullable(), and an object is decoded
                // by MediaItemAdapter.
                5 -> video = ObjectAdapter(MediaItemAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                6 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Keys that never appeared stay null, so a response carrying only id produces a
        // JobCommunityVideo whose other six fields are null.
        return JobCommunityVideo(
                id = id,
                jobCompanyId = jobCompanyId,
                communityVideoV2Id = communityVideoV2Id,
                priority = priority,
                code = code,
                video = video,
                createdAt = createdAt
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobCommunityVideo) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobCompanyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobCompanyId)
        writer.name("communityVideoV2Id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2Id)
        writer.name("priority")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("video")
        ObjectAdapter(MediaItemAdapter, false).nullable().toJson(writer, customScalarAdapters, value.video)
        // createdAt is written back through NullableAnyAdapter, the same adapter that read it.
        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
    }
}
