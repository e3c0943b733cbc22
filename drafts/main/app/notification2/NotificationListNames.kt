package app.notification2

import com.talvovel.viewmodels.NotificationViewModel

/**
 * A page of a category's notifications, as the list asks for it: a first page refreshes the
 * list, a paginated one appends.
 */
fun NotificationViewModel.loadNotifications(isPaginate: Boolean, page: Int, screenDensity: String, category: String) =
    getNotifications(screenDensity, category, isPaginate, page)
