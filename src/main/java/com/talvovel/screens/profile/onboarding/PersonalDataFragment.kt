/*
 * Drives a personal-data onboarding form. On bind it marks six labels as required with a red star,
 * attaches a watcher or listener to each input, registers camera and gallery result launchers, and
 * builds a FormValidator over eight field rules that feeds EnableButtonBinder. It then observes
 * the shared ProfileViewModel streams for view state, profile, provinces, cities, districts and
 * completion, and calls loadProfile last. updateCities and updateDistricts rebuild their spinners
 * with a hint entry first and restore the stored choice by matching text. The host activity must
 * implement PersonalDataPageListener; this is checked on attach and cleared on detach, and photo
 * actions go through a reusable bottom sheet.
 */
package com.talvovel.screens.profile.onboarding

import android.content.Context
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.callbacks.CameraResultCallback
import app.callbacks.GalleryResultCallback
import app.common.LiveEventData
import app.contracts.GalleryContract
import app.databinding2.FormPageBinding
import app.extensions.bold
import app.extensions.colored
import app.extensions.toSpannable
import app.fonts.FontLoader
import app.forms.FormValidator
import app.forms.SpinnerRule
import app.forms.TextInputRule
import app.onboarding.ui.ClickHandler as ClickActionListener
import app.listeners.FormClickListener
import app.payment.handlers.ClickActionListener as DispatchClickListener
import app.support.ImageTransformation
import app.util.TextChangedCallback
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.ProfileViewModel
import onboarding.ui.ActionClickListener
import onboarding.ui.ApplyCityList
import onboarding.ui.ApplyDistrictList
import onboarding.ui.BindProfileToForm
import onboarding.ui.BirthDateTextWatcher
import onboarding.ui.CallbackInvoker
import onboarding.ui.CitySpinnerListener
import onboarding.ui.ClickHandler
import onboarding.ui.DistrictAdapter
import onboarding.ui.DistrictSpinnerListener
import onboarding.ui.DropdownSpinnerAdapter
import onboarding.ui.EnableButtonBinder
import onboarding.ui.FullNameTextWatcher
import onboarding.ui.GenderSpinnerListener
import onboarding.ui.IgnoreShowCallback
import onboarding.ui.LocationAdapter
import onboarding.ui.NicknameTextWatcher
import onboarding.ui.OnPhotoDeleted
import onboarding.ui.PhoneTextWatcher
import onboarding.ui.PopulateProvinceSpinner
import onboarding.ui.ToggleViewsVisibility
import ui.clicks.MultiClickListener
import java.io.File

class PersonalDataFragment : BaseStatusFragment<ViewDataBinding>() {

    /**
     * activityViewModels scopes both view models to the host activity, so their state is shared
     * with other fragments of that activity and outlives this fragment's view.
     */
    val onBoardingViewModel by activityViewModels<OnBoardingProfileViewModel>()

    val profileViewModel by activityViewModels<ProfileViewModel>()

    /**
     * The selected* strings are compared by exact text against spinner entries when the city and
     * district lists are rebuilt.
     */
    var selectedFullName: String = ""
    var selectedDistrict: String = ""
    var selectedCity: String = ""
    var selectedNickname: String = ""
    var selectedPhone: String = ""
    /**
     * An empty photoUrl is treated as no photo: onViewBound skips the Glide load and
     * setupImageChooser hides the delete option.
     */
    var photoUrl: String = ""

    /**
     * Set only in onAttach and nulled in onDetach, so callers such as CameraPermissionHandler
     * reach it through a safe call.
     */
    var personalDataPageListener: PersonalDataPageListener? = null

    var imageUri: Uri? = null
    var imageFile: File? = null

    var profile: Profile? = null

    /**
     * Both launchers are assigned in onViewBound; reading them earlier throws
     * UninitializedPropertyAccessException. AndroidX only allows registerForActivityResult before
     * the fragment is started, so onViewBound must run before that point.
     */
    lateinit var cameraLauncher: ActivityResultLauncher<Uri>
    lateinit var galleryLauncher: ActivityResultLauncher<Int>

