/*
 * Hosts the teacher app's main screen: a navigation host under a toolbar that shows the current
 * academic year, a notifications icon and a logout menu item. onCreate asks HomeViewModel for the
 * year list and the current year, and registers a connectivity receiver whose LiveData triggers a
 * reload. It then wires observers, views and listeners, in that order. Successful loads fill
 * itemList and the toolbar label, and each error LiveData becomes a snackbar message. Picking a
 * year in the bottom sheet sets the label and submits it with the stored user id, while
 * destination changes show the year label, the icon and the logout item only on the home
 * destination.
 */
package com.galrovio.teacher

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.android.volley.VolleyError
import com.galrovio.teacher.databinding.ActivityHomeMainBinding
import com.galrovio.teacher.databinding.NavHeaderHomeMainBinding
import com.galrovio.teacher.mainviewmodel.SharedViewModel
import com.galrovio.teacher.mainviewmodel.SideMenuViewModel
import com.galrovio.teacher.reciever.NetworkChangeReceiver
import com.galrovio.teacher.ui.bottomsheetdialog.AcademicYearBottomSheetFragment
import com.galrovio.teacher.ui.component.alert
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.ui.component.toast
import com.galrovio.teacher.ui.home.HomeViewModel
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.PreferenceHelper
import java.util.Objects

