package app.account

import app.community2.CommunityFeedPollTemp
import com.google.gson.reflect.TypeToken

/** The Gson type of the locally stored poll and quiz vote states, keyed like their preference entries. */
class PollTempMapType : TypeToken<HashMap<String, CommunityFeedPollTemp>>()

/** The app's preferences under the name the feed detail reads them by. */
typealias PreferenceHelper = UserPreferences
