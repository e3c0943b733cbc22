/*
 * Serializes and parses one Upcoming class-session entry of ClassroomSearchListViewQuery, which
 * has eight fields. toJson writes each name in a fixed order and follows it with its value, using
 * the matching scalar adapter, or a nested adapter made nullable for csPackage. fromJson accepts
 * the fields in any order and gathers them into nullable locals. It then passes them to the
 * Upcoming constructor in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.ClassroomSearchListViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import x5.IntAdapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.NullableAdapter
import com.apollographql.apollo3.api.nullable

object ClassSessionAdapter2 : Adapter<ClassroomSearchListViewQuery.Upcoming> {
   /**
    * Each name's position here is the branch number fromJson gets from selectName, so adding or
    * reordering a name must be matched in the when below; for example "totalSessions" sits at
    * index 3 and is read by IntAdapter.
    */
   val FIELD_NAMES = CommonUtils.listOf2("id", "className", "liveAtLocale","totalSessions","isUpgrade","csPackageId", "liveAtFormatted","csPackage")
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClassroomSearchListViewQuery.Upcoming) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("className")
      StringAdapter.toJson(writer, customScalarAdapters, value.className)
      writer.name("liveAtLocale")
      StringAdapter.toJson(writer, customScalarAdapters, value.liveAtLocale)
      writer.name("totalSessions")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalSessions)
      writer.name("isUpgrade")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUpgrade)
      writer.name("csPackageId")
      StringAdapter.toJson(writer, customScalarAdapters, value.csPackageId)
      writer.name("liveAtFormatted")
      StringAdapter.toJson(writer, customScalarAdapters, value.liveAtFormatted)
      writer.name("csPackage")
      NullableAdapter(ClassroomSearchListViewQuery_CsPackage1Adapter, false).nullable().toJson(writer, customScalarAdapters, value.csPackage)

   }

   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClassroomSearchListViewQuery.Upcoming {
      var id : String? = null
      var className : String? = null
      var liveAtLocale : String? = null
      var totalSessions : Int? = null
      var isUpgrade : Boolean? = null
       var csPackageId  : String? = null
      var liveAtFormatted : String? = null
      var csPackage : ClassroomSearchListViewQuery.UpcomingCsPackage? = null
      // selectName returns the index of the next known name and skips values under unknown names.
      // It returns -1 once the object has no more names, which reaches else and ends the loop.
      while (true) {
         when (reader.selectName(FIELD_NAMES)) {
            0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
            1 -> className = StringAdapter.fromJson(reader, customScalarAdapters)
            2 -> liveAtLocale = StringAdapter.fromJson(reader, customScalarAdapters)
            3 -> totalSessions = IntAdapter.fromJson(reader, customScalarAdapters)
            4 -> isUpgrade = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
             5 -> csPackageId = StringAdapter.fromJson(reader, customScalarAdapters)
            6 -> liveAtFormatted = StringAdapter.fromJson(reader, customScalarAdapters)
            7 -> csPackage = NullableAdapter(ImageUrlAdapter3, false).nullable().fromJson(reader, customScalarAdapters)

            else -> break
         }
      }
      // Every local starts null and goes to the constructor as it is, so any field missing from
      // the JSON arrives there as null.
      return ClassroomSearchListViewQuery.Upcoming(id, className, liveAtLocale, totalSessions, isUpgrade, csPackageId, liveAtFormatted, csPackage)
   }
}
