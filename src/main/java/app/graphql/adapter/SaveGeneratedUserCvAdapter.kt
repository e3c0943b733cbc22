/*
 * Moves the save-generated-CV mutation's Data, which holds one nullable saveGeneratedUserCv
 * object, between JSON and Kotlin. Both directions delegate the nested object to ApiResultAdapter5
 * wrapped in a nullable ObjectAdapter. This adapter therefore only handles the single top-level
 * name.
 */
package app.graphql.adapter

import app.graphql.SaveGeneratedUserCvMutation.Data
import app.graphql.SaveGeneratedUserCvMutation.SaveGeneratedUserCv
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object SaveGeneratedUserCvAdapter : Adapter<Data> {

    val saveGeneratedUserCv_field_name = "saveGeneratedUserCv"

    val fieldNames = CommonUtils.singletonList2(saveGeneratedUserCv_field_name)


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : Data {
        var saveGeneratedUserCv : SaveGeneratedUserCv?=null

        // selectName returns 0 for saveGeneratedUserCv, skips any other name and returns -1 at the
        // end of the object, which ends the loop; an absent field leaves the value null.
        while (true){
            when(reader.selectName(fieldNames)){
                0 -> saveGeneratedUserCv = ObjectAdapter(ApiResultAdapter5, false).nullable().fromJson(reader,customScalarAdapters )

                else -> break
            }
        }

        return Data(saveGeneratedUserCv)
    }


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        // Expects the caller to have opened the enclosing object.
        writer.name(saveGeneratedUserCv_field_name)
        ObjectAdapter(ApiResultAdapter5, false).nullable().toJson(writer, customScalarAdapters, value.saveGeneratedUserCv)
    }

}
