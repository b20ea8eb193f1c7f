package com.galrovio.teacher.adapter
