package com.galrovio.teacher;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static lookup table that maps layout resource ids to internal binding ids,
// filled in a static initializer.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The capacity of 217 equals the number of put calls below, so the backing key and value arrays
   * never have to grow while the static block runs. A 218th entry would make the array grow once
   * during class initialization. It still works, but keep this number in step with the entry count
   * when layouts are added or removed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  static {
    // Keys are the layout resource ids from R.layout, and values are the internal ids 1 through
    // 217. The values follow the alphabetical order of the layout names, from activity_add_review
    // = 1 to upload_quiz = 217. Each layout appears exactly once. A second put for the same layout
    // would silently replace the earlier id instead of adding a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_add_review, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_branch, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_grade, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_blog_dashboard_section, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_feedback, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_home_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_preview_blog, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_splash, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_view_file, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_view_pdf, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.activity_web_view, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_completed_online_class, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_comprehension_question, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_attendee_list, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_homework_submission, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_not_submitted, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_online_class_subject, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question_edit_input, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.adapter_question_comprehension_question_input, 20);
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
    // From here the names no longer begin with activity_ or adapter_, but the values still
    // continue in one alphabetical run. The run has no gaps: add_text follows
    // adapter_upcoming_online_class as 31 right after 30.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.add_text, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.app_bar_filter, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.app_bar_home_main, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_completed_online_classs_action, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_online_classs_action, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.bottom_sheet_resource_link, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.content_main, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_answer, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_category, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_circular, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_color, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairyfile, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairyreciever, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dairystudent, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardbranch, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardbranch_submitted, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardgrade, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardsection, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardstudent, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.custom_dashboardsubject, 50);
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
    // The dialog_ block starts at 88 and the fragment_ block at 103, continuing the single count.
    // Prefixes are not given separate number ranges, so a new dialog layout moves every fragment
    // id after it.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_subject, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_viewblog_grade, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.dialog_viewblog_subject, 102);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_full_bottom, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_non_evaluated, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_oc_evaluated, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_oc_non_evaluated, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_reports_pager, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_view_submission_pager, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_viewblog_fillter, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.fragment_weekly_class_details, 207);
    // The entries after the fragment_ block are single layouts with unrelated prefixes. They still
    // take the next numbers in alphabetical order, 208 through 217.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.item_progress, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.layout_empty_placeholder, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.nav_header_home_main, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.preview_bottom_sheet, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.publish_blog, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.rich_editor_element, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.rich_editor_element_modified, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.row_editing_tools, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.text_button, 216);
    // The last value, 217, must equal the number of entries and the capacity given at
    // construction. If any of the three differs after an edit, an entry has been skipped, repeated
    // or left out of the count.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galrovio.teacher.R.layout.upload_quiz, 217);
  }
}