    var progressDialog: LiveEventData? = null

    /**
     * Stays null until onViewBound creates it with the eight rules.
     */
    var formValidator: FormValidator? = null

    /**
     * Created once per fragment instance on first use. It needs a context, so it must not be
     * touched before attach. setupImageChooser reconfigures this same dialog each time it opens.
     */
    val bottomSheet by lazy {
        MaterialDialog(
            requireContext(),
            BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(R.layout.layout_profile_image_chooser_bottom_sheet, scrollable = true)
        }
    }

    /**
     * Built once and appended to each of the six required labels in onViewBound.
     */
    val starLabel by lazy {
        SpannableStringBuilder().apply {
            append(bold(colored(
                ContextCompat.getColor(requireContext(), R.color.red),
                getString(R.string.label_star)
            )))
        }
    }

    /**
     * Fails fast at attach time when the host cannot receive permission callbacks, rather than
     * leaving the listener silently null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PersonalDataPageListener) {
            this.personalDataPageListener = context
        }
        else {
            throw RuntimeException("$context must implement PersonalDataPageListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        this.personalDataPageListener = null
    }

    override fun getLayoutId() = R.layout.fragment_on_boarding_profile_personal_data

    /**
     * The cast throws ClassCastException for any other binding type; once it succeeds, Kotlin
     * smart-casts binding so the following lines can use FormPageBinding fields.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        binding as FormPageBinding

        binding.labelThree.text = toSpannable(getString(R.string.label_nama_lengkap)).append(starLabel)
        binding.labelFive.text = toSpannable(getString(R.string.label_nama_panggilan)).append(starLabel)
        binding.labelOne.text = toSpannable(getString(R.string.label_birth_date)).append(starLabel)
        binding.labelFour.text = toSpannable(getString(R.string.label_jenis_kelamin)).append(starLabel)
        binding.labelSix.text = toSpannable(getString(R.string.label_profile_whatsapp_number)).append(starLabel)
        binding.labelTwo.text = toSpannable(getString(R.string.label_domisili_saat_ini)).append(starLabel)

        binding.profileFullNameEditText.addTextChangedListener(
            TextChangedCallback(FullNameTextWatcher(binding))
        )
        binding.profileNameEditText.addTextChangedListener(
            TextChangedCallback(NicknameTextWatcher(binding))
        )
        // With focus disabled, a tap does not place a text cursor in this field, so entry goes
        // through the click listener set next.
        binding.birthDateInput.isFocusable = false
        binding.birthDateInput.setOnClickListener(
            MultiClickListener(28, binding, this)
        )
        binding.birthDateInput.addTextChangedListener(
            TextChangedCallback(BirthDateTextWatcher(binding))
        )
        binding.profileNumberEditText.addTextChangedListener(
            TextChangedCallback(PhoneTextWatcher(binding, this))
        )
        binding.actionButton.setOnClickListener(
            FormClickListener(8, binding, this)
        )

        // A new LiveEventData is made on every bind, tied to the current activity.
        progressDialog = LiveEventData(requireActivity())

        cameraLauncher = this.registerForActivityResult(
            ActivityResultContracts.TakePicture(),
            CameraResultCallback(this, 25)
        )

        galleryLauncher = this.registerForActivityResult(
            GalleryContract(),
            GalleryResultCallback(this, 28)
        )

        // photoUrl is checked only here at bind time; a later change is not loaded into
        // trailingIcon by this method.
        if (photoUrl.isNotEmpty()) {
            Glide.with(requireActivity())
                .load(photoUrl)
                .transform(ImageTransformation())
                .into(binding.trailingIcon)
        }

        binding.trailingIcon.setOnClickListener(ClickHandler(this, 0))

        binding.leadingIcon.setOnClickListener(ActionClickListener(this, 0))

        // validation
        val textInputRules = listOf(
            TextInputRule(binding.profileFullNameEditText, -1, false),
            TextInputRule(binding.profileNameEditText, -1, false),
            TextInputRule(binding.birthDateInput, -1, false),
            SpinnerRule(binding.profileGender),
            TextInputRule(binding.profileNumberEditText, -1, false),
            SpinnerRule(binding.profileProvinceSpinner),
            SpinnerRule(binding.profileCitiesSpinner),
            SpinnerRule(binding.profileDistrictSpinner),
        )

        formValidator = FormValidator(EnableButtonBinder(binding), textInputRules)

        // Inside apply, this is the view model, so the handlers need this@PersonalDataFragment to
        // receive the fragment.
        profileViewModel.apply {
            observeData(viewState(), ToggleViewsVisibility(this@PersonalDataFragment))
            observeData(profile(), BindProfileToForm(this@PersonalDataFragment))
            observeData(provinces(), PopulateProvinceSpinner(this@PersonalDataFragment))
            observeData(cities(), ApplyCityList(this@PersonalDataFragment))
            observeData(districts(), ApplyDistrictList(this@PersonalDataFragment))
            // completed() is routed to CameraPermissionHandler, which notifies the host only when
            // the value is true.
            observeData(completed(), CameraPermissionHandler(this@PersonalDataFragment))
        }

        // Watches the onboarding view model's dismissed stream rather than a ProfileViewModel
        // stream.
        observeData(onBoardingViewModel.dismissed, OnPhotoDeleted(this))

        val typeface = FontLoader.getFont(R.font.source_sans_pro_regular, requireContext())

        // Index 0 is the hint text, so the real gender choices occupy positions 1 to 3.
        val genderList = arrayOf(
            getString(R.string.label_hint_gender),
            getString(R.string.label_laki_laki),
            getString(R.string.label_perempuan),
            getString(R.string.label_tidak_ingin_memberi_tahu)
        )
        val genderAdapter = DropdownSpinnerAdapter(
            genderList,
            this,
            typeface,
            requireContext(),
        )
        binding.profileGender.adapter = genderAdapter
        binding.profileGender.onItemSelectedListener = GenderSpinnerListener(binding)

        // Called last, after every observer above is registered, so the results it produces reach
        // those handlers.
        profileViewModel.loadProfile(densityBucket())
    }

    /**
     * Each call re-reads photoUrl for the delete option's visibility and replaces all four click
     * listeners on the same cached dialog before showing it.
     */
    fun setupImageChooser() {
        val bottomSheetView = bottomSheet.getCustomView()
        bottomSheet.setPeekHeight(res = R.dimen.peek_height_filter)

        bottomSheet.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        val cameraText = bottomSheetView.findViewById<AppCompatTextView>(R.id.chooser_camera_text_view)
        val galleryText = bottomSheetView.findViewById<AppCompatTextView>(R.id.chooser_gallery_text_view)
        val deleteText = bottomSheetView.findViewById<AppCompatTextView>(R.id.chooser_delete_text_view)
        val closeButton = bottomSheetView.findViewById<AppCompatImageView>(R.id.chooser_close_image_view)

        // Hide delete option when there is no photo
        if (photoUrl.isEmpty()) {
            deleteText.visibility = View.GONE
        } else {
            deleteText.visibility = View.VISIBLE
        }

        cameraText.setOnClickListener(
            DispatchClickListener(
                this,
                9
            )
        )

        galleryText.setOnClickListener(
            ClickActionListener(
                this,
                8
            )
        )

        deleteText.setOnClickListener(
            ClickHandler(
                this,
                1
            )
        )

        closeButton.setOnClickListener(
            ActionClickListener(
                this,
                1
            )
        )

        showDialog(bottomSheet, IgnoreShowCallback)
    }

