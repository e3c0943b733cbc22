/*
 * Lists the try-out quizzes of one exam package as tabs that cannot be swiped, one
 * ExamTryOutFragment per sub-category passed in the launching intent, and decides how a quiz
 * picked in any tab is started. bindView reads the intent extras, resets the view model and
 * attaches handler objects to its LiveData before showQuizTabs builds the pager. A pick arrives as
 * an ExamPackageSelection on the event bus, which is registered in onStart and unregistered in
 * onDestroy. onEvent logs the pick, then sends anonymous users to login or the subscribe sheet and
 * signed-in users to startTryOut or checkAccessAndOpen. Login results come back through
 * onActivityResult under request code 1 and are written into view-model LiveData that the handlers
 * watch.
 */
package com.talvovel.screens.tryout

import app.clicks2.ActivityFragmentAdapter
import app.util.AnalyticsParams
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.extensions.visible
import com.talvovel.models.ExamDisplayCategorySub
import com.talvovel.screens.quiz.DetailQuizActivity
import com.talvovel.viewmodels.ExamTryOutViewModel
import app.databinding2.TabPagerBinding3 as ActivityListQuizBinding
import dialog.DialogLayoutMode
import dialog.SheetDialog
import com.afollestad.materialdialogs.customview.customView
import eventbus.EventBus
import eventbus.Subscribe
import app.analytics.ExamPackageSelection
import sheet.DialogSheet
import tryout.ConfigChangeHandler
import app.quiz.hilt.ExamTryOutFragment
import app.quiz.hilt.ListQuizErrorHandler
import app.quiz.hilt.ListQuizExpiryHandler
import app.quiz.hilt.ListQuizHiltActivity
import app.quiz.hilt.ListQuizRefreshHandler
import app.quiz.hilt.ListQuizResultHandler
import app.quiz.hilt.ListQuizSubscriptionObserver
import app.quiz.hilt.ListQuizToastObserver
import app.extensions.PageChangeListener
import java.util.TreeMap

class ListQuizActivity : ListQuizHiltActivity() {

    val viewModel by viewModels<ExamTryOutViewModel>()

