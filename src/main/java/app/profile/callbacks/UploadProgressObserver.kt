/*
 * Copies each upload state onto the upload dialog and the crop screen. The dialog's progress bar
 * and percentage label show state.progress, and the crop button is disabled while an upload is
 * running.
 */
package app.profile.callbacks

import android.os.Build
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.ImageCropBinding2
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel

class UploadProgressObserver(
    private val activity: ProfilePictureFragment,
    private val binding: ImageCropBinding2
) : (ProfileViewModel.UploadState) -> Unit {
    
    override fun invoke(state: ProfileViewModel.UploadState) {
        with(activity.uploadDialog.findViewById<ProgressBar>(R.id.pb_file_upload)) {
            // The animated setProgress(int, boolean) exists only from API 24 (N) on; older
            // versions set progress directly without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                setProgress(state.progress, true)
            } else {
                progress = state.progress
            }
        }
        // For example, a progress of 45 shows as "45%".
        activity.uploadDialog.findViewById<AppCompatTextView>(R.id.tv_progress_info).text = "${state.progress}%"
        binding.cropButton.isEnabled = !state.isUploading
    }
}
