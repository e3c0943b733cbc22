/*
 * Maps the error response of the job vacancy invitation acceptance mutation between JSON and
 * OnQuickApplyVacancyErrorResponse. The response holds an error code, decoded into ErrorCode2 by
 * ScopeEnumAdapter, and an error message object, decoded by ContentTitleAdapter2. The read and
 * write extensions at the end forward directly to fromJson and toJson.
 */
package app.graphql.adapter

import app.graphql.AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationErrorMessage
import app.graphql.AcceptJobVacancyInvitationMutation.OnQuickApplyVacancyErrorResponse
import app.graphql.adapter2.ScopeEnumAdapter
import app.input.ErrorCode2
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ErrorResultAdapter4 : Adapter<OnQuickApplyVacancyErrorResponse> {
    /**
     * In fromJson, errorCode is index 0 and errorMessage is index 1.
     */
    val KEYS = CommonUtils.listOf("errorCode", "errorMessage")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnQuickApplyVacancyErrorResponse {
        var errorCode: ErrorCode2? = null
        var errorMessage: AcceptJobVacancyInvitationErrorMessage? = null
        // A missing field leaves its value null. The loop ends once selectName reaches the end of
        // the object and returns -1.
        while (true) {
            when (reader.selectName(KEYS)) {
                // The enum adapter is wrapped in nullable(), so a JSON null becomes a null code
                // and never reaches ScopeEnumAdapter itself.
                0 -> errorCode = ScopeEnumAdapter.nullable().fromJson(reader, customScalarAdapters)
                1 -> errorMessage = ObjectAdapter(ContentTitleAdapter2, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OnQuickApplyVacancyErrorResponse(errorCode, errorMessage)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnQuickApplyVacancyErrorResponse) {
        // Both names are always written, and a null code or message is emitted as JSON null.
        writer.name("errorCode").apply { ScopeEnumAdapter.nullable().toJson(this, customScalarAdapters, value.errorCode) }
        writer.name("errorMessage").apply { ObjectAdapter(ContentTitleAdapter2, false).nullable().toJson(this, customScalarAdapters, value.errorMessage) }
    }

}

/** fromJson / toJson under the names QuickApplyResultAdapter calls. */
fun ErrorResultAdapter4.read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) = fromJson(reader, customScalarAdapters)
fun ErrorResultAdapter4.write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnQuickApplyVacancyErrorResponse) =
    toJson(writer, customScalarAdapters, value)
