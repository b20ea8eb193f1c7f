/*
 * Robolectric tests of the start, login, password reset and home screens, driven through
 * AppDriver. Each test starts the app and works the screen by view id or text. It then checks the
 * top activity's class name, the visible texts, or the snackbar and toast messages the driver
 * collected. Login state and choices persist in the app's storage. Two tests therefore start a
 * second AppDriver in the same test to check what the first session left behind.
 */
package com.galrovio.teacher

import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start, login, password reset and the home screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * JUnit creates a new instance for each test, so the driver's activities and messages never
     * carry over between tests.
     */
    private val app = AppDriver()

    /**
     * The simple class name of the topmost activity that is not finishing.
     */
    private fun screen() = app.activity.javaClass.simpleName

    private fun shows(vararg parts: String) = app.texts().let { t -> parts.forEach { assertTrue("'$it' in:\n$t", t.contains(it)) } }

    /**
     * Requires an exact match with any message seen so far in this test, not only the latest one.
     */
    private fun said(message: String) = assertTrue("$message in ${app.messages}", app.messages.contains(message))

    @Test
    fun splashOpensLoginThenHomeOnceATokenIsStored() {
        app.start()
        // With no stored token, the splash screen leads to the login screen, OnboardActivity.
        assertEquals("OnboardActivity", screen())
        app.login()
        // A second start in the same test reads the token that the login stored, so the splash
        // screen goes straight to HomeActivity.
        assertEquals("HomeActivity", AppDriver().start().activity.javaClass.simpleName)
    }

    @Test
    fun loginChecksFieldsAndRole() {
        app.start().click("btnSignIn")
        // Both the username and password layouts show the empty-field error, which texts() marks
        // with "!", giving two matches.
        assertEquals(2, Regex("!Field cannot be empty").findAll(app.texts()).count())
        // The student account's credentials are accepted by the backend, but the app refuses its
        // role.
        app.login("student1", "Learn@123")
        said("You are unauthorised to use the app")
        app.login("teacher1", "wrong")
        said("Invalid username or password")
        app.login()
        assertEquals("HomeActivity", screen())
        shows("Hello, Asha Verma", "2024-25", "Online Classes", "View Classes", "Daily Report")
    }

    @Test
    fun forgotPasswordOtpAndNewPassword() {
        app.start().click("tvForgotPassword").click("rbMail").type("etEmailId", "asha@").click("btnConfirmEmail")
        shows("Please enter a valid email address")
        // Ok closes each validation dialog before the next attempt.
        app.click("Ok").click("rbPhn").click("btnConfirmNumber")
        shows("Please enter your phone number to proceed")
        app.click("Ok").type("etPhnNumber", "90000").click("btnConfirmNumber")
        shows("Please enter a valid 10 digit phone number")
        app.click("Ok")
        app.type("etPhnNumber", "9000000007").click("btnConfirmNumber")
        shows("Enter the OTP sent to", "9000000007")
        // A two-digit code gets the prompt for a valid OTP.
        app.type("txtPinEntry", "12").click("btnVerifyOtp")
        shows("Please enter a valid OTP")
        app.click("Ok").otp("txtPinEntry").click("btnResnedOtp").click("btnVerifyOtp") // the first code, replaced by the resent one
        said("Invalid OTP")
        // The resent code is accepted. Submitting with empty password fields then shows the field
        // error.
        app.otp("txtPinEntry").click("btnVerifyOtp").click("btnSubmit")
        shows("!Field cannot be empty")
        app.type("etNewPassword", "Teach@123").type("etConfirmPassword", "Teach@12").click("btnSubmit")
        said("Password must be same")
        app.type("etConfirmPassword", "Teach@123").click("btnSubmit")
        assertEquals("Password Changed Successfully", app.toast())
        app.login()
        assertEquals("HomeActivity", screen())
    }

    @Test
    fun logoutKeepsTheRememberedLogin() {
        // Remember me is ticked before logging in, so after logout the login screen refills the
        // stored user's email but leaves the password empty.
        app.start().click("checkboxRememberMe").login().click("Logout")
        shows("Are you sure you want to logout?")
        app.click("Yes")
        assertEquals("OnboardActivity", screen())
        shows("[asha.verma@school.example]", "Remember me [x]")
        assertEquals("", (app.find("etPassword") as TextView).text.toString())
    }

    @Test
    fun academicYearChipListsAndChanges() {
        app.start().login()
        fun chip() = (app.find("tvAcademicYear") as TextView).text.toString()
        assertEquals("2024-25", chip())
        app.click("tvAcademicYear")
        shows("Select Academic Year", "2023-24", "2024-25")
        app.click("2023-24")
        assertEquals("2023-24", chip())
        // A fresh start shows the year chosen in the first session.
        val again = AppDriver().start()
        assertEquals("2023-24", (again.find("tvAcademicYear") as TextView).text.toString())
        again.click("tvAcademicYear").click("2024-25")
    }

    @Test
    fun notificationsListTheDiaryAndOpenAFile() {
        app.start().login().click("ivNotifications")
        shows("Notifications", "Fractions worksheet", "Sports day")
        app.click("Fractions worksheet")
        assertEquals("ViewPdfActivity", screen())
    }

    @Test
    fun profileShowsTheStoredUser() {
        app.start().login()
        // The test navigates the home activity's nav host to the profile directly. settle then
        // lets the new fragment load before the texts are read.
        app.activity.findNavController(R.id.nav_host_fragment).navigate(R.id.nav_profile)
        app.settle()
        shows("Asha", "asha.verma@school.example", "City Campus")
    }
}
