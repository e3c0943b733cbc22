package app.base2

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.R
import com.talvovel.models.profile.UserCV
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.viewmodels.deleteCV
import kotlinx.coroutines.launch

/** The CV menu's download: once the file permission is held, the CV's file is saved to Downloads. */
class DownloadCvPermissionAction(private val fragment: ListCVPageFragment, private val cv: UserCV) : () -> Unit {
    override fun invoke() = fragment.requestFilePermission {
        val request = DownloadManager.Request(Uri.parse(cv.url))
            .setTitle(cv.name)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, cv.name)
        (fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }
}

/** The CV menu's set-default: the CV becomes the selected one, and the list loads again. */
class SetDefaultCvAction(private val fragment: ListCVPageFragment, private val cv: UserCV) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.getBelteNorViewModel()
        viewModel.viewModelScope.launch {
            when (val result = viewModel.templateRepository.selectedUserCv(cv.cvId)) {
                is Resource.Success -> if (result.data?.selectUserCv?.isSuccess == true) {
                    fragment.profileViewModel.loadCvList(fragment.E())
                }
                is Resource.Error -> viewModel.handleException(result.exception)
                else -> {}
            }
        }
    }
}

/** The CV menu's delete: asks to confirm, then removes the CV. */
class ShowDeleteCvDialogAction(private val fragment: ListCVPageFragment, private val cv: UserCV) : () -> Unit {
    override fun invoke() {
        fragment.showConfirmDialog(
            cv.name, "", fragment.getString(R.string.label_cancel), fragment.getString(R.string.label_delete), null,
            { fragment.profileViewModel.viewModelScope.launch { deleteCV(fragment.profileViewModel, cv.cvId) } },
            true
        )
    }
}
