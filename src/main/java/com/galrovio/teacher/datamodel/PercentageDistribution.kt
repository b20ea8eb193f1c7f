package com.galrovio.teacher.datamodel

import java.io.Serializable

/**
 * The share of each rating; the screens read these lists as raw JSON, so no key is mapped.
 */
class PercentageDistribution : Serializable
