/*
 * Reads and deletes offline ebook records through the teacher DAO of the local database. Records
 * are keyed by the auth token read at construction together with a type string, so listing and
 * deleting everything only touch rows for that token and type. Each DAO call runs on io and
 * reports back on the main thread through Event-wrapped LiveData. The caller's CompositeDisposable
 * holds every subscription. getAllData also drives three visibility fields: progress is hidden on
 * any outcome, and only one of the list and the empty state is shown.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.galrovio.teacher.database.TeacherDataBase
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.PreferenceHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EbookOfflineRepository(private val context:Context,private val disposable: CompositeDisposable,private val database: TeacherDataBase){
    private var pref:SharedPreferences
    val token:String?
    private var mainlistModel=ArrayList<EbookOfflineModel>()
    init {
        pref=PreferenceHelper.defaultPrefs(context)
        this.token=pref.getString("auth_token","")
    }

    fun getAllData(mainlist: MutableLiveData<Event<ArrayList<EbookOfflineModel>>>, throwable: MutableLiveData<Event<Throwable>>, recyclerview: ObservableField<Int>, nodatafound: ObservableField<Int>, progress: ObservableField<Int>, type: String){
            // The onNext branch runs for every result the DAO call delivers, and each result
            // replaces the list contents.
            disposable.add(database.teacherDao()!!.getAll(this.token!!,type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                    progress.set(View.GONE)
                    mainlistModel.clear()
                    mainlistModel.addAll(it)
                    // When no rows come back, the empty-state view is shown in place of the list.
                    if(mainlistModel.size>0)
                    {
                        recyclerview.set(View.VISIBLE)
                        nodatafound.set(View.GONE)
                    }
                    else
                    {
                        recyclerview.set(View.GONE)
                        nodatafound.set(View.VISIBLE)
                    }
                    // The value is posted after the visibility fields are set, so observers find
                    // the views already switched.
                    mainlist.value= Event(mainlistModel)
            },{
                progress.set(View.GONE)
                // On error the list and empty-state fields keep their previous values.
                throwable.value=Event(it)
            }))
    }

    fun deleteaFile(room: EbookOfflineModel,status: MutableLiveData<Event<String>>,progressdialog: MutableLiveData<Event<Boolean>>,databasethrowable: MutableLiveData<Event<Throwable>>){
        disposable.add(database.teacherDao()!!.deleteFile(room).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe ({
              // progressdialog receives true on success and on failure alike, so it marks
              // completion rather than outcome.
              progressdialog.value=Event(true)
            status.value = Event("Deleted Successfully")
        }, {
            progressdialog.value=Event(true)
            databasethrowable.value = Event(it)
        }))
    }

    fun deleteAllFile(type:String,status: MutableLiveData<Event<String>>,progressdialog: MutableLiveData<Event<Boolean>>,databasethrowable: MutableLiveData<Event<Throwable>>){
        // Deletes every record for this token and type, whereas deleteaFile removes only the
        // record passed to it.
        disposable.add(database.teacherDao()!!.deleteWholeFile(this.token!!,type).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe ({
            progressdialog.value=Event(true)
            status.value = Event("Deleted Successfully")
        }, {
            progressdialog.value=Event(true)
            databasethrowable.value = Event(it)
        }))
    }

}
