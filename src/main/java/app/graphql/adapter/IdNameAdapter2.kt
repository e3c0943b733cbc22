package app.graphql.adapter

import app.graphql.GetEducationInstitutionListViewQuery.EducationInstitution
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object IdNameAdapter2 : b_2<EducationInstitution> {
    val RESPONSE_FIELDS = listOf(
        "id",
        "name"
    )
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EducationInstitution {
        var id: String? = null
        var name: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> name = d_2.f.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return EducationInstitution(
            id = id,
            name = name,
        )
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: EducationInstitution
    ) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        d_2.f.toJson(writer, customScalarAdapters, value.name)
    }

}
