package app.profile.callbacks

import com.google.gson.reflect.TypeToken
import com.talvovel.models.profile.UserInterest

/**
 * Gson type token for a [List] of [UserInterest].
 */
class UserInterestListType : TypeToken<List<UserInterest>>()
