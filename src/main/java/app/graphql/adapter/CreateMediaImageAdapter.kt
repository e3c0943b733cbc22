/*
 * Turns the data of CreateMediaImageMutation into JSON and back. Its one field, createMediaImage,
 * is a nested object read and written by ImageUploadAdapter through ObjectAdapter and nullable().
 */
package app.graphql.adapter

import app.graphql.CreateMediaImageMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CreateMediaImageAdapter: Adapter<CreateMediaImageMutation.CreateMediaImageData> {

    val KEYS = listOf("createMediaImage")

    /**
     * Expects the reader to be inside an already opened object. It reads names until one is not
     * index 0, then returns the data with whatever createMediaImage was read, or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMediaImageMutation.CreateMediaImageData {
        var createMediaImage: CreateMediaImageMutation.CreateMediaImageResult? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> createMediaImage = ObjectAdapter(ImageUploadAdapter,false).nullable().fromJson(reader, customScalarAdapters) as? CreateMediaImageMutation.CreateMediaImageResult
                else -> break
            }
        }

        return CreateMediaImageMutation.CreateMediaImageData(createMediaImage)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMediaImageMutation.CreateMediaImageData) {

        writer.name("createMediaImage")
        // Mirrors the read path, so the same wrapped adapter handles both directions and a null
        // value is written as JSON null.
        ObjectAdapter(ImageUploadAdapter,false).nullable().toJson(writer, customScalarAdapters, value.createMediaImage)

    }
}
