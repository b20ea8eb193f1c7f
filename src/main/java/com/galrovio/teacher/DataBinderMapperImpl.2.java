package com.galrovio.teacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrovio.teacher.databinding.ActivityAddReviewBindingImpl;
import com.galrovio.teacher.databinding.ActivityBlogDashboardBranchBindingImpl;
import com.galrovio.teacher.databinding.ActivityBlogDashboardGradeBindingImpl;
import com.galrovio.teacher.databinding.ActivityBlogDashboardSectionBindingImpl;
import com.galrovio.teacher.databinding.ActivityFeedbackBindingImpl;
import com.galrovio.teacher.databinding.ActivityHomeMainBindingImpl;
import com.galrovio.teacher.databinding.ActivityPreviewBlogBindingImpl;
import com.galrovio.teacher.databinding.ActivitySplashBindingImpl;
import com.galrovio.teacher.databinding.ActivityViewFileBindingImpl;
import com.galrovio.teacher.databinding.ActivityViewPdfBindingImpl;
import com.galrovio.teacher.databinding.ActivityWebViewBindingImpl;
import com.galrovio.teacher.databinding.AdapterCompletedOnlineClassBindingImpl;
import com.galrovio.teacher.databinding.AdapterComprehensionQuestionBindingImpl;
import com.galrovio.teacher.databinding.AdapterOnlineClassAttendeeListBindingImpl;
import com.galrovio.teacher.databinding.AdapterOnlineClassHomeworkSubmissionBindingImpl;
import com.galrovio.teacher.databinding.AdapterOnlineClassNotSubmittedBindingImpl;
import com.galrovio.teacher.databinding.AdapterOnlineClassSubjectBindingImpl;
import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionBindingImpl;
import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionEditInputBindingImpl;
import com.galrovio.teacher.databinding.AdapterQuestionComprehensionQuestionInputBindingImpl;
import com.galrovio.teacher.databinding.AdapterQuestionPaperBindingImpl;
import com.galrovio.teacher.databinding.AdapterQuestionReportedReportBindingImpl;
import com.galrovio.teacher.databinding.AdapterRegularQuestionBindingImpl;
import com.galrovio.teacher.databinding.AdapterReportHistoryBindingImpl;
import com.galrovio.teacher.databinding.AdapterReportHomeworkSubmissionBindingImpl;
import com.galrovio.teacher.databinding.AdapterReportNotSubmittedBindingImpl;
import com.galrovio.teacher.databinding.AdapterReportedQuestionBindingImpl;
import com.galrovio.teacher.databinding.AdapterResourceFileLinkBindingImpl;
import com.galrovio.teacher.databinding.AdapterShowReportBindingImpl;
import com.galrovio.teacher.databinding.AdapterUpcomingOnlineClassBindingImpl;
import com.galrovio.teacher.databinding.AddTextBindingImpl;
import com.galrovio.teacher.databinding.AppBarFilterBindingImpl;
import com.galrovio.teacher.databinding.AppBarHomeMainBindingImpl;
import com.galrovio.teacher.databinding.BottomSheetCompletedOnlineClasssActionBindingImpl;
import com.galrovio.teacher.databinding.BottomSheetOnlineClasssActionBindingImpl;
import com.galrovio.teacher.databinding.BottomSheetResourceLinkBindingImpl;
import com.galrovio.teacher.databinding.ContentMainBindingImpl;
import com.galrovio.teacher.databinding.CustomAnswerBindingImpl;
import com.galrovio.teacher.databinding.CustomCategoryBindingImpl;
import com.galrovio.teacher.databinding.CustomCircularBindingImpl;
import com.galrovio.teacher.databinding.CustomColorBindingImpl;
import com.galrovio.teacher.databinding.CustomDairyfileBindingImpl;
import com.galrovio.teacher.databinding.CustomDairyrecieverBindingImpl;
import com.galrovio.teacher.databinding.CustomDairystudentBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardbranchBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardbranchSubmittedBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardgradeBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardsectionBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardstudentBindingImpl;
import com.galrovio.teacher.databinding.CustomDashboardsubjectBindingImpl;

