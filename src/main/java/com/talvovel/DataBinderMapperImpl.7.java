package com.talvovel;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding2.ActItemBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.CategoryItemBinding2;
import app.databinding2.ClassroomItemBinding2;
import app.databinding2.CommissionItemBinding;
import app.databinding2.CommunityGroupBinding2;
import app.databinding2.CommunityItemBinding;
import app.databinding2.CommunityItemBinding2;
import app.databinding2.EducationItemBindingImpl;
import app.databinding2.ExamPackageItemBindingImpl;
import app.databinding2.ExamSessionItemBinding;
import app.databinding2.ExperienceItemBinding2;
import app.databinding2.InstallmentItemBinding;
import app.databinding2.ItemDescriptionBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.JobApplicationHistoryItemBinding;
import app.databinding2.JobInterviewStatusBinding;
import app.databinding2.JobInvitationBinding;
import app.databinding2.JobInvitationItemBinding;
import app.databinding2.JobMessageItemBindingImpl;
import app.databinding2.JobRolesBinding;
import app.databinding2.JobSearchHistoryBinding;
import app.databinding2.LastOpenedSearchBinding;
import app.databinding2.LocationCheckItemBinding;
import app.databinding2.MultipleQuestionBinding;
import app.databinding2.NotificationCategoryFilterBindingImpl;
import app.databinding2.NotificationItemBinding;
import app.databinding2.NumberButtonBinding;
import app.databinding2.NumberButtonBinding2;
import app.databinding2.OrderHistoryItemBinding;
import app.databinding2.PackageItemBinding;
import app.databinding2.PaymentMethodItemBinding;
import app.databinding2.PaymentMethodItemBinding2;
import app.databinding2.PaymentMethodItemBinding3;
import binding.PaywallContentItemBinding;
import app.databinding2.ProfileChecklistBindingImpl;
import app.databinding2.ProfileCompletenessItemBinding;
import app.databinding2.ProfileLinkBindingImpl;
import app.databinding2.ProgramItemBinding;
import app.databinding2.QuizAnswerBinding;
import app.databinding2.ReportBinding;
import app.databinding2.ResultsBinding;
import app.databinding2.SingleTextBinding7;
import app.databinding2.TestimonyBinding;
import app.databinding2.TextItemBindingImpl;
import app.databinding2.TipsBinding;
import app.databinding2.TitleMessageBinding;
import app.databinding2.UserInterestItemBinding;
import app.databinding2.VacancyFunctionItemBinding;
import app.databinding2.WorkPolicyItemBinding;
import com.skydoves.expandablelayout.ExpandableLayout;

