package com.talvovel;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ApplicationItemBinding;
import app.databinding2.ApplyButtonBinding;
import app.databinding2.BannedActivityBinding;
import app.databinding2.BannedMessageBinding;
import app.databinding2.BannerBinding;
import app.databinding2.CardBinding;
import app.databinding2.CategoryItemBinding;
import bindings.CategoryItemBindingImpl2;
import app.databinding2.CategoryResultBinding;
import app.databinding2.CommunityBannedBinding3;
import app.databinding2.CommunityCommentItemBinding;
import app.databinding2.CommunityFeedItemBinding;
import app.databinding2.CommunityFeedItemBindingImpl;
import app.databinding2.CommunityGroupItemBinding;
import app.databinding2.CommunityGroupItemBinding2;
import app.databinding2.CommunityGroupItemBinding3;
import app.databinding2.CommunityImageBinding;
import app.databinding2.CommunityVideoBinding;
import app.databinding2.CoursePreviewBinding;
import app.databinding2.CvItemBinding;
import app.databinding2.DeclineInterviewReasonBinding2;
import app.databinding2.DeclineReasonBinding2;
import app.databinding2.DeleteReasonBinding;
import app.databinding2.DraftHistoryItemBinding;
import app.databinding2.ExamItemBinding2;
import app.databinding2.FeedCommentBannedBinding;
import app.databinding2.FeedCommentBinding;
import app.databinding2.FeedbackItemBinding;
import app.databinding2.FileItemBinding;
import app.databinding2.GuidelineItemBinding;
import app.databinding2.HomeFeedBinding2;
import app.databinding2.ImageDialogBinding;
import app.databinding2.ItemFilterOptionBinding;
import app.databinding2.ItemOtherCommentBinding;
import app.databinding2.JobFilterHeaderBinding;
import app.databinding2.JobVacancyItemBinding;
import app.databinding2.ProcessStatusBinding;
import app.databinding2.QuestionFeedbackBinding2;
import app.databinding2.QuizAnswerItemBinding;
import app.databinding2.SkuCategoryBinding;
import app.databinding2.SubscriptionBinding2;
import app.databinding2.SubscriptionItemBinding;
import app.databinding2.SubscriptionItemBinding2;
import app.databinding2.TemplateItemBindingImpl;
import app.databinding2.TestimonyItemBinding;
import app.databinding2.TitleImpactDeleteBinding;
import app.databinding2.VacancyCategoryItemBinding;
import app.databinding2.VacancyKeywordBinding;
import app.databinding2.VideoItemBinding;
import app.databinding2.VideoRecommendationItemBinding;

