/*
 * Captures List<VacancyCategory> as a Gson type for deserializing category lists.
 */
package app.viewmodel.coroutines

import com.google.gson.reflect.TypeToken
import com.talvovel.models.VacancyCategory

class VacancyCategoryListType :
    TypeToken<List<VacancyCategory>>() { }
