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
object QualityVideoAdapter2 : Adapter<ClassroomSessionViewQuery.Video> {
    val RESPONSE_NAMES = listOf("quality", "video")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSessionViewQuery.Video {
        var quality: ClassroomSessionViewQuery.Quality? = null
        var video: ClassroomSessionViewQuery.Video? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Each nested object has its own adapter. A JSON null or a missing key leaves that
                // field null without failing the whole session.
                0 -> quality = NullableAdapter(VideoQualityAdapter.obj()).fromJson(reader, customScalarAdapters)
                1 -> video = NullableAdapter(MediaInfoAdapter.obj()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ClassroomSessionViewQuery.Video(
                quality = quality,
                video = video
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSessionViewQuery.Video) {
        writer.name("quality")
        NullableAdapter(VideoQualityAdapter.obj()).toJson(writer, customScalarAdapters, value.quality)
        writer.name("video")
        NullableAdapter(MediaInfoAdapter.obj()).toJson(writer, customScalarAdapters, value.video)
    }
}
