/*
 * Fetches report data for a teacher from a school ERP backend over Volley and pushes the results
 * into LiveData and ObservableField values owned by the caller. Every network call follows one
 * pattern: a private builder queues an authorized Volley request whose RequestFuture is turned
 * into an RxJava Observable, and a public call method subscribes to it on the main thread and adds
 * the subscription to a CompositeDisposable. The main path starts at callBranchApi, which resolves
 * the first branch's academic id and then loads page 1 of reports; later pages, filter changes and
 * swipes call callReportApi directly. The grade, section, subject and date selections held in
 * LiveData decide the report URL, and each of those option lists is loaded by its own call. Delete
 * and restore act on a single report id and report back through their own LiveData.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.AuthFailureError
import com.android.volley.ClientError
import com.android.volley.DefaultRetryPolicy
import com.android.volley.NetworkError
import com.android.volley.NoConnectionError
import com.android.volley.ParseError
import com.android.volley.ServerError
import com.android.volley.TimeoutError
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonArrayRequest
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.datamodel.BranchModel
import com.galrovio.teacher.datamodel.GradeMappingModel
import com.galrovio.teacher.datamodel.ReportModel
import com.galrovio.teacher.datamodel.SectionMappingModel
import com.galrovio.teacher.datamodel.SubjectMappingModel
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds a Context for preferences, toasts and the request queue. The constructor's
 * CompositeDisposable collects the report, delete and restore subscriptions, while the branch,
 * grade, section and subject calls add to the composite passed to them instead.
 */
