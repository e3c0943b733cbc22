/*
 * Extension helpers for Android views: visibility setters under several names, a list that never
 * scrolls, swapping an adapter's items, a delayed main-thread launch tied to the view's lifecycle,
 * styled-attribute lookup, WebView setup, bounded child insertion and an after-edit text callback.
 * The short-name aliases and view-argument wrappers forward to the receiver versions, so changes
 * there carry over.
 */
package com.talvovel.extensions

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.FontSizeWebViewClient
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun RecyclerView.setupNonScrollingList() {
    // Both scroll checks return false, so the list never scrolls by itself.
    layoutManager = object : LinearLayoutManager(context) {
        override fun canScrollVertically(): Boolean = false
        override fun canScrollHorizontally(): Boolean = false
    }
}

fun <Model, Item : GenericItem> ModelAdapter<Model, Item>.replaceItems(items: List<Model>) {
    // Clearing first keeps old items from mixing with new ones; an empty list leaves the adapter
    // empty.
    clear()
    add(items)
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.setVisibleOrGone(isVisible: Boolean) {
    if (isVisible) setVisible() else setGone()
}

fun View.setVisibleIf(condition: Boolean) {
    this.visibility = if (condition) View.VISIBLE else View.GONE
}

// Runs the block on the main thread after a delay, scoped to the view's lifecycle owner
fun View.launchInViewScope(delayMs: Long, block: () -> Unit) {
    // With no lifecycle owner in the view tree, the chain yields null and the block never runs; if
    // the lifecycle is destroyed during the delay, the coroutine is cancelled and the block is
    // skipped.
    findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
        delay(delayMs)
        block()
    }
}

fun View.obtainStyledAttributes2(attrs: AttributeSet?, styleable: IntArray, defStyleAttr: Int): TypedArray {
    // Passes 0 as defStyleRes, so only the theme's defStyleAttr default applies; the caller must
    // recycle the TypedArray.
    return context.theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
}

fun WebView.setupWebView() {
    settings.javaScriptEnabled = true
    this.webViewClient = FontSizeWebViewClient(this)
}

fun addViewAt(index: Int, child: ViewGroup, parent: ViewGroup) {
    // With 3 children, index 1 inserts at position 1, while -1 or 3 appends at the end.
    if (index >= 0 && index < parent.childCount) {
        parent.addView(child, index)
    } else {
        parent.addView(child)
    }
}

/** The same visibility helpers called with the view as their first argument. */
@JvmName("setVisibleOf")
fun setVisible(view: View) = view.setVisible()

/**
 * Each JvmName keeps the wrapper from clashing with the same-named extension, which compiles to a
 * static method with the same View parameter.
 */
@JvmName("setGoneOf")
fun setGone(view: View) = view.setGone()

@JvmName("setVisibleOrGoneOf")
fun setVisibleOrGone(view: View, isVisible: Boolean) = view.setVisibleOrGone(isVisible)

@JvmName("setVisibleIfOf")
fun setVisibleIf(view: View, condition: Boolean) = view.setVisibleIf(condition)

/** The visibility helpers under their shorter names. */
fun View.visible() = setVisible()

fun View.show() = setVisible()

fun View.gone() = setGone()

fun View.hide() = setGone()

/** Runs onChanged with the field's text after every edit. */
fun android.widget.EditText.afterTextChanged(onChanged: (String) -> Unit) {
    addTextChangedListener(object : android.text.TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        // A null Editable reaches onChanged as the text "null".
        override fun afterTextChanged(s: android.text.Editable?) = onChanged(s.toString())
    })
}
