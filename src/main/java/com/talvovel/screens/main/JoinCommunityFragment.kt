/*
 * Shows an invitation to join a community and opens the community feed once membership is
 * confirmed. The navigation argument is split into a community id and an inviter nickname. On each
 * resume, an anonymous session gets a login prompt; otherwise a registration call starts and the
 * view model's streams are observed through separate observer objects. The companion helpers take
 * the fragment and binding as parameters, so code outside the instance can fill the invitation
 * views and switch the loading state. communityGroup is written only by bindRegistration, and
 * navigateToCommunity opens the feed and logs tracking only once it is set.
 */
package com.talvovel.screens.main

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.core.analytics.AnalyticsEvent
import app.core.base.BaseBindingFragment
import app.core.databinding.JoinCommunityFragmentBinding
import app.core.events.MessageEvent
import app.core.screens.community.CommunityLoadingObserver
import app.core.screens.community.CommunityNotifRegisterObserver
import app.core.screens.community.JoinButtonClickListener
import app.core.screens.community.JoinCommunityFragmentArgs
import app.core.screens.community.JoinResultObserver
import app.core.util.NameTextWatcher
import app.extensions.android.view.text.input.ViewUtils
import app.shared.common.util.IntentUtils
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CommunityGroupRegistration
import com.talvovel.models.tracker.TrackerItem
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel
import com.talvovel.viewmodels.TrackerViewModel
import com.bumptech.glide.load.engine.DiskCacheStrategy
import unnamed.JoinCommunityObserver
import org.greenrobot.eventbus.EventBus

class JoinCommunityFragment() : BaseBindingFragment<JoinCommunityFragmentBinding>() {

  /**
   * Scoped to the host activity, so other fragments of the same activity share this instance; it
   * is public so code outside the fragment can reach it.
   */
  val joinViewModel by activityViewModels<JoinCommunityViewModel>()
  private val communityHomeViewModel by activityViewModels<CommunityHomeViewModel>()
  private val trackerViewModel by activityViewModels<TrackerViewModel>()
  private val navArgs by navArgs<JoinCommunityFragmentArgs>()
  /**
   * Both start empty and are overwritten in initializeView from the navigation argument.
   */
  var communityId: String? = ""
  var inviterNickname: String? = ""

  /**
   * Stays null until bindRegistration runs; while null, navigateToCommunity skips the feed launch
   * and tracking.
   */
  var communityGroup: CommunityGroup? = null

  companion object {
    @JvmStatic
    fun bindRegistration(
        fragment: JoinCommunityFragment,
        binding: JoinCommunityFragmentBinding,
        communityGroupRegistration: CommunityGroupRegistration
    ) {
      with(binding) {
        fragment.communityGroup = communityGroupRegistration.communityGroup
        // An existing membership posts to alreadyJoinedGoToCommunity and navigates at once, yet
        // the title, invitation text and image below are still bound.
        if (communityGroupRegistration.alreadyRegistration) {
          fragment.communityHomeViewModel.alreadyJoinedGoToCommunity.postValue("")

          fragment.navigateToCommunity()
        }
        joinCommunityTitleTextView.text =
            communityGroupRegistration.communityGroup?.name ?: ""
        // A missing member puts an empty nickname into the formatted invitation string.
        joinCommunityNicknameInvitation.text =
            fragment.getString(R.string.label_community_invitation_by).format(
          communityGroupRegistration.communityMember?.nickName ?: "")

        // A null group image falls back to an empty string as Glide's load source.
        Glide.with(fragment.requireContext())
            .asDrawable()
            .load(communityGroupRegistration.communityGroup?.image ?: "")
            .into(imgCommunityInvitedFragmentJoinCommunity)
      }
    }

    @JvmStatic
    fun setLoading(fragment: JoinCommunityFragment, binding: JoinCommunityFragmentBinding, loading: Boolean) {
      with(binding) {
        // The progress bar and the content container always take opposite visibilities.
        if (loading) {
          joinCommunityProgressBar.visibility = View.VISIBLE
          joinCommunityContainer.visibility = View.GONE
        } else {
          joinCommunityProgressBar.visibility = View.GONE
          joinCommunityContainer.visibility = View.VISIBLE
        }
      }
    }
  }

