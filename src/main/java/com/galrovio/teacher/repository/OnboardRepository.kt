/*
 * Sends the teacher app's login, password-reset, OTP-verification and change-password requests as
 * JSON POSTs through a shared Volley queue, and reports each outcome through LiveData and
 * ObservableField objects that the caller passes in. Each private builder adds its request to the
 * queue at once and returns an Observable that blocks on a RequestFuture on an IO thread. Each
 * public method shows the loading indicators, subscribes to that Observable on the main thread,
 * hides the indicators in both handlers, and turns the reply or the Volley error into values for
 * the caller. A successful teacher login and a successful OTP check also write account data into
 * the default SharedPreferences.
 */
package com.galrovio.teacher.repository

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.RequestFuture
import com.google.gson.Gson
import com.galrovio.teacher.datamodel.LoginResponse
import com.galrovio.teacher.utils.PreferenceHelper
import com.galrovio.teacher.utils.VolleyQueue
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The context serves both the Volley queue and the preferences. Each public method adds its
 * subscription to the caller's CompositeDisposable, so clearing that container stops results from
 * reaching the LiveData.
 */
class OnboardRepository(context: Context, disposable: CompositeDisposable) {

    private val disposable: CompositeDisposable
    /**
     * Assigned once in init from PreferenceHelper.defaultPrefs. doLogin and verifyOTP write to it
     * and nothing in this class reads it back.
     */
    private var pref: SharedPreferences
    private val context: Context
    /**
     * Used only to map the whole login reply onto LoginResponse.
     */
    private val gson = Gson()

