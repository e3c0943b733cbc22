package com.talvovel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.activity.b_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.CommunityBannedBinding;
import app.databinding2.CommunityBannedBinding2;
import app.databinding2.CommunityCreateThumbnailBinding;
import app.databinding2.CommunityVideoItemBinding;
import app.databinding2.EducationBinding3;
import app.databinding2.ExperienceItemBinding3;
import app.databinding2.FeedbackOptionBinding2;
import app.databinding2.GenericDataItemBindingImpl;
import app.databinding2.HomeCategoryRecommendationBinding;
import app.databinding2.InstallmentPriceBinding;
import app.databinding2.JobRolesBinding2;
import app.databinding2.JobVacancyCardBinding;
import app.databinding2.JobVacancyItemBinding2;
import app.databinding2.LeaderboardWinnersBinding2;
import app.databinding2.OrderItemTitleBinding;
import app.databinding2.OrderProcessBindingImpl;
import app.databinding2.PointSubmissionBinding;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.ProfileLinkItemBinding;
import app.databinding2.PurchaseItemBinding2;
import app.databinding2.QuizAnswerItemBinding2;
import app.databinding2.QuizItemBinding;
import app.databinding2.RadioButtonItemBinding;
import app.databinding2.RadioOptionBinding2;
import app.databinding2.RescheduleDeclineBinding;
import app.databinding2.ReportCategoryItemBinding;
import app.databinding2.ScreeningSingleQuestionBinding;
import app.databinding2.SubCategoryItemBinding;
import app.databinding2.SubmissionItemBinding;
import app.databinding2.SubmissionItemBinding2;
import app.databinding2.SubmissionItemBinding3;
import app.databinding2.TitleItemBinding;
import app.databinding2.TryOutContentItemBinding;
import app.databinding2.TryoutContentBinding;
import app.databinding2.TryoutFooterBinding;
import app.databinding2.UrlPreviewBinding;
import app.databinding2.VacancyFilterHeaderBindingImpl;
import app.databinding2.VacancyRestrictionBinding;
import app.databinding2.VerifyProfileItemBinding;
import app.databinding2.VideoCommentItemBinding;
import app.databinding2.VideoCommentReplyBinding;
import app.databinding2.VideoPlayerBinding5;
import app.databinding2.VideoReplyMoreBinding;
import app.databinding2.WalletRedemptionBinding2;
import app.databinding2.WalletTransactionBinding;
import app.databinding2.WebEditorBinding;
import app.databinding2.AddonsItemBinding;
import app.databinding2.AwarenessItemBinding;
import app.databinding2.BannerItemBinding;
import app.databinding2.ShimmerTryOutBinding;
import com.talvovel.components.TalvoVelMathView;
import com.talvovel.components.TalvoVelRadioButton;

