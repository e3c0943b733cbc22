/*
 * Stores a notification's read state in the local repository as a boolean keyed by the
 * notification's id.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.NotificationViewModel

class NotificationReadUpdater(private val viewModel: NotificationViewModel,
                              private val notificationId: String,
                              private val read: Boolean){
    fun update() {
        viewModel.localRepository.saveBoolean(notificationId, read)
    }
}