/**
 * Maps numeric layout ids to the binding classes in the databinding package. The ids run from 1 to
 * 50 with no gaps, one per layout, in the alphabetical order of the layout names. Each id must
 * stay paired with exactly one tag string and one binding class. Changing a number, tag or class
 * on its own makes lookups either throw or build the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Picks the generated binding implementation for a layout id, checking the layout tag
     * before returning a new instance, and returns null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // Arrow cases do not fall through, and every case either returns or throws. Control
        // therefore reaches the final return only when no case matches the id.
        switch (layoutId) {
            case 1 -> {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw instead of causing a NullPointerException. The match is exact: the
                // "layout/" prefix, the name and the trailing "_0" must all be present.
                if ("layout/activity_add_review_0".equals(tag)) {
                    // Each match builds a fresh binding over the given view and nothing is cached,
                    // so two calls with the same view yield two separate instances.
                    return new ActivityAddReviewBindingImpl(component, view);
                }
                // A known id with a wrong or missing tag is an error, not a miss. For example, id
                // 1 with a null tag throws with "Received: null" in the message, because string
                // concatenation renders null as that text. Callers can tell this apart from an
                // unknown id, which yields null at the end.
                throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
            }
            case 2 -> {
                if ("layout/activity_blog_dashboard_branch_0".equals(tag)) {
                    return new ActivityBlogDashboardBranchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blog_dashboard_branch is invalid. Received: " + tag);
            }
            case 3 -> {
                if ("layout/activity_blog_dashboard_grade_0".equals(tag)) {
                    return new ActivityBlogDashboardGradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blog_dashboard_grade is invalid. Received: " + tag);
            }
            case 4 -> {
                if ("layout/activity_blog_dashboard_section_0".equals(tag)) {
                    return new ActivityBlogDashboardSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_blog_dashboard_section is invalid. Received: " + tag);
            }
            case 5 -> {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            // For example, id 6 with tag "layout/activity_home_main_0" returns a new
            // ActivityHomeMainBindingImpl. Id 6 with "layout/activity_splash_0" throws, even
            // though that tag is valid for id 8, because a tag is checked only against its own
            // id's case.
            case 6 -> {
                if ("layout/activity_home_main_0".equals(tag)) {
                    return new ActivityHomeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_main is invalid. Received: " + tag);
            }
            case 7 -> {
                if ("layout/activity_preview_blog_0".equals(tag)) {
                    return new ActivityPreviewBlogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_blog is invalid. Received: " + tag);
            }
            case 8 -> {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            case 9 -> {
                if ("layout/activity_view_file_0".equals(tag)) {
                    return new ActivityViewFileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_file is invalid. Received: " + tag);
            }
            case 10 -> {
                if ("layout/activity_view_pdf_0".equals(tag)) {
                    return new ActivityViewPdfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
            }
            case 11 -> {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case 12 -> {
                if ("layout/adapter_completed_online_class_0".equals(tag)) {
                    return new AdapterCompletedOnlineClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_completed_online_class is invalid. Received: " + tag);
            }
            case 13 -> {
                if ("layout/adapter_comprehension_question_0".equals(tag)) {
                    return new AdapterComprehensionQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_comprehension_question is invalid. Received: " + tag);
            }
            case 14 -> {
                if ("layout/adapter_online_class_attendee_list_0".equals(tag)) {
                    return new AdapterOnlineClassAttendeeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_class_attendee_list is invalid. Received: " + tag);
            }
            case 15 -> {
                if ("layout/adapter_online_class_homework_submission_0".equals(tag)) {
                    return new AdapterOnlineClassHomeworkSubmissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_class_homework_submission is invalid. Received: " + tag);
            }
            case 16 -> {
                if ("layout/adapter_online_class_not_submitted_0".equals(tag)) {
                    return new AdapterOnlineClassNotSubmittedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_class_not_submitted is invalid. Received: " + tag);
            }
            case 17 -> {
                if ("layout/adapter_online_class_subject_0".equals(tag)) {
                    return new AdapterOnlineClassSubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_online_class_subject is invalid. Received: " + tag);
            }
            // Ids 18, 19 and 20 share the prefix adapter_question_comprehension_question. Exact
            // equality keeps them apart, so the tag for 18 never matches 19 or 20, and neither of
            // those matches 18.
            case 18 -> {
                if ("layout/adapter_question_comprehension_question_0".equals(tag)) {
                    return new AdapterQuestionComprehensionQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_comprehension_question is invalid. Received: " + tag);
            }
            case 19 -> {
                if ("layout/adapter_question_comprehension_question_edit_input_0".equals(tag)) {
                    return new AdapterQuestionComprehensionQuestionEditInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_comprehension_question_edit_input is invalid. Received: " + tag);
            }
            case 20 -> {
                if ("layout/adapter_question_comprehension_question_input_0".equals(tag)) {
                    return new AdapterQuestionComprehensionQuestionInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_comprehension_question_input is invalid. Received: " + tag);
            }
            case 21 -> {
                if ("layout/adapter_question_paper_0".equals(tag)) {
                    return new AdapterQuestionPaperBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_paper is invalid. Received: " + tag);
            }
            case 22 -> {
                if ("layout/adapter_question_reported_report_0".equals(tag)) {
                    return new AdapterQuestionReportedReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_question_reported_report is invalid. Received: " + tag);
            }
            case 23 -> {
                if ("layout/adapter_regular_question_0".equals(tag)) {
                    return new AdapterRegularQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_regular_question is invalid. Received: " + tag);
            }
            case 24 -> {
                if ("layout/adapter_report_history_0".equals(tag)) {
                    return new AdapterReportHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_report_history is invalid. Received: " + tag);
            }
            case 25 -> {
                if ("layout/adapter_report_homework_submission_0".equals(tag)) {
                    return new AdapterReportHomeworkSubmissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_report_homework_submission is invalid. Received: " + tag);
            }
            case 26 -> {
                if ("layout/adapter_report_not_submitted_0".equals(tag)) {
                    return new AdapterReportNotSubmittedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_report_not_submitted is invalid. Received: " + tag);
            }
            case 27 -> {
                if ("layout/adapter_reported_question_0".equals(tag)) {
                    return new AdapterReportedQuestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_reported_question is invalid. Received: " + tag);
            }
            case 28 -> {
                if ("layout/adapter_resource_file_link_0".equals(tag)) {
                    return new AdapterResourceFileLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_resource_file_link is invalid. Received: " + tag);
            }
            case 29 -> {
                if ("layout/adapter_show_report_0".equals(tag)) {
                    return new AdapterShowReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_show_report is invalid. Received: " + tag);
            }
            case 30 -> {
                if ("layout/adapter_upcoming_online_class_0".equals(tag)) {
                    return new AdapterUpcomingOnlineClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_upcoming_online_class is invalid. Received: " + tag);
            }
            case 31 -> {
                if ("layout/add_text_0".equals(tag)) {
                    return new AddTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_text is invalid. Received: " + tag);
            }
            case 32 -> {
                if ("layout/app_bar_filter_0".equals(tag)) {
                    return new AppBarFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_filter is invalid. Received: " + tag);
            }
            case 33 -> {
                if ("layout/app_bar_home_main_0".equals(tag)) {
                    return new AppBarHomeMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for app_bar_home_main is invalid. Received: " + tag);
            }
            // The tags and class names for 34 and 35 spell "classs" with three s. The tag literal
            // must keep that spelling to go on matching views tagged with that layout name.
            case 34 -> {
                if ("layout/bottom_sheet_completed_online_classs_action_0".equals(tag)) {
                    return new BottomSheetCompletedOnlineClasssActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_completed_online_classs_action is invalid. Received: " + tag);
            }
            case 35 -> {
                if ("layout/bottom_sheet_online_classs_action_0".equals(tag)) {
                    return new BottomSheetOnlineClasssActionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_online_classs_action is invalid. Received: " + tag);
            }
            case 36 -> {
                if ("layout/bottom_sheet_resource_link_0".equals(tag)) {
                    return new BottomSheetResourceLinkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_resource_link is invalid. Received: " + tag);
            }
            case 37 -> {
                if ("layout/content_main_0".equals(tag)) {
                    return new ContentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for content_main is invalid. Received: " + tag);
            }
            case 38 -> {
                if ("layout/custom_answer_0".equals(tag)) {
                    return new CustomAnswerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_answer is invalid. Received: " + tag);
            }
            case 39 -> {
                if ("layout/custom_category_0".equals(tag)) {
                    return new CustomCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_category is invalid. Received: " + tag);
            }
            case 40 -> {
                if ("layout/custom_circular_0".equals(tag)) {
                    return new CustomCircularBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_circular is invalid. Received: " + tag);
            }
            case 41 -> {
                if ("layout/custom_color_0".equals(tag)) {
                    return new CustomColorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_color is invalid. Received: " + tag);
            }
            case 42 -> {
                if ("layout/custom_dairyfile_0".equals(tag)) {
                    return new CustomDairyfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dairyfile is invalid. Received: " + tag);
            }
            case 43 -> {
                if ("layout/custom_dairyreciever_0".equals(tag)) {
                    return new CustomDairyrecieverBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dairyreciever is invalid. Received: " + tag);
            }
            case 44 -> {
                if ("layout/custom_dairystudent_0".equals(tag)) {
                    return new CustomDairystudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dairystudent is invalid. Received: " + tag);
            }
            // Ids 45 and 46 differ only by the "_submitted" suffix. As with 18 to 20, only the
            // exact tag selects the binding.
            case 45 -> {
                if ("layout/custom_dashboardbranch_0".equals(tag)) {
                    return new CustomDashboardbranchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardbranch is invalid. Received: " + tag);
            }
            case 46 -> {
                if ("layout/custom_dashboardbranch_submitted_0".equals(tag)) {
                    return new CustomDashboardbranchSubmittedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardbranch_submitted is invalid. Received: " + tag);
            }
            case 47 -> {
                if ("layout/custom_dashboardgrade_0".equals(tag)) {
                    return new CustomDashboardgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardgrade is invalid. Received: " + tag);
            }
            case 48 -> {
                if ("layout/custom_dashboardsection_0".equals(tag)) {
                    return new CustomDashboardsectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardsection is invalid. Received: " + tag);
            }
            case 49 -> {
                if ("layout/custom_dashboardstudent_0".equals(tag)) {
                    return new CustomDashboardstudentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardstudent is invalid. Received: " + tag);
            }
            case 50 -> {
                if ("layout/custom_dashboardsubject_0".equals(tag)) {
                    return new CustomDashboardsubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardsubject is invalid. Received: " + tag);
            }
        }
        // Any id with no case, such as 0, a negative value or 51, returns null without reading the
        // tag, and the caller has to handle the miss.
        return null;
    }

}
