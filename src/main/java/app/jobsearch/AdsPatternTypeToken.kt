/*
 * Holds the generic type List<AdsPattern> so that Gson can deserialize a JSON array into a typed
 * list.
 */
package app.jobsearch

import com.google.gson.reflect.TypeToken
import com.talvovel.models.AdsPattern

class AdsPatternTypeToken : TypeToken<List<AdsPattern>>()
