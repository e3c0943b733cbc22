package com.talvovel.base

/** The screens' activity base under the name the community hosts are cast to. */
typealias BaseActivity<binding> = app.base.BaseBindingActivity<binding>
