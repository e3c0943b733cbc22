package app.graphql.adapter

import app.graphql.CreateMediaImageMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreateMediaImageAdapter: b_2<CreateMediaImageMutation.CreateMediaImageData> {

    val KEYS = listOf("createMediaImage")

    /**
     * Because of the safe cast, createMediaImage stays null when the key is absent or the nested
     * result is not a CreateMediaImageResult.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaImageMutation.CreateMediaImageData {
        var createMediaImage: CreateMediaImageMutation.CreateMediaImageResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> createMediaImage = d_2.b(ObjectAdapter(ImageUploadAdapter,false)).fromJson(reader, customScalarAdapters) as? CreateMediaImageMutation.CreateMediaImageResult
                else -> break
            }
        }

        return CreateMediaImageMutation.CreateMediaImageData(createMediaImage)

    }

    /**
     * Writes through the same wrapped ImageUploadAdapter the reader uses; keep both chains
     * identical.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaImageMutation.CreateMediaImageData) {

        writer.name("createMediaImage")
        d_2.b(ObjectAdapter(ImageUploadAdapter,false)).toJson(writer, customScalarAdapters, value.createMediaImage)

    }
}