    /**
     * valuesList holds the hint at index 0 followed by the location names, so the location at list
     * index i appears at spinner position i + 1. The raw locations list is passed to both the
     * adapter and the listener alongside it.
     */
    fun updateCities(locations: List<Location>) {
        val typeface = FontLoader.getFont(R.font.source_sans_pro_regular, requireContext())
        val valuesList = mutableListOf<String>()
        val hintText = getString(R.string.label_pilih_kota)
        valuesList.add(hintText)
        val formBinding = binding as FormPageBinding

        // An empty list disables the district spinner and gives secondRow the inactive outline. A
        // non-empty list enables it and restores the normal background.
        if (locations.isEmpty()) {
            formBinding.profileDistrictSpinner.isEnabled = false
            formBinding.secondRow.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_edit_text_talvovel_primary_outline_inactive
            )
        } else {
            formBinding.profileDistrictSpinner.isEnabled = true
            formBinding.secondRow.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_edit_text_talvovel_primary
            )
            locations.forEach { location ->
                valuesList.add(location.name)
            }
        }

        val adapterProvince = LocationAdapter(
            valuesList,
            this,
            typeface,
            locations,
            requireContext(),
        )
        formBinding.profileCitiesSpinner.adapter = adapterProvince

        // Every matching entry calls setSelection, so the last match wins. Example: selectedCity
        // "B" with locations A and B gives the list hint, A, B and selects position 2. When
        // nothing matches, the spinner stays at its default position.
        valuesList.forEachIndexed { index, s ->
            if (s == selectedCity) {
                formBinding.profileCitiesSpinner.setSelection(index)
            }
        }

        // The listener is attached after the selection has been restored.
        formBinding.profileCitiesSpinner.onItemSelectedListener =
            CitySpinnerListener(
                formBinding,
                this,
                locations
            )
    }

    /**
     * Mirrors updateCities for the district spinner. The list begins with the district hint, names
     * follow at an offset of one, and selectedDistrict is matched by text.
     */
    fun updateDistricts(locations: List<Location>) {
        val typeface = FontLoader.getFont(R.font.source_sans_pro_regular, requireContext())
        val valuesList = mutableListOf<String>()
        val hintText = getString(R.string.label_pilih_kecamatan)
        valuesList.add(hintText)
        val formBinding = binding as FormPageBinding

        // An empty district list disables the district spinner and switches secondRow to the
        // inactive outline.
        if (locations.isEmpty()) {
            formBinding.profileDistrictSpinner.isEnabled = false
            formBinding.secondRow.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_edit_text_talvovel_primary_outline_inactive
            )
        } else {
            formBinding.profileDistrictSpinner.isEnabled = true
            formBinding.secondRow.background = ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_edit_text_talvovel_primary
            )
            locations.forEach { location ->
                valuesList.add(location.name)
            }
        }

        val adapterCity = DistrictAdapter(
            valuesList,
            this,
            typeface,
            locations,
            requireContext(),
        )
        formBinding.profileDistrictSpinner.adapter = adapterCity

        // As with cities, the last text match wins; with no match the spinner keeps its default
        // position.
        valuesList.forEachIndexed { index, s ->
            if (s == selectedDistrict) {
                formBinding.profileDistrictSpinner.setSelection(index)
            }
        }

        formBinding.profileDistrictSpinner.onItemSelectedListener =
            DistrictSpinnerListener(
                formBinding,
                this,
                locations
            )
    }

    /**
     * Closes the image chooser before showing the permission explanation, so the two dialogs are
     * never shown together. The positive button runs onClick through CallbackInvoker.
     */
    fun requestCameraPermission(onClick: () -> Unit) {
        dismissDialog(bottomSheet)
        showMessageDialog(
            message = getString(R.string.label_camera_permission),
            onPositiveClick = CallbackInvoker(this, onClick)
        )
    }

    /**
     * Implemented by the host activity, which onAttach enforces. Because it is a fun interface
     * with one method, a lambda can also implement it.
     */
    fun interface PersonalDataPageListener {
        fun onPermissionGranted()
    }

    companion object {
        /**
         * A compile-time constant on the companion, readable without a fragment instance.
         */
        const val STEP_INDEX = 0
    }
}
