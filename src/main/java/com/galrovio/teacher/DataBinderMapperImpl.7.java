package com.galrovio.teacher;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper; its nested lookup holder maps layout tags to their
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Lazy holder for the tag table. The JVM initializes a static nested class on its first use, not
   * when DataBinderMapperImpl itself loads, so the 217 put calls below run only once a lookup
   * first touches sKeys. Class initialization runs once, and other threads wait until it has
   * finished, so no reader sees a partly filled map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The requested capacity, 217, equals the number of put calls in the static block (lines from
     * the first put to the last: 233 - 17 + 1 = 217). HashMap rounds a requested capacity up to
     * the next power of two, so the bucket table starts at 256. In this file the map is written
     * only inside the static block below; every later access is a read.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);

    static {
      // Every key has the form "layout/<layout file name>_0", and its value is the matching
      // R.layout id autoboxed to Integer, so no stored value is null. Matching is on the whole
      // string: a tag that differs by one character, or lacks the trailing "_0", is not found, and
      // get returns null for it. Each key appears exactly once, and a second put with an existing
      // key would replace the earlier id without error.
      sKeys.put("layout/activity_add_review_0", R.layout.activity_add_review);
      // Entries run in alphabetical order by layout name. HashMap lookup ignores insertion order,
      // so the order only helps when scanning for a name or checking that none is listed twice.
      sKeys.put("layout/activity_blog_dashboard_branch_0", R.layout.activity_blog_dashboard_branch);
      sKeys.put("layout/activity_blog_dashboard_grade_0", R.layout.activity_blog_dashboard_grade);
      sKeys.put("layout/activity_blog_dashboard_section_0", R.layout.activity_blog_dashboard_section);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_home_main_0", R.layout.activity_home_main);
      sKeys.put("layout/activity_preview_blog_0", R.layout.activity_preview_blog);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_file_0", R.layout.activity_view_file);
      sKeys.put("layout/activity_view_pdf_0", R.layout.activity_view_pdf);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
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
      // Not every layout name carries a type prefix such as activity_, adapter_ or fragment_, and
      // the key is built from the bare file name either way, as with "layout/add_text_0" for
      // R.layout.add_text.
      sKeys.put("layout/add_text_0", R.layout.add_text);
      sKeys.put("layout/app_bar_filter_0", R.layout.app_bar_filter);
      sKeys.put("layout/app_bar_home_main_0", R.layout.app_bar_home_main);
      // A key must match its layout file name character for character, with the spelling exactly
      // as the file has it, for example "bottom_sheet_completed_online_classs_action". Changing
      // only the key or only the R.layout reference breaks the pairing: the first leaves no entry
      // for the real tag, and the second no longer compiles once the resource name differs.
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
      sKeys.put("layout/fragment_show_reports_0", R.layout.fragment_show_reports);
      sKeys.put("layout/fragment_upcoming_online_class_0", R.layout.fragment_upcoming_online_class);
      sKeys.put("layout/fragment_upload_homework_0", R.layout.fragment_upload_homework);
      sKeys.put("layout/fragment_upload_resources_0", R.layout.fragment_upload_resources);
      sKeys.put("layout/fragment_video_image_viewer_0", R.layout.fragment_video_image_viewer);
      sKeys.put("layout/fragment_view_blogs_0", R.layout.fragment_view_blogs);
      sKeys.put("layout/fragment_view_evaluated_0", R.layout.fragment_view_evaluated);
      sKeys.put("layout/fragment_view_full_bottom_0", R.layout.fragment_view_full_bottom);
      sKeys.put("layout/fragment_view_non_evaluated_0", R.layout.fragment_view_non_evaluated);
      sKeys.put("layout/fragment_view_oc_evaluated_0", R.layout.fragment_view_oc_evaluated);
      sKeys.put("layout/fragment_view_oc_non_evaluated_0", R.layout.fragment_view_oc_non_evaluated);
      sKeys.put("layout/fragment_view_reports_pager_0", R.layout.fragment_view_reports_pager);
      sKeys.put("layout/fragment_view_submission_pager_0", R.layout.fragment_view_submission_pager);
      sKeys.put("layout/fragment_viewblog_fillter_0", R.layout.fragment_viewblog_fillter);
      sKeys.put("layout/fragment_weekly_class_details_0", R.layout.fragment_weekly_class_details);
      // A few generic layouts used across screens, such as item_progress and
      // layout_empty_placeholder, sit in the same table as the screen layouts. Each is looked up
      // by its own tag in the same way.
      sKeys.put("layout/item_progress_0", R.layout.item_progress);
      sKeys.put("layout/layout_empty_placeholder_0", R.layout.layout_empty_placeholder);
      sKeys.put("layout/nav_header_home_main_0", R.layout.nav_header_home_main);
      sKeys.put("layout/preview_bottom_sheet_0", R.layout.preview_bottom_sheet);
      sKeys.put("layout/publish_blog_0", R.layout.publish_blog);
      sKeys.put("layout/rich_editor_element_0", R.layout.rich_editor_element);
      sKeys.put("layout/rich_editor_element_modified_0", R.layout.rich_editor_element_modified);
      sKeys.put("layout/row_editing_tools_0", R.layout.row_editing_tools);
      sKeys.put("layout/text_button_0", R.layout.text_button);
      // This is the last of the 217 entries. To add a layout, add one put for its
      // "layout/<name>_0" key and raise the capacity argument on the HashMap so it still equals
      // the entry count. To remove a layout, drop its put and lower that argument by one.
      sKeys.put("layout/upload_quiz_0", R.layout.upload_quiz);
    }
  }
}
