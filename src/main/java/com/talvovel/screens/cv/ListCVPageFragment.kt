package com.talvovel.screens.cv

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseStatusFragment
import app.callbacks3.DispatchingCallback
import app.clicks2.DispatchClickListener
import app.clicks3.ClickHandler
import app.community.callbacks.CommunityClickListener
import app.community.callbacks.itemCvMenu
import app.databinding2.ProcessCardBinding
import app.databinding2.UserCvsBinding
import app.dispatch4.CallbackAdapter
import app.dispatch4.ListenerDispatcher
import app.dispatch4.loadingDialog
import app.purchase.dialog.PaywallUtils
import app.util.DialogHelper
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.models.profile.UserCV
import com.talvovel.screens.cv.flow.BelteNorActivity
import com.talvovel.viewmodels.BelteNorViewModel
import com.talvovel.viewmodels.ProfileViewModel

/**
 * The user's CVs: the generated and the uploaded ones, each opening in the PDF viewer, with a menu
 * to download, set as default or delete it; actions to upload a CV file or build one. Shown in the
 * CV builder's home page and as the onboarding's last step (KEY_IS_ON_BOARDING); its host hears of
 * a new CV and of the close through ListCVPageListener.
 */
class ListCVPageFragment : BaseStatusFragment<ViewDataBinding>() {

    /** The host's part: a CV was added, or the page is done. */
    interface ListCVPageListener {
        fun onAddCvRequested()
        fun onCloseRequested()
    }

    val profileViewModel: ProfileViewModel by activityViewModels()

    @get:JvmName("belteNorViewModelValue")
    private val belteNorViewModel: BelteNorViewModel by activityViewModels()

    @JvmName("profileViewModelOf")
    fun getProfileViewModel(): ProfileViewModel = profileViewModel

    fun getBelteNorViewModel(): BelteNorViewModel = belteNorViewModel

    var entryPoint = ""
    var isShowTicker = false
    var isOnBoarding = false

    /** The CVs shown: the generated ones first, then the uploaded ones. */
    var filteredCvList: List<UserCV> = emptyList()

    /** Whether billing answered that the user has premium. */
    var isPremium = false

