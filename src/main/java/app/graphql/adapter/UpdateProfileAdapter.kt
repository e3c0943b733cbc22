package app.graphql.adapter

import app.graphql.UpdateProfileMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UpdateProfileAdapter : b_2<UpdateProfileMutation.UpdateProfileData> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProfileMutation.UpdateProfileData {
        var status:UpdateProfileMutation.UpdateProfile? = null
        while (true){
            when(reader.selectName(responseNames)){
                // This is stored in status, but it is read and written under "updateProfile".
                // ResultAdapter is wrapped the same way in both directions.
                0 -> status = d_2.b(ObjectAdapter(ResultAdapter,false)).fromJson(reader,customScalarAdapters)
                else -> break
            }
        }
        // If the updateProfile key is absent, the wrapped value is null.
        return UpdateProfileMutation.UpdateProfileData(status)
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, data: UpdateProfileMutation.UpdateProfileData) {
        writer.name("updateProfile")
        d_2.b(ObjectAdapter(ResultAdapter,false)).toJson(writer,customScalarAdapters,data.updateProfile)
    }

    val responseNames = listOf(
        "updateProfile"
    )
}