class ShowReportsRepository(
    private val context: Context,
    private val disposable: CompositeDisposable
) {

    /**
     * Supplies auth_token for every Authorization header, and branch_id for the grade, section and
     * subject queries.
     */
    var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    /**
     * One Gson instance is reused to turn every JSON response into model lists through TypeToken
     * types.
     */
    private val gson = Gson()
    private var reportList = ArrayList<ReportModel>()

    /**
     * Starts a full reload. It shows the loader, fetches the branches, stores the first branch's
     * branch_acad_id in branchAcadId, and then requests report page 1 with calledFrom "branchApi",
     * so that page ignores the grade, section, subject and date selections.
     */
    fun callBranchApi(
        disposable: CompositeDisposable,
        swipeRefreshLayout: ObservableField<Boolean>,
        recyclerView: ObservableField<Int>,
        noDataFound: ObservableField<Int>,
        reportListLiveData: MutableLiveData<ArrayList<ReportModel>>,
        throwable: MutableLiveData<Throwable>,
        deleted: String,
        isPagination: Boolean,
        branchAcadId: MutableLiveData<Int>,
        gradeSelectedLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        subjectSelectedLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>,
        isLoading: ObservableField<Int>
    ) {
        isLoading.set(View.VISIBLE)
        // During this call the full-screen loader shows progress, not the swipe indicator.
        swipeRefreshLayout.set(false)
        // Results are observed on the main thread so that setting LiveData.value and showing a
        // Toast happen there. The blocking future.get already runs on the io scheduler that
        // fromFuture is given.
        disposable.add(
            getBranchDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        Log.e(TAG, s.toString())
                        val branchListModel = ArrayList<BranchModel>()
                        // The anonymous TypeToken subclass carries the ArrayList<BranchModel>
                        // element type, which erasure would otherwise hide from Gson, so elements
                        // come back as BranchModel.
                        val type = object : TypeToken<ArrayList<BranchModel>>() {}.type
                        branchListModel.addAll(gson.fromJson(s.toString(), type))
                        // When there are several branches, only index 0 is used. An empty array
                        // stops here with a toast and sends no report request, so the list views
                        // keep their current state.
                        if (branchListModel.size > 0) {
                            branchAcadId.value = branchListModel[0].branch_acad_id
                            Log.e(TAG, branchAcadId.value.toString())
                            // Passes page 1, zero section and subject ids and isSwipe false.
                            // Because currentIndex is 1 and isSwipe is false, callReportApi
                            // re-shows the loader unless isPagination is true, and its own result
                            // hides it.
                            callReportApi(
                                1,
                                0,
                                0,
                                reportListLiveData,
                                throwable,
                                recyclerView,
                                noDataFound,
                                swipeRefreshLayout,
                                "branchApi",
                                branchAcadId,
                                deleted,
                                isPagination,
                                gradeSelectedLiveData,
                                sectionSelectedLiveData,
                                subjectSelectedLiveData,
                                fromDateLiveData,
                                toDateLiveData,
                                isLoading,
                                false
                            )
                        } else {
                            isLoading.set(View.GONE)
                            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT)
                                .show()
                        }
                    },
                    {
                        // fromFuture reports a failed RequestFuture as the ExecutionException
                        // thrown by get, whose cause is the VolleyError the request failed with.
                        // Wrapping that cause in an Exception and reading cause back returns the
                        // same object, which is then cast.
                        val t = Exception(it.cause).cause as VolleyError
                        Log.e(TAG, t.toString())
                        isLoading.set(View.GONE)
                        // Unlike the report path, a failed branch lookup leaves the swipe
                        // indicator set to true.
                        swipeRefreshLayout.set(true)
                        // Only errors that carry an HTTP response get a message chosen by error
                        // type; every other failure gets the generic toast.
                        if (t.networkResponse != null) {
                            printErrorMessage(t)
                        } else {
                            Toast.makeText(context, "Something went wrong!", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                )
        )
    }

    /**
     * Queues a GET for the branch list and returns an Observable that emits the JSONArray once the
     * RequestFuture completes.
     */
    private fun getBranchDetails(): Observable<JSONArray> {
        val baseUrl = "https://erp.school.example/qbox/activity_app/v2/branch/"
        val future = RequestFuture.newFuture<JSONArray>()
        // The RequestFuture serves as both success and error listener, so a response completes it
        // and a VolleyError makes its get throw.
        val jsonRequest = object : JsonArrayRequest(
            Method.GET,
            baseUrl,
            null,
            future, future
        ) {
            // Volley builds the headers when it dispatches the request, so the token read here is
            // the one stored at send time. The other builders repeat this override.
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        // DefaultRetryPolicy gets a first timeout of 3 * 200000 = 600000 ms, one retry and a
        // backoff of 1, so the retry's timeout grows to 600000 + 600000 * 1 = 1200000 ms.
        jsonRequest.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        // All calls share the app's single request queue.
        VolleyQueue.getVolleyRequestQueue(context).add(jsonRequest)
        // fromFuture blocks on future.get on an io thread for up to 3 * 200000 = 600000 units of
        // TimeUnit.SECONDS. If get runs out of that time, the Observable errors with a
        // TimeoutException.
        return Observable.fromFuture<JSONArray>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads one page of reports and replaces the value of reportListLiveData with that page alone,
     * then sets the list and no-data visibility from the page's size.
     */
    fun callReportApi(
        currentIndex: Int,
        sectionMappingId: Int,
        subjectMappingId: Int,
        reportListLiveData: MutableLiveData<ArrayList<ReportModel>>,
        throwable: MutableLiveData<Throwable>,
        recyclerview: ObservableField<Int>,
        noDataFound: ObservableField<Int>,
        swipeRefreshLayout: ObservableField<Boolean>,
        calledFrom: String,
        branchAcadIdLiveData: MutableLiveData<Int>,
        deleted: String,
        isPagination: Boolean,
        gradeSelectedLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        subjectSelectedLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>,
        isLoading: ObservableField<Int>,
        isSwipe: Boolean
    ) {
        // The loader appears only for a fresh first page: a paginated load, a later page or a
        // pull-to-refresh leaves it as it is. For example, page 1 with isPagination false and
        // isSwipe false shows it, and page 2 does not.
        if (!isPagination && currentIndex == 1 && !isSwipe)
            isLoading.set(View.VISIBLE)
        // This method has no disposable parameter, so the subscription goes into the constructor's
        // composite. Disposing that composite stops report, delete and restore results from
        // reaching their LiveData.
        disposable.add(getReportDetails(
            currentIndex,
            sectionMappingId,
            subjectMappingId,
            calledFrom,
            branchAcadIdLiveData,
            deleted,
            isPagination,
            gradeSelectedLiveData,
            sectionSelectedLiveData,
            subjectSelectedLiveData,
            fromDateLiveData,
            toDateLiveData
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { s ->
                    Log.e(TAG, s)
                    isLoading.set(View.GONE)
                    swipeRefreshLayout.set(false)
                    // The response is an object holding paging fields and a reports array. getInt
                    // and getJSONArray throw JSONException when a key is missing, and RxJava's
                    // lambda observer then disposes and passes that exception to the error handler
                    // below.
                    val jsonObject = JSONObject(s)
                    val pageSize = jsonObject.getInt("page_size")
                    val pageNumber = jsonObject.getInt("page_number")
                    val totalPages = jsonObject.getInt("total_pages")
                    val totalReports = jsonObject.getInt("total_reports")
                    val jsonArray = jsonObject.getJSONArray("reports")
                    val type = object : TypeToken<ArrayList<ReportModel?>?>() {}.type
                    // Only the reports array is deserialized into ReportModel items.
                    reportListLiveData.value = gson.fromJson<ArrayList<ReportModel>>(jsonArray.toString(), type)
                    // A non-empty page shows the list and an empty page 1 shows the no-data view.
                    // An empty later page changes neither, so the views keep their state; for
                    // example, page 3 returning [] leaves the list shown.
                    if (jsonArray.length() > 0) {
                        recyclerview.set(View.VISIBLE)
                        noDataFound.set(View.GONE)
                    } else if (currentIndex == 1 && jsonArray.length() == 0) {
                        recyclerview.set(View.GONE)
                        noDataFound.set(View.VISIBLE)
                    }
                },
                {
                    // The error goes to the caller through throwable, with no toast here. It is
                    // the raw Throwable, so a Volley failure arrives as the ExecutionException
                    // that wraps it.
                    throwable.value = it
                    isLoading.set(View.GONE)
                    swipeRefreshLayout.set(false)
                }
            ))
    }

    /**
     * Chooses the report URL and queues an authorized GET for it, returning the raw response body
     * as a String.
     */
    private fun getReportDetails(
        currentIndex: Int,
        sectionMappingId: Int,
        subjectMappingId: Int,
        calledFrom: String,
        branchAcadIdLivedata: MutableLiveData<Int>,
        deleted: String,
        isPagination: Boolean,
        gradeSelectedLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        subjectSelectedLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): Observable<String> {
        Log.e(TAG, branchAcadIdLivedata.value.toString())
        // The branch path, matched ignoring case, builds the query from branch_acad_id alone, with
        // a page size of 10 and no dates or selection filters. For example, id 7, page 1 and
        // deleted "true" give
        // ?branch_acad_id=7&page_number=1&page_size=10&is_download=False&deleted=true.
        val baseUrl = if (calledFrom.equals("branchApi", true)) {
            "https://erp.school.example/qbox/academic/v2/report/" +
                    "?branch_acad_id=" + branchAcadIdLivedata.value +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        } else {
            // Any other calledFrom value takes its filters from the selection LiveData through
            // getReportUrl.
            getReportUrl(
                currentIndex,
                branchAcadIdLivedata,
                deleted,
                gradeSelectedLiveData,
                sectionSelectedLiveData,
                subjectSelectedLiveData,
                fromDateLiveData,
                toDateLiveData
            )
        }
        Log.e(TAG, baseUrl)
        val future = RequestFuture.newFuture<String>()
        // This StringRequest constructor takes no method argument and so sends a GET.
        val request = object : StringRequest(
            baseUrl,
            future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Loads the grade list for the saved branch into gradeLiveData. A failure only hides the
     * loader and leaves gradeLiveData's previous value in place.
     */
    fun callGradeApi(
        disposable: CompositeDisposable,
        gradeLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        isLoading: ObservableField<Int>
    ) {
        isLoading.set(View.VISIBLE)
        disposable.add(
            getGradeDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        Log.e(TAG, s)
                        isLoading.set(View.GONE)
                        val type = object : TypeToken<ArrayList<GradeMappingModel?>?>() {}.type
                        gradeLiveData.value =
                            gson.fromJson<ArrayList<GradeMappingModel>>(s, type)
                    },
                    {
                        isLoading.set(View.GONE)
                    }
                )
        )
    }

    /**
     * Queries grade mappings by the branch_id stored in preferences, using the same header, retry
     * and future setup as the other builders.
     */
    private fun getGradeDetails(): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        val baseUrl = "https://erp.school.example/qbox/activity_app/v2/grademapping/" +
                "?branch_id=" + pref.getString("branch_id", "")
        Log.e(TAG, baseUrl)
        val request = object : StringRequest(
            baseUrl,
            future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Fetches the sections for one grade mapping and grade. No loader is touched and the error
     * handler is empty, so a failure leaves sectionLiveData unchanged and reports nothing.
     */
    fun callSectionApi(
        disposable: CompositeDisposable,
        sectionLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        acaGradeMappingId: Int,
        gradeId: Int
    ) {
        disposable.add(
            getSectionDetails(acaGradeMappingId, gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        Log.e(TAG, s)
                        val type = object : TypeToken<ArrayList<SectionMappingModel?>?>() {}.type
                        sectionLiveData.value =
                            gson.fromJson<ArrayList<SectionMappingModel>>(s, type)
                    },
                    {}
                )
        )
    }

    private fun getSectionDetails(acadGradeMappingId: Int, gradeId: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        // The query carries the grade mapping id, the saved branch_id and the grade id, each
        // appended as given.
        val baseUrl =
            "https://erp.school.example/qbox/activity_app/v2/sectionmapping/" +
                    "?acad_branch_grade_mapping_id=" + acadGradeMappingId +
                    "&branch_id=" + "" + pref.getString("branch_id", "") +
                    "&grade_id=" + gradeId
        Log.e(TAG, baseUrl)
        val request = object : StringRequest(
            baseUrl, future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Takes the grade mapping id and grade id as Strings and the section mapping id as an Int. As
     * with sections, a failure leaves subjectLiveData unchanged.
     */
    fun callSubjectApi(
        disposable: CompositeDisposable,
        subjectLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        acadGradeMappingId: String,
        sectionMappingId: Int,
        gradeId: String
    ) {
        disposable.add(
            getSubjectDetails(acadGradeMappingId, sectionMappingId, gradeId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        Log.e(TAG, s)
                        val type = object : TypeToken<ArrayList<SubjectMappingModel?>?>() {}.type
                        subjectLiveData.value =
                            gson.fromJson<ArrayList<SubjectMappingModel>>(s, type)
                    },
                    {}
                )
        )
    }

    private fun getSubjectDetails(
        acadGradeMappingId: String,
        sectionMappingId: Int,
        gradeId: String
    ): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        // Adds section_mapping_id to the same grade mapping, branch and grade parameters that the
        // section query uses.
        val baseUrl =
            "https://erp.school.example/qbox/activity_app/v2/subjectmapping/" +
                    "?acad_branch_grade_mapping_id=" + acadGradeMappingId +
                    "&section_mapping_id=" + sectionMappingId +
                    "&branch_id=" + "" + pref.getString("branch_id", "") +
                    "&grade_id=" + gradeId
        Log.e(TAG, baseUrl)
        val request = object : StringRequest(
            baseUrl, future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Picks the report filter from how many grades, sections and subjects are selected. With no
     * grade it uses the branch id. With one grade it uses that grade if no section is chosen, or
     * the section if exactly one is chosen, or that section plus the subjects if any subject is
     * chosen, or all sections if several are chosen. With several grades it uses all of them and
     * ignores sections and subjects. Example: one grade, section 5 and subjects 8 and 9 give
     * ?subject_mapping_ids=8,9&section_mapping_id=5 plus the paging parameters.
     */
    private fun getReportUrl(
        currentIndex: Int,
        branchAcadIdLivedata: MutableLiveData<Int>,
        deleted: String,
        gradeSelectedLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        subjectSelectedLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): String {
        val url: String
        // A null grade list yields a null size, which matches neither 0 nor 1, so it goes to the
        // else branch.
        when (gradeSelectedLiveData.value?.size) {
            0 -> {
                url = "https://erp.school.example/qbox/academic/v2/report/" +
                        getDefaultUrl(
                            currentIndex,
                            branchAcadIdLivedata,
                            deleted,
                            fromDateLiveData,
                            toDateLiveData
                        )
            }
            1 -> {
                // In the one-grade branch, the section and subject lists are read with !!, so each
                // must already hold a list, even an empty one.
                if (sectionSelectedLiveData.value!!.size == 0) {
                    url = "https://erp.school.example/qbox/academic/v2/report/" +
                            getReportUrlWithAcadGradeMappingId(
                                currentIndex,
                                gradeSelectedLiveData,
                                deleted,
                                fromDateLiveData,
                                toDateLiveData
                            )
                } else if (sectionSelectedLiveData.value!!.size == 1) {
                    // With exactly one section, selecting any subject switches to the subject
                    // query, and that query still names the section.
                    url = if (subjectSelectedLiveData.value!!.size == 0) {
                        "https://erp.school.example/qbox/academic/v2/report/" +
                                getReportUrlWithSectionMappingId(
                                    currentIndex,
                                    sectionSelectedLiveData,
                                    deleted,
                                    fromDateLiveData,
                                    toDateLiveData
                                )
                    } else {
                        "https://erp.school.example/qbox/academic/v2/report/" +
                                getReportUrlWithSubjectMappingId(
                                    currentIndex,
                                    subjectSelectedLiveData,
                                    sectionSelectedLiveData,
                                    deleted,
                                    fromDateLiveData,
                                    toDateLiveData
                                )
                    }
                } else {
                    // With two or more sections, the subject selection is ignored and every
                    // section id is sent.
                    url = "https://erp.school.example/qbox/academic/v2/report/" +
                            getReportUrlWithSectionMappingId(
                                currentIndex,
                                sectionSelectedLiveData,
                                deleted,
                                fromDateLiveData,
                                toDateLiveData
                            )
                }
            }
            else -> {
                // Two or more grades, or a null grade list, send every selected grade's mapping
                // id. This helper reads the list with !!, so it needs a non-null value.
                url = "https://erp.school.example/qbox/academic/v2/report/" +
                        getReportUrlWithAcadGradeMappingId(
                            currentIndex,
                            gradeSelectedLiveData,
                            deleted,
                            fromDateLiveData,
                            toDateLiveData
                        )
            }
        }
        return url
    }

    /**
     * Builds the branch-level query with the page size fixed at 10, adding a date range when one
     * is set.
     */
    private fun getDefaultUrl(
        currentIndex: Int,
        branchAcadIdLivedata: MutableLiveData<Int>,
        deleted: String,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): String {
        // Dates are added only when both bounds are non-null and non-empty. If either bound is
        // missing, both are dropped, so a from date on its own is ignored. Each URL helper below
        // repeats this rule.
        return if (fromDateLiveData.value == null || fromDateLiveData.value!!.isEmpty() || toDateLiveData.value == null || toDateLiveData.value!!.isEmpty()) {
            "?branch_acad_id=" + branchAcadIdLivedata.value +
                    "&page_number=" + currentIndex + "&page_size=" + 10 +
                    "&is_download=" + "False" + "&deleted=" + deleted
        } else {
            "?branch_acad_id=" + branchAcadIdLivedata.value +
                    "&from_date=" + fromDateLiveData.value +
                    "&to_date=" + toDateLiveData.value +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        }
    }

    /**
     * Builds a query keyed by acad_branch_grade_id from the selected grades'
     * acad_branch_grade_mapping_id values.
     */
    private fun getReportUrlWithAcadGradeMappingId(
        currentIndex: Int,
        gradeSelectedLiveData: MutableLiveData<ArrayList<GradeMappingModel>>,
        deleted: String,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): String {
        var acadGradeId = ""
        for (i in gradeSelectedLiveData.value!!) {
            // Joins the ids with commas: the element whose indexOf is 0 starts the string and each
            // later element is appended after a comma. For example, mapping ids 4, 7 and 9 give
            // "4,7,9".
            acadGradeId = if (gradeSelectedLiveData.value!!.indexOf(i) == 0) {
                i.acad_branch_grade_mapping_id.toString()
            } else {
                acadGradeId + "," + i.acad_branch_grade_mapping_id
            }
        }
        return if (fromDateLiveData.value == null || fromDateLiveData.value!!.isEmpty() || toDateLiveData.value == null || toDateLiveData.value!!.isEmpty()) {
            "?acad_branch_grade_id=" + acadGradeId +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        } else {
            "?acad_branch_grade_id=" + acadGradeId +
                    "&from_date=" + fromDateLiveData.value +
                    "&to_date=" + toDateLiveData.value +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        }
    }

    /**
     * Uses the same comma join over section_mapping_id values and sends them as
     * section_mapping_id. For example, sections 5 and 6 give ?section_mapping_id=5,6.
     */
    private fun getReportUrlWithSectionMappingId(
        currentIndex: Int,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        deleted: String,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): String {
        var sectionMappingId = ""
        for (i in sectionSelectedLiveData.value!!) {
            sectionMappingId =
                if (sectionSelectedLiveData.value!!.indexOf(i) == 0) {
                    i.section_mapping_id.toString()
                } else {
                    sectionMappingId + "," + i.section_mapping_id
                }
        }
        return if (fromDateLiveData.value == null || fromDateLiveData.value!!.isEmpty() || toDateLiveData.value == null || toDateLiveData.value!!.isEmpty()) {
            "?section_mapping_id=" + sectionMappingId +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        } else {
            "?section_mapping_id=" + sectionMappingId +
                    "&from_date=" + fromDateLiveData.value +
                    "&to_date=" + toDateLiveData.value +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        }
    }

    /**
     * Joins the subject ids into subject_mapping_ids and sends only the first selected section
     * beside them. getReportUrl calls this only when exactly one section is selected.
     */
    private fun getReportUrlWithSubjectMappingId(
        currentIndex: Int,
        subjectSelectedLiveData: MutableLiveData<ArrayList<SubjectMappingModel>>,
        sectionSelectedLiveData: MutableLiveData<ArrayList<SectionMappingModel>>,
        deleted: String,
        fromDateLiveData: MutableLiveData<String>,
        toDateLiveData: MutableLiveData<String>
    ): String {
        var subjectMappingId = ""
        for (i in subjectSelectedLiveData.value!!) {
            subjectMappingId = if (subjectSelectedLiveData.value!!.indexOf(i) == 0) {
                i.subject_mapping_id.toString()
            } else {
                subjectMappingId + "," + i.subject_mapping_id
            }
        }
        return if (fromDateLiveData.value == null || fromDateLiveData.value!!.isEmpty() || toDateLiveData.value == null || toDateLiveData.value!!.isEmpty()) {
            "?subject_mapping_ids=" + subjectMappingId +
                    "&section_mapping_id=" +
                    sectionSelectedLiveData.value!![0].section_mapping_id +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        } else {
            "?subject_mapping_ids=" + subjectMappingId +
                    "&section_mapping_id=" +
                    sectionSelectedLiveData.value!![0].section_mapping_id +
                    "&from_date=" + fromDateLiveData.value +
                    "&to_date=" + toDateLiveData.value +
                    "&page_number=" + currentIndex +
                    "&page_size=" + 10 + "&is_download=" + "False" +
                    "&deleted=" + deleted
        }
    }

    /**
     * Deletes one report and publishes either the raw response body to deleteLiveData or the
     * failure to deleteThrowable. Here isLoading is a LiveData<Boolean>, not the ObservableField
     * used by the list calls, and it is cleared on both outcomes.
     */
    fun callDeleteApi(
        reportId: Int,
        isLoading: MutableLiveData<Boolean>,
        deleteLiveData: MutableLiveData<String>,
        deleteThrowable: MutableLiveData<Throwable>
    ) {
        isLoading.value = true
        disposable.add(
            getDeleteResponse(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        isLoading.value = false
                        deleteLiveData.value = s
                    },
                    {
                        isLoading.value = false
                        deleteThrowable.value = it
                    }
                )
        )
    }

    private fun getDeleteResponse(reportId: Int): Observable<String> {
        val future = RequestFuture.newFuture<String>()
        // The report id is the last path segment, followed by a trailing slash.
        val baseUrl = "https://erp.school.example/qbox/academic/v2/report/$reportId/"
        val request = object : StringRequest(
            Method.DELETE,
            baseUrl, future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Restores one report, in the same way callDeleteApi deletes one, with the result in
     * restoreLiveData and any failure in restoreThrowable.
     */
    fun callRestoreApi(
        reportId: Int,
        isLoading: MutableLiveData<Boolean>,
        restoreLiveData: MutableLiveData<String>,
        restoreThrowable: MutableLiveData<Throwable>
    ) {
        isLoading.value = true
        disposable.add(
            getRestoreResponse(reportId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { s ->
                        isLoading.value = false
                        // This log line uses a literal tag that differs from TAG.
                        Log.e("ReportDetailsRepository", s)
                        restoreLiveData.value = s
                    },
                    {
                        isLoading.value = false
                        restoreThrowable.value = it
                    }
                )
        )
    }

    private fun getRestoreResponse(reportId: Int): Observable<String> {
        // Restore is a GET that carries the report id as the report_id query parameter rather than
        // as a path segment.
        val baseUrl =
            "https://erp.school.example/qbox/academic/v2/restore_report/" + "?report_id=" + reportId
        val future = RequestFuture.newFuture<String>()
        val request = object : StringRequest(
            Method.GET,
            baseUrl, future, future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["Authorization"] =
                    "Bearer " + pref.getString("auth_token", "")
                return params
            }
        }
        request.setRetryPolicy(
            DefaultRetryPolicy(
                3 * 200000, 1, 1f
            )
        )
        VolleyQueue.getVolleyRequestQueue(context).add(request)
        return Observable.fromFuture<String>(future, 3 * 200000.toLong(), TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Turns the VolleyError's subclass into a single toast message. callBranchApi calls it only
     * for errors that carry a network response.
     */
    private fun printErrorMessage(error: VolleyError) {
        // The checks run top to bottom and the first match wins. ClientError is a subclass of
        // ServerError, so it must be tested before ServerError to get its own message.
        // NoConnectionError is a subclass of NetworkError, so it is tested before NetworkError.
        val errorMsg = if (error is ClientError) {
            "Client error...Please try again after sometime!!"
        } else if (error is NoConnectionError) {
            "No Connection error...Please check your connection!"
        } else if (error is NetworkError) {
            "Network error...Please check your connection!"
        } else if (error is ServerError) {
            "The server could not be found. Please try again after some time!!"

        } else if (error is AuthFailureError) {
            "Authorization Failed...Please check your connection!"
        } else if (error is ParseError) {
            "Parsing error! Please try again after some time!!"
        } else if (error is TimeoutError) {
            "Connection TimeOut! Please check your internet connection."
        } else {
            "Error...Please try again after sometime!"
        }
        Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Tag for the Log.e calls in this class, apart from the restore success log.
         */
        private const val TAG = "ShowReportsRepository"
    }

}
