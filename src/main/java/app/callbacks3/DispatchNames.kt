// The names DispatchingCallback's cases use for members the screens hold under other names.
package app.callbacks3

import com.talvovel.screens.community.CommunityFeedDetailActivity

/** The screen a comment row sits on. */
internal val comments.CommentHashtagHandler.host: CommunityFeedDetailActivity get() = activity

/** A link in a comment opens through the detail screen's link check (role, url, source). */
internal fun CommunityFeedDetailActivity.openHashtagSearch(role: String?, url: String, source: String?) = openLink(role, url, source)

/** A view model's preferences may be absent; then the flag reads as its default and a write is dropped. */
internal fun app.account.UserPreferences?.getBoolean(key: String, defaultValue: Boolean) = this?.getBoolean(key, defaultValue) ?: defaultValue

internal fun app.account.UserPreferences?.putBoolean(key: String?, value: Boolean) {
    this?.putBoolean(key, value)
}

/** The exam categories screen's pull-to-refresh loads its categories again. */
internal fun com.talvovel.screens.tryout.ExamPackageCategoriesActivity.reloadData() = loadCategories()

/** The inbox's reload: the screen itself holds the filter and page it loads with. */
internal fun com.talvovel.screens.notification.InboxNotificationActivity.getLoadParameters() = this

/** A refresh reloads the inbox from its first page; otherwise the next page is loaded. */
internal fun com.talvovel.viewmodels.NotificationViewModel.loadInboxNotifications(
    screen: com.talvovel.screens.notification.InboxNotificationActivity, refresh: Boolean
) = screen.getNotifications(!refresh)

/** The try-out tabs' positions by exam package code. */
internal val com.talvovel.screens.main.TryOutFragment.tabPositions get() = sectionIndexes

/** The inbox's paging listener. */
internal val com.talvovel.screens.notification.InboxNotificationActivity.mScrollListener get() = scrollListener

/** The language the delete-account reasons are asked in. */
internal fun app.settings.account.DeleteAccountReasonFragment.E() = getLanguage()

/** The reasons' load as a coroutine block (the continuation slot of the launch form stays empty). */
internal fun FetchDeleteAccountReasons(viewModel: com.talvovel.viewmodels.AccountSettingViewModel, language: String, continuation: Nothing?) =
    app.viewmodel.coroutines.FetchDeleteAccountReasons(viewModel, language)

internal fun app.account.UserPreferences?.getInt(key: String) = this?.getInt(key) ?: 0

internal fun app.account.UserPreferences?.putInt(value: Int, key: String?) {
    this?.putInt(value, key)
}

/** Shows the transition's fragment. */
internal fun <T> app.util.FragmentTransitioner<T>.start() = transition()
