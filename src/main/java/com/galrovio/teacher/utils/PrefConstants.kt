/*
 * Holds the key strings used to store and read saved user and login values.
 */
package com.galrovio.teacher.utils

object PrefConstants {

    const val EMAIL_ID = "email"

    /**
     * This string equals ParamConstants.BRANCH_NAME, but the two constants are declared
     * separately.
     */
    const val BRANCH_NAME = "branch_name"

    const val AUTH_TOKEN = "auth_token"
    const val USER_ID = "user_id"
    const val ERP = "erp"
    const val FIRST_NAME = "first_name"
    const val SECOND_NAME = "second_name"
    const val IS_LOGGED_IN = "is_logged_in"
    const val IS_LOGIN_SAVED = "is_login_saved"
    const val PASSWORD = "password"
    const val BRANCH_ID = "branch_id"
    const val UUID = "uuid"

    const val ACADEMIC_PROFILE_LIST = "academic_profile_list"

}
