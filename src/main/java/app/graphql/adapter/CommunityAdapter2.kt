package app.graphql.adapter

import app.graphql.GetCommunityGroupRegistrationV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object CommunityAdapter2: b_2<GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3> {

    /**
     * Each name's position in KEYS is the index matched in the when below. Reordering KEYS without
     * renumbering the branches reads values into the wrong fields, for example name into id.
     */
    val KEYS= listOf("alreadyRegistered","name","id","image","isPrivate","code","description","totalMembers","copy","link","isMute","shareLink")

    @Suppress("NAME_SHADOWING")
    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3 {
        // Every field is nullable, so a key missing from the response leaves null and nothing
        // throws here.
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

        while (true) {
            when (reader.selectName(KEYS)) {
                // The three booleans go through d_2.i, totalMembers through d_2.h, and the rest
                // through d_2.f. The writer must use the same adapter for each key.
                0 -> alreadyRegistered = d_2.i.fromJson(reader,customScalarAdapters)
                1 -> name = d_2.f.fromJson(reader,customScalarAdapters)
                2 -> id = d_2.f.fromJson(reader,customScalarAdapters)
                3 -> image= d_2.f.fromJson(reader,customScalarAdapters)
                4 -> isPrivate = d_2.i.fromJson(reader,customScalarAdapters)
                5 -> code = d_2.f.fromJson(reader,customScalarAdapters)
                6 -> description = d_2.f.fromJson(reader,customScalarAdapters)
                7 -> totalMembers = d_2.h.fromJson(reader,customScalarAdapters)
                8 -> copy = d_2.f.fromJson(reader,customScalarAdapters)
                9 -> link = d_2.f.fromJson(reader,customScalarAdapters)
                10 -> isMute = d_2.i.fromJson(reader,customScalarAdapters)
                11 -> shareLink = d_2.f.fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // Arguments are positional and follow KEYS order, so the constructor's parameter order
        // must stay the same.
        return GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3(alreadyRegistered,
            name,
            id, image, isPrivate, code, description, totalMembers, copy, link, isMute, shareLink)
    }

    /**
     * Emits all twelve keys in KEYS order, each through the adapter the reader uses for it.
     */
    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityGroupRegistrationV3Query.CommunityGroupRegistrationV3
    ) {
        writer.name("alreadyRegistered")
        d_2.i.toJson(writer,customScalarAdapters,value.alreadyRegistered)

        writer.name("name")
        d_2.f.toJson(writer,customScalarAdapters,value.name)

        writer.name("id")
        d_2.f.toJson(writer,customScalarAdapters,value.id)

        writer.name("image")
        d_2.f.toJson(writer,customScalarAdapters,value.image)

        writer.name("isPrivate")
        d_2.i.toJson(writer,customScalarAdapters,value.isPrivate)

        writer.name("code")
        d_2.f.toJson(writer,customScalarAdapters,value.code)

        writer.name("description")
        d_2.f.toJson(writer,customScalarAdapters,value.description)

        writer.name("totalMembers")
        d_2.h.toJson(writer,customScalarAdapters,value.totalMembers)

        writer.name("copy")
        d_2.f.toJson(writer,customScalarAdapters,value.copy)

        writer.name("link")
        d_2.f.toJson(writer,customScalarAdapters,value.link)

        writer.name("isMute")
        d_2.i.toJson(writer,customScalarAdapters,value.isMute)

        writer.name("shareLink")
        d_2.f.toJson(writer,customScalarAdapters,value.shareLink)
    }
}
