/*
 * Lets the user edit their personal profile: a form binding gets its required-field labels, text
 * watchers, a gender spinner, location spinners and a photo chooser. ProfileViewModel LiveData
 * streams (profile, loading, provinces, districts, cities, errors, refresh, image deletion) each
 * go to a handler object, and each handler is handed the binding and this activity so it can write
 * the form and the fields below. The companion functions rebuild the location spinners from a
 * Location list and restore the earlier choice by matching the activity's city and district
 * strings. Photo actions start from a bottom sheet and lead to the CameraCapture, GalleryPicker
 * and SaveProfileImage actions.
 */
package com.talvovel.screens.profile

import app.checkout.ClickDispatcher
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding2.FormBinding
import app.clicks.ViewClickHandler
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.ProfileViewModel
import contracts.PermissionRequestContract
import app.dispatch4.ListenerDispatcher
import app.extensions.IntentIgnoringHandler
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.colored
import app.extensions.createPictureFile
import app.extensions.getUriForFile2
import fonts.FontLoader
import helpers.LiveEventData
import app.profile.callbacks.BackPressCallback
import app.profile.callbacks.BirthDateTextHandler
import app.profile.callbacks.CitySpinnerListener
import app.profile.callbacks.DistrictSpinnerListener
import app.profile.callbacks.FullNameWatcher
import app.profile.callbacks.GenderSpinnerListener
import app.profile.callbacks.LocationSpinnerAdapter
import app.profile.callbacks.LocationSpinnerAdapter2
import app.profile.callbacks.NameTextWatcher
import app.profile.callbacks.PersonalDataClickListener
import app.profile.callbacks.PersonalDataClickListener2
import app.profile.callbacks.PersonalDataExceptionHandler
import app.profile.callbacks.PersonalDataImagePicker
import app.profile.callbacks.PersonalDataListCallback
import app.profile.callbacks.PersonalDataListObserver
import app.profile.callbacks.PersonalDataRefreshHandler
import app.profile.callbacks.PersonalDataSaveHandler
import app.profile.callbacks.PersonalDataSpinnerAdapter
import app.profile.callbacks.PhoneNumberWatcher
import app.profile.callbacks.ProfileAlertHandler
import app.profile.callbacks.ProfileClickListener
import app.profile.callbacks.ProfileDataBinder
import app.profile.callbacks.ProfilePersonalDataBase
import app.profile.callbacks.ProfilePhotoDeleteHandler
import app.profile.callbacks.ProgressVisibilityObserver
import app.profile.callbacks.ProvinceListCallback
import app.order.base.DetailClickListener
import app.util.FragmentTransitioner
import widgets.TextWatchers.TextChangedCallback
import java.io.File

class ProfilePersonalDataActivity : ProfilePersonalDataBase() {
    var lastSyncTime = 0L
    /**
     * Read by SaveProfileImage for the id and media id; when it is null, empty strings are sent
     * instead.
     */
    var profile: Profile? = null
    var isFromDeeplink: Boolean = false
    var imageHelper: LiveEventData? = null
    /**
     * Registered with PermissionRequestContract, so its input is an Int; GalleryPicker launches it
     * with 1.
     */
    var galleryLauncher: ActivityResultLauncher<Int>? = null
    /**
     * TakePicture writes the captured photo into the given Uri and passes a Boolean success flag
     * to its callback.
     */
    var cameraLauncher: ActivityResultLauncher<Uri>? = null
    /**
     * Checked first on back press: if its microFeature reports attached, only it is dismissed.
     */
    var pendingJob: FragmentTransitioner<Unit>? = null

    /**
     * Set together with cameraImageFile by CameraCapture just before the camera starts, so the
     * result callback can find the picture the camera wrote.
     */
    var cameraImageUri: Uri? = null
    var cameraImageFile: File? = null
    var isForceShowUpload: Boolean = false

    /**
     * Both view models are created lazily on first access and scoped to this activity.
     */
    val profileViewModel: ProfileViewModel by viewModels()
    val onBoardingViewModel: OnBoardingProfileViewModel by viewModels()

    var fullName = ""
    /**
     * city and district are matched against spinner entries in populateCities and
     * populateDistricts to restore the selection.
     */
    var district = ""
    var city = ""
    var nickName = ""
    var gender = ""
    /**
     * An empty value hides the delete option in the photo chooser.
     */
    var imageUrl: String = ""
    var referPage: String = ""

    /**
     * Lazy because resolving the colour and string needs the activity's context, which is not
     * ready during construction; the one builder is appended after each required label.
     */
    val requiredMark: SpannableStringBuilder by lazy {
        SpannableStringBuilder().append(
            bold(colored(ContextCompat.getColor(this, R.color.red), getString(R.string.label_star)))
        )
    }

