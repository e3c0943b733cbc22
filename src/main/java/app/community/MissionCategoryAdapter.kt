package app.community

import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.D0
import x5.N0
import x5.i
import x5.e

/** The mission's category object (id, name) of MissionInformation, read and written by field name. */
object MissionCategoryAdapter : b_2<MissionInformation.MissionCategory> {
    val fieldNames = listOf("id", "name")

    override fun i(reader: f_2, customScalarAdapters: o_2): MissionInformation.MissionCategory {
        var id: String? = null
        var name: String? = null
        loop@ while (true) {
            when (reader.D0(fieldNames)) {
                0 -> id = d_2.a.i(reader, customScalarAdapters)
                1 -> name = d_2.a.i(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Both fields are required by the schema: a missing one throws.
        return MissionInformation.MissionCategory(id!!, name!!)
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: MissionInformation.MissionCategory) {
        writer.N0("id")
        d_2.a.e(writer, customScalarAdapters, value.id)
        writer.N0("name")
        d_2.a.e(writer, customScalarAdapters, value.name)
    }
}
