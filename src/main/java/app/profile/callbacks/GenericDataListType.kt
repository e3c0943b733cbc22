/*
 * Captures the generic type of a nullable list of nullable GenericData for Gson.
 */
package app.profile.callbacks

import com.google.gson.reflect.TypeToken
import com.talvovel.models.genericdata.GenericData

class GenericDataListType : TypeToken<List<GenericData?>?>()
