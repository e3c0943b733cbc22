package app.notification2

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.UpdateBadgeCount
import com.talvovel.viewmodels.NotificationViewModel
import kotlinx.coroutines.launch

/**
 * A page of a category's notifications, as the list asks for it: a first page refreshes the
 * list, a paginated one appends.
 */
fun NotificationViewModel.loadNotifications(isPaginate: Boolean, page: Int, screenDensity: String, category: String) =
    getNotifications(screenDensity, category, isPaginate, page)

/** Reloads the unread-count badges of the notification domains (the domains' counts into categoryList). */
fun NotificationViewModel.updateBadgeCount() = viewModelScope.launch { UpdateBadgeCount() }
