/*
 * Shows a session's three material links: presentation, handbook and WhatsApp summary. Each is an
 * azure-colored label that is hidden when its URL is empty. Each session from the shared view
 * model updates the language, the panels and the labels. The presentation opens
 * FeedDiscussionMateriActivity with its URL. The other two links go through click dispatchers with
 * ids 1 and 2.
 */
package classroom.detail

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.content.Intent
import android.view.View
import app.clicks2.ClickDispatcher2
import app.clicks2.DispatchClickListener
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.models.Session
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.talvovel.R
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import app.databinding2.StatsPanelBinding
import app.extensions.colored

@Suppress("DEPRECATION")
class UserSessionDetailFragment : ActionHandler() {

  val viewModel by activityViewModels<ClassRoomDetailViewModel>()

  /**
   * This must be set before handbookText is first read, because that text is formatted only once.
   */
  private var liveLanguage = ""

  /**
   * All three texts call requireContext, so they are built on first use inside the observer, after
   * the fragment is attached.
   */
  private val presentationLinkText by lazy {
    SpannableStringBuilder().append(
      colored(
        ContextCompat
          .getColor(requireContext(), R.color.azure_radiance), getString(R.string.presentation_link)
      )
    )
  }

  private val handbookText by lazy {
    SpannableStringBuilder().append(
      colored(
        ContextCompat
          .getColor(requireContext(), R.color.azure_radiance),
        getString(R.string.presentation_handbook).format(liveLanguage)
      )
    )
  }

  private val waSummaryText by lazy {
    SpannableStringBuilder().append(
      colored(
        ContextCompat.getColor(
          requireContext(),
          R.color.azure_radiance
        ), getString(R.string.wa_summary_link)
      )
    )
  }

  override fun getLayoutId(): Int = R.layout.fragment_user_session_detail_materi

  override fun observeSessions(binding: ViewDataBinding) {
    val binding = binding as StatsPanelBinding
    observe(viewModel.session) { session ->
      if (session != null) {
        // second comma-separated part of liveAtLocale, or empty when missing
        liveLanguage = session.liveAtLocale?.split(",")?.getOrNull(1) ?: ""

        // A null fileUrl makes this false, so the panels only swap when all three URLs are known
        // to be empty.
        if (session.fileUrl?.isEmpty() == true && session.fileUrl1.isEmpty() && session.waSummaryUrl.isEmpty()) {
          binding.rightPanel.visibility = View.VISIBLE
          binding.leftPanel.visibility = View.GONE
        }

        // The labels are only ever hidden here. No branch sets a hidden label visible again.
        binding.labelOne.run {
          if (session.fileUrl?.isNotEmpty() == true) {
            text = presentationLinkText
            // The listener captures this session, and the next session replaces it.
            setOnClickListener {
              handleQuizList(session)
            }
          } else this.visibility = View.GONE
        }

        binding.labelTwo.run {
          if (session.fileUrl1.isNotEmpty()) {
            text = handbookText
            setOnClickListener {
              handleHandbook(session)
            }
          } else this.visibility = View.GONE
        }

        binding.labelThree.run {
          // A null waSummaryUrl counts as empty.
          if (session.waSummaryUrl?.isNotEmpty() == true) {
            text = waSummaryText
            setOnClickListener {
              handleWaSummary(session)
            }
          } else visibility = View.GONE
        }
      }
    }
  }

  override fun onResume() {
    super.onResume()
    binding.root.requestLayout()
  }

  /** Opens the session's presentation (fileUrl) in the materials viewer, as the other two links open theirs. */
  fun handleQuizList(session: Session) {
    val intent = Intent(activity, FeedDiscussionMateriActivity::class.java)
    // The presentation URL travels under the KEY_MATERI extra.
    intent.putExtra("KEY_MATERI", session.fileUrl)
    activity?.startActivity(intent)
  }

  /** The handbook (fileUrl1) and the WhatsApp summary open through their click handlers. */
  fun handleHandbook(session: Session) = DispatchClickListener(1, this, session).onClick(requireView())

  /**
   * Fired on the fragment's root view, so it needs the view to exist.
   */
  fun handleWaSummary(session: Session) = ClickDispatcher2(2, this, session).onClick(requireView())

  companion object {
    const val INITIAL_INDEX = 0
  }

}
