package com.galrovio.teacher;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves an internal layout id plus the tag found on a layout's root view into the matching
 * binding class. Each id is paired with exactly one layout name and one binding class, and across
 * ids 51 to 100 the layouts run in alphabetical order of their names. An entry added or moved here
 * has to keep the id, the tag string and the class in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Handles the internal layout ids 51 to 100.
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
        int internalId, Object tag) {
      // Every case either returns or throws, so no case can run into the next one even though
      // there is no break. Each body is braced to keep its scope separate from the others.
      switch(internalId) {
        case  51: {
          // The tag must equal "layout/<layout name>_0" character for character; only the suffix
          // "_0" is accepted here. The literal is on the left of equals, so a null tag is simply
          // treated as a mismatch and reaches the throw below instead of raising a
          // NullPointerException.
          if ("layout/custom_diaryuploadfile_0".equals(tag)) {
            return new CustomDiaryuploadfileBindingImpl(component, view);
          }
          // A known id with the wrong tag is an error, never a fallback to null. The message
          // appends the received value, which reads "null" when the view carried no tag, so the
          // layout and the actual tag can be traced from the log.
          throw new IllegalArgumentException("The tag for custom_diaryuploadfile is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/custom_discussionanswer_0".equals(tag)) {
            return new CustomDiscussionanswerBindingImpl(component, view);
          }
          // Names that share a prefix, such as custom_question_tag and custom_question_tag_chip in
          // the next case, stay apart because the match is exact. A view tagged for one of them
          // fails under the other's id instead of getting the wrong binding.
          throw new IllegalArgumentException("The tag for custom_discussionanswer is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/custom_discussiondashboardbranch_0".equals(tag)) {
            return new CustomDiscussiondashboardbranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_discussiondashboardbranch is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/custom_discussiondashboardgrade_0".equals(tag)) {
            // custom_tab and custom_tab_right are separate ids with separate classes; swapping
            // their tag strings would make both cases throw for correctly tagged views.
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
          // custom_grade (60) and custom_grade_mapping (61) are one id apart; renumbering one
          // without the other breaks the lookup for both.
          if ("layout/custom_grade_0".equals(tag)) {
            return new CustomGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_grade is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/custom_grade_mapping_0".equals(tag)) {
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
            return new CustomQuestionTagChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_question_tag_chip is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/custom_question_true_or_false_0".equals(tag)) {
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
            return new DialogSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_subject is invalid. Received: " + tag);
        }
      }
      // Only ids outside 51 to 100 get here; any id inside that range has returned or thrown
      // above. A caller must accept null as "not handled by this range", for example id 50 or 101,
      // and must not treat it as a bad tag.
      return null;
    }
}