    /** True while the file permission's answer is awaited. */
    var hasPendingPermission = false
    private var onPermissionGranted: (() -> Unit)? = null

    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        hasPendingPermission = false
        if (granted) onPermissionGranted?.invoke()
        onPermissionGranted = null
    }

    /** Opens the PDF viewer; its result (a generated file to rate) goes to DispatchingCallback 11. */
    val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            DispatchingCallback(this, 11).d(result)
        }

    /** The CV builder; a CV made there (RESULT_OK) is a CV added, which the host lists. */
    val cvBuilder: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) (activity as? ListCVPageListener)?.onAddCvRequested()
        }

    /** The CV file picker; the picked document is copied and uploaded (CallbackAdapter 15). */
    val cvPicker: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> CallbackAdapter(this, 15).onActivityResult(uri) }

    private val cvAdapter = CvAdapter()

    override fun getLayoutId() = R.layout.fragment_list_cv_page

    override fun onViewBound(binding: ViewDataBinding) {
        binding as UserCvsBinding
        arguments?.let {
            isShowTicker = it.getBoolean("KEY_IS_SHOW_TICKER", false)
            isOnBoarding = it.getBoolean("KEY_IS_ON_BOARDING", false)
        }
        entryPoint = if (isOnBoarding) "onboarding" else "cv_builder"
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = cvAdapter
        binding.swipeRefresh.setOnRefreshListener(ListenerDispatcher(this, 13))
        binding.layoutContent.setOnClickListener(ClickHandler(this, 10))
        // Without premium (billing's answer, none until it comes) the builder keeps to the free
        // templates: a premium one opens the paywall.
        PaywallUtils.checkPremium { isPremium = it }
        binding.layoutTop.setOnClickListener {
            cvBuilder.launch(Intent(requireContext(), BelteNorActivity::class.java)
                .putExtra("ENTRYPOINT", entryPoint).putExtra("FORCE_FREE_TEMPLATE", !isPremium))
        }
        binding.buttonRetry.setOnClickListener { (activity as? ListCVPageListener)?.onCloseRequested() }

        observeData(profileViewModel.cvLoading) { loading ->
            binding.swipeRefresh.isRefreshing = loading == true
        }
        observeData(profileViewModel.cvList) { selection ->
            filteredCvList = selection?.let { it.all + it.selected }.orEmpty()
            cvAdapter.notifyDataSetChanged()
        }
        // A deep link to the upload page starts the upload as the upload action does.
        observeData(profileViewModel.openUploadPage) { open ->
            if (open == true) {
                profileViewModel.openUploadPage.value = false
                ClickHandler(this, 10).onClick(binding.layoutContent)
            }
        }
        // A picked CV's upload: once the file is registered as a CV (uploadUserCv) the loading
        // dialog closes and the host shows the list again with it; a failed upload only closes it.
        observeData(profileViewModel.uploadState) { state ->
            if (state != null && (state.isSuccess || state.isFailed)) {
                profileViewModel.uploadState.value = null
                loadingDialog.dismiss()
                if (state.isSuccess) (activity as? ListCVPageListener)?.onAddCvRequested()
            }
        }
        observeData(profileViewModel.uploadProgress) { progress ->
            if (progress?.isError == true) loadingDialog.dismiss()
        }
        // A CV deleted from its menu (deleteCV): the spinner shows while the delete runs, and once
        // the CV is gone the list loads again. The state is cleared so a new view does not redo it.
        observeData(profileViewModel.deleteState) { state ->
            state?.let {
                binding.swipeRefresh.isRefreshing = it.isLoading
                if (it.cancel) {
                    profileViewModel.deleteState.value = null
                    profileViewModel.loadCvList(E())
                }
            }
        }
        profileViewModel.loadCvList(E())
    }

    /** The signed-in user's email, which the CV list is asked for by. */
    fun E(): String = profileViewModel.authenticationRepository.getFirebaseUser()?.email.orEmpty()

    /** Asks to confirm; ok runs onConfirm. */
    fun showConfirmDialog(
        title: String,
        message: String,
        cancel: String,
        ok: String,
        icon: android.graphics.drawable.Drawable?,
        onConfirm: () -> Unit,
        cancelable: Boolean
    ) = DialogHelper.showYesNo(requireContext(), title, message, ok, cancel, onConfirm, null, cancelable)

    /** Runs onGranted once the storage permission is held, asking for it first where needed. */
    fun requestFilePermission(onGranted: () -> Unit) {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
            onGranted()
        } else {
            hasPendingPermission = true
            onPermissionGranted = onGranted
            permissionLauncher.launch(permission)
        }
    }

    /** After the viewer closed on a generated CV: when asked to, lets the user rate it (one to five stars). */
    class RateCvCallback(private val fragment: ListCVPageFragment, private val referenceId: String?) : (Boolean) -> Unit {
        override fun invoke(shouldAsk: Boolean) {
            if (!shouldAsk || referenceId.isNullOrEmpty()) return
            val ratingBar = android.widget.RatingBar(fragment.requireContext()).apply { numStars = 5; stepSize = 1f }
            com.afollestad.materialdialogs.MaterialDialog(fragment.requireContext()).show {
                title(R.string.title_rate_cv)
                customView(view = ratingBar)
                positiveButton(R.string.label_send_rating) {
                    if (ratingBar.rating >= 1f) fragment.getBelteNorViewModel().sendCvFeedback(referenceId, ratingBar.rating.toInt())
                }
                negativeButton(android.R.string.cancel)
            }
        }
    }

    private inner class CvAdapter : RecyclerView.Adapter<CvAdapter.Holder>() {
        inner class Holder(val binding: ProcessCardBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_cv_manage_profile, parent, false)
        )

        override fun getItemCount() = filteredCvList.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cv = filteredCvList[position]
            holder.binding.titleView.text = cv.name
            holder.binding.descriptionView.text = cv.uploadDateStr
            holder.binding.root.setOnClickListener(DispatchClickListener(13, this@ListCVPageFragment, cv))
            holder.binding.itemCvMenu.setOnClickListener(CommunityClickListener(10, this@ListCVPageFragment, holder.binding, cv))
        }
    }
}