/**
 * Maps a generated layout id and its root tag to the binding class for that layout. This method
 * covers ids 251 through 300 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Both the id and the tag must match. A known id with any tag other than the exact
     * "layout/<name>_0" string throws IllegalArgumentException, and so does a null tag, whose
     * message then ends in "null". An id outside 251 to 300 returns null instead of throwing, so
     * callers must check for null.
     */
    public static ViewDataBinding createBindingForLayout2(DataBindingComponent component,
View view, int localizedLayoutId, Object tag) {
        // Every case has the same shape: check the tag, build the binding, or throw. A new layout
        // needs its own case with its own tag literal.
        switch (localizedLayoutId) {
            case 251:
                // The literal goes first so a null tag gives false here instead of a
                // NullPointerException. Only the "_0" variant is accepted, and any other suffix
                // for the same layout falls through to the throw.
                if ("layout/item_installment_0".equals(tag)) {
                    // The count sets the length of the returned array and must be at least the
                    // highest index read below plus one. Here that is 5, for slots 0 to 4, and a
                    // smaller count makes bindings[4] throw ArrayIndexOutOfBoundsException. Slot 0
                    // is always the root view. Each cast must match the view class the layout
                    // inflates, or it throws ClassCastException.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, InstallmentItemBinding.viewsWithIds);
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // Arguments follow the constructor's parameter order, not the slot order, so
                    // textView3 comes before textView2. Swapping two views of the same type still
                    // compiles but binds data to the wrong view.
                    InstallmentItemBinding binding = new InstallmentItemBinding(component, view, rootLayout, textView3, textView2, textView4, textView1);
                    // -1L sets all 64 flag bits, so every field counts as changed and the first
                    // bind writes all of them. This must happen before invalidateAll so the first
                    // pass is a full one.
                    binding.dirtyFlags = -1L;
                    // Clears the marker tag that mapBindings read from this view. Only views
                    // carrying binding expressions are cleared here, so views not listed keep
                    // their layout tag.
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    // Stores the binding on the root view under the dataBinding id, so a later
                    // lookup from the view returns this same instance. A second binding created
                    // for the same view would replace this entry.
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    // Requests the first bind. Without it the views keep their layout defaults
                    // until some variable changes.
                    binding.invalidateAll();
                    return binding;
                }
                // A known id with the wrong tag means the inflated view does not come from the
                // layout this id names. Failing here avoids a ClassCastException deeper in the
                // casts.
                throw new IllegalArgumentException("The tag for item_installment is invalid. Received: " + tag);
            case 252:
                if ("layout/item_interest_topic_0".equals(tag)) {
                    // Three slots, 0 to 2, with the root LinearLayout at slot 0.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, UserInterestItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    UserInterestItemBinding binding = new UserInterestItemBinding(component, view, rootLayout, imageView1, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_interest_topic is invalid. Received: " + tag);
            case 253:
                if ("layout/item_interview_button_0".equals(tag)) {
                    // This constructor takes the view first and the component second, the reverse
                    // of the form above. Mapping, flag setup, tagging and the first invalidate are
                    // left to that class, so nothing more is done here.
                    return new JobInterviewStatusBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_interview_button is invalid. Received: " + tag);
            case 254:
                if ("layout/item_invitation_button_0".equals(tag)) {
                    return new JobInvitationBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_invitation_button is invalid. Received: " + tag);
            case 255:
                if ("layout/item_job_application_history_0".equals(tag)) {
                    return new JobApplicationHistoryItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_application_history is invalid. Received: " + tag);
            case 256:
                if ("layout/item_job_application_message_0".equals(tag)) {
                    return new JobMessageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_application_message is invalid. Received: " + tag);
            case 257:
                if ("layout/item_job_invitation_0".equals(tag)) {
                    // Six slots, 0 to 5. The root here is a CardView, not a plain layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, JobInvitationItemBinding.viewsWithIds);
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    // rootCard at slot 0 is passed second, after imageView1.
                    JobInvitationItemBinding binding = new JobInvitationItemBinding(component, view, imageView1, rootCard, textView3, textView4, textView2);
                    binding.dirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_invitation is invalid. Received: " + tag);
            case 258:
                if ("layout/item_job_result_0".equals(tag)) {
                    // Two slots; slot 1 is the only bound child.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ResultsBinding.viewsWithIds);
                    RelativeLayout rootLayout = (RelativeLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    ResultsBinding binding = new ResultsBinding(component, view, rootLayout, textView1);
                    binding.dirtyFlags = -1L;
                    ((RelativeLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_result is invalid. Received: " + tag);
            case 259:
                if ("layout/item_job_roles_0".equals(tag)) {
                    return new JobRolesBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_roles is invalid. Received: " + tag);
            case 260:
                if ("layout/item_job_screening_answer_0".equals(tag)) {
                    // The count of 2 keeps slot 1 in range even though only the root goes to the
                    // constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, QuizAnswerBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // This constructor takes only the root view after the component and view.
                    QuizAnswerBinding binding = new QuizAnswerBinding(component, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_job_screening_answer is invalid. Received: " + tag);
            case 261:
                if ("layout/item_job_search_history_0".equals(tag)) {
                    return new JobSearchHistoryBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_search_history is invalid. Received: " + tag);
            case 262:
                if ("layout/item_job_vacancy_report_0".equals(tag)) {
                    return new ReportBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_job_vacancy_report is invalid. Received: " + tag);
            case 263:
                if ("layout/item_last_opened_vacancy_0".equals(tag)) {
                    // Three slots. The RecyclerView sits at slot 2 and is passed to the
                    // constructor as it is.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LastOpenedSearchBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    RecyclerView recyclerView2 = (RecyclerView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    LastOpenedSearchBinding binding = new LastOpenedSearchBinding(component, view, rootLayout, recyclerView2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_last_opened_vacancy is invalid. Received: " + tag);
            case 264:
                if ("layout/item_link_social_0".equals(tag)) {
                    return new ProfileLinkBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_link_social is invalid. Received: " + tag);
            case 265:
                if ("layout/item_link_tips_0".equals(tag)) {
                    return new TipsBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_link_tips is invalid. Received: " + tag);
            case 266:
                if ("layout/item_list_community_0".equals(tag)) {
                    // Eight slots, 0 to 7. imageView6 is read here but is not among the
                    // constructor arguments.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, CommunityItemBinding.viewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatImageView imageView7 = (AppCompatImageView) bindings[7];
                    // Both rootLayout and textView1 have their tags cleared below, so both carry
                    // binding expressions in the layout.
                    CommunityItemBinding binding = new CommunityItemBinding(component, view, rootLayout, imageView2, textView1, textView5, textView4, linearLayout3, imageView7);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_list_community is invalid. Received: " + tag);
            case 267:
                if ("layout/item_list_other_community_0".equals(tag)) {
                    // Seven slots, 0 to 6. The layout is close to the one in the case above but
                    // has one slot fewer.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, CommunityItemBinding2.viewsWithIds);
                    AppCompatImageView imageView6 = (AppCompatImageView) bindings[6];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    CommunityItemBinding2 binding = new CommunityItemBinding2(component, view, rootLayout, imageView1, textView2, textView5, textView4, linearLayout3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_list_other_community is invalid. Received: " + tag);
            case 268:
                if ("layout/item_list_quiz_0".equals(tag)) {
                    return new ExamPackageItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_list_quiz is invalid. Received: " + tag);
            case 269:
                if ("layout/item_location_area_0".equals(tag)) {
                    // Slot 3 is cast only to View, so any view class at that position passes the
                    // cast.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LocationCheckItemBinding.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    // The checkbox at slot 2 is passed first, ahead of the root at slot 0.
                    LocationCheckItemBinding binding = new LocationCheckItemBinding(component, view, checkBox2, rootLayout, childView3, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_location_area is invalid. Received: " + tag);
            case 270:
                if ("layout/item_math_view_0".equals(tag)) {
                    // A count of 1 with no id table means the root text view is the only mapped
                    // view. It is read straight from slot 0.
                    AppCompatTextView rootText = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    // The root view serves as both the binding's root and its only bound view.
                    TextItemBindingImpl binding = new TextItemBindingImpl(component, view, rootText);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_math_view is invalid. Received: " + tag);
            case 271:
                if ("layout/item_message_header_0".equals(tag)) {
                    return new TitleMessageBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_message_header is invalid. Received: " + tag);
            case 272:
                if ("layout/item_mission_card_0".equals(tag)) {
                    return new CommissionItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_card is invalid. Received: " + tag);
            case 273:
                if ("layout/item_mission_history_card_0".equals(tag)) {
                    return new CardItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_history_card is invalid. Received: " + tag);
            case 274:
                if ("layout/item_mission_job_feed_card_0".equals(tag)) {
                    return new ProgramItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_mission_job_feed_card is invalid. Received: " + tag);
            case 275:
                if ("layout/item_multiple_questions_0".equals(tag)) {
                    return new MultipleQuestionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_multiple_questions is invalid. Received: " + tag);
            case 276:
                if ("layout/item_multiple_quiz_0".equals(tag)) {
                    // Six slots. The root CardView at slot 0 is passed as the fourth view
                    // argument.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ExamSessionItemBinding.viewsWithIds);
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatButton button5 = (AppCompatButton) bindings[5];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    // linearLayout3 and imageView2 are read above but are not passed to this
                    // constructor.
                    ExamSessionItemBinding binding = new ExamSessionItemBinding(component, view, button5, textView1, rootCard, textView4);
                    binding.dirtyFlags = -1L;
                    // Here textView1 is cleared before the root. The two clears touch different
                    // views, so their order does not matter.
                    binding.textView1.setTag(null);
                    binding.rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_multiple_quiz is invalid. Received: " + tag);
            case 277:
                if ("layout/item_notification_category_filter_0".equals(tag)) {
                    // Four slots with a RadioButton at slot 2. The cast is to the platform
                    // RadioButton, not an AppCompat one.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, NotificationCategoryFilterBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    RadioButton radioButton2 = (RadioButton) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    View childView3 = (View) bindings[3];
                    NotificationCategoryFilterBindingImpl binding = new NotificationCategoryFilterBindingImpl(component, view, rootLayout, radioButton2, textView1, childView3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_notification_category_filter is invalid. Received: " + tag);
            case 278:
                if ("layout/item_notification_v2_0".equals(tag)) {
                    // Eight slots. Slot 7 is cast to the platform ImageView while the other images
                    // use AppCompatImageView, so each cast must match the exact class in the
                    // layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, NotificationItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView6 = (AppCompatTextView) bindings[6];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    ImageView imageView7 = (ImageView) bindings[7];
                    // imageView1 is read above but is not among the constructor arguments.
                    NotificationItemBinding binding = new NotificationItemBinding(component, view, rootLayout, childView3, textView6, textView5, textView2, textView4, imageView7);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_notification_v2 is invalid. Received: " + tag);
            case 279:
                if ("layout/item_number_answer_0".equals(tag)) {
                    return new NumberButtonBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_number_answer is invalid. Received: " + tag);
            case 280:
                if ("layout/item_number_answer_result_0".equals(tag)) {
                    return new NumberButtonBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_number_answer_result is invalid. Received: " + tag);
            case 281:
                if ("layout/item_offering_content_0".equals(tag)) {
                    return new ItemDescriptionBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_offering_content is invalid. Received: " + tag);
            case 282:
                if ("layout/item_offering_content_highlight_0".equals(tag)) {
                    return new ActItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_offering_content_highlight is invalid. Received: " + tag);
            case 283:
                if ("layout/item_onboarding_work_policy_0".equals(tag)) {
                    return new WorkPolicyItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_onboarding_work_policy is invalid. Received: " + tag);
            case 284:
                if ("layout/item_order_history_0".equals(tag)) {
                    // Twenty slots, 0 to 19, the largest count in this method. Every index read
                    // below must stay under 20.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 20, null, OrderHistoryItemBinding.viewsWithIds);
                    RelativeLayout relativeLayout13 = (RelativeLayout) bindings[13];
                    AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView18 = (AppCompatTextView) bindings[18];
                    AppCompatTextView textView19 = (AppCompatTextView) bindings[19];
                    LinearLayout linearLayout17 = (LinearLayout) bindings[17];
                    LinearLayout linearLayout3 = (LinearLayout) bindings[3];
                    AppCompatButton button16 = (AppCompatButton) bindings[16];
                    AppCompatTextView textView8 = (AppCompatTextView) bindings[8];
                    AppCompatTextView textView7 = (AppCompatTextView) bindings[7];
                    LinearLayout linearLayout6 = (LinearLayout) bindings[6];
                    // Slots 10 and 12 hold skydoves ExpandableLayout views, so the layout must use
                    // that class at both positions.
                    ExpandableLayout expandableLayout10 = (ExpandableLayout) bindings[10];
                    ExpandableLayout expandableLayout12 = (ExpandableLayout) bindings[12];
                    LinearLayout linearLayout11 = (LinearLayout) bindings[11];
                    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
                    AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
                    CardView rootCard = (CardView) bindings[0];
                    AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    AppCompatTextView textView5 = (AppCompatTextView) bindings[5];
                    // Arguments follow the constructor's order, starting with relativeLayout13 and
                    // placing rootCard (slot 0) near the end. Several arguments share a type, so a
                    // reordering mistake compiles but binds the wrong view. textView14 is read
                    // above but not passed.
                    OrderHistoryItemBinding binding = new OrderHistoryItemBinding(component, view, relativeLayout13, textView4, textView18, textView19, linearLayout17, linearLayout3, button16, textView8, textView7,
                            linearLayout6, expandableLayout10, expandableLayout12, linearLayout11, linearLayout9, textView15, rootCard, textView2, textView1, textView5);
                    binding.dirtyFlags = -1L;
                    // Only the root card's tag is cleared; the other nineteen views keep their
                    // layout tags.
                    binding.rootCard.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_order_history is invalid. Received: " + tag);
            case 285:
                if ("layout/item_orders_grid_0".equals(tag)) {
                    return new ClassroomItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_orders_grid is invalid. Received: " + tag);
            case 286:
                if ("layout/item_other_community_grid_0".equals(tag)) {
                    // Three slots, 0 to 2, with the text at slot 1 and the image at slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, CommunityGroupBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    CommunityGroupBinding2 binding = new CommunityGroupBinding2(component, view, rootLayout, imageView2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_other_community_grid is invalid. Received: " + tag);
            case 287:
                if ("layout/item_payment_method_0".equals(tag)) {
                    // Five slots. Slot 2 is a RadioButton, and the root and textView1 both have
                    // their tags cleared.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PaymentMethodItemBinding.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    RadioButton radioButton2 = (RadioButton) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    PaymentMethodItemBinding binding = new PaymentMethodItemBinding(component, view, rootLayout, textView4, imageView3, radioButton2, textView1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.textView1.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
            case 288:
                if ("layout/item_payment_method_content_0".equals(tag)) {
                    // Same five-slot shape as the case above, but slot 2 is an image instead of a
                    // radio button. Each cast follows its own layout.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, PaymentMethodItemBinding2.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
                    AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    PaymentMethodItemBinding2 binding = new PaymentMethodItemBinding2(component, view, rootLayout, textView4, imageView3, imageView2, textView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) binding.textView1).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method_content is invalid. Received: " + tag);
            case 289:
                if ("layout/item_payment_method_header_0".equals(tag)) {
                    // A single mapped slot holds the root text view, read straight from slot 0, as
                    // in the math view case.
                    AppCompatTextView rootText = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    PaymentMethodItemBinding3 binding = new PaymentMethodItemBinding3(component, view, rootText);
                    binding.dirtyFlags = -1L;
                    ((AppCompatTextView) binding.rootText).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_payment_method_header is invalid. Received: " + tag);
            case 290:
                if ("layout/item_paywall_content_0".equals(tag)) {
                    return new PaywallContentItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content is invalid. Received: " + tag);
            case 291:
                if ("layout/item_paywall_content_highlight_0".equals(tag)) {
                    return new ItemTitleBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content_highlight is invalid. Received: " + tag);
            case 292:
                if ("layout/item_paywall_content_testimony_0".equals(tag)) {
                    return new TestimonyBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_content_testimony is invalid. Received: " + tag);
            case 293:
                if ("layout/item_paywall_package_0".equals(tag)) {
                    return new PackageItemBinding(view, component);
                }
                throw new IllegalArgumentException("The tag for item_paywall_package is invalid. Received: " + tag);
            case 294:
                if ("layout/item_preference_list_0".equals(tag)) {
                    // Same four-slot shape as the location area case (checkbox, root, plain view,
                    // text). It uses a different binding class and tag.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, VacancyFunctionItemBinding.viewsWithIds);
                    AppCompatCheckBox checkBox2 = (AppCompatCheckBox) bindings[2];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    View childView3 = (View) bindings[3];
                    AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
                    VacancyFunctionItemBinding binding = new VacancyFunctionItemBinding(component, view, checkBox2, rootLayout, childView3, textView1);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    ((AppCompatTextView) binding.textView1).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_preference_list is invalid. Received: " + tag);
            case 295:
                if ("layout/item_product_categories_0".equals(tag)) {
                    return new CategoryItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_product_categories is invalid. Received: " + tag);
            case 296:
                if ("layout/item_profile_check_list_0".equals(tag)) {
                    return new ProfileChecklistBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_check_list is invalid. Received: " + tag);
            case 297:
                if ("layout/item_profile_check_section_0".equals(tag)) {
                    // A single mapped slot again; the root text view is the whole binding.
                    AppCompatTextView rootText = (AppCompatTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                    SingleTextBinding7 binding = new SingleTextBinding7(component, view, rootText);
                    binding.dirtyFlags = -1L;
                    binding.rootText.setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_profile_check_section is invalid. Received: " + tag);
            case 298:
                if ("layout/item_profile_completeness_0".equals(tag)) {
                    // Six slots. Only the root and the two text views reach the constructor; the
                    // images and linearLayout2 are read but not passed.
                    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ProfileCompletenessItemBinding.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    AppCompatImageView imageView5 = (AppCompatImageView) bindings[5];
                    AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
                    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
                    AppCompatTextView textView4 = (AppCompatTextView) bindings[4];
                    AppCompatTextView textView3 = (AppCompatTextView) bindings[3];
                    // The trailing 0 is passed through as it stands.
                    ProfileCompletenessItemBinding binding = new ProfileCompletenessItemBinding(component, view, rootLayout, textView4, textView3, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_profile_completeness is invalid. Received: " + tag);
            case 299:
                if ("layout/item_profile_education_0".equals(tag)) {
                    return new EducationItemBindingImpl(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_education is invalid. Received: " + tag);
            case 300:
                if ("layout/item_profile_experience_0".equals(tag)) {
                    return new ExperienceItemBinding2(view, component);
                }
                throw new IllegalArgumentException("The tag for item_profile_experience is invalid. Received: " + tag);
        }
        // Reached only when the id is outside 251 to 300. A null return here means this method
        // does not handle the layout. It does not mean the tag was wrong, which throws instead.
        return null;
    }

}
