/*
 * Asks for a community username as part of joining a community. Launch extras supply the community
 * code, name, previous page and whether the join flow opened the screen, and debounced input text
 * goes to CommunityUsernameInputHandler. Home and join view models are reset, then each of their
 * LiveData streams gets a handler, and the screen starts in a refreshing state before
 * loadRecommendations runs. setLoadingState swaps between the loading wrapper and the form
 * container, and submitUsername sends the stored code and lowercased username to the join view
 * model. Companion statics forward to these two methods with the activity passed in.
 */
package com.talvovel.screens.community

import actions.SubmitClickListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.community.callbacks.CommunityCreateUsernameActivityBase
import app.community.callbacks.CommunityCreateUsernameCallback
import app.community.callbacks.CommunityHomeErrorHandler
import app.community.callbacks.CommunityJoinHandler
import app.community.callbacks.CommunityUsernameChangeObserver
import app.community.callbacks.CommunityUsernameInputHandler
import app.community.callbacks.CommunityUsernameLoadingObserver
import app.community.callbacks.CreateUsernameLoadingObserver
import app.community.callbacks.JoinCommunityErrorHandler
import app.community.callbacks.JoinUsernameCallback
import app.community.callbacks.TextChangeToStringMapper
import app.community.callbacks.UsernameCreateResultAction
import app.community.callbacks.UsernameCreatedHandler
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import app.databinding2.FormScreenBinding2 as FormScreenBinding
import app.input.JoinCommunityMembershipInput
import listeners.InputTextChangeSource
import listeners.RefreshListener
import java.util.Objects
import java.util.concurrent.TimeUnit
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable

class CommunityCreateUsernameActivity : CommunityCreateUsernameActivityBase<ViewDataBinding>() {
    /**
     * All three view models come from the viewModels delegate, so they are scoped to this activity
     * and created on first access.
     */
    val homeViewModel by viewModels<CommunityHomeViewModel>()
    val joinViewModel by viewModels<JoinCommunityViewModel>()
    val trackerViewModel by viewModels<TrackerViewModel>()
    /**
     * Empty rather than null when the extra is missing, so submitUsername always has a string to
     * wrap.
     */
    var communityCode: String = ""
    var communityName: String = ""
    /**
     * Starts empty and is public, and submitUsername reads it as it stands at call time.
     */
    var username: String = ""
    var previousPage: String? = null
    var isFromJoin: Boolean = false