    private var examPackageId: String = ""
    var examId: String = ""
    var examSubId: String = ""
    private var examName: String = ""
    private var quizType: String = ""
    private var subCategories = arrayListOf<ExamDisplayCategorySub>()
    private val quizList = arrayListOf<Any>()
    var examCode = ""
    private val tabPositions = TreeMap<String, Int>()
    private var subCategoryList: List<ExamDisplayCategorySub> = arrayListOf()
    /**
     * Copied into each page's arguments when the tabs are built, so a later change here does not
     * reach pages that already exist.
     */
    var isExpired = false
    private var isOverDate = false
    /**
     * Read once from the intent and passed to updateTokenStatus both when the tabs are built and
     * on every reloadExamDetail.
     */
    private var isTokenGateClosed = false
    private lateinit var pagerAdapter: ActivityFragmentAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_list_quiz
    }

    override fun bindView(bindingWithAny: ViewDataBinding, bundle: Bundle?) {
        val listBinding = bindingWithAny as ActivityListQuizBinding

        val intent = intent

        intent?.extras?.getString("KEY_EXAM_DISPLAY_CATEGORY_SUB_ID")
        examPackageId = intent?.extras?.getString("KEY_EXAM_PACKAGE_ID") ?: ""
        examName = intent?.extras?.getString("KEY_NAME") ?: ""
        quizType = intent?.extras?.getString("KEY_TYPE") ?: ""
        // Keeps only the ExamDisplayCategorySub elements of the serialized list, and these become
        // the tabs in the same order.
        subCategories = (intent?.getSerializableExtra("LIST_SUB") as List<*>)
            .filterIsInstanceTo<ExamDisplayCategorySub, ArrayList<ExamDisplayCategorySub>>(arrayListOf())
        isTokenGateClosed = intent?.extras?.getBoolean("KEY_TOKEN_GATE_CLOSE") == true
        // setting up toolbar
        val toolBar = listBinding.toolbarInclude
        setupToolbar(
            toolBar.toolbarSupport,
            toolBar.toolbarTextTitle,
            listBinding.listQuizAppBar
        )

        toolBar.toolbarTextTitle.text = examName

        with(viewModel) {
            // Reset before any observer is attached, so the handlers first see the reset values.
            reset()
            observeData(exceptionLiveData, ConfigChangeHandler(this@ListQuizActivity))
            observeData(selectedPackage, ListQuizToastObserver(this@ListQuizActivity))
            observeData(
                errorVisible,
                ListQuizSubscriptionObserver(listBinding, this, this@ListQuizActivity)
            )
            observeData(validation, ListQuizErrorHandler(this@ListQuizActivity))

            observeData(
                detail,
                ListQuizResultHandler(listBinding, this@ListQuizActivity)
            )
            observeData(
                dialogVisible,
                ListQuizRefreshHandler(this@ListQuizActivity)
            )

            observeData(packageUser, ListQuizExpiryHandler(this, this@ListQuizActivity))
        }
        // Runs last, after the intent fields it reads have been filled.
        showQuizTabs(listBinding)
    }

    private fun showQuizTabs(listBinding: ActivityListQuizBinding) {
        val categories = subCategories
        with(listBinding.fragmentTryOutTabLayout) {
            visible()

            // Exactly two sub-categories share the width as fixed tabs; one tab, or three or more,
            // use scrollable mode, so five tabs scroll sideways.
            if (categories.size == 2) {
                tabMode = TabLayout.MODE_FIXED
            } else {
                tabMode = TabLayout.MODE_SCROLLABLE
            }
        }

        // Stored before the mediator attaches, because the tab-text callback and onEvent both
        // index this list by tab position.
        subCategoryList = categories

        // One page per sub-category, each carrying the package id, quiz type, expiry and anonymity
        // as they stand at this moment.
        val tabPages = categories.map { category ->
            val isAnonymous = viewModel.authManager.isAnonymous()
            val pageArguments = Bundle()
            pageArguments.putSerializable("EXAM_DISPLAY_CATEGORY_SUB_KEY", category)
            pageArguments.putString("EXAM_PACKAGE_ID_KEY", examPackageId)
            pageArguments.putString("TYPE_KEY", quizType)
            pageArguments.putBoolean("IS_EXPIRED_KEY", isExpired)
            pageArguments.putBoolean("IS_ANONYMOUS_KEY", isAnonymous)
            val page: Fragment = ExamTryOutFragment()
            page.arguments = pageArguments
            page
        }.toMutableList()
        pagerAdapter = ActivityFragmentAdapter(this)
        pagerAdapter.pages = tabPages

        val pagerBinding = binding as ActivityListQuizBinding
        val viewPager = pagerBinding.viewPager
        // Set adapter ke ViewPager
        viewPager.adapter = pagerAdapter

        val pageChange = PageChangeListener(
            pageSelected = { }
        )
        viewPager.registerOnPageChangeCallback(pageChange)

        TabLayoutMediator(
            pagerBinding.fragmentTryOutTabLayout, viewPager
        ) { tab, position ->
            tab.text = subCategoryList[position].name
        }.attach()

        viewPager.currentItem = 0
        // Keeps every page alive, so four tabs give a limit of 4. With no sub-categories the value
        // is raised to 1, because ViewPager2 rejects 0.
        viewPager.offscreenPageLimit = tabPages.size.coerceAtLeast(1)
        // Swiping is off, so pages change only when a tab is tapped.
        viewPager.isUserInputEnabled = false

        // The stored expiry flag is set back to false each time the tabs are built.
        viewModel.preferencesRepository.putBoolean("TRYOUT_EXAM_PACKAGE_EXPIRED", false)

        viewModel.updateTokenStatus(isTokenGateClosed)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the one onEvent uses to open AuthActivity when an anonymous user picks
        // a free quiz.
        if (requestCode == 1) {
            val bundle = data?.extras
            var isSuccess = false
            var result: String? = null
            if (bundle != null) {
                isSuccess = bundle.getBoolean("IS_LOGIN_SUCCESS")
                result = bundle.getString("LOGIN_ERROR_MESSAGE")
            }

            // A successful login sets errorVisible, which the ListQuizSubscriptionObserver
            // attached in bindView watches.
            if (isSuccess) {
                viewModel.errorVisible.value = true
            }

            // A login error message, when there is one, goes into selectedPackage, which
            // ListQuizToastObserver watches.
            result?.let { msg ->
                viewModel.selectedPackage.value = msg
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart, so no events reach this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(selection: ExamPackageSelection) {
        val selectedExamPackage = selection.examPackage
        examCode = selectedExamPackage.examId
        isOverDate = selection.purchased
        // The tab on screen gives the sub-category name sent with the analytics event.
        val currentTabPosition = (binding as ActivityListQuizBinding).fragmentTryOutTabLayout.selectedTabPosition
        // With an empty latestTryStr the "mulai" event is sent, otherwise the "try again" one;
        // both carry the same three properties.
        if (selectedExamPackage.msExam.latestTryStr.isEmpty()) {
            val eventName = "learning_exam_category_click_mulai"
            viewModel.trackMixpanelEvent(
                AnalyticsParams(eventName).apply {
                    putString("examCode", selectedExamPackage.msExam.code)
                    putString("examName", selectedExamPackage.msExam.name)
                    putString(
                        "displaySubCategory",
                        subCategoryList[currentTabPosition].name
                    )
                })
        } else {
            val eventName = "learning_exam_category_click_try_again"
            viewModel.trackMixpanelEvent(
                AnalyticsParams(eventName).apply {
                    putString("examCode", selectedExamPackage.msExam.code)
                    putString("examName", selectedExamPackage.msExam.name)
                    putString(
                        "displaySubCategory",
                        subCategoryList[currentTabPosition].name
                    )
                })
        }

        // Four cases: anonymous and free goes to login first; anonymous and paid shows the
        // subscribe sheet; signed-in and free starts at once; signed-in and paid goes on only when
        // examPackageUser is present and otherwise does nothing.
        if (viewModel.authManager.isAnonymous()) {
            if (selectedExamPackage.isFree) {
                // Kept in fields so they are still set after the trip to AuthActivity.
                examId = selectedExamPackage.examId
                examSubId = selectedExamPackage.id
                val intent = Intent(this, AuthActivity::class.java)
                intent.putExtra("IS_FROM_TRYOUT", true)
                startActivityForResult(intent, 1)
            } else {
                showSubscribeDialog(
                    examId = selectedExamPackage.examId
                )
            }
        } else {
            if (selectedExamPackage.isFree) {
                // The token status is set to false before starting, as checkAccessAndOpen also
                // does.
                viewModel.updateTokenStatus(false)
                viewModel.startTryOut(selectedExamPackage.examId, selectedExamPackage.id, examPackageId, selectedExamPackage.isFree)
            } else {
                if (selectedExamPackage.examPackageUser != null) {
                    checkAccessAndOpen(selectedExamPackage.examId, selectedExamPackage.id, selectedExamPackage.isFree)
                }
            }
        }
    }

    // Start listens to the event.
    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, while the registration lasts until
        // onDestroy, so this check stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Method ini di gunakan untuk checking apakah tryout tersebut harus di lanjutkan kepengerjaan
     * jika exam_id nya ada di dalam local db.
     */
    fun checkAccessAndOpen(examId: String, examSubId: String, isFree: Boolean) {
        viewModel.updateTokenStatus(false)
        // An exam already in the local store opens in DetailQuizActivity instead of starting a new
        // try-out.
        if (viewModel.localRepository.findExam(examId) != null) {
            openDetailQuiz(examId, isFree)
        } else {
            viewModel.startTryOut(examId, examSubId, examPackageId, isFree)
        }
    }

    fun reloadExamDetail() {
        viewModel.updateTokenStatus(isTokenGateClosed)
        // Uses the first sub-category's id whatever tab is on screen, or an empty id when the list
        // is empty.
        val examSubCategoryId = subCategoryList.getOrNull(0)?.id.orEmpty()

        viewModel.fetch(false, examSubCategoryId, 10, 0, examPackageId)
    }

    fun openDetailQuiz(examId: String, isFree: Boolean) {
        viewModel.examState.status = ""
        val intent = Intent(this, DetailQuizActivity::class.java)

        intent.putExtra("KEY_EXAM_ID", examId)
        intent.putExtra("KEY_IS_FREE", isFree)
        // isOverDate holds the purchased flag of the last selection handled in onEvent.
        intent.putExtra("KEY_IS_OVER_DATE", isOverDate)
        startActivity(intent)
    }

    fun showSubscribeDialog(examId: String) {
        // Opens the package's subscription screen, which reads these two extras in its bindView.
        val onSubscribe = {
            val intent = Intent(this, SubscriptionExamActivity::class.java)
            intent.putExtra("KEY_EXAM_PACKAGE_ID", examPackageId)
            intent.putExtra("KEY_EXAM_ID", examId)
            startActivity(intent)
        }
        // Closing the sheet reloads the exam detail and restores the token status from the intent
        // flag.
        val onClose = {
            reloadExamDetail()
        }
        val dialog = SheetDialog(this, DialogSheet(DialogLayoutMode.WRAP_CONTENT))
        dialog.apply {
            customView(R.layout.dialog_subscribe, scrollable = true)
            cornerRadius(this@ListQuizActivity.resources.getDimension(R.dimen.card_corner_radius_normal))

            // Each button runs its action before it dismisses the sheet.
            findViewById<AppCompatButton>(R.id.dialog_tryout_subscribe_button_yes).setOnClickListener {
                onSubscribe()
                dismiss()
            }
            findViewById<AppCompatImageView>(R.id.dialog_tryout_subscribe_icon_close).setOnClickListener {
                onClose()
                dismiss()
            }
        }

        dialog.show()
    }
}
