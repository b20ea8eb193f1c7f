/*
 * Holds the key strings used to name request parameters, so callers share one spelling for each
 * key.
 */
package com.galrovio.teacher.utils

object ParamConstants {

    const val STATUS = "status"
    const val ACAD_SESSION = "acad_session"
    const val ONLINE_CLASS_RESOURCE_LINK_ID = "online_class_resource_link_id"
    const val ONLINE_CLASS_QUIZ_LINK_ID = "online_class_quiz_link_id"
    const val RESOURCE_RESOURCE_ID = "resource_id"
    /**
     * RESOURCE_ID is the bare "id" key, while RESOURCE_RESOURCE_ID above is "resource_id".
     */
    const val RESOURCE_ID = "id"
    const val RESOURCE = "resource"
    const val QUIZ = "quiz"
    const val IS_CANCELLED = "is_cancelled"
    const val QUESTION_PAPER_ID = "question_paper_id"

    const val START_DATE = "start_date"
    const val END_DATE = "end_date"

    /**
     * PAGE_NUMBER and PAGE_NO are separate keys, "page_number" and "page_no", so the two are not
     * interchangeable.
     */
    const val PAGE_NUMBER = "page_number"
    const val PAGE_SIZE = "page_size"
    const val PAGE_NO = "page_no"

    /**
     * Unlike the other keys, this one is camelCase.
     */
    const val ZOOM_MEETING_ID = "zoomMeetingId"

    /**
     * The constant name is singular, but the key string is the plural "subject_ids".
     */
    const val SUBJECT_ID = "subject_ids"
    const val BRANCH_NAME = "branch_name"
    const val GRADE_NAME = "grade_name"
    const val SECTION_NAME = "section_name"
    const val SUBJECT_NAME = "subject_name"
    const val FROM_DATE = "from_date"
    const val TO_DATE = "to_date"
    const val IS_GUEST_STUDENT = "is_guest_student"

    const val SUBJECT_KEY = "subject_key"
    const val ONLINE_CLASS_ID = "online_class_id"
    const val IS_COMPLETED = "is_completed"
    const val IS_DOWNLOAD = "is_download"
    const val IS_GUEST = "is_guest"
    /**
     * These completed-class keys are distinct from START_DATE, END_DATE, IS_CANCELLED and
     * SUBJECT_KEY.
     */
    const val COMPLETED_CLASS_START_DATE = "completed_class_start_date"
    const val COMPLETED_CLASS_END_DATE = "completed_class_end_date"
    const val COMPLETED_CLASS_IS_CANCELLED = "completed_class_is_cancelled"
    const val COMPLETED_CLASS_SUBJECT_KEY = "completed_class_subject_key"

}
