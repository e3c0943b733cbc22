/*
 * Maps a community summary between JSON and Community2; its four fields, code, name, image and
 * isJoined, are all optional. fromJson collects the fields by KEYS index in any order, and toJson
 * writes them in KEYS order, with isJoined last.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

 object JoinableItemAdapter : Adapter<CommunityFeedByIdViewQuery.Community2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdViewQuery.Community2 {
        var code: String? = null
        var name: String? = null
        var image: String? = null
        var isJoined: Boolean? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // isJoined is the only Boolean; a JSON null or a missing key leaves it null, which
                // is not the same as false.
                3 -> isJoined = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // The positional arguments put isJoined first, unlike KEYS. code, name and image are all
        // Strings, so a swapped pair would compile and silently mix up the values.
        return CommunityFeedByIdViewQuery.Community2(isJoined, code, name, image)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdViewQuery.Community2) {
        writer.name("code")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("image")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
        writer.name("isJoined")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isJoined)
    }

    /**
     * Indices 0 to 3 in fromJson follow this list, so edit both together.
     */
    val KEYS = listOf("code", "name", "image", "isJoined")
}
