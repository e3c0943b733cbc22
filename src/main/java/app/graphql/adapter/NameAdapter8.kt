/*
 * Converts a Province, whose only field is name, between JSON and
 * GetPersonalDataSubmissionQuery.Province, reading and writing name with NullableStringAdapter.
 */
package app.graphql.adapter

import app.graphql.GetPersonalDataSubmissionQuery
import app.graphql.util.FieldNameLists as CommonUtils

internal object NameAdapter8 : Adapter<GetPersonalDataSubmissionQuery.Province> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPersonalDataSubmissionQuery.Province {
        var _name: String? = null
        // The loop runs while selectName returns 0, the index of "name", and any other result ends
        // it. A repeated name keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        }
        return GetPersonalDataSubmissionQuery.Province(_name)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPersonalDataSubmissionQuery.Province) {
        writer.name("name")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
}
