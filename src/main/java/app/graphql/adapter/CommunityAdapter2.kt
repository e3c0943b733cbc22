/*
 * Reads and writes the twelve fields of a community group registration from
 * GetCommunityGroupRegistrationV3Query, each as a nullable scalar. fromJson walks the object's
 * names through selectName, fills one local per key, then builds the result in a single
 * constructor call. toJson writes every key, nulls included. Neither method opens or closes the
 * object, so the caller must do that around them.
 */
package app.graphql.adapter

import app.graphql.GetCommunityGroupRegistrationV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityAdapter2: Adapter<GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3> {

    /**
     * Each name's position is the index fromJson matches on, so inserting, removing or reordering
     * an entry shifts every branch after it. For example, moving image to the front would make its
     * value go to the boolean reader for alreadyRegistered.
     */
    val KEYS= listOf("alreadyRegistered","name","id","image","isPrivate","code","description","totalMembers","copy","link","isMute","shareLink")

    @Suppress("NAME_SHADOWING")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3 {
        // Every local starts null, so any key absent from the JSON reaches the constructor as
        // null.
        var alreadyRegistered:Boolean? = null
        var name: String? = null
        var id: String? = null
        var image: String? = null
        var isPrivate:Boolean? = null
        var code: String? = null
        var description: String? = null
        var totalMembers: Int? = null
        var copy: String? = null
        var link: String? = null
        var isMute:Boolean? = null
        var shareLink: String? = null

        // Loops until selectName returns an index with no branch. A key seen twice keeps its last
        // value.
        while (true) {
            when (reader.selectName(KEYS)) {
                // The three booleans go through NullableBooleanAdapter, totalMembers through NullableIntAdapter, and the rest
                // through NullableStringAdapter. The writer must use the same adapter for each key.
                0 -> alreadyRegistered = NullableBooleanAdapter.fromJson(reader,customScalarAdapters)
                1 -> name = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                2 -> id = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                3 -> image= NullableStringAdapter.fromJson(reader,customScalarAdapters)
                4 -> isPrivate = NullableBooleanAdapter.fromJson(reader,customScalarAdapters)
                5 -> code = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                6 -> description = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                7 -> totalMembers = NullableIntAdapter.fromJson(reader,customScalarAdapters)
                8 -> copy = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                9 -> link = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                10 -> isMute = NullableBooleanAdapter.fromJson(reader,customScalarAdapters)
                11 -> shareLink = NullableStringAdapter.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position in KEYS order, so they land in the right fields only
        // while the constructor declares its parameters in that same order.
        return GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3(alreadyRegistered,
            name,
            id, image, isPrivate, code, description, totalMembers, copy, link, isMute, shareLink)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3
    ) {
        // Each name is written before its value even when the value is null, so the output always
        // carries all twelve names, in the same order as KEYS.
        writer.name("alreadyRegistered")
        NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.alreadyRegistered)

        writer.name("name")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.name)

        writer.name("id")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.id)

        writer.name("image")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.image)

        writer.name("isPrivate")
        NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.isPrivate)

        writer.name("code")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.code)

        writer.name("description")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.description)

        writer.name("totalMembers")
        NullableIntAdapter.toJson(writer,customScalarAdapters,value.totalMembers)

        writer.name("copy")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.copy)

        writer.name("link")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.link)

        writer.name("isMute")
        NullableBooleanAdapter.toJson(writer,customScalarAdapters,value.isMute)

        writer.name("shareLink")
        NullableStringAdapter.toJson(writer,customScalarAdapters,value.shareLink)
    }
}
