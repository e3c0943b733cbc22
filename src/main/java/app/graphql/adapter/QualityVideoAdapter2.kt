/*
 * Converts a ClassroomSessionViewQuery.SessionVideo to and from JSON by delegating both of its
 * object fields: quality to VideoQualityAdapter and video to MediaInfoAdapter. Each is wrapped in
 * nullable(...obj()), so either may be a JSON null. The read loop takes the fields in any order
 * until selectName returns something other than 0 or 1.
 */
package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object QualityVideoAdapter2 : Adapter<ClassroomSessionViewQuery.SessionVideo> {
    val RESPONSE_NAMES = listOf("quality", "video")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.SessionVideo {
        var quality: ClassroomSessionViewQuery.VideoQuality2? = null
        var video: ClassroomSessionViewQuery.VideoInfo? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> quality = Adapters.nullable(VideoQualityAdapter.obj()).fromJson(reader, customScalarAdapters)
                1 -> video = Adapters.nullable(MediaInfoAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Neither field is checked, so an empty object yields a SessionVideo whose quality and
        // video are both null.
        return ClassroomSessionViewQuery.SessionVideo(
                quality = quality,
                video = video
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.SessionVideo) {
        writer.name("quality")
        // toJson repeats the exact adapter chains of fromJson, so the written shape matches what
        // this adapter reads.
        Adapters.nullable(VideoQualityAdapter.obj()).toJson(writer, customScalarAdapters, value.quality)
        writer.name("video")
        Adapters.nullable(MediaInfoAdapter.obj()).toJson(writer, customScalarAdapters, value.video)
    }
}
