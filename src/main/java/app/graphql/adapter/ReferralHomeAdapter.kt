/*
 * Maps the top-level data of ReferralHomeViewQuery. Its one nullable field, referralHome, is read
 * and written as a nested object by ReferralPageAdapter through obj(), which handles that object's
 * braces.
 */
package app.graphql.adapter

import app.graphql.ReferralHomeViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ReferralHomeAdapter: Adapter<ReferralHomeViewQuery.Data> {

    val referralKeys = listOf("referralHome")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferralHomeViewQuery.Data {
        var referralHome: ReferralHomeViewQuery.ReferralHome? = null
        while (true) {
            // Only index 0 assigns a value. The else branch returns as soon as no key from
            // referralKeys remains, so a response without referralHome yields Data(null).
            referralHome = when (reader.selectName(referralKeys)) {
                0 -> ReferralPageAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return ReferralHomeViewQuery.Data(referralHome)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferralHomeViewQuery.Data) {
        writer.name("referralHome")
        ReferralPageAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.referralHome)
    }
}
