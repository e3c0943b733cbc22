/*
 * Reads and writes the data object of the education-creation mutation as CreateEducationV2Data.
 * Its one field is a nested status object handled by StatusResultAdapter, wrapped in nullable so
 * that a JSON null becomes a null property.
 */
package app.graphql.adapter

import app.graphql.CreateEducationV2Mutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
object CreateEducationV2Adapter : Adapter<CreateEducationV2Mutation.CreateEducationV2Data> {
   /**
    * This single name gives index 0, which is the only branch in fromJson.
    */
   val RESPONSE_NAMES: List<String> = listOf("createEducationV2")

   @Throws(IOException::class)
   override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateEducationV2Mutation.CreateEducationV2Data {
       var createEducationV2: CreateEducationV2Mutation.CreateEducationV2Result? = null
       // The result stays null if the key never appears, and the loop stops on any index other
       // than 0.
       while (true) {
         when (reader.selectName(RESPONSE_NAMES)) {
           // obj turns the nested adapter into one for a whole JSON object, and nullable lets a
           // JSON null pass through as null.
           0 -> createEducationV2 = Adapters.nullable(StatusResultAdapter.obj()).fromJson(reader, customScalarAdapters)
           else -> break
         }
       }
       return CreateEducationV2Mutation.CreateEducationV2Data(
         createEducationV2 = createEducationV2
       )
     }

   @Throws(IOException::class)
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateEducationV2Mutation.CreateEducationV2Data) {
       // The same adapter chain as in fromJson writes the value, so round trips keep a null result
       // as null.
       writer.name("createEducationV2")
       Adapters.nullable(StatusResultAdapter.obj()).toJson(writer, customScalarAdapters, value.createEducationV2)
     }
 }
