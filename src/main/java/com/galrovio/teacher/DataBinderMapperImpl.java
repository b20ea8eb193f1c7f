/*
 * Turns Android layout resource ids and root-view tags into data binding objects for 217 layouts,
 * and answers the reverse lookups that the data binding library asks of a mapper. A layout id
 * first passes through INTERNAL_LAYOUT_ID_LOOKUP and becomes a dense id from 1 to 217.
 * getDataBinder then picks one of five range methods by (id - 1) / 50, and that method checks the
 * root view's tag string before it constructs the binding class. getLayoutId goes the other way,
 * from a tag string to a layout id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * variable id into its name through InnerBrLookup. All three tables are static and are filled once
 * in static initializers; the tag strings, dense ids and binding classes are matched against each
 * other at runtime, so they must change together.
 */
package com.galrovio.teacher;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.galrovio.teacher.databinding.CustomDiaryuploadfileBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussionanswerBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussiondashboardbranchBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussiondashboardgradeBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussiondashboardsectionBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussiondashboardstudentBindingImpl;
import com.galrovio.teacher.databinding.CustomDiscussionforumsBindingImpl;
import com.galrovio.teacher.databinding.CustomFileviewBindingImpl;
import com.galrovio.teacher.databinding.CustomGeneralDairyBindingImpl;
import com.galrovio.teacher.databinding.CustomGradeBindingImpl;
import com.galrovio.teacher.databinding.CustomGradeMappingBindingImpl;
import com.galrovio.teacher.databinding.CustomHomeworkcountBindingImpl;
import com.galrovio.teacher.databinding.CustomHomeworkonlineclassBindingImpl;
import com.galrovio.teacher.databinding.CustomHomeworksubmissionBindingImpl;
import com.galrovio.teacher.databinding.CustomLinearebooklistBindingImpl;
import com.galrovio.teacher.databinding.CustomLinearebookofflineBindingImpl;
import com.galrovio.teacher.databinding.CustomOestoolBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionCategoryBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionChapterBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionChapterTopicBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionGradeBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionLevelBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionOptionBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionSubjectBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionTagBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionTagChipBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionTrueOrFalseBindingImpl;
import com.galrovio.teacher.databinding.CustomQuestionTypeBindingImpl;
import com.galrovio.teacher.databinding.CustomRolesBindingImpl;
import com.galrovio.teacher.databinding.CustomSectionBindingImpl;
import com.galrovio.teacher.databinding.CustomSectionMappingBindingImpl;
import com.galrovio.teacher.databinding.CustomStudentBindingImpl;
import com.galrovio.teacher.databinding.CustomSubjectBindingImpl;
import com.galrovio.teacher.databinding.CustomSubjectMappingBindingImpl;
import com.galrovio.teacher.databinding.CustomTabBindingImpl;
import com.galrovio.teacher.databinding.CustomTabRightBindingImpl;
import com.galrovio.teacher.databinding.CustomViewFullBindingImpl;
import com.galrovio.teacher.databinding.DialogBranchBindingImpl;
import com.galrovio.teacher.databinding.DialogDailyReportBindingImpl;
import com.galrovio.teacher.databinding.DialogDeletedReportActionBindingImpl;
import com.galrovio.teacher.databinding.DialogGradeBindingImpl;
import com.galrovio.teacher.databinding.DialogGradeMappingBindingImpl;
import com.galrovio.teacher.databinding.DialogOnlineClassSubjectBindingImpl;
import com.galrovio.teacher.databinding.DialogQuestionChapterTopicSelectionBindingImpl;
import com.galrovio.teacher.databinding.DialogQuestionMultipleSelectionBindingImpl;
import com.galrovio.teacher.databinding.DialogQuestionSingleSelectionBindingImpl;
import com.galrovio.teacher.databinding.DialogQuestionTagSelectionBindingImpl;
import com.galrovio.teacher.databinding.DialogSectionBindingImpl;
import com.galrovio.teacher.databinding.DialogShowReportActionBindingImpl;
import com.galrovio.teacher.databinding.DialogSubjectBindingImpl;
import com.galrovio.teacher.databinding.DialogViewblogGradeBindingImpl;
import com.galrovio.teacher.databinding.DialogViewblogSubjectBindingImpl;
import com.galrovio.teacher.databinding.FragmentAddReplyBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.FragmentAllPostDiscussionBindingImpl;
import com.galrovio.teacher.databinding.FragmentAttachQuestionPaperBindingImpl;
import com.galrovio.teacher.databinding.FragmentAttendeeListBindingImpl;
import com.galrovio.teacher.databinding.FragmentBlogDashboardBindingImpl;
import com.galrovio.teacher.databinding.FragmentBottomBrushBindingImpl;
import com.galrovio.teacher.databinding.FragmentCategoryBindingImpl;
import com.galrovio.teacher.databinding.FragmentCirEbookBindingImpl;
import com.galrovio.teacher.databinding.FragmentCirEbookOfflineBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularGradeBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularRoleBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularSectionBindingImpl;
import com.galrovio.teacher.databinding.FragmentCircularViewFileBottomBindingImpl;
import com.galrovio.teacher.databinding.FragmentCompletedOnlineClassBindingImpl;
import com.galrovio.teacher.databinding.FragmentCreateGeneralDairyBindingImpl;
import com.galrovio.teacher.databinding.FragmentCreatePostBindingImpl;
import com.galrovio.teacher.databinding.FragmentCreateQuestionBindingImpl;
import com.galrovio.teacher.databinding.FragmentDailyReportBindingImpl;
import com.galrovio.teacher.databinding.FragmentDairyBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.FragmentDairyRecieverBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardBranchDiscussionBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionGradeBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionSectionBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardDiscussionStudentBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardGradeBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardSectionBindingImpl;
import com.galrovio.teacher.databinding.FragmentDashboardStudentBindingImpl;
import com.galrovio.teacher.databinding.FragmentDeletedReportDetailsBindingImpl;
import com.galrovio.teacher.databinding.FragmentDeletedReportsBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiaryStudentBottomBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiscussionAnswerBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiscussionAnswerCommentBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiscussionDescriptionBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiscussionFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentDiscussionForumViewPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookFillterBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookOfflineFragmentsBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookOfflinePagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookViewPdfBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.FragmentEbookpagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentEditReportBindingImpl;
import com.galrovio.teacher.databinding.FragmentEvaluatedReportBindingImpl;
import com.galrovio.teacher.databinding.FragmentFilesOptionBottomBindingImpl;
import com.galrovio.teacher.databinding.FragmentForgotPasswordBindingImpl;
import com.galrovio.teacher.databinding.FragmentGeneralDairyBindingImpl;
import com.galrovio.teacher.databinding.FragmentGeneralDairyViewFileBottomBindingImpl;
import com.galrovio.teacher.databinding.FragmentGeneralFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentGiveAwardDialogBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeWorkDashboardBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeWorkOnlineClassBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeWorkSubmissionBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeworkDashboardPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentHomeworkcountBindingImpl;
import com.galrovio.teacher.databinding.FragmentLoginBindingImpl;
import com.galrovio.teacher.databinding.FragmentMyPostDiscussionBindingImpl;
import com.galrovio.teacher.databinding.FragmentNonEvaluatedReportBindingImpl;
import com.galrovio.teacher.databinding.FragmentNotSubmittedReportBindingImpl;
import com.galrovio.teacher.databinding.FragmentNotSubmittedStudentBindingImpl;
import com.galrovio.teacher.databinding.FragmentNotificationBindingImpl;
import com.galrovio.teacher.databinding.FragmentOesToolBindingImpl;
import com.galrovio.teacher.databinding.FragmentOnlineClassEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentOnlineClassNonEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentOnlineClassNotSubmittedBindingImpl;
import com.galrovio.teacher.databinding.FragmentOnlineDashboardBindingImpl;
import com.galrovio.teacher.databinding.FragmentPendingReviewBindingImpl;
import com.galrovio.teacher.databinding.FragmentPublishedBlogsBindingImpl;
import com.galrovio.teacher.databinding.FragmentPublishedblogFillterBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionComprehensionFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionCreateComprehensionBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionCreateMCQBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionEditComprehensionBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionEditMCQBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionReportedBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionReportedFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionsComprehensionBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionsPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentQuestionsRegularBindingImpl;
import com.galrovio.teacher.databinding.FragmentReportFilterBindingImpl;
import com.galrovio.teacher.databinding.FragmentReportHistoryBindingImpl;
import com.galrovio.teacher.databinding.FragmentReportHistoryDetailsBindingImpl;
import com.galrovio.teacher.databinding.FragmentResetPasswordBindingImpl;
import com.galrovio.teacher.databinding.FragmentReviewedBindingImpl;
import com.galrovio.teacher.databinding.FragmentSectionBindingImpl;
import com.galrovio.teacher.databinding.FragmentShowReportDetailsBindingImpl;
import com.galrovio.teacher.databinding.FragmentShowReportsBindingImpl;
import com.galrovio.teacher.databinding.FragmentUpcomingOnlineClassBindingImpl;
import com.galrovio.teacher.databinding.FragmentUploadHomeworkBindingImpl;
import com.galrovio.teacher.databinding.FragmentUploadResourcesBindingImpl;
import com.galrovio.teacher.databinding.FragmentVideoImageViewerBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewBlogsBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewFullBottomBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewNonEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewOcEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewOcNonEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewReportsPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewSubmissionPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewblogFillterBindingImpl;
import com.galrovio.teacher.databinding.FragmentWeeklyClassDetailsBindingImpl;
import com.galrovio.teacher.databinding.ItemProgressBindingImpl;
import com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBindingImpl;
import com.galrovio.teacher.databinding.NavHeaderHomeMainBindingImpl;
import com.galrovio.teacher.databinding.PreviewBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.PublishBlogBindingImpl;
import com.galrovio.teacher.databinding.RichEditorElementBindingImpl;
import com.galrovio.teacher.databinding.RichEditorElementModifiedBindingImpl;
import com.galrovio.teacher.databinding.RowEditingToolsBindingImpl;
import com.galrovio.teacher.databinding.TextButtonBindingImpl;
import com.galrovio.teacher.databinding.UploadQuizBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Static lookup table that maps layout resource ids to internal binding ids,
// filled in a static initializer.
/**
 * Maps layout resource ids to binding classes: layout id, then a localized id from 1 to 217, then
 * the view tag, then the matching binding constructor.
 *
 * Data binding mapper; its nested lookup holder maps layout tags to their
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by layout resource id, with localized ids as values. A missing key reads as 0, which
   * callers treat as "no binding for this layout".
   *
   * The capacity of 217 equals the number of put calls below, so the backing key and value arrays
   * never have to grow while the static block runs. A 218th entry would make the array grow once
   * during class initialization. It still works, but keep this number in step with the entry count
   * when layouts are added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Dense ids begin at 1 because SparseIntArray.get returns 0 for any key it does not hold, and
    // getDataBinder treats any result that is not above 0 as an unknown layout. An entry mapped to
    // 0 would look absent, and its layout would never get a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_add_review, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_branch, 2);
    // Each key is a layout resource id from this package's R class, and each value is the case
    // label that builds that layout's binding. A lookup for activity_blog_dashboard_grade yields
    // 3, which routes as (3 - 1) / 50 = 0 to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_grade, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_section, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_feedback, 5);
    // Worked route: R.layout.activity_home_main gives 6, and getDataBinder reads the root view's
    // tag. (6 - 1) / 50 = 0 picks the first range method, and case 6 builds
    // ActivityHomeMainBindingImpl only if the tag equals layout/activity_home_main_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_home_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_preview_blog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_splash, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_view_file, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_view_pdf, 10);
    // SparseIntArray.put replaces the value of a key that is already present. If two puts ever
    // shared one resource id, the later put would win and the earlier layout's case could not be
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_web_view, 11);
    // The adapter_ layouts take 12 to 30. Their case labels sit in the same range method as the
    // activities, because every id from 1 to 50 gives quotient 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_completed_online_class, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_comprehension_question, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_attendee_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_homework_submission, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_not_submitted, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_subject, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question_edit_input, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question_input, 20);
    // The value must match a case label in exactly one range method. Changing 21 here without
    // moving case 21 would send adapter_question_paper views to whichever case owns the new
    // number, and that case's tag check would throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_paper, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_reported_report, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_regular_question, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_report_history, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_report_homework_submission, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_report_not_submitted, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_reported_question, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_resource_file_link, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_show_report, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_upcoming_online_class, 30);
    // add_text gets 31. Its key in InnerLayoutIdLookup is layout/add_text_0, and getLayoutId on
    // that string returns this same R.layout key, so the two tables round-trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.add_text, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.app_bar_filter, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.app_bar_home_main, 33);
    // The layout name spells classs with three letters s. That spelling repeats in the tag
    // literal, the exception text and the class name, and all of them must stay identical because
    // the tag check uses exact String.equals.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_completed_online_classs_action, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_online_classs_action, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_resource_link, 36);
    // content_main maps to 37. The result of a lookup does not depend on put order, because
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.content_main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_answer, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_category, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_circular, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_color, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairyfile, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairyreciever, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairystudent, 44);
    // custom_dashboardbranch (45) and custom_dashboardbranch_submitted (46) are separate keys with
    // separate ids. The tag check stops a view of one from being bound with the other's class,
    // even though the names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardbranch, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardbranch_submitted, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardgrade, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardsection, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardstudent, 49);
    // custom_dashboardsubject holds 50, the last id of the first range: (50 - 1) / 50 = 0 keeps it
    // in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardsubject, 50);
    // custom_diaryuploadfile holds 51, the first id of the second range: (51 - 1) / 50 = 1.
    // Without the minus one in getDataBinder, id 50 would compute 50 / 50 = 1, miss its case in
    // the second method and get null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_diaryuploadfile, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussionanswer, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussiondashboardbranch, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussiondashboardgrade, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussiondashboardsection, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussiondashboardstudent, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_discussionforums, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_fileview, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_general_dairy, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_grade, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_grade_mapping, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_homeworkcount, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_homeworkonlineclass, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_homeworksubmission, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_linearebooklist, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_linearebookoffline, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_oestool, 67);
    // The custom_question_ layouts take 68 through 78, all inside the 51 to 100 range handled by
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_category, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_chapter, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_chapter_topic, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_grade, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_level, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_option, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_subject, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_tag, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_tag_chip, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_true_or_false, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_question_type, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_roles, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_section, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_section_mapping, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_student, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_subject, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_subject_mapping, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_tab, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_tab_right, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_view_full, 87);
    // The dialog_ layouts run from 88 to 102, so this family spans two range methods. Ids 88 to
    // 100 resolve in internalGetViewDataBinding1, and 101 and 102 resolve in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_branch, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_daily_report, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_deleted_report_action, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_grade, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_grade_mapping, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_online_class_subject, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_question_chapter_topic_selection, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_question_multiple_selection, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_question_single_selection, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_question_tag_selection, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_section, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_show_report_action, 99);
    // dialog_subject at 100 is the top of the second range: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_subject, 100);
    // dialog_viewblog_grade at 101 opens the third range: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_viewblog_grade, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_viewblog_subject, 102);
    // The fragment_ layouts take 103 through 207. They are the largest family and are spread over
    // the third, fourth and fifth range methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_add_reply_bottom_sheet, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_all_post_discussion, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_attach_question_paper, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_attendee_list, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_blog_dashboard, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_bottom_brush, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_category, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_cir_ebook, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_cir_ebook_offline, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_bottom_sheet, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_filter, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_grade, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_role, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_section, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_circular_view_file_bottom, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_completed_online_class, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_create_general_dairy, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_create_post, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_create_question, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_daily_report, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dairy_bottom_sheet, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dairy_reciever, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_branch_discussion, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_discussion_grade, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_discussion_section, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_discussion_student, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_grade, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_section, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_dashboard_student, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_deleted_report_details, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_deleted_reports, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_diary_student_bottom, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_discussion_answer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_discussion_answer_comment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_discussion_description, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_discussion_filter, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_discussion_forum_view_pager, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebook, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebook_fillter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebook_offline_fragments, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebook_offline_pager, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebook_view_pdf_bottom_sheet, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_ebookpager, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_edit_report, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_evaluated_report, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_files_option_bottom, 149);
    // fragment_forgot_password at 150 closes the third range, since (150 - 1) / 50 = 2.
    // fragment_general_dairy at 151 opens the fourth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_forgot_password, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_general_dairy, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_general_dairy_view_file_bottom, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_general_filter, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_give_award_dialog, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_home, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_home_work_dashboard, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_home_work_online_class, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_home_work_submission, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_homework_dashboard_pager, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_homeworkcount, 160);
    // Worked route: R.layout.fragment_login yields 161. (161 - 1) / 50 = 3 selects
    // internalGetViewDataBinding3, and case 161 there requires the tag layout/fragment_login_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_login, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_my_post_discussion, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_non_evaluated_report, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_not_submitted_report, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_not_submitted_student, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_notification, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_oes_tool, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_online_class_evaluated, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_online_class_non_evaluated, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_online_class_not_submitted, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_online_dashboard, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_pending_review, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_published_blogs, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_publishedblog_fillter, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_comprehension_filter, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_create_comprehension, 176);
    // The layout name fragment_question_create_m_c_q pairs with the class
    // FragmentQuestionCreateMCQBindingImpl. The tag literal keeps the underscores of the layout
    // name, not the capitals of the class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_create_m_c_q, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_edit_comprehension, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_edit_m_c_q, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_filter, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_reported, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_question_reported_filter, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_questions_comprehension, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_questions_pager, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_questions_regular, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_report_filter, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_report_history, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_report_history_details, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_reset_password, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_reviewed, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_section, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_show_report_details, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_show_reports, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_upcoming_online_class, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_upload_homework, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_upload_resources, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_video_image_viewer, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_blogs, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_evaluated, 199);
    // fragment_view_full_bottom at 200 ends the fourth range, since (200 - 1) / 50 = 3. The 201 on
    // the next line starts the fifth.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_full_bottom, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_non_evaluated, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_oc_evaluated, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_oc_non_evaluated, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_reports_pager, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_submission_pager, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_viewblog_fillter, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_weekly_class_details, 207);
    // The last ten ids, 208 to 217, belong to names that do not start with fragment_. All of them
    // resolve in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.item_progress, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.layout_empty_placeholder, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.nav_header_home_main, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.preview_bottom_sheet, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.publish_blog, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.rich_editor_element, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.rich_editor_element_modified, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.row_editing_tools, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.text_button, 216);
    // upload_quiz holds 217, the highest id and the last of the 217 puts. (217 - 1) / 50 = 4, so
    // the fifth range method covers ids up to 250 before getDataBinder's quotient would reach 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.upload_quiz, 217);
  }

    /**
     * Maps numeric layout ids to the binding classes in the databinding package. The ids run from 1 to
     * 50 with no gaps, one per layout, in the alphabetical order of the layout names. Each id must
     * stay paired with exactly one tag string and one binding class. Changing a number, tag or class
     * on its own makes lookups either throw or build the wrong binding.
     *
     * Picks the generated binding implementation for a layout id, checking the layout tag
     * before returning a new instance, and returns null for unknown ids.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int layoutId,
            Object tag) {
        // The parameter here is named layoutId, but it holds the dense id, the same value the
        // other range methods call internalId. These are arrow-form cases, which never fall
        // through, and every arm either returns a new binding or throws.
        switch (layoutId) {
            // Case labels are the values put in INTERNAL_LAYOUT_ID_LOOKUP, not resource ids, so
            // the argument must already be the dense id that getDataBinder computed.
            case 1 -> {
                // The literal sits on the left of equals, so a tag that is not a String compares
                // false and a null tag cannot raise NullPointerException here. getDataBinder has
                // already thrown for a null tag before it calls this method.
                if ("layout/activity_add_review_0".equals(tag)) {
                    // A new binding object is built on every call; nothing in this mapper caches
                    // or reuses bindings.
                    return new ActivityAddReviewBindingImpl(component, view);
                }
                // Reached when the tag is anything other than the exact literal, including a
                // String that differs only in letter case or suffix. The message appends the tag
                // through string concatenation, which prints its toString.
                throw new IllegalArgumentException("The tag for activity_add_review is invalid. Received: " + tag);
            }
            case 2 -> {
                if ("layout/activity_blog_dashboard_branch_0".equals(tag)) {
                    // Class names follow the layout name in CamelCase with BindingImpl appended,
                    // so activity_blog_dashboard_branch pairs with
                    // ActivityBlogDashboardBranchBindingImpl. The three blog dashboard cases
                    // differ only in their last word.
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
                    // Case 5 is reached only for R.layout.activity_feedback, because
                    // INTERNAL_LAYOUT_ID_LOOKUP holds 5 for that key alone.
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case 6 -> {
                if ("layout/activity_home_main_0".equals(tag)) {
                    // The tag literal is the same string that InnerLayoutIdLookup stores as the
                    // key for R.layout.activity_home_main. That is how getLayoutId and this check
                    // agree about which layout a tag names.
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
                // IllegalArgumentException is unchecked, so it propagates out of getDataBinder to
                // whatever inflated the layout, instead of becoming a null result.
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
                // A view tagged for another layout still fails here even if it reaches case 10.
                // The id picks the case, and the tag must name the same layout as the id.
                throw new IllegalArgumentException("The tag for activity_view_pdf is invalid. Received: " + tag);
            }
            case 11 -> {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            case 12 -> {
                // Adapter layouts resolve through the same path as activities. Only the dense id
                // and the tag decide which class is built.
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
                    // Long layout names go into the literal unchanged, and equals compares the
                    // whole string, so a shortened tag fails.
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
                // Cases 19 and 20 differ only by the edit_ word in their names. Swapping the two
                // literals would make views of both layouts throw.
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
                    // adapter_reported_question (27) shares a long prefix with the adapter_report_
                    // entries. The exact-match check keeps them apart.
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
                    // The tag for add_text is layout/add_text_0, so any tag that lacks the
                    // trailing _0 fails the match and throws.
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
            case 34 -> {
                if ("layout/bottom_sheet_completed_online_classs_action_0".equals(tag)) {
                    // The tag, the message and the class all carry the three-s spelling classs.
                    // Renaming only one of them would make this case throw for every view of the
                    // layout.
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
                    // content_main builds ContentMainBindingImpl only when the root view's tag is
                    // exactly layout/content_main_0.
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
            case 45 -> {
                if ("layout/custom_dashboardbranch_0".equals(tag)) {
                    // custom_dashboardbranch (45) and custom_dashboardbranch_submitted (46) are
                    // separate cases. A view tagged for 46 but looked up under id 45 throws here.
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
                    // Case 50 is the highest label in this method, matching the top of the 1 to 50
                    // span that getDataBinder sends here.
                    return new CustomDashboardsubjectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_dashboardsubject is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. getDataBinder never sends such an id here,
        // because among positive ids (id - 1) / 50 == 0 holds exactly for 1 to 50.
        return null;
    }

    /**
     * Resolves an internal layout id plus the tag found on a layout's root view into the matching
     * binding class. Each id is paired with exactly one layout name and one binding class, and across
     * ids 51 to 100 the layouts run in alphabetical order of their names. An entry added or moved here
     * has to keep the id, the tag string and the class in step.
     */
    // Handles the internal layout ids 51 to 100.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // These are colon-form cases with braces, and each block ends in a return or a throw, so
      // control never falls into the next label. A block edited to neither return nor throw would
      // run into the next case's tag check.
      switch(internalId) {
        // Label 51 is the dense id of custom_diaryuploadfile, and it arrives here because (51 - 1)
        // / 50 = 1.
        case  51: {
          // The literal again goes first in equals, so the check accepts any Object as input, and
          // only a String with exactly this content passes.
          if ("layout/custom_diaryuploadfile_0".equals(tag)) {
            return new CustomDiaryuploadfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_diaryuploadfile is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/custom_discussionanswer_0".equals(tag)) {
            // custom_discussionanswer pairs with CustomDiscussionanswerBindingImpl. The name has
            // one underscore, after custom, so that is the only word boundary that becomes a
            // capital.
            return new CustomDiscussionanswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussionanswer is invalid. Received: " + tag);
        }
        case  53: {
          // Cases 53 to 56 cover four custom_discussiondashboard layouts whose names differ only
          // in the last word. Each tag literal must end with its own word and the _0 suffix.
          if ("layout/custom_discussiondashboardbranch_0".equals(tag)) {
            return new CustomDiscussiondashboardbranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussiondashboardbranch is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/custom_discussiondashboardgrade_0".equals(tag)) {
            return new CustomDiscussiondashboardgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussiondashboardgrade is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/custom_discussiondashboardsection_0".equals(tag)) {
            return new CustomDiscussiondashboardsectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussiondashboardsection is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/custom_discussiondashboardstudent_0".equals(tag)) {
            return new CustomDiscussiondashboardstudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussiondashboardstudent is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/custom_discussionforums_0".equals(tag)) {
            return new CustomDiscussionforumsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussionforums is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/custom_fileview_0".equals(tag)) {
            // A view inflated from another layout but looked up with id 58 fails the tag test and
            // throws, rather than being bound with CustomFileviewBindingImpl.
            return new CustomFileviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_fileview is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/custom_general_dairy_0".equals(tag)) {
            return new CustomGeneralDairyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_general_dairy is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/custom_grade_0".equals(tag)) {
            return new CustomGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_grade is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/custom_grade_mapping_0".equals(tag)) {
            // custom_grade (60) and custom_grade_mapping (61) share a prefix. Exact equality stops
            // layout/custom_grade_0 from matching the longer name's tag, or the other way round.
            return new CustomGradeMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_grade_mapping is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/custom_homeworkcount_0".equals(tag)) {
            return new CustomHomeworkcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_homeworkcount is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/custom_homeworkonlineclass_0".equals(tag)) {
            return new CustomHomeworkonlineclassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_homeworkonlineclass is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/custom_homeworksubmission_0".equals(tag)) {
            return new CustomHomeworksubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_homeworksubmission is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/custom_linearebooklist_0".equals(tag)) {
            return new CustomLinearebooklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_linearebooklist is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/custom_linearebookoffline_0".equals(tag)) {
            // Ids 65 and 66 are the two custom_linearebook layouts, and their tags differ only in
            // the last word.
            return new CustomLinearebookofflineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_linearebookoffline is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/custom_oestool_0".equals(tag)) {
            return new CustomOestoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_oestool is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/custom_question_category_0".equals(tag)) {
            // custom_question_category starts the run of custom_question_ cases, 68 to 78. Each
            // builds a different class, so the label, the literal and the constructor of a case
            // must be edited together.
            return new CustomQuestionCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_category is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/custom_question_chapter_0".equals(tag)) {
            return new CustomQuestionChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_chapter is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/custom_question_chapter_topic_0".equals(tag)) {
            // custom_question_chapter_topic (70) follows custom_question_chapter (69). Only the
            // exact String match stops a topic view from being bound as a chapter view.
            return new CustomQuestionChapterTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_chapter_topic is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/custom_question_grade_0".equals(tag)) {
            return new CustomQuestionGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_grade is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/custom_question_level_0".equals(tag)) {
            return new CustomQuestionLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_level is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/custom_question_option_0".equals(tag)) {
            return new CustomQuestionOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_option is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/custom_question_subject_0".equals(tag)) {
            return new CustomQuestionSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_subject is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/custom_question_tag_0".equals(tag)) {
            return new CustomQuestionTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_tag is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/custom_question_tag_chip_0".equals(tag)) {
            // custom_question_tag_chip (76) and custom_question_tag (75) share a prefix, and as
            // elsewhere only the full literal passes.
            return new CustomQuestionTagChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_tag_chip is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/custom_question_true_or_false_0".equals(tag)) {
            // The true_or_false part of the name becomes TrueOrFalse in the class name, one
            // capital per underscore-separated word.
            return new CustomQuestionTrueOrFalseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_true_or_false is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/custom_question_type_0".equals(tag)) {
            return new CustomQuestionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_type is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/custom_roles_0".equals(tag)) {
            return new CustomRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_roles is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/custom_section_0".equals(tag)) {
            return new CustomSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_section is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/custom_section_mapping_0".equals(tag)) {
            return new CustomSectionMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_section_mapping is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/custom_student_0".equals(tag)) {
            return new CustomStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_student is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/custom_subject_0".equals(tag)) {
            return new CustomSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_subject is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/custom_subject_mapping_0".equals(tag)) {
            return new CustomSubjectMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_subject_mapping is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/custom_tab_0".equals(tag)) {
            // Worked route: R.layout.custom_tab gives 85, (85 - 1) / 50 = 1 sends it to this
            // method, and this case demands the tag layout/custom_tab_0. custom_tab_right is case
            // 86.
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/custom_tab_right_0".equals(tag)) {
            return new CustomTabRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab_right is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/custom_view_full_0".equals(tag)) {
            return new CustomViewFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_full is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/dialog_branch_0".equals(tag)) {
            // dialog_branch at 88 begins the dialog_ cases. They continue past 100 into
            // internalGetViewDataBinding2, so this family is split over two methods.
            return new DialogBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_branch is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/dialog_daily_report_0".equals(tag)) {
            return new DialogDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daily_report is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/dialog_deleted_report_action_0".equals(tag)) {
            return new DialogDeletedReportActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deleted_report_action is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/dialog_grade_0".equals(tag)) {
            return new DialogGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grade is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/dialog_grade_mapping_0".equals(tag)) {
            return new DialogGradeMappingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_grade_mapping is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dialog_online_class_subject_0".equals(tag)) {
            return new DialogOnlineClassSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_class_subject is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_question_chapter_topic_selection_0".equals(tag)) {
            // Cases 94 to 97 are four dialog_question_ selection layouts. Another such layout
            // would need its own id, tag key and case, in the range method that its id falls in.
            return new DialogQuestionChapterTopicSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_chapter_topic_selection is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_question_multiple_selection_0".equals(tag)) {
            return new DialogQuestionMultipleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_multiple_selection is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_question_single_selection_0".equals(tag)) {
            return new DialogQuestionSingleSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_single_selection is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_question_tag_selection_0".equals(tag)) {
            return new DialogQuestionTagSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_tag_selection is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_section_0".equals(tag)) {
            return new DialogSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_section is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_show_report_action_0".equals(tag)) {
            return new DialogShowReportActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_report_action is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/dialog_subject_0".equals(tag)) {
            // Case 100 is the last label here, since (100 - 1) / 50 = 1 keeps it in this method,
            // while 101 goes to the next one.
            return new DialogSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject is invalid. Received: " + tag);
        }
      }
      // Reached only for ids outside 51 to 100, which getDataBinder never sends here.
      return null;
    }

  /**
   * Maps layout ids to generated binding implementations.
   *
   * Checks the layout tag for each id from 101 to 150 and builds the matching
   * binding, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here, because (id - 1) / 50 equals 2 exactly for that span. Each block
    // ends in a return or a throw, so none falls through.
    switch(internalId) {
      case  101: {
        if ("layout/dialog_viewblog_grade_0".equals(tag)) {
          // dialog_viewblog_grade (101) and dialog_viewblog_subject (102) finish the dialog_
          // family that began in internalGetViewDataBinding1.
          return new DialogViewblogGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewblog_grade is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/dialog_viewblog_subject_0".equals(tag)) {
          return new DialogViewblogSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewblog_subject is invalid. Received: " + tag);
      }
      case  103: {
        // fragment_add_reply_bottom_sheet at 103 is the first fragment_ case. The family continues
        // through the next two range methods, up to 207.
        if ("layout/fragment_add_reply_bottom_sheet_0".equals(tag)) {
          return new FragmentAddReplyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_reply_bottom_sheet is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_all_post_discussion_0".equals(tag)) {
          return new FragmentAllPostDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_post_discussion is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_attach_question_paper_0".equals(tag)) {
          return new FragmentAttachQuestionPaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attach_question_paper is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_attendee_list_0".equals(tag)) {
          return new FragmentAttendeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendee_list is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_blog_dashboard_0".equals(tag)) {
          return new FragmentBlogDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_dashboard is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_bottom_brush_0".equals(tag)) {
          // layout/fragment_bottom_brush_0 is accepted. The same layout under any other tag
          // string, even one that differs only in letter case, throws here.
          return new FragmentBottomBrushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_brush is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_cir_ebook_0".equals(tag)) {
          // fragment_cir_ebook (110) and fragment_cir_ebook_offline (111) differ only by the
          // suffix, and each case pairs with its class by exact name.
          return new FragmentCirEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cir_ebook is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_cir_ebook_offline_0".equals(tag)) {
          return new FragmentCirEbookOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cir_ebook_offline is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_circular_0".equals(tag)) {
          // Cases 112 to 118 are seven fragment_circular layouts with a shared prefix. Each still
          // needs its own full literal to pass.
          return new FragmentCircularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_circular_bottom_sheet_0".equals(tag)) {
          return new FragmentCircularBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_bottom_sheet is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_circular_filter_0".equals(tag)) {
          return new FragmentCircularFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_filter is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_circular_grade_0".equals(tag)) {
          return new FragmentCircularGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_grade is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_circular_role_0".equals(tag)) {
          return new FragmentCircularRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_role is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_circular_section_0".equals(tag)) {
          return new FragmentCircularSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_section is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_circular_view_file_bottom_0".equals(tag)) {
          // Long names such as fragment_circular_view_file_bottom appear unchanged in the tag
          // literal. The class name drops the underscores and capitalises each word.
          return new FragmentCircularViewFileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_view_file_bottom is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_completed_online_class_0".equals(tag)) {
          return new FragmentCompletedOnlineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_online_class is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_create_general_dairy_0".equals(tag)) {
          // fragment_create_general_dairy keeps its spelling in the tag, the message and the
          // class. Because the check is exact, the view tag must carry the same spelling.
          return new FragmentCreateGeneralDairyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_general_dairy is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_create_post_0".equals(tag)) {
          return new FragmentCreatePostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_create_question_0".equals(tag)) {
          return new FragmentCreateQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_question is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_daily_report_0".equals(tag)) {
          // Worked route: R.layout.fragment_daily_report gives 123, (123 - 1) / 50 = 2 picks this
          // method, and the result is a FragmentDailyReportBindingImpl.
          return new FragmentDailyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_report is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_dairy_bottom_sheet_0".equals(tag)) {
          return new FragmentDairyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dairy_bottom_sheet is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_dairy_reciever_0".equals(tag)) {
          return new FragmentDairyRecieverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dairy_reciever is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_dashboard_branch_discussion_0".equals(tag)) {
          // Cases 126 to 129 are the discussion dashboard fragments, and 130 to 132 are the plain
          // dashboards. They are separate layouts with separate classes, so a view tagged for one
          // and looked up under another's id throws.
          return new FragmentDashboardBranchDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_branch_discussion is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_dashboard_discussion_grade_0".equals(tag)) {
          return new FragmentDashboardDiscussionGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_discussion_grade is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_dashboard_discussion_section_0".equals(tag)) {
          return new FragmentDashboardDiscussionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_discussion_section is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_dashboard_discussion_student_0".equals(tag)) {
          return new FragmentDashboardDiscussionStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_discussion_student is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_dashboard_grade_0".equals(tag)) {
          return new FragmentDashboardGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_grade is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_dashboard_section_0".equals(tag)) {
          return new FragmentDashboardSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_section is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_dashboard_student_0".equals(tag)) {
          return new FragmentDashboardStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_student is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_deleted_report_details_0".equals(tag)) {
          return new FragmentDeletedReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_report_details is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_deleted_reports_0".equals(tag)) {
          return new FragmentDeletedReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deleted_reports is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_diary_student_bottom_0".equals(tag)) {
          return new FragmentDiaryStudentBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_diary_student_bottom is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_discussion_answer_0".equals(tag)) {
          return new FragmentDiscussionAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_answer is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_discussion_answer_comment_0".equals(tag)) {
          // fragment_discussion_answer_comment (137) follows fragment_discussion_answer (136).
          // Exact equality stops a comment view from being accepted as an answer view.
          return new FragmentDiscussionAnswerCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_answer_comment is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_discussion_description_0".equals(tag)) {
          return new FragmentDiscussionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_description is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_discussion_filter_0".equals(tag)) {
          return new FragmentDiscussionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_filter is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_discussion_forum_view_pager_0".equals(tag)) {
          return new FragmentDiscussionForumViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discussion_forum_view_pager is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_ebook_0".equals(tag)) {
          return new FragmentEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_ebook_fillter_0".equals(tag)) {
          // The spelling fillter is part of the layout name, so it appears the same way in the
          // tag, in the exception text and in FragmentEbookFillterBindingImpl.
          return new FragmentEbookFillterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_fillter is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_ebook_offline_fragments_0".equals(tag)) {
          return new FragmentEbookOfflineFragmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_offline_fragments is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_ebook_offline_pager_0".equals(tag)) {
          return new FragmentEbookOfflinePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_offline_pager is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_ebook_view_pdf_bottom_sheet_0".equals(tag)) {
          return new FragmentEbookViewPdfBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_view_pdf_bottom_sheet is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_ebookpager_0".equals(tag)) {
          // fragment_ebookpager (146) has no underscore before pager, so its class is
          // FragmentEbookpagerBindingImpl with a lower-case p.
          return new FragmentEbookpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebookpager is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_edit_report_0".equals(tag)) {
          return new FragmentEditReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_report is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_evaluated_report_0".equals(tag)) {
          return new FragmentEvaluatedReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluated_report is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_files_option_bottom_0".equals(tag)) {
          return new FragmentFilesOptionBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_files_option_bottom is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          // Case 150 is the highest label here, the top of the 101 to 150 span.
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150, which getDataBinder never routes to this method.
    return null;
  }

  /**
   * Resolves a layout id and the tag on its root view to the matching binding class for layouts 151
   * to 200. Each case pairs one id with one tag string and one binding class, and all three must
   * stay in step. The id picks the case, and the tag then confirms the view really came from that
   * layout.
   *
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // (id - 1) / 50 equals 3 only for ids 151 to 200, so getDataBinder sends exactly that span
    // here. Every block ends in a return or a throw.
    switch (internalId) {
      case 151: {
        // fragment_general_dairy at 151 is the first label here, by the worked route (151 - 1) /
        // 50 = 3.
        if ("layout/fragment_general_dairy_0".equals(tag)) {
          return new FragmentGeneralDairyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_dairy is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_general_dairy_view_file_bottom_0".equals(tag)) {
          return new FragmentGeneralDairyViewFileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_dairy_view_file_bottom is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_general_filter_0".equals(tag)) {
          return new FragmentGeneralFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_filter is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_give_award_dialog_0".equals(tag)) {
          // fragment_give_award_dialog is a fragment_ entry with its own dense id, 154, and it is
          // bound like any other layout despite the dialog in its name.
          return new FragmentGiveAwardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_award_dialog is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_home_0".equals(tag)) {
          // fragment_home (155) is separate from the fragment_home_work_ cases 156 to 158. Each
          // tag literal holds the whole name up to _0.
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_home_work_dashboard_0".equals(tag)) {
          return new FragmentHomeWorkDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_work_dashboard is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_home_work_online_class_0".equals(tag)) {
          return new FragmentHomeWorkOnlineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_work_online_class is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_home_work_submission_0".equals(tag)) {
          return new FragmentHomeWorkSubmissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_work_submission is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_homework_dashboard_pager_0".equals(tag)) {
          // fragment_homework_dashboard_pager (159) and fragment_home_work_dashboard (156) are
          // different layouts whose names differ by an underscore. Their tags and classes stay
          // distinct.
          return new FragmentHomeworkDashboardPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homework_dashboard_pager is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_homeworkcount_0".equals(tag)) {
          return new FragmentHomeworkcountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homeworkcount is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_login_0".equals(tag)) {
          // A fresh FragmentLoginBindingImpl is created on each lookup. A caller that wants one
          // instance per view has to keep the result itself.
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_my_post_discussion_0".equals(tag)) {
          return new FragmentMyPostDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_post_discussion is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_non_evaluated_report_0".equals(tag)) {
          return new FragmentNonEvaluatedReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_non_evaluated_report is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_not_submitted_report_0".equals(tag)) {
          return new FragmentNotSubmittedReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_submitted_report is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/fragment_not_submitted_student_0".equals(tag)) {
          return new FragmentNotSubmittedStudentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_not_submitted_student is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new FragmentNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_oes_tool_0".equals(tag)) {
          return new FragmentOesToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oes_tool is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_online_class_evaluated_0".equals(tag)) {
          // fragment_online_class_evaluated, non_evaluated and not_submitted (168 to 170) each
          // need their own literal. A tag for 169 that arrives with id 168 fails the check and
          // throws.
          return new FragmentOnlineClassEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_class_evaluated is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_online_class_non_evaluated_0".equals(tag)) {
          return new FragmentOnlineClassNonEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_class_non_evaluated is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_online_class_not_submitted_0".equals(tag)) {
          return new FragmentOnlineClassNotSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_class_not_submitted is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/fragment_online_dashboard_0".equals(tag)) {
          return new FragmentOnlineDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_dashboard is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/fragment_pending_review_0".equals(tag)) {
          return new FragmentPendingReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_review is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/fragment_published_blogs_0".equals(tag)) {
          return new FragmentPublishedBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_published_blogs is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/fragment_publishedblog_fillter_0".equals(tag)) {
          // fragment_publishedblog_fillter (174) follows fragment_published_blogs (173). The two
          // names differ in where the underscore falls, and only the exact text passes.
          return new FragmentPublishedblogFillterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publishedblog_fillter is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/fragment_question_comprehension_filter_0".equals(tag)) {
          return new FragmentQuestionComprehensionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_comprehension_filter is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/fragment_question_create_comprehension_0".equals(tag)) {
          return new FragmentQuestionCreateComprehensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_create_comprehension is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/fragment_question_create_m_c_q_0".equals(tag)) {
          // The m_c_q part of the layout name becomes MCQ in FragmentQuestionCreateMCQBindingImpl,
          // one capital for each underscore-separated letter.
          return new FragmentQuestionCreateMCQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_create_m_c_q is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/fragment_question_edit_comprehension_0".equals(tag)) {
          return new FragmentQuestionEditComprehensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_edit_comprehension is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/fragment_question_edit_m_c_q_0".equals(tag)) {
          // Case 179 is the edit counterpart of case 177. The create and edit cases build
          // different classes, so each tag must name the right layout.
          return new FragmentQuestionEditMCQBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_edit_m_c_q is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/fragment_question_filter_0".equals(tag)) {
          return new FragmentQuestionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_filter is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fragment_question_reported_0".equals(tag)) {
          return new FragmentQuestionReportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_reported is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/fragment_question_reported_filter_0".equals(tag)) {
          return new FragmentQuestionReportedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question_reported_filter is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_questions_comprehension_0".equals(tag)) {
          // The fragment_questions_ cases, 183 to 185, use the plural word and are distinct from
          // the fragment_question_ cases 175 to 182.
          return new FragmentQuestionsComprehensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_comprehension is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_questions_pager_0".equals(tag)) {
          return new FragmentQuestionsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_pager is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_questions_regular_0".equals(tag)) {
          return new FragmentQuestionsRegularBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions_regular is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_report_filter_0".equals(tag)) {
          return new FragmentReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_filter is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_report_history_0".equals(tag)) {
          return new FragmentReportHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_history is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_report_history_details_0".equals(tag)) {
          return new FragmentReportHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_history_details is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_reviewed_0".equals(tag)) {
          return new FragmentReviewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reviewed is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_section_0".equals(tag)) {
          return new FragmentSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_section is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_show_report_details_0".equals(tag)) {
          return new FragmentShowReportDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_report_details is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_show_reports_0".equals(tag)) {
          return new FragmentShowReportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_reports is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_upcoming_online_class_0".equals(tag)) {
          return new FragmentUpcomingOnlineClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upcoming_online_class is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_upload_homework_0".equals(tag)) {
          return new FragmentUploadHomeworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_homework is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_upload_resources_0".equals(tag)) {
          // Worked route for fragment_upload_resources: (196 - 1) / 50 = 3 selects this method,
          // and case 196 builds FragmentUploadResourcesBindingImpl.
          return new FragmentUploadResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_resources is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_video_image_viewer_0".equals(tag)) {
          return new FragmentVideoImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_image_viewer is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_view_blogs_0".equals(tag)) {
          return new FragmentViewBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_blogs is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_view_evaluated_0".equals(tag)) {
          return new FragmentViewEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_evaluated is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_view_full_bottom_0".equals(tag)) {
          // Case 200 is the last label here and the top of the 151 to 200 span. Id 201 moves to
          // internalGetViewDataBinding4.
          return new FragmentViewFullBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_full_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never routes here.
    return null;
  }

  /**
   * Last range method. (id - 1) / 50 == 4 selects it for ids 201 to 250, and its cases stop at
   * 217, the highest value put in INTERNAL_LAYOUT_ID_LOOKUP. An id of 251 would give (251 - 1) /
   * 50 = 5, which no case in getDataBinder handles, so that lookup would end in null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Colon-form cases again, and every block returns or throws, so no label falls through to the
    // next.
    switch(internalId) {
      case  201: {
        // fragment_view_non_evaluated at 201 opens this method, since (201 - 1) / 50 = 4.
        if ("layout/fragment_view_non_evaluated_0".equals(tag)) {
          return new FragmentViewNonEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_non_evaluated is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_view_oc_evaluated_0".equals(tag)) {
          // The oc word in fragment_view_oc_evaluated becomes Oc in the class name. Like the other
          // odd names, it must be spelled the same in the tag, the message and the class.
          return new FragmentViewOcEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_oc_evaluated is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_view_oc_non_evaluated_0".equals(tag)) {
          return new FragmentViewOcNonEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_oc_non_evaluated is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_view_reports_pager_0".equals(tag)) {
          return new FragmentViewReportsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_reports_pager is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_view_submission_pager_0".equals(tag)) {
          return new FragmentViewSubmissionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_submission_pager is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_viewblog_fillter_0".equals(tag)) {
          // fragment_viewblog_fillter (206) is matched against its literal exactly as written,
          // including the fillter spelling.
          return new FragmentViewblogFillterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewblog_fillter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_weekly_class_details_0".equals(tag)) {
          // fragment_weekly_class_details at 207 is the last fragment_ case.
          return new FragmentWeeklyClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_class_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_progress_0".equals(tag)) {
          // item_progress (208) starts the trailing group of names that do not begin with
          // activity_, adapter_, custom_, dialog_ or fragment_. These layouts resolve exactly like
          // the rest.
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_empty_placeholder_0".equals(tag)) {
          return new LayoutEmptyPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_placeholder is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/nav_header_home_main_0".equals(tag)) {
          // nav_header_home_main (210) needs the literal layout/nav_header_home_main_0 on its root
          // view, like every other case.
          return new NavHeaderHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home_main is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/preview_bottom_sheet_0".equals(tag)) {
          return new PreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_bottom_sheet is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/publish_blog_0".equals(tag)) {
          return new PublishBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_blog is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/rich_editor_element_0".equals(tag)) {
          // rich_editor_element (213) and rich_editor_element_modified (214) differ only by the
          // suffix, and exact matching keeps each view with its own class.
          return new RichEditorElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_editor_element is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/rich_editor_element_modified_0".equals(tag)) {
          return new RichEditorElementModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_editor_element_modified is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/row_editing_tools_0".equals(tag)) {
          return new RowEditingToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_editing_tools is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/text_button_0".equals(tag)) {
          return new TextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_button is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/upload_quiz_0".equals(tag)) {
          // Label 217 is the highest in any range method, matching the highest value put in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          return new UploadQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_quiz is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that this switch lacks. From getDataBinder those would be 218 to 250,
    // and no such value is put in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Main entry for a layout with one root view. It converts the resource id to a dense id,
   * requires a tag on the root, then hands off to the range method that owns the id. It returns
   * null for layouts the table does not know, and throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout id without an entry reads as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive dense ids are handled. A value that is not above 0 goes straight to the final
    // return null, without the view's tag being read at all.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout string that each case compares against. It is read
      // once here and passed down to the range method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A plain RuntimeException marks a tag that is absent entirely. A tag that is present but
        // wrong is reported later by the range method as an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers ids 51 to 100; for example, (75 - 1) / 50 = 1 for custom_question_tag.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers ids 101 to 150; for example, (123 - 1) / 50 = 2 for
        // fragment_daily_report.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers ids 151 to 200; for example, (161 - 1) / 50 = 3 for fragment_login.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Quotient 4 covers ids 201 to 250, although the highest id put in the table is 217.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout has no dense id. A dense id above 250 would also fall out of the
    // switch, because no case handles a quotient of 5 or more.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views. It checks the array, looks up the dense id
   * and requires a tag on the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come first, so views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view path, so a missing layout reads as 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws, just as it does in the single-view path.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string such as layout/custom_tab_0 to its R.layout id, with 0
   * standing for unknown. The string keys are the same literals that the range methods compare
   * tags against.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access means a null tag never touches InnerLayoutIdLookup, so it
    // does not trigger that class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes the nested class and runs its static
    // block once. Java class initialization completes that block before any thread can read the
    // map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key, and the conditional turns that into 0 before
    // unboxing, since unboxing null would throw NullPointerException. A tag of layout/custom_tab_1
    // therefore gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id back into its name through InnerBrLookup, which holds ids 0 to 63.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so 64 or a negative id yields null, while
    // 63 yields vm.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // A null result is passed straight to the caller; no default name is substituted.
    return tmpVal;
  }

  /**
   * Lists the other mappers that this one relies on; the list holds exactly one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance of the library's base adapters mapper is created on every call, and this
    // method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the tag map in its own nested class means that, under Java's lazy class
   * initialization, the 217 puts run only when sKeys is first read. In this class only getLayoutId
   * reads it, and only for a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized to 217, the number of localized layout ids.
     *
     * The requested capacity, 217, equals the number of put calls in the static block (lines from
     * the first put to the last: 233 - 17 + 1 = 217). HashMap rounds a requested capacity up to
     * the next power of two, so the bucket table starts at 256. In this file the map is written
     * only inside the static block below; every later access is a read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // This key equals the literal that case 1 compares against. getLayoutId on this string
      // returns the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to 1.
      sKeys.put("layout/activity_add_review_0", R.layout.activity_add_review);
      sKeys.put("layout/activity_blog_dashboard_branch_0", R.layout.activity_blog_dashboard_branch);
      sKeys.put("layout/activity_blog_dashboard_grade_0", R.layout.activity_blog_dashboard_grade);
      sKeys.put("layout/activity_blog_dashboard_section_0", R.layout.activity_blog_dashboard_section);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      // The plain R here names the same R class that INTERNAL_LAYOUT_ID_LOOKUP writes out in full,
      // because both tables live in that package.
      sKeys.put("layout/activity_home_main_0", R.layout.activity_home_main);
      sKeys.put("layout/activity_preview_blog_0", R.layout.activity_preview_blog);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_file_0", R.layout.activity_view_file);
      sKeys.put("layout/activity_view_pdf_0", R.layout.activity_view_pdf);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // HashMap.put with a key that is already present replaces the value, so a duplicated tag
      // string would leave only the last layout id reachable.
      sKeys.put("layout/adapter_completed_online_class_0", R.layout.adapter_completed_online_class);
      sKeys.put("layout/adapter_comprehension_question_0", R.layout.adapter_comprehension_question);
      sKeys.put("layout/adapter_online_class_attendee_list_0", R.layout.adapter_online_class_attendee_list);
      sKeys.put("layout/adapter_online_class_homework_submission_0", R.layout.adapter_online_class_homework_submission);
      sKeys.put("layout/adapter_online_class_not_submitted_0", R.layout.adapter_online_class_not_submitted);
      sKeys.put("layout/adapter_online_class_subject_0", R.layout.adapter_online_class_subject);
      sKeys.put("layout/adapter_question_comprehension_question_0", R.layout.adapter_question_comprehension_question);
      sKeys.put("layout/adapter_question_comprehension_question_edit_input_0", R.layout.adapter_question_comprehension_question_edit_input);
      sKeys.put("layout/adapter_question_comprehension_question_input_0", R.layout.adapter_question_comprehension_question_input);
      sKeys.put("layout/adapter_question_paper_0", R.layout.adapter_question_paper);
      sKeys.put("layout/adapter_question_reported_report_0", R.layout.adapter_question_reported_report);
      sKeys.put("layout/adapter_regular_question_0", R.layout.adapter_regular_question);
      sKeys.put("layout/adapter_report_history_0", R.layout.adapter_report_history);
      sKeys.put("layout/adapter_report_homework_submission_0", R.layout.adapter_report_homework_submission);
      sKeys.put("layout/adapter_report_not_submitted_0", R.layout.adapter_report_not_submitted);
      sKeys.put("layout/adapter_reported_question_0", R.layout.adapter_reported_question);
      sKeys.put("layout/adapter_resource_file_link_0", R.layout.adapter_resource_file_link);
      sKeys.put("layout/adapter_show_report_0", R.layout.adapter_show_report);
      sKeys.put("layout/adapter_upcoming_online_class_0", R.layout.adapter_upcoming_online_class);
      // Round trip for add_text: this key gives R.layout.add_text, the dense table turns that into
      // 31, and case 31 accepts exactly this string.
      sKeys.put("layout/add_text_0", R.layout.add_text);
      sKeys.put("layout/app_bar_filter_0", R.layout.app_bar_filter);
      sKeys.put("layout/app_bar_home_main_0", R.layout.app_bar_home_main);
      // Keys are compared with hashCode and String.equals, so the three-s spelling here must match
      // the view's tag character for character.
      sKeys.put("layout/bottom_sheet_completed_online_classs_action_0", R.layout.bottom_sheet_completed_online_classs_action);
      sKeys.put("layout/bottom_sheet_online_classs_action_0", R.layout.bottom_sheet_online_classs_action);
      sKeys.put("layout/bottom_sheet_resource_link_0", R.layout.bottom_sheet_resource_link);
      sKeys.put("layout/content_main_0", R.layout.content_main);
      sKeys.put("layout/custom_answer_0", R.layout.custom_answer);
      sKeys.put("layout/custom_category_0", R.layout.custom_category);
      sKeys.put("layout/custom_circular_0", R.layout.custom_circular);
      sKeys.put("layout/custom_color_0", R.layout.custom_color);
      sKeys.put("layout/custom_dairyfile_0", R.layout.custom_dairyfile);
      sKeys.put("layout/custom_dairyreciever_0", R.layout.custom_dairyreciever);
      sKeys.put("layout/custom_dairystudent_0", R.layout.custom_dairystudent);
      sKeys.put("layout/custom_dashboardbranch_0", R.layout.custom_dashboardbranch);
      sKeys.put("layout/custom_dashboardbranch_submitted_0", R.layout.custom_dashboardbranch_submitted);
      sKeys.put("layout/custom_dashboardgrade_0", R.layout.custom_dashboardgrade);
      sKeys.put("layout/custom_dashboardsection_0", R.layout.custom_dashboardsection);
      sKeys.put("layout/custom_dashboardstudent_0", R.layout.custom_dashboardstudent);
      // Key for dense id 50, the last of the first range. Put order has no effect on a HashMap;
      // only the pairing of each key with its value matters.
      sKeys.put("layout/custom_dashboardsubject_0", R.layout.custom_dashboardsubject);
      sKeys.put("layout/custom_diaryuploadfile_0", R.layout.custom_diaryuploadfile);
      sKeys.put("layout/custom_discussionanswer_0", R.layout.custom_discussionanswer);
      sKeys.put("layout/custom_discussiondashboardbranch_0", R.layout.custom_discussiondashboardbranch);
      sKeys.put("layout/custom_discussiondashboardgrade_0", R.layout.custom_discussiondashboardgrade);
      sKeys.put("layout/custom_discussiondashboardsection_0", R.layout.custom_discussiondashboardsection);
      sKeys.put("layout/custom_discussiondashboardstudent_0", R.layout.custom_discussiondashboardstudent);
      sKeys.put("layout/custom_discussionforums_0", R.layout.custom_discussionforums);
      sKeys.put("layout/custom_fileview_0", R.layout.custom_fileview);
      sKeys.put("layout/custom_general_dairy_0", R.layout.custom_general_dairy);
      sKeys.put("layout/custom_grade_0", R.layout.custom_grade);
      sKeys.put("layout/custom_grade_mapping_0", R.layout.custom_grade_mapping);
      sKeys.put("layout/custom_homeworkcount_0", R.layout.custom_homeworkcount);
      sKeys.put("layout/custom_homeworkonlineclass_0", R.layout.custom_homeworkonlineclass);
      sKeys.put("layout/custom_homeworksubmission_0", R.layout.custom_homeworksubmission);
      sKeys.put("layout/custom_linearebooklist_0", R.layout.custom_linearebooklist);
      sKeys.put("layout/custom_linearebookoffline_0", R.layout.custom_linearebookoffline);
      sKeys.put("layout/custom_oestool_0", R.layout.custom_oestool);
      sKeys.put("layout/custom_question_category_0", R.layout.custom_question_category);
      sKeys.put("layout/custom_question_chapter_0", R.layout.custom_question_chapter);
      sKeys.put("layout/custom_question_chapter_topic_0", R.layout.custom_question_chapter_topic);
      sKeys.put("layout/custom_question_grade_0", R.layout.custom_question_grade);
      sKeys.put("layout/custom_question_level_0", R.layout.custom_question_level);
      sKeys.put("layout/custom_question_option_0", R.layout.custom_question_option);
      sKeys.put("layout/custom_question_subject_0", R.layout.custom_question_subject);
      sKeys.put("layout/custom_question_tag_0", R.layout.custom_question_tag);
      sKeys.put("layout/custom_question_tag_chip_0", R.layout.custom_question_tag_chip);
      sKeys.put("layout/custom_question_true_or_false_0", R.layout.custom_question_true_or_false);
      sKeys.put("layout/custom_question_type_0", R.layout.custom_question_type);
      sKeys.put("layout/custom_roles_0", R.layout.custom_roles);
      sKeys.put("layout/custom_section_0", R.layout.custom_section);
      sKeys.put("layout/custom_section_mapping_0", R.layout.custom_section_mapping);
      sKeys.put("layout/custom_student_0", R.layout.custom_student);
      sKeys.put("layout/custom_subject_0", R.layout.custom_subject);
      sKeys.put("layout/custom_subject_mapping_0", R.layout.custom_subject_mapping);
      // Worked lookup: layout/custom_tab_0 gives R.layout.custom_tab, the dense table turns that
      // into 85, and (85 - 1) / 50 = 1 reaches its case in internalGetViewDataBinding1.
      sKeys.put("layout/custom_tab_0", R.layout.custom_tab);
      sKeys.put("layout/custom_tab_right_0", R.layout.custom_tab_right);
      sKeys.put("layout/custom_view_full_0", R.layout.custom_view_full);
      sKeys.put("layout/dialog_branch_0", R.layout.dialog_branch);
      sKeys.put("layout/dialog_daily_report_0", R.layout.dialog_daily_report);
      sKeys.put("layout/dialog_deleted_report_action_0", R.layout.dialog_deleted_report_action);
      sKeys.put("layout/dialog_grade_0", R.layout.dialog_grade);
      sKeys.put("layout/dialog_grade_mapping_0", R.layout.dialog_grade_mapping);
      sKeys.put("layout/dialog_online_class_subject_0", R.layout.dialog_online_class_subject);
      sKeys.put("layout/dialog_question_chapter_topic_selection_0", R.layout.dialog_question_chapter_topic_selection);
      sKeys.put("layout/dialog_question_multiple_selection_0", R.layout.dialog_question_multiple_selection);
      sKeys.put("layout/dialog_question_single_selection_0", R.layout.dialog_question_single_selection);
      sKeys.put("layout/dialog_question_tag_selection_0", R.layout.dialog_question_tag_selection);
      sKeys.put("layout/dialog_section_0", R.layout.dialog_section);
      sKeys.put("layout/dialog_show_report_action_0", R.layout.dialog_show_report_action);
      sKeys.put("layout/dialog_subject_0", R.layout.dialog_subject);
      sKeys.put("layout/dialog_viewblog_grade_0", R.layout.dialog_viewblog_grade);
      sKeys.put("layout/dialog_viewblog_subject_0", R.layout.dialog_viewblog_subject);
      sKeys.put("layout/fragment_add_reply_bottom_sheet_0", R.layout.fragment_add_reply_bottom_sheet);
      sKeys.put("layout/fragment_all_post_discussion_0", R.layout.fragment_all_post_discussion);
      sKeys.put("layout/fragment_attach_question_paper_0", R.layout.fragment_attach_question_paper);
      sKeys.put("layout/fragment_attendee_list_0", R.layout.fragment_attendee_list);
      sKeys.put("layout/fragment_blog_dashboard_0", R.layout.fragment_blog_dashboard);
      sKeys.put("layout/fragment_bottom_brush_0", R.layout.fragment_bottom_brush);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_cir_ebook_0", R.layout.fragment_cir_ebook);
      sKeys.put("layout/fragment_cir_ebook_offline_0", R.layout.fragment_cir_ebook_offline);
      sKeys.put("layout/fragment_circular_0", R.layout.fragment_circular);
      // A tag that is not in this map, such as a bottom-sheet name spelled differently, returns 0
      // from getLayoutId rather than throwing.
      sKeys.put("layout/fragment_circular_bottom_sheet_0", R.layout.fragment_circular_bottom_sheet);
      sKeys.put("layout/fragment_circular_filter_0", R.layout.fragment_circular_filter);
      sKeys.put("layout/fragment_circular_grade_0", R.layout.fragment_circular_grade);
      sKeys.put("layout/fragment_circular_role_0", R.layout.fragment_circular_role);
      sKeys.put("layout/fragment_circular_section_0", R.layout.fragment_circular_section);
      sKeys.put("layout/fragment_circular_view_file_bottom_0", R.layout.fragment_circular_view_file_bottom);
      sKeys.put("layout/fragment_completed_online_class_0", R.layout.fragment_completed_online_class);
      sKeys.put("layout/fragment_create_general_dairy_0", R.layout.fragment_create_general_dairy);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_create_question_0", R.layout.fragment_create_question);
      sKeys.put("layout/fragment_daily_report_0", R.layout.fragment_daily_report);
      sKeys.put("layout/fragment_dairy_bottom_sheet_0", R.layout.fragment_dairy_bottom_sheet);
      sKeys.put("layout/fragment_dairy_reciever_0", R.layout.fragment_dairy_reciever);
      sKeys.put("layout/fragment_dashboard_branch_discussion_0", R.layout.fragment_dashboard_branch_discussion);
      sKeys.put("layout/fragment_dashboard_discussion_grade_0", R.layout.fragment_dashboard_discussion_grade);
      sKeys.put("layout/fragment_dashboard_discussion_section_0", R.layout.fragment_dashboard_discussion_section);
      sKeys.put("layout/fragment_dashboard_discussion_student_0", R.layout.fragment_dashboard_discussion_student);
      sKeys.put("layout/fragment_dashboard_grade_0", R.layout.fragment_dashboard_grade);
      sKeys.put("layout/fragment_dashboard_section_0", R.layout.fragment_dashboard_section);
      sKeys.put("layout/fragment_dashboard_student_0", R.layout.fragment_dashboard_student);
      sKeys.put("layout/fragment_deleted_report_details_0", R.layout.fragment_deleted_report_details);
      sKeys.put("layout/fragment_deleted_reports_0", R.layout.fragment_deleted_reports);
      sKeys.put("layout/fragment_diary_student_bottom_0", R.layout.fragment_diary_student_bottom);
      sKeys.put("layout/fragment_discussion_answer_0", R.layout.fragment_discussion_answer);
      sKeys.put("layout/fragment_discussion_answer_comment_0", R.layout.fragment_discussion_answer_comment);
      sKeys.put("layout/fragment_discussion_description_0", R.layout.fragment_discussion_description);
      sKeys.put("layout/fragment_discussion_filter_0", R.layout.fragment_discussion_filter);
      sKeys.put("layout/fragment_discussion_forum_view_pager_0", R.layout.fragment_discussion_forum_view_pager);
      sKeys.put("layout/fragment_ebook_0", R.layout.fragment_ebook);
      // The fillter spelling in this key is matched exactly, so a view tagged with a differently
      // spelled name returns 0 here.
      sKeys.put("layout/fragment_ebook_fillter_0", R.layout.fragment_ebook_fillter);
      sKeys.put("layout/fragment_ebook_offline_fragments_0", R.layout.fragment_ebook_offline_fragments);
      sKeys.put("layout/fragment_ebook_offline_pager_0", R.layout.fragment_ebook_offline_pager);
      sKeys.put("layout/fragment_ebook_view_pdf_bottom_sheet_0", R.layout.fragment_ebook_view_pdf_bottom_sheet);
      sKeys.put("layout/fragment_ebookpager_0", R.layout.fragment_ebookpager);
      sKeys.put("layout/fragment_edit_report_0", R.layout.fragment_edit_report);
      sKeys.put("layout/fragment_evaluated_report_0", R.layout.fragment_evaluated_report);
      sKeys.put("layout/fragment_files_option_bottom_0", R.layout.fragment_files_option_bottom);
      sKeys.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_general_dairy_0", R.layout.fragment_general_dairy);
      sKeys.put("layout/fragment_general_dairy_view_file_bottom_0", R.layout.fragment_general_dairy_view_file_bottom);
      sKeys.put("layout/fragment_general_filter_0", R.layout.fragment_general_filter);
      sKeys.put("layout/fragment_give_award_dialog_0", R.layout.fragment_give_award_dialog);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_work_dashboard_0", R.layout.fragment_home_work_dashboard);
      sKeys.put("layout/fragment_home_work_online_class_0", R.layout.fragment_home_work_online_class);
      sKeys.put("layout/fragment_home_work_submission_0", R.layout.fragment_home_work_submission);
      sKeys.put("layout/fragment_homework_dashboard_pager_0", R.layout.fragment_homework_dashboard_pager);
      sKeys.put("layout/fragment_homeworkcount_0", R.layout.fragment_homeworkcount);
      // Worked lookup: layout/fragment_login_0 returns R.layout.fragment_login, whose dense id 161
      // lands in internalGetViewDataBinding3.
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_my_post_discussion_0", R.layout.fragment_my_post_discussion);
      sKeys.put("layout/fragment_non_evaluated_report_0", R.layout.fragment_non_evaluated_report);
      sKeys.put("layout/fragment_not_submitted_report_0", R.layout.fragment_not_submitted_report);
      sKeys.put("layout/fragment_not_submitted_student_0", R.layout.fragment_not_submitted_student);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_oes_tool_0", R.layout.fragment_oes_tool);
      sKeys.put("layout/fragment_online_class_evaluated_0", R.layout.fragment_online_class_evaluated);
      sKeys.put("layout/fragment_online_class_non_evaluated_0", R.layout.fragment_online_class_non_evaluated);
      sKeys.put("layout/fragment_online_class_not_submitted_0", R.layout.fragment_online_class_not_submitted);
      sKeys.put("layout/fragment_online_dashboard_0", R.layout.fragment_online_dashboard);
      sKeys.put("layout/fragment_pending_review_0", R.layout.fragment_pending_review);
      sKeys.put("layout/fragment_published_blogs_0", R.layout.fragment_published_blogs);
      sKeys.put("layout/fragment_publishedblog_fillter_0", R.layout.fragment_publishedblog_fillter);
      sKeys.put("layout/fragment_question_comprehension_filter_0", R.layout.fragment_question_comprehension_filter);
      sKeys.put("layout/fragment_question_create_comprehension_0", R.layout.fragment_question_create_comprehension);
      // The key keeps the underscores of m_c_q, as the layout name does; the MCQ form of the class
      // name never appears in any tag.
      sKeys.put("layout/fragment_question_create_m_c_q_0", R.layout.fragment_question_create_m_c_q);
      sKeys.put("layout/fragment_question_edit_comprehension_0", R.layout.fragment_question_edit_comprehension);
      sKeys.put("layout/fragment_question_edit_m_c_q_0", R.layout.fragment_question_edit_m_c_q);
      sKeys.put("layout/fragment_question_filter_0", R.layout.fragment_question_filter);
      sKeys.put("layout/fragment_question_reported_0", R.layout.fragment_question_reported);
      sKeys.put("layout/fragment_question_reported_filter_0", R.layout.fragment_question_reported_filter);
      sKeys.put("layout/fragment_questions_comprehension_0", R.layout.fragment_questions_comprehension);
      sKeys.put("layout/fragment_questions_pager_0", R.layout.fragment_questions_pager);
      sKeys.put("layout/fragment_questions_regular_0", R.layout.fragment_questions_regular);
      sKeys.put("layout/fragment_report_filter_0", R.layout.fragment_report_filter);
      sKeys.put("layout/fragment_report_history_0", R.layout.fragment_report_history);
      sKeys.put("layout/fragment_report_history_details_0", R.layout.fragment_report_history_details);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reviewed_0", R.layout.fragment_reviewed);
      sKeys.put("layout/fragment_section_0", R.layout.fragment_section);
      sKeys.put("layout/fragment_show_report_details_0", R.layout.fragment_show_report_details);
      // This is the 193rd put. With HashMap's default load factor of 0.75, a 256-bucket table
      // holds 192 entries, so this put doubles the table to 512 buckets, once, during class
      // initialization.
      sKeys.put("layout/fragment_show_reports_0", R.layout.fragment_show_reports);
      sKeys.put("layout/fragment_upcoming_online_class_0", R.layout.fragment_upcoming_online_class);
      sKeys.put("layout/fragment_upload_homework_0", R.layout.fragment_upload_homework);
      sKeys.put("layout/fragment_upload_resources_0", R.layout.fragment_upload_resources);
      sKeys.put("layout/fragment_video_image_viewer_0", R.layout.fragment_video_image_viewer);
      sKeys.put("layout/fragment_view_blogs_0", R.layout.fragment_view_blogs);
      sKeys.put("layout/fragment_view_evaluated_0", R.layout.fragment_view_evaluated);
      // Key for dense id 200, the top of the fourth range; the entries after it belong to ids 201
      // to 217.
      sKeys.put("layout/fragment_view_full_bottom_0", R.layout.fragment_view_full_bottom);
      sKeys.put("layout/fragment_view_non_evaluated_0", R.layout.fragment_view_non_evaluated);
      sKeys.put("layout/fragment_view_oc_evaluated_0", R.layout.fragment_view_oc_evaluated);
      sKeys.put("layout/fragment_view_oc_non_evaluated_0", R.layout.fragment_view_oc_non_evaluated);
      sKeys.put("layout/fragment_view_reports_pager_0", R.layout.fragment_view_reports_pager);
      sKeys.put("layout/fragment_view_submission_pager_0", R.layout.fragment_view_submission_pager);
      sKeys.put("layout/fragment_viewblog_fillter_0", R.layout.fragment_viewblog_fillter);
      sKeys.put("layout/fragment_weekly_class_details_0", R.layout.fragment_weekly_class_details);
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/layout_empty_placeholder_0", R.layout.layout_empty_placeholder);
      sKeys.put("layout/nav_header_home_main_0", R.layout.nav_header_home_main);
      sKeys.put("layout/preview_bottom_sheet_0", R.layout.preview_bottom_sheet);
      sKeys.put("layout/publish_blog_0", R.layout.publish_blog);
      sKeys.put("layout/rich_editor_element_0", R.layout.rich_editor_element);
      sKeys.put("layout/rich_editor_element_modified_0", R.layout.rich_editor_element_modified);
      sKeys.put("layout/row_editing_tools_0", R.layout.row_editing_tools);
      sKeys.put("layout/text_button_0", R.layout.text_button);
      // This is the last of the 217 puts. After this block the map holds one key per dense id.
      sKeys.put("layout/upload_quiz_0", R.layout.upload_quiz);
    }
  }

    // Maps integer binding ids to binding variable names.
    private static class InnerBrLookup {
        /**
         * Capacity 64 equals the 64 keys put below, 0 through 63.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(64);
        static {
            // Id 0 is the entry _all. The names follow String.compareTo order, so the underscore
            // sorts ahead of every lower-case letter.
            sKeys.put(0, "_all");
            sKeys.put(1, "addtextmodel");
            sKeys.put(2, "allpostdiscussionviemodel");
            sKeys.put(3, "answerdiscussionviemodel");
            // Names are stored exactly as written, so convertBrIdToString(4) returns bdbvm.
            sKeys.put(4, "bdbvm");
            sKeys.put(5, "bdgvm");
            sKeys.put(6, "bdvm");
            sKeys.put(7, "bottombrushmodel");
            sKeys.put(8, "circularfilterviewmodel");
            sKeys.put(9, "circularviewmodel");
            sKeys.put(10, "cirebookofflineviemodel");
            sKeys.put(11, "cirebookviemodel");
            sKeys.put(12, "commentdiscussionviemodel");
            sKeys.put(13, "createpostdiscussionviemodel");
            sKeys.put(14, "createviemodel");
            // Each id maps to one name. If the same id were put twice, SparseArray.put would keep
            // only the later name.
            sKeys.put(15, "dashboardpagermodel");
            sKeys.put(16, "discussionbranchviewmodel");
            sKeys.put(17, "discussionfilterviemodel");
            sKeys.put(18, "discussiongradeviewmodel");
            sKeys.put(19, "discussionpagermodel");
            sKeys.put(20, "discussionsectionviewmodel");
            sKeys.put(21, "discussionstudentviewmodel");
            sKeys.put(22, "drviewmodel");
            sKeys.put(23, "ebookofflinepagermodel");
            sKeys.put(24, "ebookofflineviemodel");
            sKeys.put(25, "ebookpagermodel");
            sKeys.put(26, "ebookviemodel");
            sKeys.put(27, "erviewmodel");
            sKeys.put(28, "feedbackvm");
            sKeys.put(29, "filterdiscussionviemodel");
            sKeys.put(30, "filtervm");
            sKeys.put(31, "ftvm");
            sKeys.put(32, "generalviemodel");
            sKeys.put(33, "gradeviemodel");
            sKeys.put(34, "homeworkmodel");
            sKeys.put(35, "homeworkonlinemodel");
            sKeys.put(36, "homeworksubmissionmodel");
            // Mixed-case names such as imageUrl are stored as written, and lookups return them
            // with that capitalisation.
            sKeys.put(37, "imageUrl");
            sKeys.put(38, "item");
            sKeys.put(39, "itemmodel");
            sKeys.put(40, "model");
            sKeys.put(41, "mypostdiscussionviemodel");
            sKeys.put(42, "nerviewmodel");
            sKeys.put(43, "nsrviewmodel");
            sKeys.put(44, "oestoolmodel");
            sKeys.put(45, "onlinehomeworkviemodel");
            sKeys.put(46, "prvm");
            sKeys.put(47, "pvm");
            // question (48), questionModel (49) and questionsviewmodel (50) are separate names.
            // Upper-case M sorts before lower-case s, which places questionModel second.
            sKeys.put(48, "question");
            sKeys.put(49, "questionModel");
            sKeys.put(50, "questionsviewmodel");
            sKeys.put(51, "reportpagermodel");
            sKeys.put(52, "revvm");
            sKeys.put(53, "rhviewmodel");
            sKeys.put(54, "rvm");
            sKeys.put(55, "sectionviemodel");
            sKeys.put(56, "srviewmodel");
            sKeys.put(57, "studentmodel");
            sKeys.put(58, "studentviemodel");
            sKeys.put(59, "submissionpagermodel");
            sKeys.put(60, "submittedhomeworkviemodel");
            // viewModel (61) and viewmodel (62) differ only in letter case and are distinct
            // entries, so a caller must use the exact id of the name it wants.
            sKeys.put(61, "viewModel");
            sKeys.put(62, "viewmodel");
            // 63 is the highest id. The keys are put in ascending order, so each put appends to
            // the end of the sparse array's sorted keys and nothing has to shift.
            sKeys.put(63, "vm");
        }
    }
}
