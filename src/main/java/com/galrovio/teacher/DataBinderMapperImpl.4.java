package com.galrovio.teacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Checks the layout tag for each id from 101 to 150 and builds the matching
   * binding, or returns null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id range here is 101 to 150, and every id is paired with exactly one layout name and one
    // binding class. Renumbering a case without moving its tag string and class with it makes
    // views of one layout fail the tag check for the other.
    switch(internalId) {
      // Each case block ends in either a return or a throw, so no case can fall through into the
      // next one. A new case must keep that shape to stay independent.
      case  101: {
        // The literal is the receiver of equals, so a null tag never throws a NullPointerException
        // here. Null simply fails the match and reaches the throw below with "Received: null".
        if ("layout/dialog_viewblog_grade_0".equals(tag)) {
          // Every call with a matching tag builds a new binding object, and nothing is cached in
          // this method. Calling it twice for the same view yields two separate instances.
          return new DialogViewblogGradeBindingImpl(component, view);
        }
        // A known id whose tag does not match throws, while an unknown id falls out of the switch
        // and returns null. For example, id 101 with the tag "layout/dialog_viewblog_subject_0"
        // throws, but id 151 returns null.
        throw new IllegalArgumentException("The tag for dialog_viewblog_grade is invalid. Received: " + tag);
      }
      case  102: {
        // The tag must match the whole string exactly, including the "layout/" prefix and the "_0"
        // suffix. A tag of "dialog_viewblog_subject_0" without the prefix throws.
        if ("layout/dialog_viewblog_subject_0".equals(tag)) {
          return new DialogViewblogSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_viewblog_subject is invalid. Received: " + tag);
      }
      case  103: {
        // Because the match is exact, this tag does not match "layout/fragment_add_reply_0" or any
        // other shorter or longer name.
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
          return new FragmentCirEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cir_ebook is invalid. Received: " + tag);
      }
      case  111: {
        // Ids 110 and 111 have names where one is a prefix of the other. Matching uses equals
        // rather than startsWith, so the tag for 110 never passes the check for 111, and the
        // reverse also holds.
        if ("layout/fragment_cir_ebook_offline_0".equals(tag)) {
          return new FragmentCirEbookOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cir_ebook_offline is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_circular_0".equals(tag)) {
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
        // The tag string and the class name both use the spelling "dairy". They must stay
        // identical to the layout name for the check to pass.
        if ("layout/fragment_create_general_dairy_0".equals(tag)) {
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
        // The tag string, the error text and the class name all use the spelling "reciever".
        // Changing the spelling in only one of them breaks the match for this id.
        if ("layout/fragment_dairy_reciever_0".equals(tag)) {
          return new FragmentDairyRecieverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dairy_reciever is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_dashboard_branch_discussion_0".equals(tag)) {
          return new FragmentDashboardBranchDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_branch_discussion is invalid. Received: " + tag);
      }
      case  127: {
        // Ids 127 to 129 and ids 130 to 132 differ only by the word "discussion" in the middle. A
        // view inflated from one group fails the check for the matching id in the other group.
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
        // For example, id 141 with the tag "layout/fragment_ebook_0" builds
        // FragmentEbookBindingImpl. The same id with the tag "layout/fragment_ebook_fillter_0"
        // throws.
        if ("layout/fragment_ebook_0".equals(tag)) {
          return new FragmentEbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook is invalid. Received: " + tag);
      }
      case  142: {
        // The doubled "l" in "fillter" appears in the tag, the class and the message. The tag
        // string has to keep the same spelling as the layout name for id 142 to bind.
        if ("layout/fragment_ebook_fillter_0".equals(tag)) {
          return new FragmentEbookFillterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ebook_fillter is invalid. Received: " + tag);
      }
      case  143: {
        // Ids 143 and 144 both begin with "fragment_ebook_offline_". Only the exact tag decides
        // which binding class is built.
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
        // This tag, "fragment_ebookpager" with no underscore before "pager", is a different layout
        // from the one checked at id 144. The two are not interchangeable.
        if ("layout/fragment_ebookpager_0".equals(tag)) {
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
        // This is the highest id handled here, so id 151 and above always fall through to the null
        // return.
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
    }
    // Only ids outside every case reach this line, such as 100, 151 or any negative value. Null
    // means the id is not handled in this method; it does not mean the tag was rejected.
    return null;
  }

}
