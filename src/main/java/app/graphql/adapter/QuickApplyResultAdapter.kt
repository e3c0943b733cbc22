/*
 * Parses the quickApply result of the job vacancy invitation mutation, a polymorphic object told
 * apart by its __typename. fromJson first scans for __typename. Then, for each of two concrete
 * types, it asks possibleTypes(...).evaluate(...) whether the typename matches, and if so it
 * rewinds the reader and parses the same object again with that type's adapter. The result keeps
 * the typename plus one nullable slot per type, and toJson writes __typename followed by the
 * fields of whichever slots are filled.
 */
package app.graphql.adapter

import app.graphql.AcceptJobVacancyInvitationMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.evaluate
import x5.possibleTypes

object QuickApplyResultAdapter : Adapter<AcceptJobVacancyInvitationMutation.QuickApply> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcceptJobVacancyInvitationMutation.QuickApply {
      var typename: String? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The typename is required because neither branch below can be chosen without it, so a
      // response lacking __typename fails here with IllegalStateException.
      if(typename == null) throw IllegalStateException("__typename was not found".toString())
      var onQuickApplySuccess: AcceptJobVacancyInvitationMutation.OnQuickApplySuccess? = null
      val __typenameQuickApplySuccess = "QuickApplySuccess"
      if(possibleTypes(__typenameQuickApplySuccess).evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext)) {
          // The __typename scan has already consumed the object's fields, so rewind returns to the
          // start of the current object and lets SuccessMessageAdapter read them from the
          // beginning.
          reader.rewind()
          onQuickApplySuccess = SuccessMessageAdapter.fromJson(reader, customScalarAdapters)
      }
      var onQuickApplyVacancyErrorResponse:
          AcceptJobVacancyInvitationMutation.OnQuickApplyVacancyErrorResponse? = null
      val __typenameQuickApplyVacancyErrorResponse = "QuickApplyVacancyErrorResponse"
      if(possibleTypes(__typenameQuickApplyVacancyErrorResponse).evaluate(customScalarAdapters.adapterContext.variables(),
          typename, customScalarAdapters.adapterContext)) {
          // The two checks run independently, so a typename accepted by both conditions fills both
          // slots, and a typename that matches neither leaves both null.
          reader.rewind()
          onQuickApplyVacancyErrorResponse = ErrorResultAdapter4.read(reader, customScalarAdapters)
      }
      return AcceptJobVacancyInvitationMutation.QuickApply(typename = typename,
          onQuickApplySuccess = onQuickApplySuccess, onQuickApplyVacancyErrorResponse =
          onQuickApplyVacancyErrorResponse)
   }

   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcceptJobVacancyInvitationMutation.QuickApply) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      val `$onQuickApplySuccess` = value.onQuickApplySuccess
      if(`$onQuickApplySuccess` != null) {
          SuccessMessageAdapter.RESPONSE_NAMES
          writer.name("successMessage")
          NullableStringAdapter.toJson(writer, customScalarAdapters,
              `$onQuickApplySuccess`.successMessage)
      }
      val `$onQuickApplyVacancyErrorResponse` = value.onQuickApplyVacancyErrorResponse
      if(`$onQuickApplyVacancyErrorResponse` != null) {
          ErrorResultAdapter4.write(writer, customScalarAdapters, `$onQuickApplyVacancyErrorResponse`)
     }
   }

   val RESPONSE_NAMES: List<String> = listOf("__typename")
}
