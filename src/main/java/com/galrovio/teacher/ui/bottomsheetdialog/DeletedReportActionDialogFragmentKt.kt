package com.galrovio.teacher.ui.bottomsheetdialog
