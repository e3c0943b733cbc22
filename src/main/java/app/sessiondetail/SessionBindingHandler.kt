/*
 * Fills the session detail screen once a session arrives. It collects the available video
 * qualities into the fragment's sessions list. If any exist, it sets up the player, the header
 * texts and the title click handler, then builds the two-tab pager. With no playable quality it
 * only reveals the empty-state container. The list, the tab titles and the handlers all live on
 * the fragment, so this handler writes into the fragment's state and keeps none of its own.
 */
package app.sessiondetail

import app.databinding2.VideoTabsBinding
import app.extensions.appendSpace
import app.ui.clicks.VideoItem
import com.google.android.material.tabs.TabLayoutMediator
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.Session
import com.talvovel.screens.classroom.SessionDetailFragment

class SessionBindingHandler(
    private val fragment: SessionDetailFragment,
    private val binding: VideoTabsBinding
) : (Session?) -> Unit {
    override operator fun invoke(session: Session?) {
        // A null session leaves the screen untouched.
        if (session == null) return

        val quality = session.video.quality
        // This is the fragment's own list; items are appended to it, and nothing here clears it
        // first.
        val sessions = fragment.sessions

        // Qualities are checked from 1080 down to 320, so the list is ordered highest first, and
        // any quality with an empty URL is skipped. For example, URLs for only 720 and 480 give a
        // two-item list.
        if (quality.hd1080.url.isNotEmpty()) sessions.add(
            VideoItem(
                quality.hd1080.id,
                quality.hd1080.name,
                null,
                urlVideo = quality.hd1080.url
            )
        )
        if (quality.md720.url.isNotEmpty()) sessions.add(
            VideoItem(
                quality.md720.id,
                quality.md720.name,
                null,
                urlVideo = quality.md720.url
            )
        )
        if (quality.md480.url.isNotEmpty()) sessions.add(
            VideoItem(
                quality.md480.id,
                quality.md480.name,
                null,
                urlVideo = quality.md480.url
            )
        )
        if (quality.ld320.url.isNotEmpty()) sessions.add(
            VideoItem(
                quality.ld320.id,
                quality.ld320.name,
                null,
                urlVideo = quality.ld320.url
            )
        )

        // The header, tabs and pager are made visible only here; the empty-state branch doesn't
        // hide them.
        if (sessions.isNotEmpty()) {
            binding.llHeaderClassSession.setVisible()
            binding.fragmentDetailLiveViewPagerTabs.setVisible()
            binding.fragmentDetailLiveViewPager.setVisible()

            binding.videoPlayer.setup(
                id = session.id,
                sessions = sessions,
                thumbnail = session.video.videoInfo.thumbnailUrl,
                title = session.video.videoInfo.title,
                playHandler = SessionVideoPlayLambda(fragment, session),
                downloadHandler = VideoDownloadHandler(fragment)
            )
            // Reads as the primary text, a space, the strip label, a space, then the secondary
            // text.
            binding.durationView.text = session.video.videoInfo.primaryText.appendSpace()
                .append(fragment.getString(R.string.label_strip))
                .appendSpace()
                .append(session.video.videoInfo.secondaryText)
            // The teacher label resource is used as a format string filled with teacherStr.
            binding.labelView.text = fragment.getString(R.string.label_teacher).format(session.teacherStr)
            binding.subtitleView.text = session.video.videoInfo.title
            binding.titleView.setOnClickListener(
                ClickListenerDispatcher(
                    0,
                    binding = binding,
                    session = session,
                    fragment = fragment
                )
            )

            // Tab titles are stored on the fragment before the mediator below is attached.
            fragment.sessionIds = arrayOf(
                fragment.getString(R.string.Materi),
                fragment.getString(R.string.kuis),
            )

            // The pager needs its adapter before TabLayoutMediator.attach(), which rejects a
            // ViewPager2 with none; its two pages match the two titles set above.
            binding.fragmentDetailLiveViewPager.adapter = SessionPagerAdapter(fragment)

            TabLayoutMediator(
                binding.fragmentDetailLiveViewPagerTabs,
                binding.fragmentDetailLiveViewPager,
                CallbackAdapter(fragment, 11)
            ).attach()

        } else {
            binding.containerEmptyState.setVisible()
        }
    }
}