    /**
     * Lazy, so the text is read once on first access and not refreshed after later edits; a
     * leading plus is removed, e.g. "+62812" becomes "62812".
     */
    private val phoneNumber by lazy {
        (binding as FormBinding).phoneNumberText.text.toString().replace("+", "")
    }

    /**
     * One dialog instance is kept and reused; showImageChooser sets it up again each time before
     * showing it.
     */
    val imageChooserSheet: MaterialDialog by lazy {
        MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
            customView(R.layout.layout_profile_image_chooser_bottom_sheet, scrollable = true)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_profile_personal_data

    /**
     * Order matters: the intent flags are read first, then observers are attached before the
     * province request, and the gender spinner and refresh listener are wired last.
     */
    override fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as FormBinding
        setupToolbar(
                binding.toolbarBinding.toolbarSupport,
                binding.toolbarBinding.toolbarTextTitle,
                binding.personalDataAppBar
        )
        titleView?.text = getString(R.string.label_change_personal_data)
        // Each extra falls back to false or an empty string when the intent or its extras are
        // missing.
        isFromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
        referPage = intent?.extras?.getString("KEY_REFER_PAGE") ?: ""
        isForceShowUpload = intent?.extras?.getBoolean("IS_FORCE_SHOW_UPLOAD") ?: false

        // Each observeData call pairs one LiveData with the handler that applies its values to the
        // form or to this activity.
        with(profileViewModel) {
            observeData(isLoading(), ProgressVisibilityObserver(binding, this@ProfilePersonalDataActivity))
            observeData(userProfileLiveData, ProfileDataBinder(binding, this@ProfilePersonalDataActivity))
            observeData(updateSuccessLiveData, PersonalDataSaveHandler(this@ProfilePersonalDataActivity))
            observeData(provinceListLiveData, ProvinceListCallback(binding, this@ProfilePersonalDataActivity))
            observeData(districtListLiveData, PersonalDataListCallback(binding, this@ProfilePersonalDataActivity))
            observeData(cityListLiveData, PersonalDataListObserver(binding, this@ProfilePersonalDataActivity))
            observeData(exception, PersonalDataExceptionHandler(this@ProfilePersonalDataActivity))
            observeData(refreshData, PersonalDataRefreshHandler(this@ProfilePersonalDataActivity))
            observeData(deleteImageLiveData, ProfilePhotoDeleteHandler(binding, this@ProfilePersonalDataActivity))
        }
        with(onBoardingViewModel) {
            observeData(selectedProfile, ProfileAlertHandler(this@ProfilePersonalDataActivity))
        }
        // The observers are already attached, so the province result reaches ProvinceListCallback.
        profileViewModel.getProvinces(requestKey())

        // Each label becomes its text, a space, then the bold red star from requiredMark.
        binding.labelThree.text = getString(R.string.label_nama_lengkap).appendSpace().append(requiredMark)
        binding.labelFive.text = getString(R.string.label_nama_panggilan).appendSpace().append(requiredMark)
        binding.labelOne.text = getString(R.string.label_birth_date).appendSpace().append(requiredMark)
        binding.labelFour.text = getString(R.string.label_jenis_kelamin).appendSpace().append(requiredMark)
        binding.labelSix.text = getString(R.string.label_profile_whatsapp_number).appendSpace().append(requiredMark)
        binding.labelTwo.text = getString(R.string.label_domisili_saat_ini).appendSpace().append(requiredMark)

        with(binding) {
            profileNumberEditText.addTextChangedListener(TextChangedCallback(PhoneNumberWatcher(binding, this@ProfilePersonalDataActivity)))
            profileFullNameEditText.addTextChangedListener(TextChangedCallback(FullNameWatcher(binding)))
            profileNameEditText.addTextChangedListener(TextChangedCallback(NameTextWatcher(binding)))
            // Not focusable, so tapping opens the DetailClickListener flow instead of a keyboard,
            // and the watcher reacts when that flow sets the date text.
            firstInput.apply {
                isFocusable = false
                setOnClickListener(DetailClickListener(5, this@ProfilePersonalDataActivity, binding))
                addTextChangedListener(TextChangedCallback(BirthDateTextHandler(binding)))
            }
            submitButton.setOnClickListener(ClickDispatcher(5, this@ProfilePersonalDataActivity, binding))
        }
        // The chooser can open here before the launchers below are assigned; its camera and
        // gallery actions use them only when tapped.
        if(isForceShowUpload) {
            showImageChooser()
        }
        binding.photoButton.setOnClickListener(PersonalDataClickListener(this@ProfilePersonalDataActivity, 0))
        binding.photoOverlay.setOnClickListener(PersonalDataClickListener2(this@ProfilePersonalDataActivity, 0))

        imageHelper = LiveEventData(this@ProfilePersonalDataActivity)

        cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture(),
                ListenerDispatcher(this@ProfilePersonalDataActivity, 16))

