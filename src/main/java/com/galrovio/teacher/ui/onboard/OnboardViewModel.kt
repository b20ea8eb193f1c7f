/*
 * Exposes login, password-reset, OTP-verification and change-password actions to onboarding
 * screens by forwarding each call to OnboardRepository, together with the LiveData and loading
 * fields it should fill. Screens observe those fields instead of receiving return values. The
 * repository shares this model's CompositeDisposable, which is disposed when the model is cleared.
 * Sign-in state is the one value read synchronously, straight from shared preferences.
 */
package com.galrovio.teacher.ui.onboard

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.LoginResponse
import com.galrovio.teacher.repository.OnboardRepository
import com.galrovio.teacher.utils.PreferenceHelper
import io.reactivex.disposables.CompositeDisposable

class OnboardViewModel(appln: Application) : AndroidViewModel(appln) {



    /**
     * Holds the preferences that authenticateUser reads for the stored auth token.
     */
    private var pref = PreferenceHelper.defaultPrefs(appln)

    private val isNewUser = MutableLiveData<Boolean>()
    /**
     * isLoadingVisible is LiveData for observers, while isLoading holds a View visibility constant
     * for data binding. Both are passed to every repository call.
     */
    val isLoadingVisible = MutableLiveData<Boolean>()
    val isLoading = ObservableField(View.GONE)
    val isLoginSaved = MutableLiveData<Boolean>()


    // Disposable
    private val disposable = CompositeDisposable()

    private val onboardRepository = OnboardRepository(appln, disposable)

    var loginResponseLiveData = MutableLiveData<LoginResponse>()
    var loginErrorLiveData = MutableLiveData<String>()

    var resetPasswordResponse = MutableLiveData<String>()
    var verifYOtpSuccessResponse = MutableLiveData<Boolean>()
    var verifYOtpErrorResponse = MutableLiveData<String>()
    var resetPasswordErrorResponse = MutableLiveData<String>()
    var resetPasswordSuccess = MutableLiveData<Boolean>()

    var changePasswordSuccess = MutableLiveData<Boolean>()
    var changePasswordError = MutableLiveData<String>()

    /**
     * Starts the flag at false, so observers see a defined value before any request runs.
     */
    init {
        isLoadingVisible.value = false
    }

    fun doLogin(userName: String, password: String) {
        onboardRepository.doLogin(
            userName,
            password,
            loginResponseLiveData,
            isNewUser,
            isLoginSaved,
            loginErrorLiveData,
            isLoading,
            isLoadingVisible
        )
    }

    fun resetPassword(choice: Int, phoneNumber: String, email: String) {
        onboardRepository.resetPassword(
            choice,
            phoneNumber,
            email,
            resetPasswordResponse,
            resetPasswordSuccess,
            resetPasswordErrorResponse,
            isLoading,
            isLoadingVisible
        )
    }

    fun verifyOTP(otp: String, phoneOrEmail: String, choice: Int) {
        onboardRepository.verifyOTP(
            otp,
            phoneOrEmail,
            choice,
            verifYOtpSuccessResponse,
            verifYOtpErrorResponse,
            isLoading,
            isLoadingVisible
        )
    }

    /**
     * Returns true when the auth_token preference is missing or empty, meaning no user is signed
     * in. A stored token of any content gives false.
     */
    fun authenticateUser(): Boolean {
        val authKey = pref.getString("auth_token", "")
        if (authKey.isNullOrEmpty()) {
            return true
        }
        return false
    }

    override fun onCleared() {
        // Disposing the container shared with the repository cancels any subscriptions added to
        // it; the guard skips a second dispose.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    fun changePassword(
        uuid: String?,
        userId: String?,
        newPassword: String,
        confirmPassword: String,
    ) {
        onboardRepository.changePassword(
            uuid,
            userId,
            newPassword,
            confirmPassword,
            changePasswordSuccess,
            changePasswordError,
            isLoading,
            isLoadingVisible
        )
    }

}
