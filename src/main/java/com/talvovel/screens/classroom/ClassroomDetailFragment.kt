/*
 * Shows a classroom's sessions in a RecyclerView backed by one CommentAdapter, and defines its
 * three row kinds: a session row, a description row and a row with an add button. onViewBound
 * attaches the adapter, then passes the shared view model's purchase detail, flag and title
 * streams to ClassroomDetailLoadHandler, FlagObserver and TitleObserver, each given this fragment.
 * The public members expose the adapter, view model, host listener, add row and a message dialog
 * to code outside the fragment.
 */
package com.talvovel.screens.classroom

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import app.base.ValueListener
import app.util.DialogHelper
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import adapters.CommentAdapter
import app.databinding2.ButtonBinding
import app.databinding2.IconCardBinding
import app.databinding2.ListBinding
import app.databinding2.TitleBaseBinding
import app.ui.clicks.ViewClickHandler
import com.github.soltelin.viewport.mobile.FlagObserver
import com.talvovel.R
import com.talvovel.models.PurchaseDetail
import com.talvovel.models.Session
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import listeners.SessionItemClickListener
import app.recycler.ViewBindingAdapter
import app.sessiondetail.ClassroomDetailBaseFragment
import app.sessiondetail.ClassroomDetailLoadHandler
import app.sessiondetail.TitleObserver

class ClassroomDetailFragment : ClassroomDetailBaseFragment<ViewDataBinding>() {

    var purchaseDetail: PurchaseDetail?=null
    /**
     * Scoped to the activity, so it is the same instance that ClassroomActivity and
     * SessionDetailFragment use when they share a host.
     */
    val viewModel: ClassRoomDetailViewModel by activityViewModels()
    /**
     * Created on first use and kept for the fragment's lifetime, so one adapter instance serves
     * every view the fragment inflates.
     */
    private val commentAdapter by lazy { CommentAdapter<ViewBindingAdapter>(null) }

    /** The session list's adapter through its lazy holder, as the detail loader reads it. */
    val adapterLazy: Lazy<CommentAdapter<ViewBindingAdapter>> get() = lazyOf(commentAdapter)

    /** The class detail view model, under the name the session click reads it by. */
    val sessionViewModel: ClassRoomDetailViewModel get() = viewModel

    /** The host screen, which shows the class title in its toolbar. */
    val titleListener: ValueListener? get() = activity as? ValueListener

    /** The row that offers to add (upgrade to) more sessions. */
    fun UpgradeItem() = SessionAddItem()

    /** A message dialog with a title, an optional icon and a note under the message. */
    fun showMessageDialog(message: CharSequence, icon: Drawable?, title: String, description: CharSequence) =
        DialogHelper.showMessage(requireContext(), icon, message, getString(android.R.string.ok), title, null, description)


    override fun getLayoutId(): Int {
        return R.layout.fragment_user_classroom_detail
    }

    /**
     * A new layout manager is made on each bind, but the adapter instance is reused.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        // The fragment's layout binding must be a ListBinding, or this cast throws.
        val listBinding = binding as ListBinding
        val layoutManager = LinearLayoutManager(requireContext())
        listBinding.recyclerView.let {
            it.layoutManager = layoutManager
            it.adapter = commentAdapter
        }
        viewModel.apply {
            observeData(getPurchaseDetail(), ClassroomDetailLoadHandler(this@ClassroomDetailFragment))
            // The view is the lifecycle owner, so this observer stops when the view is destroyed.
            getFlag().observe(viewLifecycleOwner, FlagObserver(this@ClassroomDetailFragment, 1))
            // title is the same stream SessionDetailFragment writes feedback messages into.
            observeData(this.title, TitleObserver(this@ClassroomDetailFragment))
        }

    }

    /**
     * An inner class, so the click listener can be given the fragment as well as the row.
     */
    inner class SessionItem(
        val session: Session
    ) : ViewBindingAdapter(0) {
        override val type: Int
            get() = R.layout.view_session_item

        /**
         * Both icon visibilities are set in each branch, so a recycled card never shows both icons
         * or keeps the state of the session it showed before.
         */
        override fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) {
            super.onBindWithPayloads(binding, payloads)
            val iconBinding = binding as IconCardBinding
            // The label shows the session's idx, not its id.
            iconBinding.label.text = session.idx
            if (session.isBan) {
                iconBinding.endIcon.visibility = View.VISIBLE
                iconBinding.startIcon.visibility = View.GONE
            } else {
                iconBinding.startIcon.visibility = View.VISIBLE
                iconBinding.endIcon.visibility = View.GONE
            }
            // A new listener is made on every bind, carrying the fragment and this row with its
            // session.
            iconBinding.cardContainer.setOnClickListener(SessionItemClickListener(1, this@ClassroomDetailFragment, this))
        }

        /**
         * attachToParent is false because the RecyclerView adds the view itself.
         */
        override fun createBinding(layoutInflater: LayoutInflater, parent: RecyclerView): ViewBinding {
            return IconCardBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * A nested, not inner, class: it only shows its text and holds no reference to the fragment.
     */
    class SessionDescriptionItem(
        val description: String
    ) : ViewBindingAdapter(0) {
        override val type: Int
            get() = R.layout.view_session_desc_item

        override fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) {
            super.onBindWithPayloads(binding, payloads)
            val iconBinding = binding as TitleBaseBinding
            iconBinding.textView.text = description
        }

        override fun createBinding(layoutInflater: LayoutInflater, parent: RecyclerView): ViewBinding {
            return TitleBaseBinding.inflate(layoutInflater, parent, false)
        }
    }

    /**
     * Inner because its button's click handler needs the fragment.
     */
    inner class SessionAddItem : ViewBindingAdapter(0) {
        override val type: Int
            get() = R.layout.view_session_add_item

        override fun onBindWithPayloads(binding: ViewBinding, payloads: List<Any>) {
            val iconBinding = binding as ButtonBinding
            // The handler gets the fragment and the code 3, which tells it apart from other
            // clicks.
            iconBinding.button.setOnClickListener(ViewClickHandler(this@ClassroomDetailFragment, 3))
        }

        override fun createBinding(layoutInflater: LayoutInflater, parent: RecyclerView): ViewBinding {
            return ButtonBinding.inflate(layoutInflater, parent, false)
        }
    }


}
