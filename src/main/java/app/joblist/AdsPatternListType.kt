/*
 * Gson TypeToken capturing List<AdsPattern>, so parsed lists keep their element type.
 */
package app.joblist

import com.google.gson.reflect.TypeToken
import com.talvovel.models.AdsPattern

class AdsPatternListType : TypeToken<List<AdsPattern>>()
