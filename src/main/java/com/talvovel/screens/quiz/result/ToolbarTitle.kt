package com.talvovel.screens.quiz.result

import app.base.BaseActivity

/** Shows the title in the toolbar's title view that setupToolbar registered. */
internal fun BaseActivity<*>.setToolbarTitle(title: CharSequence) {
    titleView?.text = title
}