        galleryLauncher = registerForActivityResult(PermissionRequestContract(),
                PersonalDataImagePicker(this@ProfilePersonalDataActivity))

        val typeface = FontLoader.load(R.font.source_sans_pro_regular, this)
        // Position 0 holds the hint text, so real choices start at index 1.
        val genderOptions = arrayOf(
            getString(R.string.label_hint_gender),
            getString(R.string.label_laki_laki),
            getString(R.string.label_perempuan),
            getString(R.string.label_tidak_ingin_memberi_tahu)
        )
        val spinnerAdapter = PersonalDataSpinnerAdapter(
            this,
            genderOptions,
            typeface
        )

        with(binding.thirdSpinner) {
            adapter = spinnerAdapter
            onItemSelectedListener = GenderSpinnerListener(binding)
        }

        // The refresh indicator is shown from the start, and the same PersonalDataImagePicker
        // class that receives the gallery result also handles pull-to-refresh.
        with(binding.swipeRefresh){
            isRefreshing = true
            setOnRefreshListener(PersonalDataImagePicker(this@ProfilePersonalDataActivity))
        }
    }

    /**
     * If pendingJob's feature is attached, only that feature is closed and the screen stays open.
     * Otherwise the default back handling runs, and a deeplink launch then opens
     * ProfileUpdateActivity and finishes this screen.
     */
    override fun onBackPressed() {
        pendingJob?.let {
            if(it.microFeature?.isAttached() == true){
                it.dismiss()
                return
            }
        }
        super.onBackPressed()
            if (isFromDeeplink){
                Intent(this, ProfileUpdateActivity::class.java).apply(IntentIgnoringHandler).also {
                    startActivityForResult(it, -1, null)
                    finish()
                }
            }
    }

    /**
     * The delete option is visible only when imageUrl is non-empty. Each call sets listeners on
     * the same views again, replacing the earlier ones, then shows the sheet through safeToShow.
     */
    fun showImageChooser() {
        val dialogView = imageChooserSheet.getCustomView()
        imageChooserSheet.setPeekHeight(res = R.dimen.peek_height_filter)
        imageChooserSheet.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        with(dialogView) {
            val cameraTextView: AppCompatTextView = findViewById(R.id.chooser_camera_text_view)
            val galleryTextView: AppCompatTextView = findViewById(R.id.chooser_gallery_text_view)
            val deletePhotoTextView: AppCompatTextView = findViewById(R.id.chooser_delete_text_view)
            val closeTextView: AppCompatImageView = findViewById(R.id.chooser_close_image_view)

            when {
                imageUrl.isEmpty() -> deletePhotoTextView.visibility = View.GONE
                else -> deletePhotoTextView.visibility = View.VISIBLE
            }

            cameraTextView.setOnClickListener(ProfileClickListener(this@ProfilePersonalDataActivity, 0))
            galleryTextView.setOnClickListener(ViewClickHandler(this@ProfilePersonalDataActivity, 3))
            deletePhotoTextView.setOnClickListener(PersonalDataClickListener(this@ProfilePersonalDataActivity, 1))
            closeTextView.setOnClickListener(PersonalDataClickListener2(this@ProfilePersonalDataActivity, 1))
        }
        safeToShow(imageChooserSheet) {}
    }

    /**
     * The chooser is closed before the explanation dialog appears, and onGranted runs only through
     * that dialog's positive callback.
     */
    fun requestCameraPermission(onGranted: () -> Unit) {
        dismissSafely(imageChooserSheet)
        showMessageDialog(
                message = getString(R.string.label_camera_permission),
                positiveCallback = BackPressCallback(this@ProfilePersonalDataActivity, onGranted)
        )
    }
    companion object {
        /**
         * JvmStatic exposes the function as a static method of the activity class as well as on
         * the companion.
         */
        @JvmStatic
        fun populateCities(
            binding: FormBinding,
            oBoard: ProfilePersonalDataActivity,
            responseCity: List<Location>
        ) {
            // The same regular typeface as the gender spinner is loaded so every spinner matches.
            val typeface = FontLoader.load(R.font.source_sans_pro_regular, oBoard)
            val citySpinnerValues = ArrayList<String>()
            citySpinnerValues.add(oBoard.getString(R.string.label_pilih_kota))
            // An empty list disables secondSpinner and gives its row the inactive outline, leaving
            // only the placeholder entry in the adapter.
            if (responseCity.isEmpty()) {
                binding.secondSpinner.isEnabled = false
                binding.secondSpinnerRow.background =
                    ContextCompat.getDrawable(
                        oBoard,
                        R.drawable.bg_edit_text_talvovel_primary_outline_inactive
                    )
            } else {
                binding.secondSpinner.isEnabled = true
                binding.secondSpinnerRow.background =
                    ContextCompat.getDrawable(
                        oBoard,
                        R.drawable.bg_edit_text_talvovel_primary
                    )
                // Names follow the placeholder, so spinner index i + 1 maps to responseCity[i].
                for (i in responseCity) {
                    citySpinnerValues.add(i.name)
                }
            }

            val spinnerAdapter = LocationSpinnerAdapter(
                oBoard,
                citySpinnerValues,
                typeface,
                responseCity
            )
            binding.firstSpinner.adapter = spinnerAdapter
            // Every entry is compared, so the last match wins; e.g. city "Bandung" with cities
            // [Jakarta, Bandung] gives [placeholder, Jakarta, Bandung] and selects index 2, while
            // no match leaves the default selection.
            citySpinnerValues.forEachIndexed { index, s ->
                if (s == oBoard.city) {
                    binding.firstSpinner.setSelection(index)
                }
            }
            // The listener is attached after the adapter and the restored selection are set, and
            // it gets the raw list so it can map positions back to Location objects.
            with(binding.firstSpinner) {
                onItemSelectedListener = CitySpinnerListener(
                    binding,
                    oBoard,
                    responseCity
                )
            }
        }
        @JvmStatic
        fun populateDistricts(binding: FormBinding, oBoard: ProfilePersonalDataActivity, districtList:List<Location>){
            val typeface = FontLoader.load(R.font.source_sans_pro_regular, oBoard)
            val districtSpinnerValues = ArrayList<String>()

            // Index 0 is the placeholder, so district i sits at spinner index i + 1.
            districtSpinnerValues.add(oBoard.getString(R.string.label_pilih_kecamatan))

            // An empty list disables the spinner and gives its row the inactive background.
            if (districtList.isEmpty()) {
                binding.secondSpinner.isEnabled = false
                binding.secondSpinnerRow.background = ContextCompat.getDrawable(
                    oBoard ,R.drawable.bg_edit_text_talvovel_primary_outline_inactive)
            } else {
                binding.secondSpinner.isEnabled = true
                binding.secondSpinnerRow.background =
                    ContextCompat.getDrawable(oBoard,R.drawable.bg_edit_text_talvovel_primary)
                for (districtListName in districtList) {
                    districtSpinnerValues.add(districtListName.name)
                }
            }

            val adapter = LocationSpinnerAdapter2(
                oBoard, districtSpinnerValues, typeface, districtList )
            binding.secondSpinner.adapter = adapter
            // The stored district is restored by exact string match, and the last matching index
            // wins.
            districtSpinnerValues.forEachIndexed { index, value  ->
                if (value == oBoard.district ){
                    binding.secondSpinner.setSelection(index)
                }
            }
            with(binding.secondSpinner){
                onItemSelectedListener = DistrictSpinnerListener(binding,oBoard,districtList)
            }
        }
    }

    /** The camera option's action, under the name the shared click listener uses. */
    typealias OpenCameraAction = CameraCapture

    /**
     * Creates a new picture file, keeps both its content Uri and a File built from its path on the
     * activity, and then starts the camera. The !! throws if getUriForFile2 gave no Uri; if
     * cameraLauncher is null nothing starts, but the sheet is still closed.
     */
    class CameraCapture(private val activity: ProfilePersonalDataActivity) : () -> Unit {
        override fun invoke() {
            activity.createPictureFile().apply {
                activity.cameraImageUri = activity.getUriForFile2(this)
                activity.cameraImageFile = File(path)
            }
            activity.cameraLauncher?.launch(activity.cameraImageUri!!)
            activity.dismissSafely(activity.imageChooserSheet)
        }
    }

    /**
     * Starts the gallery contract and closes the chooser; if the launcher is not yet assigned,
     * only the dismissal happens.
     */
    class GalleryPicker(private val activity: ProfilePersonalDataActivity) : () -> Unit {
        override fun invoke() {
            activity.galleryLauncher?.launch(1)
            activity.dismissSafely(activity.imageChooserSheet)
        }
    }

    /**
     * Asks the view model to delete the profile image for the current profile id and media id; the
     * outcome arrives through deleteImageLiveData at ProfilePhotoDeleteHandler.
     */
    class SaveProfileImage(private val activity: ProfilePersonalDataActivity) : () -> Unit {
        override fun invoke() {
            activity.run {
                profileViewModel.deleteImageProfile(
                        profile?.id ?: "",
                        profile?.imageMediaId ?: ""
                )
            }
        }
    }
}
