package com.talvovel.screens.profile

import android.app.Activity
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import com.talvovel.screens.account.accountTab
import com.talvovel.screens.account.openAccountTab
import org.robolectric.Shadows.shadowOf

/** The signed-in account tab's profile editor, with the stand-in's profile bound. */
internal fun openEditor(): ProfileUpdateActivity {
    val main = openAccountTab()
    main.accountTab.iconThree.performClick()
    return next(main) as ProfileUpdateActivity
}

/** The profile editor's check list (its strength card tapped where its suggestion shows) scrolled to [position], its row that shows [title] opened: the editor and the screen that row starts. */
internal fun openFromCheckList(position: Int, title: String): Pair<ProfileUpdateActivity, Activity> {
    val editor = openEditor()
    val screens = mutableListOf<Activity>(editor)
    StartRunner.step(screens, "tap:tv_completeness_suggestion")
    val checkList = screens.last() as ProfileCheckListActivity
    val rows = checkList.findViewById<RecyclerView>(R.id.rv_checklist)
    rows.scrollToPosition(position)
    StartRunner.awaitData(checkList)
    (0 until rows.childCount).map(rows::getChildAt).single { title in texts(it) }.findViewById<View>(R.id.act_complete_process).performClick()
    return editor to next(checkList)
}

/** The activity [from] started, set up with its data come in (StartRunner.follow's step). */
internal fun next(from: Activity): Activity = mutableListOf(from).also(StartRunner::follow).last()

/** Taps the item of that title of the popup menu in front (a row's or a toolbar's menu), as a tap on its row does. */
internal fun clickPopupItem(title: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val windows = WindowManagerGlobal.getInstance()
    val menu = windows.viewRootNames.map(windows::getRootView).reversed().firstNotNullOf { root ->
        generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().filterIsInstance<ListView>().firstOrNull()
    }
    val position = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == title }
    menu.performItemClick(menu.adapter.getView(position, null, menu), position, menu.adapter.getItemId(position))
    shadowOf(Looper.getMainLooper()).idle()
}