    override fun onBindingCreated(data: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = data as FormScreenBinding
        intent?.extras?.getString("KEY_COMMUNITY_ID")
        communityCode = intent?.extras?.getString("KEY_COMMUNITY_CODE").orEmpty()
        communityName = intent?.extras?.getString("KEY_COMMUNITY_NAME").orEmpty()
        // Unlike the other strings, this stays null when the extra is absent.
        previousPage = intent?.extras?.getString("KEY_PREVIOUSE_PAGE")
        intent?.extras?.getBoolean("KEY_COMMUNITY_IS_PRIVATE")
        // Bundle.getBoolean already returns false for a missing key, and the elvis covers a
        // missing intent or missing extras.
        isFromJoin = intent?.extras?.getBoolean("KEY_IS_FROM_JOIN") ?: false
        val toolbarInclude = binding.toolbarInclude

        setupToolbar(toolbarInclude.toolbarSupport, toolbarInclude.toolbarTextTitle, binding.communityCreateUsernameAppBar)

        // Debounce the input's text changes before handing them to the input handler
        val editText = binding.communityCreateUsernameInput
        val textChanges = tv.b_2(InputTextChangeSource(editText, 12))
        // As in the username change screen, these values go along with the text-change stream, and
        // the null checks throw with the given messages.
        val unit = TimeUnit.MILLISECONDS
        val scheduler = Schedulers.computation()
        Objects.requireNonNull(unit, "unit is null")
        Objects.requireNonNull(scheduler, "scheduler is null")
        val debounced = tv.c_2(textChanges, unit, scheduler)
        val queries = tv.e_2(debounced, TextChangeToStringMapper.INSTANCE)
        // Errors here go to RxJavaPlugins.onError as OnErrorNotImplementedException, while
        // completion and subscription do nothing.
        val observer = LambdaObserver(CommunityUsernameInputHandler(binding, this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        queries.a(observer)
        CompositeDisposable().add(observer)

        // Community data is cleared before six handlers are attached, and
        // UsernameCreateResultAction also receives the view model itself.
        homeViewModel.run {
            clearCommunityData()
            observeData(usernameUpdateLiveData(), UsernameCreateResultAction(this, this@CommunityCreateUsernameActivity, binding))
            observeData(usernameCheckState, CreateUsernameLoadingObserver(binding, this@CommunityCreateUsernameActivity))
            observeData(serverErrorLiveData(), CommunityUsernameLoadingObserver(binding, this@CommunityCreateUsernameActivity))
            observeData(exceptionLiveData, CommunityHomeErrorHandler(this@CommunityCreateUsernameActivity))
            observeData(communityCreateState, CommunityUsernameChangeObserver(this@CommunityCreateUsernameActivity))
            observeData(usernameCheckResult, UsernameCreatedHandler(this@CommunityCreateUsernameActivity))
        }

        // The join state is reset before its four streams are observed, and JoinUsernameCallback
        // gets this view model too.
        joinViewModel.run {
            reset()
            observeData(isMember, CommunityCreateUsernameCallback(binding, this@CommunityCreateUsernameActivity))
            observeData(exceptionLiveData, JoinCommunityErrorHandler(this@CommunityCreateUsernameActivity))
            observeData(community, CommunityJoinHandler(this@CommunityCreateUsernameActivity))
            observeData(isLoading, JoinUsernameCallback(this, this@CommunityCreateUsernameActivity))
        }

        binding.run {
            swipeRefresh.apply {
                // The refresh indicator is on from the start and is turned off only by
                // setLoadingState with false.
                isRefreshing = true
                setOnRefreshListener(RefreshListener(binding, 12))
            }

            submitButton.setOnClickListener(SubmitClickListener(this@CommunityCreateUsernameActivity, 1))
        }

        // Recommendations load only after every observer and listener above is in place.
        homeViewModel.loadRecommendations()

    }

    /**
     * With true, the loading wrapper shows and the container is gone, and the refresh indicator is
     * left as it is. With false, refreshing stops, the container shows and the wrapper is gone.
     */
    fun setLoadingState(binding: FormScreenBinding, isLoading: Boolean) {
        if (isLoading) {
            binding.communityCreateUsernameLoadingWrapper.setVisible()
            binding.communityCreateUsernameContainer.setGone()
        } else {
            binding.swipeRefresh.isRefreshing = false
            binding.communityCreateUsernameContainer.setVisible()
            binding.communityCreateUsernameLoadingWrapper.setGone()
        }
    }

    /**
     * Example: a code of "abc" and a username of "Alice" give Present("abc") and Present("alice")
     * as the first two fields. The third field is always Present with empty text.
     */
    fun submitUsername() {
        val emptyValue = com.apollographql.apollo3.api.Optional.Present("")
        val code = communityCode
        val communityCodeValue = if (code == null) com.apollographql.apollo3.api.Optional.Absent else com.apollographql.apollo3.api.Optional.Present(code)
        val names = com.apollographql.apollo3.api.Optional.Present(username.lowercase())
        // The lowercased username is wrapped as the second field of the membership input.
        val data = JoinCommunityMembershipInput(communityCodeValue, names, emptyValue)
        joinViewModel.loadCommunity(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_create_username
    }

    /**
     * Each static takes the activity explicitly and delegates to the instance method of the same
     * name.
     */
    companion object {
        /** The loading state and the submit in the static form the username callbacks call. */
        @JvmStatic
        fun setLoadingState(activity: CommunityCreateUsernameActivity, binding: FormScreenBinding, isLoading: Boolean) =
            activity.setLoadingState(binding, isLoading)

        @JvmStatic
        fun submitUsername(activity: CommunityCreateUsernameActivity) = activity.submitUsername()
    }
}
