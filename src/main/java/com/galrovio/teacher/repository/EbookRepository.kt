/*
 * Fetches paged ebook listings from the school server and stores downloaded ebook files for
 * offline reading. Each network call is queued on one shared Volley queue through a RequestFuture
 * and wrapped as an RxJava Observable. Results are delivered on the main thread into
 * caller-supplied LiveData Event holders and ObservableField visibility flags. Every subscription
 * is added to the caller's CompositeDisposable, so disposing it stops pending deliveries. For
 * offline files, getCount checks the Room DAO first and loads the stored path when a row exists;
 * getFileSize downloads the bytes, writes a file and inserts a row keyed by ebook id, token and
 * folder string.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.RequestFuture
import com.android.volley.toolbox.StringRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrovio.teacher.database.TeacherDataBase
import com.galrovio.teacher.datamodel.EbookModel
import com.galrovio.teacher.datamodel.EbookOfflineModel
import com.galrovio.teacher.datamodel.GradeModel
import com.galrovio.teacher.datamodel.SubjectModel
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.Event
import com.galrovio.teacher.utils.InputStreamVolleyRequest
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class EbookRepository(private val context: Context, private val disposable: CompositeDisposable, private val database: TeacherDataBase) {
    private var pref: SharedPreferences = PreferenceHelper.defaultPrefs(context)
    private val gson = Gson()
    private val requestQueue: RequestQueue = VolleyQueue.getVolleyRequestQueue(context)
    /**
     * Read once when the repository is built, so every request header and DAO query uses the token
     * stored at that moment; the DAO calls apply !! to it.
     */
    val token = pref.getString("auth_token", "")
    /**
     * Picks one of four URLs so grade_id and subject_id are sent only when above zero. For
     * example, subject_id 5, grade 0, page 2 and type "x" take the second branch:
     * ...?page_size=10&subject_id=5&page_no=2&ebook_type=x. The page size is always 10.
     */
    private fun getEbookData(currentPage: Int, subject_id: Int, selectedgradeid: Int, typeebook: String): Observable<String> {
        val uri: String
        if(subject_id > 0 && selectedgradeid > 0){
            uri = "https://erp.school.example/qbox/academic/ebook/?page_size=10&grade_id="+selectedgradeid+"&subject_id="+subject_id+"&page_no="+currentPage+"&ebook_type="+typeebook
        }
        else if(subject_id > 0){
            uri = "https://erp.school.example/qbox/academic/ebook/?page_size=10&subject_id="+subject_id+"&page_no="+currentPage+"&ebook_type="+typeebook
        }
        else if(selectedgradeid > 0){
            uri = "https://erp.school.example/qbox/academic/ebook/?page_size=10"+"&grade_id="+selectedgradeid+"&page_no="+currentPage+"&ebook_type="+typeebook
        }
        else{
            uri = "https://erp.school.example/qbox/academic/ebook/?page_size=10"+"&page_no="+currentPage+"&ebook_type="+typeebook
        }
        // The future serves as both the success and the error listener, so the body or the Volley
        // error surfaces when the future is read.
        val future = RequestFuture.newFuture<String>()
        val request: StringRequest = object : StringRequest(uri, future, future) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers = HashMap<String, String>()
                headers["Authorization"] = "Bearer $token"
                return headers
            }
        }
        // Ten-minute socket timeout in milliseconds, one retry, no backoff growth.
        request.setRetryPolicy(DefaultRetryPolicy(600000, 1, 1.0f));
        // All calls share one request queue.
        requestQueue.add(request)
        // Waits on the future on the io scheduler and emits the body once, or errors if the
        // request fails or the wait times out.
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }

    /**
     * Hides progressBar when the call ends, whether it succeeds or fails; a parse error inside the
     * success block is routed by RxJava to the error lambda, which posts it to throwable.
     */
    fun callApi(string: String, currentIndex: Int, subject_id: Int, gradeId: Int, subject: MutableLiveData<Event<ArrayList<SubjectModel>>>, grade: MutableLiveData<Event<ArrayList<GradeModel>>>, mainlist: MutableLiveData<Event<ArrayList<EbookModel>>>, status: MutableLiveData<Event<String>>, throwable: MutableLiveData<Event<Throwable>>, recyclerview: ObservableField<Int>, nodatafound: ObservableField<Int>, progressBar: ObservableField<Int>) {
        disposable.add(
            getEbookData(currentIndex, subject_id, gradeId, string).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                val ebookResponse = JSONObject(it)
                Log.d("Success", ebookResponse.toString())
                // A reply carrying "status" is treated as having no data: its message is posted,
                // the empty view is shown and the list hidden.
                if (ebookResponse.has("status")) {
                    val status_msg = ebookResponse.getString("status")
                    status.value= Event(status_msg)
                    nodatafound.set(View.VISIBLE)
                    recyclerview.set(View.GONE)
                } else {
                    val ebooktype = object : TypeToken<ArrayList<EbookModel>>() {}.type
                    val subjecttype = object : TypeToken<ArrayList<SubjectModel>>() {}.type
                    val gradetype = object : TypeToken<ArrayList<GradeModel>>() {}.type
                    // getString throws if "subject_details", "grade_details" or "data" is missing,
                    // which ends in the error path with nothing posted to the other holders.
                    val subjectdetails = gson.fromJson<ArrayList<SubjectModel>>("" + ebookResponse.getString("subject_details"), subjecttype)
                    subject.value = Event(subjectdetails!!)
                    val gradedetails = gson.fromJson<ArrayList<GradeModel>>("" + ebookResponse.getString("grade_details"), gradetype)
                    grade.value= Event(gradedetails!!)
                    val ebooklist = gson.fromJson<ArrayList<EbookModel>>("" + ebookResponse.getString("data"), ebooktype)
                    mainlist.value= Event(ebooklist!!)
                }
                // Only the empty-view branch changes recyclerview and nodatafound; the list branch
                // leaves their visibility to the caller.
                progressBar.set(View.GONE)
            }) {
                throwable.value= Event(it)
                progressBar.set(View.GONE)
            }
        )
    }

    /**
     * Posts the stored path as a File when a matching row exists; otherwise posts the count so the
     * caller can decide whether to download.
     */
    fun getCount(string:String,item: EbookModel,count: MutableLiveData<Event<Int>>,file: MutableLiveData<Event<File>>,databasethrowable: MutableLiveData<Event<Throwable>>){
        disposable.add(
            database.teacherDao().getCount(item.id, token!!, string).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                if(it > 0){
                    getSingleData(item,file,databasethrowable,string)
                }
                else{
                    count.value= Event(it)
                }
            },{
                databasethrowable.value = Event(it)
            })
        )
    }
    /**
     * Loads the saved row for this ebook, token and folder and posts a File built from its stored
     * path; the file's presence on disk is not checked.
     */
    private fun getSingleData(ebookModel: EbookModel,filedownloaddata: MutableLiveData<Event<File>>,databasethrowable: MutableLiveData<Event<Throwable>>,folder_name:String){
        disposable.add(
            database.teacherDao().getTeacherFile(ebookModel.id, token!!, folder_name).take(1).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                filedownloaddata.value= Event(File(it.path))
            },{
                databasethrowable.value = Event(it)
            })
        )
    }
    /**
     * Downloads the whole ebook, saves it, posts the File and then records it in Room under the
     * given folder string.
     */
    fun getFileSize(string: String, ebook: EbookModel,fileobject: MutableLiveData<Event<File>>, progressdialog: MutableLiveData<Event<Boolean>>, databasethrowable: MutableLiveData<Event<Throwable>>) {
        disposable.add(
            downloadfile(ebook).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
                // progressdialog receives true on both success and failure.
                progressdialog.value= Event(true)
                try {
                    // The file name is the text after the last "/" of the URL, e.g.
                    // ".../books/algebra.pdf" gives "algebra.pdf"; without any "/", lastIndexOf
                    // returns -1 and the whole string is used.
                    val lastIndex = ebook.ebook_file_type!!.lastIndexOf("/") + 1
                    val filename = ebook.ebook_file_type!!.substring(lastIndex)
                    val file = Constant.getFile(context, filename)
                    val output: OutputStream = FileOutputStream(file)
                    // use closes the stream after the write, including when the write throws.
                    output.use { stream -> stream.write(it) }
                    // Posted before the insert, so the file is delivered even if the database
                    // write later fails.
                    fileobject.value= Event(file!!)
                    // The author field uses first_name when it is non-empty, falls back to
                    // username, and becomes "No author" when added_by is null.
                    val ebookOfflineModel = EbookOfflineModel(
                        0,
                        ebook.id,
                        ebook.ebook_name,
                        ebook.ebook_thumbnail,
                        if(ebook.added_by != null){
                            if(ebook.added_by!!.first_name.isNotEmpty())
                                ebook.added_by!!.first_name
                            else ebook.added_by!!.username
                        } else{
                            "No author"
                        }
                        , token!!,
                        string,
                        file.path
                    )
                    insertroomdb(ebookOfflineModel,databasethrowable)
                } catch (e: Exception) {
                    // Write or build failures are printed and posted as a database error.
                    System.out.println("Exception: $e")
                    databasethrowable.value= Event(e)
                }
            },{
                progressdialog.value= Event(true)
                databasethrowable.value= Event(it)
            })

        )
    }
    /**
     * Success is ignored; only insert failures reach databasethrowable.
     */
    private fun insertroomdb(ebookoffline: EbookOfflineModel,databasethrowable: MutableLiveData<Event<Throwable>>){
        disposable.add(
            database.teacherDao().insertFile(ebookoffline).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe({
            },{
                databasethrowable.value= Event(it)
            })
        )
    }
    /**
     * GETs the URL held in ebook_file_type as raw bytes, with the same timeout and retry settings
     * as the listing call.
     */
    private fun downloadfile(ebook: EbookModel): Observable<ByteArray> {
        val future = RequestFuture.newFuture<ByteArray>()
        val request: InputStreamVolleyRequest = InputStreamVolleyRequest(
            Request.Method.GET, ebook.ebook_file_type, future, future,null
        )
        request.setRetryPolicy(DefaultRetryPolicy(600000, 1, 1.0f));
        requestQueue.add(request)
        return Observable.fromFuture(future, 600000, TimeUnit.SECONDS, Schedulers.io())
    }
}
