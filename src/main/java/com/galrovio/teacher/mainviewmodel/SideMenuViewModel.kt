/*
 * Holds two LiveData holders for a side menu: a list of top-level entries and a map from a string
 * key to child entries. Both start with no value, and the context parameter is never stored.
 */
package com.galrovio.teacher.mainviewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.galrovio.teacher.datamodel.DashboardExpandModel

import java.util.ArrayList
import java.util.HashMap

class SideMenuViewModel(context : Context) : ViewModel() {

   lateinit var listMainData : MutableLiveData<ArrayList<DashboardExpandModel>>
   lateinit var listChildData : MutableLiveData<HashMap<String,List<DashboardExpandModel>>>

   init {
      listMainData = MutableLiveData()
      ArrayList<DashboardExpandModel>()

      listChildData = MutableLiveData()
      HashMap<String,List<DashboardExpandModel>>()
   }
}
