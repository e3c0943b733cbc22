// The interest-topic screen under the name a merged runnable (androidx.activity.k_2) imports.
package interests

typealias InterestTopicFragment = com.talvovel.screens.profile.ProfileInterestTopicActivity
