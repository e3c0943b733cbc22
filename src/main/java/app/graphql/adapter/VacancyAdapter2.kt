/*
 * Reads and writes the data of UserVacancyRestrictionQuery, which holds one optional vacancy
 * object. That object's fields are handled by VacancyStatusAdapter through obj(), which opens and
 * closes the nested object, and through nullable(), which maps JSON null to a null vacancy and
 * back. Any index other than 0 from selectName ends the read.
 */
package app.graphql.adapter

import app.graphql.UserVacancyRestrictionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VacancyAdapter2: Adapter<UserVacancyRestrictionQuery.Data> {

    val NAMES = listOf("vacancy")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserVacancyRestrictionQuery.Data {

        var vacancy: UserVacancyRestrictionQuery.Vacancy? = null

        while (true){
            when (reader.selectName(NAMES)){
                0 -> vacancy =
                    VacancyStatusAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> return UserVacancyRestrictionQuery.Data(
                    vacancy = vacancy
                )
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserVacancyRestrictionQuery.Data) {

        writer.name("vacancy")
        VacancyStatusAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.vacancy)

    }
}
