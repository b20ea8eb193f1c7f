/*
 * Gson-mapped author with a numeric id, username and a nested Student object.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

data class Author(@SerializedName("id") val id :Long,
                  @SerializedName("username") val username : String,
                  @SerializedName("student") val student:Student)