    /**
     * Builds the login body, queues the request right away and returns an Observable that emits
     * the server's JSON once, or fails with whatever the future throws.
     */
    private fun getLoginResponse(
        username: String,
        password: String
    ): Observable<JSONObject> {
        var json = JSONObject()
        try {
            json.put("username", username)
            json.put("password", password)
            json.put("client_type", "Android")
            // client_version goes out as the integer 1, not as a string.
            json.put("client_version", 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The future is both the success listener and the error listener, so it completes with
        // either the parsed JSONObject or the VolleyError.
        val future = RequestFuture.newFuture<JSONObject>()
        val jsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            "https://erp.school-portal.example/qbox/activity_app/login/",
            json,
            future,
            future
        ) {
            // Replaces Volley's default header map with just the JSON Content-Type. The same
            // override appears in every request builder here.
            override fun getHeaders(): MutableMap<String, String> {
                val headers: HashMap<String, String> = HashMap()
                headers.put("Content-Type", "application/json; charset=UTF-8")
                return headers
            }

        }
        // The arguments are timeout in ms, retry count and backoff multiplier. The first attempt
        // may take 600000 ms (10 minutes). Volley then adds timeout times multiplier, so the
        // single retry gets 1200000 ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, 1,
            1.0f
        )
        // Adding the request starts it now, before anyone subscribes. Subscribing later only waits
        // on the future and does not resend anything.
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(jsonObjectRequest)
        // Passing a scheduler makes the blocking future.get run on Schedulers.io(). The get throws
        // once the timeout ends, and a Volley failure arrives as an exception whose cause is the
        // VolleyError.
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    /**
     * choice picks which contact field goes into the body: 1 sends the phone number only, 2 sends
     * the email only, and any other value sends both.
     */
    private fun getResetPasswordResponse(
        choice: Int,
        phoneNumber: String?,
        email: String?
    ): Observable<JSONObject> {
        val body = JSONObject()
        when (choice) {
            1 -> {
                try {
                    // The value is trimmed before sending, so " 98765 " goes out as "98765".
                    body.put("phone_number", (phoneNumber as CharSequence).trim().toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            2 -> {
                try {
                    body.put("email", (email as CharSequence).trim().toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            else -> {
                // With org.json, putting a null value removes the key, so a null phoneNumber or
                // email leaves that field out of the body entirely.
                body.put("phone_number", phoneNumber?.trim())
                body.put("email", email?.trim())
            }
        }
        val future = RequestFuture.newFuture<JSONObject>()
        val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            "https://erp.school-portal.example/qbox/accounts/reset_passowrd/send/",
            body,
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: HashMap<String, String> = HashMap()
                headers.put("Content-Type", "application/json; charset=UTF-8")
                return headers
            }
        }
        // Same timing as the login request: 600000 ms, then one retry at 1200000 ms.
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, 1,
            1.0f
        )
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(jsonObjectRequest)
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    /**
     * phoneOrEmail goes under "phone_number" when choice is 1 and under "email" when choice is 2.
     * otp is always included.
     */
    private fun getOtpResponse(
        otp: String, phoneOrEmail: String, choice: Int
    ): Observable<JSONObject> {
        var json = JSONObject()
        try {
            // Any other choice adds no contact key, so the body holds only "otp".
            when (choice) {
                1 -> {
                    json.put("phone_number", phoneOrEmail)
                }
                2 -> {
                    json.put("email", phoneOrEmail)
                }
            }
            json.put("otp", otp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val future = RequestFuture.newFuture<JSONObject>()
        val jsonObjectRequest: JsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            "https://erp.school-portal.example/qbox/accounts/reset_passowrd/verify/",
            json,
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: HashMap<String, String> = HashMap()
                headers.put("Content-Type", "application/json; charset=UTF-8")
                return headers
            }
        }
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, 1,
            1.0f
        )
        val requestQueue = VolleyQueue.getVolleyRequestQueue(context)
        requestQueue.add(jsonObjectRequest)
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    /**
     * Null arguments drop their keys from the body, because org.json removes the mapping when the
     * value put is null.
     */
    private fun getChangePasswordResponse(
        uuid: String?, userId: String?,
        newPassword: String?, confirmPassword: String?
    ): Observable<JSONObject> {
        val json = JSONObject()
        try {
            json.put("uuid", uuid)
            json.put("user_id", userId)
            json.put("password", newPassword)
            json.put("confirmPassword", confirmPassword)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val future = RequestFuture.newFuture<JSONObject>()
        val jsonObjectRequest = object : JsonObjectRequest(
            Request.Method.POST,
            "https://erp.school-portal.example/qbox/accounts/reset_password/",
            json,
            future,
            future
        ) {
            override fun getHeaders(): MutableMap<String, String> {
                val headers: HashMap<String, String> = HashMap()
                headers.put("Content-Type", "application/json; charset=UTF-8")
                return headers
            }

        }
        jsonObjectRequest.retryPolicy = DefaultRetryPolicy(
            600000, 1,
            1.0f
        )
        // Uses the same shared queue as the other builders, reached in one chained call.
        VolleyQueue.getVolleyRequestQueue(context).add(jsonObjectRequest)
        return Observable.fromFuture(
            future,
            600000L,
            TimeUnit.SECONDS,
            Schedulers.io()
        )
    }

    /**
     * Runs the login and reports results through the caller's holders. The raw and role-checked
     * reply goes to loginResponseLiveData, readable failures go to loginErrorLiveData, and
     * isNewUser becomes false after a teacher login succeeds. isLoginSaved is only read, never
     * written.
     */
    fun doLogin(
        username: String,
        password: String,
        loginResponseLiveData: MutableLiveData<LoginResponse>,
        isNewUser: MutableLiveData<Boolean>,
        isLoginSaved: MutableLiveData<Boolean>,
        loginErrorLiveData: MutableLiveData<String>,
        isLoading: ObservableField<Int>,
        isLoadingVisible: MutableLiveData<Boolean>
    ) {
        // The ObservableField takes a View visibility constant and the LiveData takes a Boolean.
        // Both are kept in step in every handler below.
        isLoading.set(View.VISIBLE)
        isLoadingVisible.value = true
        // observeOn(mainThread) makes both handlers run on the main thread, which LiveData.value
        // assignment requires.
        disposable.add(
            getLoginResponse(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(View.GONE)
                    isLoadingVisible.value = false
                    try {
                        // A missing "personal_info", "role" or any other key read below throws
                        // JSONException. The catch at the end only prints it, so the indicators
                        // are hidden and no error message is set.
                        val personalDetails = response.getJSONObject("personal_info")
                        // Only teachers may use the app
                        when (personalDetails.getString("role")) {
                            "Teacher" -> {
                                // The LiveData is set before any preference is written. If a later
                                // key is missing, observers still get the response even though
                                // nothing is saved.
                                loginResponseLiveData.value =
                                    gson.fromJson(response.toString(), LoginResponse::class.java)
                                val academicProfileArray = response.getJSONArray(
                                    "academic_profile"
                                )
                                val editor = pref.edit()
                                // Every element writes the same "acad_session" key, so the last
                                // profile wins. With sessions A then B, B is stored, and an empty
                                // array stores nothing.
                                for (i in 0 until academicProfileArray.length()) {
                                    val json =
                                        JSONObject(academicProfileArray.get(i).toString())
                                    editor.putString(
                                        "acad_session",
                                        json.getString("acad_session")
                                    )
                                }
                                editor.putString(
                                    "branch_name",
                                    response.getString("branch_name")
                                )
                                editor.putString(
                                    "auth_token",
                                    personalDetails.getString("token")
                                )
                                editor.putString(
                                    "user_id",
                                    personalDetails.getString("user_id")
                                )
                                editor.putString(
                                    "email",
                                    personalDetails.getString("email")
                                )
                                editor.putString(
                                    "first_name",
                                    personalDetails.getString("first_name")
                                )
                                editor.putString(
                                    "second_name",
                                    personalDetails.getString("second_name")
                                )

                                editor.putString(
                                    "branch_id",
                                    response.getString("branch_id")
                                )
                                editor.putString(
                                    "branch_name",
                                    response.getString("branch_name")
                                )
                                // Marks the session as logged in. The flag is committed together
                                // with the token and ids in the apply below.
                                editor.putBoolean(
                                    "is_logged_in",
                                    true
                                )
                                editor.putString(
                                    "erp",
                                    response.getString("erp")
                                )
                                // Any stored "password" entry is deleted as part of the same edit.
                                editor.remove("password")

                                // The whole academic_profile array is kept as its JSON text, so a
                                // reader must parse it again.
                                editor.putString(
                                    "academic_profile_list",
                                    response.getJSONArray("academic_profile").toString()
                                )
                                // A null isLoginSaved value is stored as false.
                                editor.putBoolean("is_login_saved", isLoginSaved.value ?: false)
                                // apply writes to memory at once and to disk in the background.
                                editor.apply()
                                // Only this path sets isNewUser. A rejected or failed login leaves
                                // it unchanged.
                                isNewUser.value = false
                            }
                            else -> {
                                // Any role other than exactly "Teacher", including a different
                                // case such as "teacher", clears the response and reports the
                                // unauthorised message.
                                loginResponseLiveData.value = null
                                loginErrorLiveData.value =
                                    "You are unauthorised to use the app"
                                // Ends only this lambda. Nothing from this reply is written to
                                // preferences.
                                return@subscribe
                            }
                        }
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                },
                    {
                        // The error handler clears both indicators first, so they are hidden even
                        // if parsing below throws.
                        isLoadingVisible.value = false
                        isLoading.set(View.GONE)
                        try {
                            // Wrapping the throwable and calling cause gives back it.cause
                            // unchanged. The cast expects that cause to be the VolleyError the
                            // future failed with.
                            val error = Exception(it.cause).cause as VolleyError
                            // No HTTP response, for example a connection failure, gives the
                            // generic message.
                            if (error.networkResponse != null && error.networkResponse.data != null) {
                                loginErrorLiveData.value =
                                    if (error.networkResponse.statusCode == 500) {
                                        String(error.networkResponse.data)
                                    } else {
                                        val errorMessage =
                                            JSONObject(String(error.networkResponse.data))
                                        // For other codes the body must be JSON.
                                        // {"status":"Invalid credentials"} shows "Invalid
                                        // credentials", and a JSON body without "status" shows the
                                        // generic text. A non-JSON body throws into the catch and
                                        // leaves the message unset.
                                        if (errorMessage.has("status"))
                                            JSONObject(String(error.networkResponse.data)).getString(
                                                "status"
                                            )
                                        else
                                            "Sorry!! Login failed"
                                    }
                            } else
                                loginErrorLiveData.value = "Sorry!! Login failed"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    })
        )
    }

    /**
     * Asks the server to send a reset code to the phone or email chosen by choice (see
     * getResetPasswordResponse). Success sets the flag and then the server's "status" text, and
     * failure sets the error text.
     */
    fun resetPassword(
        choice: Int,
        phoneNumber: String,
        email: String,
        resetPasswordResponse: MutableLiveData<String>,
        resetPasswordSuccess: MutableLiveData<Boolean>,
        resetPasswordError: MutableLiveData<String>,
        isLoading: ObservableField<Int>,
        isLoadingVisible: MutableLiveData<Boolean>
    ) {
        isLoading.set(View.VISIBLE)
        isLoadingVisible.value = true
        disposable.add(
            getResetPasswordResponse(choice, phoneNumber, email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->

                    isLoadingVisible.value = false
                    isLoading.set(View.GONE)

                    // Logs the endpoint address only, not the reply.
                    Timber.d("https://erp.school-portal.example/qbox/accounts/reset_passowrd/send/")
                    // The flag is set before reading "status". If that key is missing, the flag is
                    // already true when getString throws.
                    resetPasswordSuccess.value = true
                    resetPasswordResponse.value = response.getString("status")


                },
                    {
                        isLoadingVisible.value = false
                        isLoading.set(View.GONE)
                        try {
                            val error = Exception(it.cause).cause as VolleyError
                            // An HTTP response whose body is not JSON, or lacks "status", throws
                            // into the catch, which then sets the same generic message.
                            if (error.networkResponse != null) {
                                resetPasswordError.value =
                                    JSONObject(String(error.networkResponse.data)).get("status")
                                        .toString()
                            } else
                                resetPasswordError.value = "Sorry!! Please try after sometime"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            resetPasswordError.value = "Sorry!! Please try after sometime"
                        }
                    })
        )
    }

    /**
     * Checks the OTP against the phone or email chosen by choice. On success it stores the
     * server's uuid and user_id, the two values getChangePasswordResponse sends later.
     */
    fun verifyOTP(
        otp: String,
        phoneOrEmail: String,
        choice: Int,
        verifYOtpSuccessResponse: MutableLiveData<Boolean>,
        verifYOtpErrorResponse: MutableLiveData<String>,
        isLoading: ObservableField<Int>,
        isLoadingVisible: MutableLiveData<Boolean>
    ) {
        isLoading.set(View.VISIBLE)
        isLoadingVisible.value = true
        disposable.add(
            getOtpResponse(otp, phoneOrEmail, choice)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoadingVisible.value = false
                    isLoading.set(View.GONE)

                    // The success flag is set before the uuid and user_id keys are read, so
                    // observers fire even if the reply lacks them.
                    verifYOtpSuccessResponse.value = true
                    // These preference entries replace any earlier "uuid" and "user_id", including
                    // the user_id saved at login.
                    val editor = pref.edit()
                    editor.putString("uuid", response.getString("uuid"))
                    editor.putString("user_id", response.getString("user_id"))
                    editor.apply()

                },
                    {
                        isLoadingVisible.value = false
                        isLoading.set(View.GONE)
                        try {
                            val error = Exception(it.cause).cause as VolleyError
                            if (error.networkResponse != null) {
                                verifYOtpErrorResponse.value =
                                    JSONObject(String(error.networkResponse.data)).get("status")
                                        .toString()
                            } else
                                verifYOtpErrorResponse.value = "Sorry!! Please try again later"
                        } catch (e: Exception) {
                            e.printStackTrace()
                            verifYOtpErrorResponse.value = "Sorry!! Please try again later"
                        }
                    })
        )
    }

    /**
     * Posts the new password with the uuid and user id. Success only sets the flag and ignores the
     * reply body.
     */
    fun changePassword(
        uuid: String?,
        userId: String?,
        newPassword: String,
        confirmPassword: String,
        changePasswordSuccess: MutableLiveData<Boolean>,
        changePasswordError: MutableLiveData<String>,
        isLoading: ObservableField<Int>,
        isLoadingVisible: MutableLiveData<Boolean>
    ) {
        isLoading.set(View.VISIBLE)
        isLoadingVisible.value = true
        disposable.add(
            getChangePasswordResponse(uuid, userId, newPassword, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        isLoadingVisible.value = false
                        isLoading.set(View.GONE)

                        changePasswordSuccess.value = true
                    },
                    {
                        isLoadingVisible.value = false
                        isLoading.set(View.GONE)
                        // Unlike the other error handlers, this one has no try block. The HTTP
                        // body is passed on as raw text without JSON parsing.
                        val error = Exception(it.cause).cause as VolleyError
                        if (error.networkResponse != null) {
                            // A JSON error body reaches the caller as its full JSON string, not
                            // just a status field.
                            changePasswordError.value =
                                String(error.networkResponse.data)

                        } else
                            changePasswordError.value = "Sorry!! Please try again later"
                    })
        )
    }

    /**
     * Runs after the gson initializer, because Kotlin runs property initializers and init blocks
     * in textual order. The fields declared without initializers get their values here.
     */
    init {
        pref = PreferenceHelper.defaultPrefs(context)
        this.disposable = disposable
        this.context = context
    }
}
