/*
 * Reads and writes the data of UpdateProfileMutation, whose single field "updateProfile" is a
 * nullable object handled by ResultAdapter through an unbuffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.UpdateProfileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UpdateProfileAdapter : Adapter<UpdateProfileMutation.UpdateProfileData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.UpdateProfileData {
        var status:UpdateProfileMutation.UpdateProfile? = null
        while (true){
            when(reader.selectName(responseNames)){
                // The value under "updateProfile" goes into the local named status. A JSON null or
                // a missing field leaves it null.
                0 -> status = ObjectAdapter(ResultAdapter,false).nullable().fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        return UpdateProfileMutation.UpdateProfileData(status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, data: UpdateProfileMutation.UpdateProfileData) {
        // The written name and adapter chain mirror fromJson, so the output reads back into the
        // same shape.
        writer.name("updateProfile")
        ObjectAdapter(ResultAdapter,false).nullable().toJson(writer,customScalarAdapters,data.updateProfile)
    }

    val responseNames = listOf(
        "updateProfile"
    )
}
