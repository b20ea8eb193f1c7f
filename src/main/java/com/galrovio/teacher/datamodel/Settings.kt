package com.galrovio.teacher.datamodel

import java.io.Serializable

/**
 * The meeting settings of a created class; nothing in them is read.
 */
class Settings : Serializable
