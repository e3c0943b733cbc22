/*
 * Converts a VideoInfo, made of a quality object and a video object, to and from JSON. Each nested
 * object has its own adapter: VideoQualitiesAdapter for quality and MediaAdapter for video. Both
 * methods pair these adapters with the field names in the same order.
 */
package app.graphql.adapter

import app.graphql.ExamResultViewQuery.Quality
import app.graphql.ExamResultViewQuery.Video2
import app.graphql.ExamResultViewQuery.VideoInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object QualityVideoAdapter : Adapter<VideoInfo> {
    /**
     * selectName index 0 selects quality and 1 selects video; any other index ends the read.
     */
    val fieldNames = listOf("quality", "video")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VideoInfo {
        var quality: Quality? = null
        var video: Video2? = null
        while (true) {
            val index = reader.selectName(fieldNames)
            if (index == 0) {
                quality = ObjectAdapter(VideoQualitiesAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            } else if (index == 1) {
                video = ObjectAdapter(MediaAdapter, false).nullable().fromJson(reader, customScalarAdapters)
            } else {
                break
            }
        }
        return VideoInfo(quality, video)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VideoInfo) {
        writer.name("quality")
        // Both nested writes go through ObjectAdapter, which writes the braces around each object,
        // and a null field becomes JSON null.
        ObjectAdapter(VideoQualitiesAdapter, false).nullable().toJson(writer, customScalarAdapters, value.quality)
        writer.name("video")
        ObjectAdapter(MediaAdapter, false).nullable().toJson(writer, customScalarAdapters, value.video)
    }
}