class HomeActivity : AppCompatActivity() {
    /**
     * Stays null until onCreateOptionsMenu finds the item, so the destination listener's safe
     * calls do nothing before the menu exists.
     */
    private var actionLogOutMenu: MenuItem? = null
    private lateinit var mainModel: SideMenuViewModel
    private var viewModel: HomeViewModel? = null
    private var connectivityReceiver: NetworkChangeReceiver? = null
    private lateinit var navController: NavController
    private lateinit var pref: SharedPreferences
    /**
     * Created on first access rather than in onCreate; internal, so code outside this class in the
     * module can reach it.
     */
    internal val viewModelShared: SharedViewModel by lazy { ViewModelProvider(this).get(SharedViewModel::class.java) }
    /**
     * Assigned in initReciever and handed to NetworkChangeReceiver; it is null before that call.
     */
    var mainlive: MutableLiveData<Boolean>? = null
    var binding: ActivityHomeMainBinding? = null
    private lateinit var headerBinding: NavHeaderHomeMainBinding
    var scale: Float = 0f
    /**
     * Year strings from the last successful academic-year load, handed to the bottom sheet when
     * the label is tapped.
     */
    private var itemList: ArrayList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        pref = PreferenceHelper.defaultPrefs(this)

        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_main)
        navController = findNavController(R.id.nav_host_fragment)
        viewModel?.getAcademicYear()
        viewModel?.getCurrentAcademicYear()

        // Must run before the mainlive observation below, because initReciever is what creates
        // mainlive; observing first would hit a null and register nothing.
        initReciever()
        // reload the academic years whenever connectivity changes
        mainlive?.observe(this, {
            viewModel?.getAcademicYear()
        })
        observeData()
        initViews()
        initListener()

    }

    private fun initReciever() {
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        mainlive = MutableLiveData<Boolean>()
        // let never sees null here because mainlive was just assigned, so a receiver is always
        // built.
        connectivityReceiver = mainlive?.let { NetworkChangeReceiver(it) }
        registerReceiver(connectivityReceiver, filter)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Empties the bundle after super has written to it, so no saved state reaches a recreated
        // activity.
        outState.clear()
    }


    private fun observeData() {
        viewModel?.academicYearSuccess?.observe(this, { jsonObject ->
            val jsonArray = jsonObject.getJSONArray("session_year")
            // Cleared before refilling so reloads triggered by connectivity changes replace the
            // list instead of appending duplicates.
            itemList.clear()
            for (i in 0 until jsonArray.length()) {
                itemList.add(jsonArray.get(i).toString())
            }
        })
        viewModel?.academicYearError?.observe(this, {
            // The wrapper's cause is it.cause, so the cast below checks the original cause. A
            // non-VolleyError or null cause makes the cast throw, and the message stays the
            // generic string.
            val volleyError = Exception(it.cause)
            var error = resources.getString(R.string.something_went_wrong)
            try {
                error = Constant.printErrorMessage(volleyError.cause as VolleyError)
            } catch (e: Exception) {
                Log.e("HomeActivity", "It's not VolleyError")
            }
            binding?.root?.snackBar(
                error,
                getString(R.string.ok)
            ) {}

        })

        viewModel?.currentYearSuccess?.observe(this, { jsonObject ->
            val academicYear=jsonObject.getString("acad_session")
            binding?.appBarmain?.tvAcademicYear?.setText(academicYear)
        })
        viewModel?.currentYearError?.observe(this, {
            val volleyError = Exception(it.cause)
            var error = resources.getString(R.string.something_went_wrong)
            try {
                error = Constant.printErrorMessage(volleyError.cause as VolleyError)
            } catch (e: Exception) {
                Log.e("HomeActivity", "It's not VolleyError")
            }
            binding?.root?.snackBar(
                error,
                getString(R.string.ok)
            ) {}

        })

        viewModel?.submitYearSuccess?.observe(this, { response ->
            toast(String(response.data))
        })
        viewModel?.submitYearError?.observe(this, {
            val volleyError = Exception(it.cause)
            var error = resources.getString(R.string.something_went_wrong)
            try {
                error = Constant.printErrorMessage(volleyError.cause as VolleyError)
            } catch (e: Exception) {
                Log.e("HomeActivity", "It's not VolleyError")
            }
            binding?.root?.snackBar(
                error,
                getString(R.string.ok)
            ) {}

        })
    }


    private fun initListener() {
        binding?.appBarmain?.tvAcademicYear?.setOnClickListener {
            openBottomSheet()
        }
        binding?.appBarmain?.ivNotifications?.setOnClickListener {
            findNavController(R.id.nav_host_fragment).navigate(R.id.nav_notifications)
        }
    }

    /**
     * opens BottomSheet fragment
     */
    private fun openBottomSheet() {
        val bottomSheetDialog = AcademicYearBottomSheetFragment(
            itemList,
            object : AcademicYearBottomSheetFragment.IAcademicClickListener {
                override fun onItemClick(item: String) {
                    // The label changes before the server answers; a failed submit only shows a
                    // snackbar and does not restore the old label.
                    binding?.appBarmain?.tvAcademicYear?.setText(item)
                    val userId= pref.getString("user_id","")
                    viewModel?.submitAcademicYear(item, userId)
                }
            })
        bottomSheetDialog.show(supportFragmentManager, "AttachBottomSheet")
    }

    private fun initViews() {
        binding?.lifecycleOwner = this
        binding?.executePendingBindings()
        val toolbar = binding?.appBarmain?.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)

        scale = dm.density
        headerBinding = NavHeaderHomeMainBinding.inflate(layoutInflater)

        // Converts 30 dp to pixels with the screen density: at a density of 2.0 this gives 60 by
        // 60 pixels.
        val buttonLayoutParams = LinearLayout.LayoutParams(
            (30 * scale).toInt(), (
                    30 * scale).toInt()
        )
        buttonLayoutParams.gravity = Gravity.CENTER

    }

    private fun visibilityNavElements(navController: NavController) {
        // Toolbar up takes the same path as onBackPressed, clearing "check" in the previous entry
        // so the screen returned to reads null.
        binding?.appBarmain?.toolbar?.setNavigationOnClickListener {
            val navBackStackEntry = findNavController(R.id.nav_host_fragment).previousBackStackEntry
            navBackStackEntry?.savedStateHandle?.set("check", null)
            findNavController(R.id.nav_host_fragment).navigateUp()
        }
        // NavController calls a newly added listener at once for the current destination, so the
        // toolbar state is correct as soon as the menu exists.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.nav_home) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                actionLogOutMenu?.isVisible = false
                binding?.appBarmain?.tvAcademicYear?.visibility= View.GONE
                binding?.appBarmain?.ivNotifications?.visibility= View.GONE
            } else {
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                actionLogOutMenu?.isVisible = true

                supportActionBar?.setDisplayHomeAsUpEnabled(false)
                binding?.appBarmain?.ivNotifications?.visibility= View.VISIBLE
                binding?.appBarmain?.tvAcademicYear?.visibility= View.VISIBLE

            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        actionLogOutMenu = menu?.findItem(R.id.action_selector)
        // Called here rather than in onCreate because the listener toggles actionLogOutMenu, which
        // is only set on the line above.
        visibilityNavElements(navController)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_selector -> {
                // The first lambda runs on confirm and the empty second one runs on cancel, so
                // cancelling leaves preferences untouched.
                alert("Logout","Are you sure you want to logout?",{
                    // keep the remembered username across logout
                    val loginCheckRemember = pref.getBoolean("is_login_saved", false)
                    val storeUsername = pref.getString("email", "")
                    val editor = pref.edit()
                    // Wipes every preference, then writes back only the remember flag, and the
                    // email only when that flag is true.
                    editor.clear()
                    editor.putBoolean("is_login_saved", loginCheckRemember)
                    if (loginCheckRemember) {
                        editor.putString("email", storeUsername)
                    }
                    editor.apply()
                    findNavController(R.id.nav_host_fragment).navigate(R.id.onboard_activity)
                    // Finishing removes this activity, so back from the onboard screen does not
                    // return to the logged-out home.
                    finish()
                },{

                })
                true
            }
            else -> super.onOptionsItemSelected(item)

        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Throws if no fragment sits in the nav host container; otherwise the result is passed on
        // to that fragment.
        val fragment: Fragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerReceiver in initReciever so the receiver does not outlive the
        // activity.
        if (connectivityReceiver != null)
            unregisterReceiver(connectivityReceiver)
    }

    override fun onBackPressed() {
        val navBackStackEntry = findNavController(R.id.nav_host_fragment).previousBackStackEntry
        // Resets "check" on the destination being returned to before the normal back handling pops
        // the stack.
        navBackStackEntry?.savedStateHandle?.set("check", null)
        super.onBackPressed()
    }

    fun hideSoftKeyboard() {
        // Does nothing when no view has focus; otherwise the focused view's window token is used
        // to close the keyboard.
        if (currentFocus != null) {
            val inputMethodManager: InputMethodManager = Objects.requireNonNull(getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }
}
