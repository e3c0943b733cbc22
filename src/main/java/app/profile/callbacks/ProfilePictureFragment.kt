package app.profile.callbacks

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.onboarding.ui.BaseBindingFragment
import app.databinding2.ImageCropBinding2
import app.extensions.compressFile
import app.order.base.DetailClickListener
import app.util.AnalyticsEvent
import app.util.buildMethodParams
import app.util.logEvent
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.customview.customView
import com.canhub.cropper.CropImageView
import com.talvovel.R
import com.talvovel.models.ProfileCompleteness
import com.talvovel.viewmodels.ProfileViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * The constructor values fix which image is cropped, which user the upload belongs to, and which
 * analytics event is sent.
 */
class ProfilePictureFragment(
    private val sourceUri: Uri?,
    val originalFile: File?,
    private val userId: String,
    val isEditMode: Boolean,
    private val pageNameTracker: String = "",
    private val profileCompleteness: ProfileCompleteness = ProfileCompleteness.empty(),
) :
    BaseBindingFragment(), CropImageView.OnSetImageUriCompleteListener,
    CropImageView.OnCropImageCompleteListener {

    /**
     * activityViewModels shares the hosting activity's ProfileViewModel, so the upload and the
     * observed events use the same instance as the activity.
     */
    val viewModel by activityViewModels<ProfileViewModel>()
    /**
     * Set only in onCropImageComplete after a successful crop, just before that file is passed to
     * uploadFile.
     */
    var croppedFile: File? = null

    // Square crop area
    private val aspectRatio = Pair(1, 1)

    /**
     * Built lazily on first use with requireContext(), so it must be first read while the fragment
     * is attached.
     */
    val uploadDialog: MaterialDialog by lazy {
        MaterialDialog(requireContext(), ModalDialog).apply {
            customView(R.layout.dialog_upload_file, scrollable = false, noVerticalPadding = true)
            // A tap outside the dialog does not close it while an upload is running.
            setCanceledOnTouchOutside(false)
            // Transparent window background behind the custom view
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Compresses the file and passes the result, with the context and userId, to
     * viewModel.uploadMediaImage.
     */
    fun uploadFile(file: File?) {
        // lifecycleScope cancels this coroutine when the fragment's lifecycle is destroyed, which
        // also stops a compression that is still running.
        lifecycleScope.launch {
            // A null file ends the coroutine and nothing is uploaded.
            if (file == null) return@launch
            val compressedFile = requireActivity().compressFile(file, userId = userId)
            viewModel.uploadMediaImage(compressedFile, requireContext(), userId)
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_profile_upload_pict

    /**
     * Wires three ProfileViewModel events to their handlers, sends one analytics event, styles the
     * toolbar, configures the cropper and loads the source image, then attaches the crop button
     * handler.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val formBinding = binding as ImageCropBinding2
        with(viewModel) {
            observeData(photoPickerEvent, PhotoPickerObserver(this@ProfilePictureFragment, this))
            observeData(uploadRetryEvent, UploadRetryHandler(this@ProfilePictureFragment))
            observeData(uploadProgressEvent, UploadProgressObserver(this@ProfilePictureFragment, formBinding))
            // The edit and add events carry the same properties, but only the event names differ:
            // "ACCOUNT_PROFILE_EDIT".lowercase() gives "account_profile_edit", and the other gives
            // "account_profile_add".
            if (isEditMode) {
                val event = AnalyticsEvent("ACCOUNT_PROFILE_EDIT".lowercase())
                event.putString("Section", "Foto Profil")
                event.putString("page", pageNameTracker)
                // putInt takes the value first and the key second, the reverse of putString.
                event.putInt(profileCompleteness.completeness, "Progress")
                event.putString("profileStrength", profileCompleteness.profileStrength)
                event.putInt(profileCompleteness.sectionCompleted, "sectionsCompleted")
                trackMixpanelEvent(event)
            } else {
                val event = AnalyticsEvent("ACCOUNT_PROFILE_ADD".lowercase())
                event.putString("Section", "Foto Profil")
                event.putInt(profileCompleteness.completeness, "Progress")
                event.putString("page", pageNameTracker)
                event.putString("profileStrength", profileCompleteness.profileStrength)
                event.putInt(profileCompleteness.sectionCompleted, "sectionsCompleted")
                trackMixpanelEvent(event)
            }
        }
        formBinding.toolbar.apply {
            applyTextColor(requireContext())
            applyBackgroundColor(requireContext())
            applyCloseTint(requireContext())
            setupCloseSheet(CloseClickedHandler(this@ProfilePictureFragment))
        }

        // A fixed 1:1 aspect ratio with an oval shape gives a circular crop area, and zoom is
        // capped at 2.
        formBinding.cropImage.apply {
            setScaleType(CropImageView.ScaleType.FIT_CENTER)
            setCropShape(CropImageView.CropShape.OVAL)
            setGuidelines(CropImageView.Guidelines.ON)
            setAutoZoomEnabled(true)
            setMaxZoom(2)
            setFixedAspectRatio(true)
            setAspectRatio(aspectRatio.first, aspectRatio.second)
            setCenterMoveEnabled(true)
            // The image loads asynchronously, and the outcome arrives in onSetImageUriComplete.
            setImageUriAsync(sourceUri)
            setOnSetImageUriCompleteListener(this@ProfilePictureFragment)
            setOnCropImageCompleteListener(this@ProfilePictureFragment)
        }

        formBinding.cropButton.setOnClickListener(DetailClickListener(9, formBinding, this))
    }

    /**
     * Only a load error is handled here. The failure is logged under FILE_UPLOAD with a CROP tag,
     * and the original, uncropped file is uploaded instead, so the user still gets a picture.
     */
    override fun onSetImageUriComplete(view: CropImageView, uri: Uri, error: Exception?) {
        if (error != null) {
            // A null localizedMessage is logged as an empty message.
            val errorMessage = error.localizedMessage ?: ""
            logEvent(
                "FILE_UPLOAD",
                buildMethodParams("CROP", errorMessage)
            )
            uploadFile(originalFile)
        }
    }

    /**
     * Uploads the cropped image from the path the result reports; a result with an error uploads
     * nothing.
     */
    override fun onCropImageComplete(view: CropImageView, result: CropImageView.CropResult) {
        if (result.error == null) {
            val uri = result.getUriFilePath(requireActivity())
            croppedFile = File(uri ?: "")
            uploadFile(croppedFile)
        }
    }
}
