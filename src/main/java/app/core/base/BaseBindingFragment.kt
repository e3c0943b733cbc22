package app.core.base

/** The initializeView fragments' base under the name the home screens import. */
typealias BaseBindingFragment<B> = com.talvovel.base.BaseBindingFragment<B>