/**
 * Maps data-binding layout ids 201 to 250 to binding objects built over an already inflated root
 * view. Each case first checks that the root's tag names the layout belonging to that id, so a
 * root inflated from another layout, or one with no tag, never reaches a binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // layoutId and tag must agree. The id picks the case, and the tag must then equal that case's
    // one string exactly. Ids outside 201 to 250 match no case and end in a null return rather
    // than an exception.
    switch(layoutId) {
        case 201:
        {
            // equals is called on the literal, so a null tag fails the check and throws here like
            // any other mismatch.
            if (!"layout/item_activity_community_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_activity_community is invalid. Received: ", tag));
            }

            // Cases like this pass only root and bindingComponent. This method does no N0 call,
            // dirty-flag setup, tag reset or keyed setTag for these layouts. This id builds
            // CommunityFeedItemBindingImpl, while 215 builds CommunityFeedItemBinding; the two
            // layouts are not interchangeable.
            return new CommunityFeedItemBindingImpl(root, bindingComponent);

        }

        case 202:
        {
            if (!"layout/item_answer_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_answer is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // The indexes read from mapBindings below run from 0 to 4, one under the 5 passed to
            // N0. Keep the two in step when the layout gains or loses bound views.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 5, null, QuizAnswerItemBinding.includes);
            QuizAnswerItemBinding impl = null;
            // Each element is cast to the widget type the constructor expects. If the layout puts
            // a different view class at that slot, the cast throws ClassCastException here.
            impl = new QuizAnswerItemBinding(bindingComponent, root, ((android.widget.LinearLayout) mapBindings[2]), ((android.widget.LinearLayout) mapBindings[
            0]), ((android.widget.ImageView) mapBindings[4]), ((com.talvovel.components.TalvoVelRadioButton) mapBindings[1]), ((com.talvovel.components.TalvoVelMathView) mapBindings[3]));
            // -1 has every bit set, so every dirty flag starts raised whatever the field's width.
            impl.dirtyFlags = -1;
            // Clears the plain tag on container only. Root's keyed tag set below is stored apart
            // from the plain tag, so this reset does not remove it.
            impl.container.setTag(null);
            // View.setTag with a key needs an application resource id as the key, or the platform
            // throws IllegalArgumentException. This runs after the view tags are cleared and
            // before L0, so root already holds this binding under that key while L0 runs. Every
            // case that calls N0 keeps this same order.
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 203:
        {
            if (!"layout/item_answer_passing_grade_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_answer_passing_grade is invalid. Received: ", tag));
            }

            return new CategoryResultBinding(root, bindingComponent);

        }

        case 204:
        {
            if (!"layout/item_application_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_application is invalid. Received: ", tag));
            }

            return new ApplicationItemBinding(root, bindingComponent);

        }

        case 205:
        {
            if (!"layout/item_apply_button_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_apply_button is invalid. Received: ", tag));
            }

            return new ApplyButtonBinding(root, bindingComponent);

        }

        case 206:
        {
            if (!"layout/item_category_detail_filter_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_category_detail_filter is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read below, matching the 4 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 4, null, CategoryItemBinding.includes);
            CategoryItemBinding impl = null;
            impl = new CategoryItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatCheckBox) mapBindings[2]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.view.View) mapBindings[3]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            // Both container and titleView are reset here; the other views passed in keep their
            // tags.
            impl.titleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 207:
        {
            if (!"layout/item_checklist_profile_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_checklist_profile is invalid. Received: ", tag));
            }

            return new ProcessStatusBinding(root, bindingComponent);

        }

        case 208:
        {
            if (!"layout/item_class_subscription_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_class_subscription is invalid. Received: ", tag));
            }

            return new SubscriptionBinding2(root, bindingComponent);

        }

        case 209:
        {
            if (!"layout/item_class_subscription_content_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_class_subscription_content is invalid. Received: ", tag));
            }

            return new SubscriptionItemBinding2(root, bindingComponent);

        }

        case 210:
        {
            if (!"layout/item_community_activity_banned_post_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_activity_banned_post_user is invalid. Received: ", tag));
            }

            return new CommunityBannedBinding3(root, bindingComponent);

        }

        case 211:
        {
            if (!"layout/item_community_banned_comment_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_comment_user is invalid. Received: ", tag));
            }

            return new FeedCommentBannedBinding(root, bindingComponent);

        }

        case 212:
        {
            if (!"layout/item_community_banned_post_user_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_post_user is invalid. Received: ", tag));
            }

            return new BannedActivityBinding(root, bindingComponent);

        }

        case 213:
        {
            if (!"layout/item_community_banned_sub_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_banned_sub_comment is invalid. Received: ", tag));
            }

            return new BannedMessageBinding(root, bindingComponent);

        }

        case 214:
        {
            if (!"layout/item_community_coachmark_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_coachmark_recommendation is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 4 are read below, matching the 5 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 5, null, CommunityGroupItemBinding.includes);
            CommunityGroupItemBinding impl = null;
            // Slots are passed out of index order (4, 2, 0, 3, 1), so match each argument to its
            // parameter by widget class, not by index.
            impl = new CommunityGroupItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) mapBindings[4]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[
            2]), ((android.widget.LinearLayout) mapBindings[0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 215:
        {
            if (!"layout/item_community_feed_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_feed is invalid. Received: ", tag));
            }

            return new CommunityFeedItemBinding(root, bindingComponent);

        }

        case 216:
        {
            if (!"layout/item_community_feed_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_feed_comment is invalid. Received: ", tag));
            }

            return new CommunityCommentItemBinding(root, bindingComponent);

        }

        case 217:
        {
            if (!"layout/item_community_location_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_location is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read below, matching the 4 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 4, null, CommunityGroupItemBinding2.includes);
            CommunityGroupItemBinding2 impl = null;
            // This class takes root first and bindingComponent last, the reverse of the classes
            // built with bindingComponent first.
            impl = new CommunityGroupItemBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), bindingComponent);
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 218:
        {
            if (!"layout/item_community_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_recommendation is invalid. Received: ", tag));
            }

            return new CommunityGroupItemBinding3(root, bindingComponent);

        }

        case 219:
        {
            if (!"layout/item_community_sub_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_sub_comment is invalid. Received: ", tag));
            }

            return new FeedCommentBinding(root, bindingComponent);

        }

        case 220:
        {
            if (!"layout/item_community_sub_other_comment_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_sub_other_comment is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Only two slots; both 0 and 1 are passed on.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 2, null, ItemOtherCommentBinding.includes);
            ItemOtherCommentBinding impl = null;
            impl = new ItemOtherCommentBinding(bindingComponent, root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            // The same all-bits -1 step, but this class names the field mDirtyFlags.
            impl.mDirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 221:
        {
            if (!"layout/item_community_video_recommendation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 6 slots are requested, but only 0, 1, 3, 4 and 5 are read; slot 2 is not passed to
            // the constructor.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 6, null, VideoItemBinding.includes);
            VideoItemBinding impl = null;
            impl = new VideoItemBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[1]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.widget.LinearLayout) mapBindings[3]), ((android.widget.TextView) mapBindings[4]), ((android.widget.TextView) mapBindings[5]));
            impl.dirtyFlags = -1;
            ((androidx.constraintlayout.widget.ConstraintLayout) impl.container).setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 222:
        {
            if (!"layout/item_community_video_recommendation_homepage_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation_homepage is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 6 slots are requested, but only 0 to 2 are read; slots 3 to 5 are not passed on.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 6, null, VideoRecommendationItemBinding.includes);
            VideoRecommendationItemBinding impl = null;
            impl = new VideoRecommendationItemBinding(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]));
            impl.dirtyFlags = -1;
            ((androidx.constraintlayout.widget.ConstraintLayout) impl.container).setTag(null);
            // titleView and subtitleView are cleared along with container.
            impl.titleView.setTag(null);
            impl.subtitleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 223:
        {
            if (!"layout/item_community_video_recommendation_homepage_2_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_community_video_recommendation_homepage_2 is invalid. Received: ", tag));
            }

            return new CommunityVideoBinding(root, bindingComponent);

        }

        case 224:
        {
            if (!"layout/item_course_preview_section_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_course_preview_section is invalid. Received: ", tag));
            }

            return new CoursePreviewBinding(root, bindingComponent);

        }

        case 225:
        {
            if (!"layout/item_course_testimony_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_course_testimony is invalid. Received: ", tag));
            }

            return new TestimonyItemBinding(root, bindingComponent);

        }

        case 226:
        {
            if (!"layout/item_cv_manage_profile_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_manage_profile is invalid. Received: ", tag));
            }

            return new FileItemBinding(root, bindingComponent);

        }

        case 227:
        {
            if (!"layout/item_cv_section_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_section is invalid. Received: ", tag));
            }

            return new CvItemBinding(root, bindingComponent);

        }

        case 228:
        {
            if (!"layout/item_cv_template_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_cv_template is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read, matching the 4 given. Here slot 1, the ConstraintLayout,
            // comes before slot 0, the CardView, unlike most cases, where slot 0 is passed early.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 4, null, TemplateItemBindingImpl.includes);
            TemplateItemBindingImpl impl = null;
            impl = new TemplateItemBindingImpl(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            1]), ((androidx.cardview.widget.CardView) mapBindings[0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 229:
        {
            if (!"layout/item_decline_interview_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_decline_interview is invalid. Received: ", tag));
            }

            return new DeclineInterviewReasonBinding2(root, bindingComponent);

        }

        case 230:
        {
            if (!"layout/item_decline_invitation_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_decline_invitation is invalid. Received: ", tag));
            }

            return new DeclineReasonBinding2(root, bindingComponent);

        }

        case 231:
        {
            if (!"layout/item_delete_impact_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_delete_impact is invalid. Received: ", tag));
            }

            return new TitleImpactDeleteBinding(root, bindingComponent);

        }

        case 232:
        {
            if (!"layout/item_delete_reason_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_delete_reason is invalid. Received: ", tag));
            }

            return new DeleteReasonBinding(root, bindingComponent);

        }

        case 233:
        {
            if (!"layout/item_draft_history_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_draft_history is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 7 slots are requested, but only 6, 0 and 3 are read; the other four go unused here.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 7, null, DraftHistoryItemBinding.includes);
            DraftHistoryItemBinding impl = null;
            impl = new DraftHistoryItemBinding(bindingComponent, root, ((androidx.appcompat.widget.AppCompatButton) mapBindings[6]), ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 234:
        {
            if (!"layout/item_dynamic_banner_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_dynamic_banner is invalid. Received: ", tag));
            }

            return new BannerBinding(root, bindingComponent);

        }

        case 235:
        {
            if (!"layout/item_exam_subscription_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_exam_subscription is invalid. Received: ", tag));
            }

            return new SubscriptionItemBinding(root, bindingComponent);

        }

        case 236:
        {
            if (!"layout/item_explanation_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_explanation_feedback is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 2 are read, matching the 3 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 3, null, QuestionFeedbackBinding2.includes);
            QuestionFeedbackBinding2 impl = null;
            // Root comes first and bindingComponent last for this class.
            impl = new QuestionFeedbackBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((android.widget.RadioButton) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), bindingComponent);
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 237:
        {
            if (!"layout/item_extend_exam_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_extend_exam is invalid. Received: ", tag));
            }

            return new CardBinding(root, bindingComponent);

        }

        case 238:
        {
            if (!"layout/item_feedback_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_feedback is invalid. Received: ", tag));
            }

            return new FeedbackItemBinding(root, bindingComponent);

        }

        case 239:
        {
            if (!"layout/item_filter_radio_button_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_filter_radio_button is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 4 are read below, matching the 5 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 5, null, ItemFilterOptionBinding.includes);
            ItemFilterOptionBinding impl = null;
            impl = new ItemFilterOptionBinding(bindingComponent, root, ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatRadioButton) mapBindings[3]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((android.view.View) mapBindings[4]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            // container, titleView and subtitleView are all reset; the radio button and divider
            // view keep their tags.
            impl.titleView.setTag(null);
            impl.subtitleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 240:
        {
            if (!"layout/item_generic_selected_dialog_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_generic_selected_dialog is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 5 are read below, matching the 6 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 6, null, CategoryItemBindingImpl2.includes);
            CategoryItemBindingImpl2 impl = null;
            impl = new CategoryItemBindingImpl2(bindingComponent, root, ((androidx.appcompat.widget.AppCompatCheckBox) mapBindings[4]), ((androidx.constraintlayout.widget.ConstraintLayout) mapBindings[
            0]), ((android.widget.LinearLayout) mapBindings[3]), ((android.view.View) mapBindings[5]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 241:
        {
            if (!"layout/item_guideline_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_guideline is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // 5 slots are requested, but slot 1 is never read.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 5, null, GuidelineItemBinding.includes);
            GuidelineItemBinding impl = null;
            impl = new GuidelineItemBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[4]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]));
            impl.dirtyFlags = -1;
            ((androidx.cardview.widget.CardView) impl.container).setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 242:
        {
            if (!"layout/item_home_categories_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_categories is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 2 are read, matching the 3 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 3, null, SkuCategoryBinding.includes);
            SkuCategoryBinding impl = null;
            impl = new SkuCategoryBinding(bindingComponent, root, ((androidx.cardview.widget.CardView) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]));
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 243:
        {
            if (!"layout/item_home_exam_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_exam is invalid. Received: ", tag));
            }

            Object mapBindings[] = null;
            // Indexes 0 to 3 are read, matching the 4 given to N0.
            mapBindings = ViewDataBinding.N0(bindingComponent, root, 4, null, ExamItemBinding2.includes);
            ExamItemBinding2 impl = null;
            // Root comes first and bindingComponent last for this class.
            impl = new ExamItemBinding2(root, ((android.widget.LinearLayout) mapBindings[
            0]), ((androidx.appcompat.widget.AppCompatImageView) mapBindings[2]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[1]), ((androidx.appcompat.widget.AppCompatTextView) mapBindings[3]), bindingComponent);
            impl.dirtyFlags = -1;
            impl.container.setTag(null);
            impl.titleView.setTag(null);
            root.setTag(BindingTags.BindingTags.dataBinding, impl);
            impl.L0();
            return impl;

        }

        case 244:
        {
            if (!"layout/item_home_job_category_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_job_category is invalid. Received: ", tag));
            }

            return new VacancyCategoryItemBinding(root, bindingComponent);

        }

        case 245:
        {
            if (!"layout/item_home_job_filter_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_job_filter is invalid. Received: ", tag));
            }

            return new JobFilterHeaderBinding(root, bindingComponent);

        }

        case 246:
        {
            if (!"layout/item_home_vacancy_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy is invalid. Received: ", tag));
            }

            return new JobVacancyItemBinding(root, bindingComponent);

        }

        case 247:
        {
            if (!"layout/item_home_vacancy_highlight_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy_highlight is invalid. Received: ", tag));
            }

            return new HomeFeedBinding2(root, bindingComponent);

        }

        case 248:
        {
            if (!"layout/item_home_vacancy_keyword_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_home_vacancy_keyword is invalid. Received: ", tag));
            }

            return new VacancyKeywordBinding(root, bindingComponent);

        }

        case 249:
        {
            if (!"layout/item_image_close_view_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_image_close_view is invalid. Received: ", tag));
            }

            return new ImageDialogBinding(root, bindingComponent);

        }

        case 250:
        {
            if (!"layout/item_images_detail_0".equals(tag)) {
                throw new IllegalArgumentException(androidx.activity.b_2.n("The tag for item_images_detail is invalid. Received: ", tag));
            }

            return new CommunityImageBinding(root, bindingComponent);

        }
    }
    // Reached only for ids with no case. Callers get null and must check for it, since no binding
    // was built and nothing was stored on root.
    return null;
  }
}
