/*
 * Shows a sub-comment whose author is banned as a single line of text. The line holds the ban
 * reason and a blue, bold, non-underlined "learn more" link that calls the supplied onClick
 * callback. All text is rebuilt from the comment each time the row is bound, so the payloads add
 * nothing beyond what the base class does with them.
 */
package app.community.feed

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.TextOnlyBinding
import app.extensions.TextFormatUtils
import app.recycler.BindingViewHolder
import app.community.feed.BindingItem as ViewBindingAdapter
import com.talvovel.R
import com.talvovel.models.FeedComment

internal class BannedSubCommentItem(
	private val comment: FeedComment,
	private val onClick: () -> Unit
) : ViewBindingAdapter<TextOnlyBinding>(0) {

	/**
	 * The layout resource id is also returned as the view type, so rows of this kind only share
	 * view holders with other rows that report the same id.
	 */
	private val layoutRes = R.layout.item_community_banned_sub_comment

	override val type: Int get() = layoutRes

	override fun bindWithPayloads(holder: BindingViewHolder<TextOnlyBinding>, payloads: List<Any>) {
		super.bindWithPayloads(holder, payloads)
		val binding = holder.binding
		val context = holder.itemView.context
		// The ban reason comes from the comment's community member, and that member may be null.
		val reason = context.getString(R.string.label_user_banned_comment)
			.format(comment.communityMember?.banReason)
		binding.titleText.run {
			// Without LinkMovementMethod the clickable span would draw but never receive taps.
			movementMethod = LinkMovementMethod.getInstance()
			// The text is built as the reason, a space, and the link. Colour and bold are applied
			// inside the clickable wrapper, and the paint callback turns off the default
			// underline.
			text = SpannableStringBuilder()
				.append(reason)
				.append(" ")
				.append(
					TextFormatUtils.clickableWithPaint(
						TextFormatUtils.bold(
							TextFormatUtils.colored(
								ContextCompat.getColor(context, R.color.azure_radiance),
								context.getString(R.string.label_learn_more)
							)
						),
						{ paint: TextPaint -> paint.isUnderlineText = false },
						onClick
					)
				)
		}
	}

	override fun createBinding(inflater: LayoutInflater, parent: RecyclerView): TextOnlyBinding =
		TextOnlyBinding.inflate(inflater, parent, false)

}
