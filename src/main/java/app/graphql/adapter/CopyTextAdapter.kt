/*
 * Reads and writes a checklist label whose only field is copy.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.UserCheckListLabel
import app.graphql.util.FieldNameLists as CommonUtils

object CopyTextAdapter : Adapter<UserCheckListLabel> {
    val RESPONSE_NAMES = CommonUtils.listOf("copy")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UserCheckListLabel {
        var copy: String? = null

        // If copy appears more than once, the last value read wins; if it never appears, the label
        // is built with null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> copy = Adapters.string2.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserCheckListLabel(copy)
    }

    /**
     * copy is written even when it is null, and the null is handed straight to Adapters.string2.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserCheckListLabel) {
        writer.name("copy")
        Adapters.string2.toJson(writer, customScalarAdapters, value.copy)
    }

}