/**
 * Maps layout ids 301 to 350 onto their binding classes, and each id accepts exactly one tag
 * string. An id outside that range yields null, not an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

        /**
         * Checks the root's tag against the one string allowed for layoutId, then builds the
         * binding. A null or non-matching tag always throws IllegalArgumentException. The check
         * runs before any view is touched, so a rejected call leaves the view hierarchy unchanged.
         * The binding class is picked by layout id alone, and its name need not resemble the
         * layout name.
         */
        public static ViewDataBinding getDataBinderForLayout(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
            switch(layoutId) {
                // Only this exact string is accepted. If the layout is renamed, the name in this
                // string and the name in the message below must change together.
                case 301:
                    if ("layout/item_profile_link_0".equals(tag)) {
                        // Delegating cases hand the view straight to the binding's own
                        // constructor. The tag has already been checked here, so the constructor
                        // only receives views whose tag matched.
                        return new ProfileLinkItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_link is invalid. Received: ", tag));
                case 302:
                    if ("layout/item_profile_preview_education_0".equals(tag)) {
                        return new EducationBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_preview_education is invalid. Received: ", tag));
                case 303:
                    if ("layout/item_profile_preview_portofolio_0".equals(tag)) {
                        return new ExperienceItemBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_profile_preview_portofolio is invalid. Received: ", tag));
                case 304: {
                    // Inline cases test for rejection first and build afterward, the inverse of
                    // the delegating cases' test. The outcome is the same: nothing is done for a
                    // bad tag.
                    if (!"layout/item_purchase_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_purchase is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = PurchaseItemBinding2.viewsWithIds;
                    // mapBindings returns an array with 9 slots, one per bound view, and slot 0 is
                    // the root. The reads below use every index from 0 through 8, so the count
                    // must stay one above the highest index read. If it drops, those reads run
                    // past the end of the array.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, PurchaseItemBinding2.viewsWithIds);
                    // Each cast fixes the view type the layout must have at that index. If a
                    // layout change puts a TextView at index 7, this cast throws
                    // ClassCastException.
                    LinearLayout layout7 = (LinearLayout) boundViews[7];
                    TextView textView3 = (TextView) boundViews[3];
                    TextView textView4 = (TextView) boundViews[4];
                    TextView textView5 = (TextView) boundViews[5];
                    TextView textView6 = (TextView) boundViews[6];
                    CardView rootCard = (CardView) boundViews[0];
                    TextView textView2 = (TextView) boundViews[2];
                    TextView textView1 = (TextView) boundViews[1];
                    AppCompatButton button8 = (AppCompatButton) boundViews[8];
                    // Arguments follow the constructor's parameter order, not index order:
                    // textView2 and textView1 come after rootCard. All six TextViews share a type,
                    // so a swapped pair still compiles and binds the wrong views.
                    PurchaseItemBinding2 binding = new PurchaseItemBinding2(bindingComponent, view, layout7, textView3, textView4, textView5, textView6, rootCard, textView2, textView1, button8);
                    // -1L sets all 64 bits, flagging every binding expression as dirty. The first
                    // pass then evaluates all of them, not only changed ones.
                    binding.dirtyFlags = -1L;
                    // Clears the plain tags of views that mapBindings has already located. The
                    // binding is kept under a keyed tag below, which this does not affect.
                    binding.itemCard.setTag(null);
                    binding.secondaryText.setTag(null);
                    binding.primaryText.setTag(null);
                    // The keyed tag is stored apart from the plain tag cleared above, so the
                    // binding can be read back from the root view later. It is attached only after
                    // the flags are set and the plain tags cleared.
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    // Requests a full rebind. It comes last so that the binding is already
                    // attached to the view when it runs.
                    binding.invalidateAll();
                    return binding;
                }
                case 305:
                    if ("layout/item_question_feedback_radio_0".equals(tag)) {
                        return new FeedbackOptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_question_feedback_radio is invalid. Received: ", tag));
                case 306: {
                    if (!"layout/item_quick_filter_job_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_quick_filter_job is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VacancyFilterHeaderBindingImpl.viewsWithIds;
                    // 4 slots: index 0 is the root ConstraintLayout, and indices 1 to 3 are its
                    // bound children.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VacancyFilterHeaderBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    // This constructor takes the child views first and the root and
                    // bindingComponent last, unlike case 304. textView2 comes before textView1,
                    // and both are AppCompatTextView, so swapping them compiles and silently
                    // exchanges the views.
                    VacancyFilterHeaderBindingImpl binding = new VacancyFilterHeaderBindingImpl(view, imageView3, textView2, textView1, rootLayout, bindingComponent);
                    binding.dirtyFlags = -1L;
                    // Clearing the root's plain tag removes the string checked above. If a caller
                    // passes the view's current tag back in for a second mapping, that check
                    // fails.
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 307: {
                    if (!"layout/item_quiz_answer_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_quiz_answer is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = QuizAnswerItemBinding2.viewsWithIds;
                    // 4 slots, indices 0 to 3. Indices 1 and 2 must be TalvoVelRadioButton and
                    // TalvoVelMathView, or the casts below throw.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, QuizAnswerItemBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    ImageView imageView3 = (ImageView) boundViews[3];
                    TalvoVelRadioButton radioButton1 = (TalvoVelRadioButton) boundViews[1];
                    TalvoVelMathView mathView2 = (TalvoVelMathView) boundViews[2];
                    QuizAnswerItemBinding2 binding = new QuizAnswerItemBinding2(bindingComponent, view, rootLayout, imageView3, radioButton1, mathView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 308:
                    if ("layout/item_radio_button_number_0".equals(tag)) {
                        return new RadioButtonItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_radio_button_number is invalid. Received: ", tag));
                case 309:
                    if ("layout/item_radio_multiple_question_screening_0".equals(tag)) {
                        return new RadioOptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_radio_multiple_question_screening is invalid. Received: ", tag));
                case 310:
                    if ("layout/item_rank_referal_0".equals(tag)) {
                        return new LeaderboardWinnersBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_rank_referal is invalid. Received: ", tag));
                case 311:
                    if ("layout/item_referal_history_0".equals(tag)) {
                        return new WalletRedemptionBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_referal_history is invalid. Received: ", tag));
                case 312:
                    if ("layout/item_referal_summary_0".equals(tag)) {
                        return new WalletTransactionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_referal_summary is invalid. Received: ", tag));
                case 313:
                    if ("layout/item_report_discussion_0".equals(tag)) {
                        return new ReportCategoryItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_report_discussion is invalid. Received: ", tag));
                case 314:
                    if ("layout/item_reschedule_interview_0".equals(tag)) {
                        return new RescheduleDeclineBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_reschedule_interview is invalid. Received: ", tag));
                case 315:
                    if ("layout/item_result_quiz_0".equals(tag)) {
                        return new QuizItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_result_quiz is invalid. Received: ", tag));
                case 316:
                    if ("layout/item_rich_text_editor_0".equals(tag)) {
                        return new WebEditorBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_rich_text_editor is invalid. Received: ", tag));
                case 317:
                    if ("layout/item_screening_single_question_0".equals(tag)) {
                        return new ScreeningSingleQuestionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_screening_single_question is invalid. Received: ", tag));
                case 318:
                    if ("layout/item_search_filter_recommendation_0".equals(tag)) {
                        return new HomeCategoryRecommendationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_search_filter_recommendation is invalid. Received: ", tag));
                case 319:
                    if ("layout/item_simple_row_0".equals(tag)) {
                        return new TitleItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_simple_row is invalid. Received: ", tag));
                case 320: {
                    if (!"layout/item_skill_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_skill is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = GenericDataItemBindingImpl.viewsWithIds;
                    // 4 slots. Index 3 is cast only to View, so any view type is accepted there.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, GenericDataItemBindingImpl.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) boundViews[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    View view3 = (View) boundViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    GenericDataItemBindingImpl binding = new GenericDataItemBindingImpl(bindingComponent, view, checkBox2, rootLayout, view3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) binding.labelText).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 321:
                    if ("layout/item_sku_cart_0".equals(tag)) {
                        return new OrderItemTitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_sku_cart is invalid. Received: ", tag));
                case 322:
                    if ("layout/item_sub_search_filter_recommendation_0".equals(tag)) {
                        return new SubCategoryItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_sub_search_filter_recommendation is invalid. Received: ", tag));
                case 323:
                    if ("layout/item_submission_incomplete_0".equals(tag)) {
                        return new SubmissionItemBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_incomplete is invalid. Received: ", tag));
                case 324:
                    if ("layout/item_submission_mandatory_0".equals(tag)) {
                        return new SubmissionItemBinding3(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_mandatory is invalid. Received: ", tag));
                case 325:
                    if ("layout/item_submission_profile_0".equals(tag)) {
                        return new ProfileFragmentBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_profile is invalid. Received: ", tag));
                case 326:
                    if ("layout/item_submission_sub_warning_0".equals(tag)) {
                        return new PointSubmissionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_sub_warning is invalid. Received: ", tag));
                case 327:
                    if ("layout/item_submission_warning_0".equals(tag)) {
                        return new SubmissionItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_submission_warning is invalid. Received: ", tag));
                case 328:
                    if ("layout/item_subscription_banner_0".equals(tag)) {
                        return new BannerItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_subscription_banner is invalid. Received: ", tag));
                case 329:
                    if ("layout/item_talent_port_awareness_0".equals(tag)) {
                        return new AwarenessItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_talent_port_awareness is invalid. Received: ", tag));
                case 330:
                    if ("layout/item_thumbnail_create_feed_0".equals(tag)) {
                        return new CommunityCreateThumbnailBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_thumbnail_create_feed is invalid. Received: ", tag));
                case 331: {
                    if (!"layout/item_total_payment_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_total_payment is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = InstallmentPriceBinding.viewsWithIds;
                    // 3 slots, indices 0 to 2, with 0 the root LinearLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, InstallmentPriceBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) boundViews[0];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    InstallmentPriceBinding binding = new InstallmentPriceBinding(bindingComponent, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 332:
                    if ("layout/item_try_out_content_0".equals(tag)) {
                        return new TryOutContentItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_try_out_content is invalid. Received: ", tag));
                case 333:
                    if ("layout/item_try_out_header_0".equals(tag)) {
                        return new ShimmerTryOutBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_try_out_header is invalid. Received: ", tag));
                case 334: {
                    if (!"layout/item_tryout_content_v2_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_tryout_content_v2 is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = TryoutContentBinding.viewsWithIds;
                    // 13 slots, indices 0 through 12, and each index is read below. Adding a bound
                    // view to this layout means raising the count and adding the matching read.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 13, null, TryoutContentBinding.viewsWithIds);
                    CardView rootCard = (CardView) boundViews[0];
                    AppCompatButton button10 = (AppCompatButton) boundViews[10];
                    LinearLayout layout12 = (LinearLayout) boundViews[12];
                    TextView textView11 = (TextView) boundViews[11];
                    AppCompatImageView imageView2 = (AppCompatImageView) boundViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    RelativeLayout layout5 = (RelativeLayout) boundViews[5];
                    AppCompatTextView textView8 = (AppCompatTextView) boundViews[8];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView9 = (AppCompatTextView) boundViews[9];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    LinearLayout layout3 = (LinearLayout) boundViews[3];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    TryoutContentBinding binding = new TryoutContentBinding(bindingComponent, view, rootCard);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.rootCard).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 335:
                    if ("layout/item_tryout_content_v2_footer_0".equals(tag)) {
                        return new TryoutFooterBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_tryout_content_v2_footer is invalid. Received: ", tag));
                case 336:
                    if ("layout/item_upgrade_0".equals(tag)) {
                        return new AddonsItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_upgrade is invalid. Received: ", tag));
                case 337: {
                    if (!"layout/item_url_preview_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_url_preview is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = UrlPreviewBinding.viewsWithIds;
                    // 4 slots, indices 0 to 3, with 0 the root ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, UrlPreviewBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    // Here too the views come first and bindingComponent last, with imageView1
                    // ahead of textView3 and textView2. textView3 and textView2 share a type, so
                    // only the constructor's parameter list shows which goes where.
                    UrlPreviewBinding binding = new UrlPreviewBinding(view, imageView1, textView3, textView2, rootLayout, bindingComponent);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 338:
                    if ("layout/item_vacancy_last_opened_0".equals(tag)) {
                        return new JobVacancyCardBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_last_opened is invalid. Received: ", tag));
                case 339:
                    if ("layout/item_vacancy_list_0".equals(tag)) {
                        return new JobVacancyItemBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_list is invalid. Received: ", tag));
                case 340:
                    if ("layout/item_vacancy_position_0".equals(tag)) {
                        return new JobRolesBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_position is invalid. Received: ", tag));
                case 341:
                    if ("layout/item_vacancy_restriction_0".equals(tag)) {
                        return new VacancyRestrictionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_vacancy_restriction is invalid. Received: ", tag));
                case 342:
                    if ("layout/item_verify_profile_0".equals(tag)) {
                        return new VerifyProfileItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_verify_profile is invalid. Received: ", tag));
                case 343: {
                    if (!"layout/item_video_comment_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_video_comment is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VideoCommentItemBinding.viewsWithIds;
                    // 9 slots, indices 0 to 8. Indices 1 and 3 are both AppCompatImageView, and
                    // five text views share a type, so the constructor call must follow its
                    // parameters exactly.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 9, null, VideoCommentItemBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    LinearLayout layout8 = (LinearLayout) boundViews[8];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    // textView7 is passed before textView6 to match the constructor. Both are
                    // AppCompatTextView, so the compiler will not catch a swap.
                    VideoCommentItemBinding binding = new VideoCommentItemBinding(bindingComponent, view, rootLayout, imageView3, imageView1, layout8, textView2, textView4, textView5, textView7, textView6);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 344: {
                    if (!"layout/item_video_comment_reply_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for item_video_comment_reply is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = VideoCommentReplyBinding.viewsWithIds;
                    // 8 slots, indices 0 to 7. As in case 343, both image views and all five text
                    // views share types with each other.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, VideoCommentReplyBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatImageView imageView3 = (AppCompatImageView) boundViews[3];
                    AppCompatTextView textView7 = (AppCompatTextView) boundViews[7];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    AppCompatTextView textView5 = (AppCompatTextView) boundViews[5];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    // imageView1 comes before imageView3 here, the reverse of case 343. The
                    // constructors differ, so an argument order cannot be copied from one case to
                    // another.
                    VideoCommentReplyBinding binding = new VideoCommentReplyBinding(bindingComponent, view, rootLayout, imageView1, imageView3, textView7, textView4, textView5, textView6, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 345:
                    if ("layout/item_video_comment_reply_more_0".equals(tag)) {
                        return new VideoReplyMoreBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_video_comment_reply_more is invalid. Received: ", tag));
                case 346:
                    if ("layout/item_video_company_0".equals(tag)) {
                        return new CommunityVideoItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for item_video_company is invalid. Received: ", tag));
                case 347: {
                    if (!"layout/layout_community_banned_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for layout_community_banned is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = CommunityBannedBinding.viewsWithIds;
                    // 5 slots, indices 0 to 4, with 0 the root ConstraintLayout.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, CommunityBannedBinding.viewsWithIds);
                    AppCompatButton button3 = (AppCompatButton) boundViews[3];
                    AppCompatButton button4 = (AppCompatButton) boundViews[4];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    LinearLayout layout2 = (LinearLayout) boundViews[2];
                    AppCompatTextView textView1 = (AppCompatTextView) boundViews[1];
                    CommunityBannedBinding binding = new CommunityBannedBinding(bindingComponent, view, button3, button4, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 348: {
                    if (!"layout/layout_community_homepage_banned_0".equals(tag)) {
                        throw new IllegalArgumentException(b_2.n("The tag for layout_community_homepage_banned is invalid. Received: ", tag));
                    }
                    Object viewsWithIds = CommunityBannedBinding2.viewsWithIds;
                    // 8 slots, indices 0 to 7. Index 5 is cast only to View.
                    Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, CommunityBannedBinding2.viewsWithIds);
                    AppCompatButton button7 = (AppCompatButton) boundViews[7];
                    ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) boundViews[1];
                    AppCompatTextView textView3 = (AppCompatTextView) boundViews[3];
                    AppCompatTextView textView2 = (AppCompatTextView) boundViews[2];
                    AppCompatTextView textView6 = (AppCompatTextView) boundViews[6];
                    AppCompatTextView textView4 = (AppCompatTextView) boundViews[4];
                    View view5 = (View) boundViews[5];
                    CommunityBannedBinding2 binding = new CommunityBannedBinding2(bindingComponent, view, button7, rootLayout, textView3, textView6, textView4, view5);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                case 349:
                    if ("layout/learning_course_preview_custom_controller_0".equals(tag)) {
                        return new VideoPlayerBinding5(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for learning_course_preview_custom_controller is invalid. Received: ", tag));
                case 350:
                    if ("layout/order_process_page_activity_0".equals(tag)) {
                        return new OrderProcessBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(b_2.n("The tag for order_process_page_activity is invalid. Received: ", tag));
                // An id not in this table returns null, and the caller decides what an unknown
                // layout means.
                default:
                    return null;
            }
    }
}
