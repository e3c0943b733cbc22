package app.graphql.adapter

import app.graphql.UpdateProfileMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateProfileAdapter : Adapter<UpdateProfileMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.Data {
        var status:UpdateProfileMutation.UpdateProfile? = null
        while (true){
            when(reader.selectName(responseNames)){
                // This is stored in status, but it is read and written under "updateProfile".
                // ResultAdapter is wrapped the same way in both directions.
                0 -> status = NullableAdapter(ObjectAdapter(ResultAdapter,false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the updateProfile key is absent, the wrapped value is null.
        return UpdateProfileMutation.Data(status)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, data: UpdateProfileMutation.Data) {
        writer.name("updateProfile")
        NullableAdapter(ObjectAdapter(ResultAdapter,false)).toJson(writer, customScalarAdapters,data.updateProfile)
    }

    val responseNames = listOf(
        "updateProfile"
    )
}
