package app.graphql.adapter

import app.graphql.ClassroomSessionViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Session video that pairs an optional quality object with optional video info.
 */
object QualityVideoAdapter2 : Adapter<ClassroomSessionViewQuery.SessionVideo> {
    val RESPONSE_NAMES = listOf("quality", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.SessionVideo {
        var quality: ClassroomSessionViewQuery.VideoQuality2? = null
        var video: ClassroomSessionViewQuery.VideoInfo? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each nested object has its own adapter. A JSON null or a missing key leaves that
                // field null without failing the whole session.
                0 -> quality = NullableAdapter(VideoQualityAdapter.obj()).fromJson(reader, customScalarAdapters)
                1 -> video = NullableAdapter(MediaInfoAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSessionViewQuery.SessionVideo(
                quality = quality,
                video = video
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.SessionVideo) {
        writer.name("quality")
        NullableAdapter(VideoQualityAdapter.obj()).toJson(writer, customScalarAdapters, value.quality)
        writer.name("video")
        NullableAdapter(MediaInfoAdapter.obj()).toJson(writer, customScalarAdapters, value.video)
    }
}
