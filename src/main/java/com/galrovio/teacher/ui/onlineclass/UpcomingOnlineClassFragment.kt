package com.galrovio.teacher.ui.onlineclass
