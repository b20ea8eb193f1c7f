/*
 * Gson-mapped weekly rating summary: dates as raw strings, a class total, how many classes have
 * feedback, and the average rating.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check the list sizes, so topClasses and bottomClasses hold whatever the JSON
 * sends, whatever their key names say.
 */
data class ThisWeek(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String,
    @SerializedName("percentage_distribution") val percentageDistribution: List<PercentageDistribution>,
    @SerializedName("this_weeks_total_classes") val this_weeksTotalClasses: Int,
    @SerializedName("feedback_available_class_count") val feedbackAvailableClassCount: Int,
    @SerializedName("this_weeks_average_rating") val thisWeeksAverageRating: Double,
    @SerializedName("top_3_classes") val topClasses: List<TopClass>,
    @SerializedName("bottom_3_classes") val bottomClasses: List<BottomClass>
)