  fun setAnonymousState(binding: JoinCommunityFragmentBinding, isAnonymous: Boolean) {
    if (isAnonymous) {
      // Both the progress bar and the container are hidden so only the login panel shows.
      with(binding) {
        joinCommunityAnonymousState.visibility = View.VISIBLE

        joinCommunityProgressBar.visibility = View.GONE
        joinCommunityContainer.visibility = View.GONE

        btnCommunityNameLogin.setOnClickListener {
          joinViewModel.logEvent(AnalyticsEvent("COMMUNITY_BUTTON_CLICK_NEW_JOINER"))
          // The extra marks that AuthActivity is opened to go directly to login.
          val intent = Intent(activity, AuthActivity::class.java)
          intent.putExtra("KEY_IS_DIRECT_TO_LOGIN", true)
          activity?.startActivity(intent)
        }
      }
    } else {
      // Only the anonymous panel is hidden here; the progress bar and container keep whatever
      // setLoading last set.
      binding.joinCommunityAnonymousState.visibility = View.GONE
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.join_community_fragment
  }

  override fun JoinCommunityFragmentBinding.initializeView() {
    // The argument holds the community id and the nickname separated by "-"
    communityId = navArgs.parameterCommunity.split("-", limit = 2).getOrNull(0) ?: ""
    inviterNickname = navArgs.parameterCommunity.split("-", limit = 2).getOrNull(1) ?: ""
    // DiskCacheStrategy.NONE keeps this bundled star drawable out of Glide's disk cache.
    Glide.with(this@JoinCommunityFragment)
        .load(R.drawable.ic_star_yellow)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(imgStarFragmentJoinCommunity)

    btnJoinCommunityInvited.setOnClickListener(JoinButtonClickListener(this@JoinCommunityFragment, this))
  }

  override fun initializeListeners() {
  }

  /**
   * All of this runs on every resume, not once, so each return re-issues registerApiCall and
   * attaches the observers again.
   */
  override fun onResume() {
    super.onResume()
    val binding = getBinding() as JoinCommunityFragmentBinding
    if (joinViewModel.userSession.isAnonymous()) {
      setAnonymousState(binding, true)
    } else {
      setAnonymousState(binding, false)
      with(joinViewModel) {
        val content = binding.joinCommunityNameEditText
        // The button starts disabled before the name watcher is attached.
        getButtonEnabled().setValue(false)
        ViewUtils.afterTextChanged(content, NameTextWatcher(this, content))

        // Null id or nickname fall back to empty strings, and the middle argument is always passed
        // as "".
        registerApiCall(communityId ?: "", "", inviterNickname ?: "")
        resetEvents()
        // The same observer class serves both the join state and the button-enabled stream, told
        // apart by the first argument, 0 or 1.
        observeData(getCommunityJoinState(), JoinCommunityObserver(0, this@JoinCommunityFragment, binding))
        observeData(getCommunityLoading(), CommunityLoadingObserver(this@JoinCommunityFragment, binding))
        observeData(getJoinResult(), JoinResultObserver(this@JoinCommunityFragment, binding))
        observeData(getButtonEnabled(), JoinCommunityObserver(1, this@JoinCommunityFragment, binding))
        observeData(getCommunityNotifRegister(), CommunityNotifRegisterObserver(this@JoinCommunityFragment, binding))
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  fun navigateToCommunity() {
    communityGroup?.let { group ->
      requireActivity().run {
        val intent = Intent(activity, CommunityFeedActivity::class.java)
        intent.putExtra("KEY_COMMUNITY_ID", group.id)
        intent.putExtra("KEY_COMMUNITY_NAME", group.name)
        intent.putExtra("KEY_COMMUNITY_IMAGE", group.image)
        // Tells CommunityFeedActivity that it was opened from the join flow.
        intent.putExtra("KEY_COMMUNITY_FROM_JOIN", true)
        startActivity(intent)
      }

      val event = AnalyticsEvent("COMMUNITY_OPEN")
      // Reads the property again rather than group, falling back to "" for a null name.
      event.putProperty("Community Name", communityGroup?.name ?: "")
      joinViewModel.logEvent(event)

      trackerViewModel.track(
          TrackerItem.createTrackerObject(
              TrackerItem.Element.BUTTON,
              "community_detail_card_click",
              TrackerItem.EventType.CLICK,
              "Community Detail Card Click",
              "community",
              listOf(
                  TrackerItem.Param("userUid", trackerViewModel.getUserId()),
                  TrackerItem.Param("code", group.code ?: ""),
                  TrackerItem.Param("value", group.name ?: "")
              )
          )
      )
    }
    // These two EventBus posts run even when communityGroup is null and nothing was launched.
    EventBus.getDefault().post(MessageEvent("COMMUNITY"))
    IntentUtils.postEvent("SUCCESS_JOINED", "REFRESH", EventBus.getDefault())
  }
}
