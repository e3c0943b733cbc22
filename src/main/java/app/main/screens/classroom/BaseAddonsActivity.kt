package app.main.screens.classroom

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.main.base.BaseDetailActivity
import com.google.android.material.appbar.AppBarLayout

/** The add-ons screen's base: BaseDetailActivity with a toolbar set up from an AppCompatTextView title. */
abstract class BaseAddonsActivity : BaseDetailActivity<ViewDataBinding>() {
    override fun setupToolbar(toolbar: Toolbar, toolbarTitle: AppCompatTextView, appBarLayout: AppBarLayout) =
        super.setupToolbar(toolbar, toolbarTitle, appBarLayout, true)
}
