/*
 * Gson-decoded pair of erp and username strings, with username bound to userName.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class OnlineClassNotSubmitted(@SerializedName("erp")
                                   val erp: String,
                                   @SerializedName("username")
                                   val userName: String)
