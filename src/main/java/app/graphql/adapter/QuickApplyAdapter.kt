/*
 * Converts the data of the job vacancy invitation acceptance mutation, which holds one nullable
 * quickApply result decoded and encoded by QuickApplyResultAdapter.
 */
package app.graphql.adapter

import app.graphql.AcceptJobVacancyInvitationMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object QuickApplyAdapter: Adapter<AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData>{
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData {
        var _quickApply : AcceptJobVacancyInvitationMutation.QuickApply? = null

        loop@ while(true)
        {
            when(reader.selectName(RESPONSE_FIELDS)){
                // The true argument makes the obj() wrapper buffer the nested object in memory
                // before QuickApplyResultAdapter reads it, rather than streaming it. A missing or
                // null "quickApply" leaves quickApply null.
                0 -> _quickApply = QuickApplyResultAdapter.obj(true).nullable().fromJson(reader = reader,customScalarAdapters = customScalarAdapters)
                else -> break@loop
            }
        }
        return AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData(
            quickApply = _quickApply
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AcceptJobVacancyInvitationMutation.AcceptJobVacancyInvitationData
    ) {
        // Written with the same buffered wrapper and nullable() as in fromJson, so a null
        // quickApply is emitted as JSON null.
        writer.name("quickApply")
        QuickApplyResultAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.quickApply)
    }

    private val RESPONSE_FIELDS = listOf<String>(
        "quickApply"
    )
}
