package com.galrovio.teacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a layout id and the tag on its root view to the matching binding class for layouts 151
 * to 200. Each case pairs one id with one tag string and one binding class, and all three must
 * stay in step. The id picks the case, and the tag then confirms the view really came from that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps the layout ids 151 to 200 to their generated binding implementations,
   * checking the view's layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The switch has no default branch. An id below 151 or above 200 leaves it without throwing
    // and reaches the null return at the end. Only ids inside the range can throw.
    switch (internalId) {
      // Every case has the same shape: compare the tag, construct on a match, otherwise throw. The
      // tag is checked before the constructor runs, so a binding is never built over a view whose
      // root carries another layout's tag. A wrong id therefore fails here with an exception
      // instead of binding the wrong fields.
      case 151: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // exception instead of causing a NullPointerException. The comparison is exact and case
        // sensitive. The layout name must match character for character, with the "layout/" prefix
        // and the "_0" suffix; any other suffix is rejected.
        if ("layout/fragment_general_dairy_0".equals(tag)) {
          return new FragmentGeneralDairyBindingImpl(component, view);
        }
        // The message echoes the received tag, so a view with no tag produces "Received: null".
        // IllegalArgumentException is unchecked and propagates to whoever asked for the binding.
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
          return new FragmentGiveAwardDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_give_award_dialog is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 156: {
        // Names that differ only by an underscore are distinct tags. Id 156 accepts
        // fragment_home_work_dashboard, while id 159 accepts fragment_homework_dashboard_pager and
        // id 160 accepts fragment_homeworkcount. A tag meant for one of these ids throws under its
        // neighbours.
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
        // The name here must be kept identical to the layout file name as spelled, including
        // "publishedblog_fillter", in both the tag and the message. Renaming the file or this
        // string in one place only would make every binding of this layout throw.
        if ("layout/fragment_publishedblog_fillter_0".equals(tag)) {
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
        // Each capital of the class name becomes its own lowercase word in the layout name, so MCQ
        // in FragmentQuestionCreateMCQBindingImpl becomes m_c_q. Id 177 with tag
        // "layout/fragment_question_create_m_c_q_0" returns FragmentQuestionCreateMCQBindingImpl.
        // The same id with "layout/fragment_question_create_mcq_0" throws.
        if ("layout/fragment_question_create_m_c_q_0".equals(tag)) {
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
        // This follows the same m_c_q rule as case 177. Id 179 accepts only
        // "layout/fragment_question_edit_m_c_q_0", so the create and edit layouts can never be
        // swapped by tag alone.
        if ("layout/fragment_question_edit_m_c_q_0".equals(tag)) {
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
          return new FragmentViewFullBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_full_bottom is invalid. Received: " + tag);
      }
    }
    // Every case inside 151 to 200 either returns a new binding or throws. This line is therefore
    // reached only for ids outside that range. A null result means the id was not one of these
    // fifty, never that the tag was wrong.
    return null;
  }
}
