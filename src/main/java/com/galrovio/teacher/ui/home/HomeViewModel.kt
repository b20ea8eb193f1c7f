/*
 * Holds the home screen's state: a greeting model built from the hour of day and the stored first
 * name, and success and error LiveData pairs for the academic-year, submit, notification and
 * current-year requests. Each public fetch method forwards to HomeRepository, passing the matching
 * LiveData holders and the shared isLoading field. All repository work receives one
 * CompositeDisposable, which is disposed in onCleared.
 */
package com.galrovio.teacher.ui.home

import android.app.Application
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.volley.NetworkResponse
import com.galrovio.teacher.datamodel.LandingPageModel
import com.galrovio.teacher.datamodel.NotificationData
import com.galrovio.teacher.repository.HomeRepository
import com.galrovio.teacher.utils.PreferenceHelper
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import org.json.JSONObject

class HomeViewModel(appln: Application) : AndroidViewModel(appln) {

    private val pref: SharedPreferences = PreferenceHelper.defaultPrefs(appln)

    val academicYearSuccess = MutableLiveData<JSONObject>()
    val submitYearSuccess = MutableLiveData<NetworkResponse>()
    val notificationSuccess = MutableLiveData<ArrayList<NotificationData>>()
    val academicYearError = MutableLiveData<Throwable>()
    val notificationError = MutableLiveData<Throwable>()
    val totalNotificationCount = MutableLiveData<Int>()
    val submitYearError = MutableLiveData<Throwable>()
    val currentYearSuccess = MutableLiveData<JSONObject>()
    val currentYearError = MutableLiveData<Throwable>()
    /**
     * A View visibility constant that starts as GONE and is shared by every request passed to the
     * repository.
     */
    val isLoading = ObservableField(View.GONE)

    /**
     * Hours 0–11 give morning, 12–15 afternoon, 16–20 evening and 21–23 night; for example, 15:59
     * has hour 15 and gives "Good Afternoon". HOUR_OF_DAY is always 0–23, so the empty string is
     * only a fallback.
     */
    fun getGreetingMessage(): String{
        val c = Calendar.getInstance()
        val timeOfDay = c.get(Calendar.HOUR_OF_DAY)

        return if(timeOfDay >= 0 && timeOfDay < 12){
           "Good Morning"
        }else if(timeOfDay >= 12 && timeOfDay < 16){
            "Good Afternoon"
        }else if(timeOfDay >= 16 && timeOfDay < 21){
            "Good Evening"
        }else if(timeOfDay >= 21 && timeOfDay < 24){
            "Good Night"
        }else{
            ""
        }
    }

    /**
     * Computed once at construction, so the greeting keeps the hour it had when the ViewModel was
     * created; pref must stay declared above because properties initialize in textual order.
     */
    var model: MutableLiveData<LandingPageModel> = MutableLiveData<LandingPageModel>().apply {
        value = pref.getString("first_name", "")?.let { LandingPageModel(getGreetingMessage(), it) }
    }
    private val disposable = CompositeDisposable()
    private var repository: HomeRepository? = null

    /**
     * Runs after disposable is initialized above, so the repository gets the live
     * CompositeDisposable rather than null.
     */
    init{
        repository = HomeRepository(appln, disposable)
    }

    fun getAcademicYear(){
        repository?.getAcademicYear(academicYearSuccess,
            academicYearError, isLoading)
    }

    fun submitAcademicYear(item: String,  userId: String?) {
        repository?.submitAcademicYear(item, userId, isLoading, submitYearSuccess, submitYearError)
    }

    /**
     * currentIndex is passed to the repository unchanged, together with the holder for the total
     * count.
     */
    fun getNotifications(currentIndex: Int) {
        repository?.getNotifications(notificationSuccess,
            notificationError, totalNotificationCount, currentIndex, isLoading)
    }
    fun getCurrentAcademicYear() {
        repository?.getCurrentAcademicYear(isLoading, currentYearSuccess, currentYearError)
    }

    override fun onCleared() {
        // Disposing ends every subscription the repository added to this container when the
        // ViewModel is discarded.
        disposable.dispose()
        super.onCleared()
    }

}
