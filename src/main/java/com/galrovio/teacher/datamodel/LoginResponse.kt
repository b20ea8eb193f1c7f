package com.galrovio.teacher.datamodel

/**
 * The login body; its keys are read from the raw JSON, so only the success itself is carried.
 */
class LoginResponse
