/*
 * Binds join_community_fragment by looking up each view once when constructed and keeping it in a
 * final property. The binding has no variables or observed fields, so its update methods do
 * nothing. It registers itself on the root view's tag, so the layout's root can give back this
 * same instance later.
 */
package app.core.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R

/** The binding of join_community_fragment: the invitation screen's views, by their ids. */
class JoinCommunityFragmentBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    /**
     * The lookups are stored in non-null properties, so a layout without one of these ids makes
     * construction throw a NullPointerException.
     */
    val joinCommunityProgressBar: ProgressBar = root.findViewById(R.id.join_community_progress_bar)
    val joinCommunityContainer: LinearLayout = root.findViewById(R.id.join_community_container)
    val imgCommunityInvitedFragmentJoinCommunity: AppCompatImageView = root.findViewById(R.id.img_community_invited_fragment_join_community)
    val joinCommunityTitleTextView: AppCompatTextView = root.findViewById(R.id.join_community_title_text_view)
    val joinCommunityNicknameInvitation: AppCompatTextView = root.findViewById(R.id.join_community_nickname_invitation)
    val imgStarFragmentJoinCommunity: AppCompatImageView = root.findViewById(R.id.img_star_fragment_join_community)
    val joinCommunityNameEditText: TextInputEditText = root.findViewById(R.id.join_community_name_edit_text)
    val btnJoinCommunityInvited: AppCompatButton = root.findViewById(R.id.btn_join_community_invited)
    val joinCommunityAnonymousState: LinearLayout = root.findViewById(R.id.join_community_anonymous_state)
    val btnCommunityNameLogin: AppCompatButton = root.findViewById(R.id.btn_community_name_login)

    init {
        // DataBindingUtil.getBinding reads this tag, so the root view returns this instance
        // afterwards.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
    }

    /**
     * Nothing is bound from variables, so there is never any work pending.
     */
    override fun executeBindings() {}

    override fun hasPendingBindings(): Boolean = false

    override fun invalidateAll() {}

    /**
     * False for every id, meaning this layout takes no variable of that id.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /**
     * No observable fields are watched, so no change ever asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false
}
