/*
 * Holds one week's rating summary as parsed by Gson, each field reading the JSON key named in its
 * @SerializedName.
 */
package com.galrovio.teacher.datamodel

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PreviousWeek (

    @SerializedName("start_date") val startDate : String,
    @SerializedName("end_date") val endDate : String,
    @SerializedName("total_classes") val totalClasses : Int,
    @SerializedName("percentage_distribution") val percentageDistribution : List<PercentageDistribution>,
    @SerializedName("average_rating") val averageRating : Double
): Serializable
