/*
 * Shows the home screen: a greeting built from the stored first and second names, and a vertical
 * list of sections whose tiles lead to other screens by their titles. onCreate fills the
 * per-section Content lists and then wraps each one in a HomeModel in itemList, so the list is
 * ready before onViewCreated hands it to HomeAdapter. A tile tap reports its title, and a when
 * block matches that exact string to a navigation destination. A separate calendar path checks
 * calendar permission, requests it under code 1001, and builds an event five minutes ahead through
 * CalendarUtil. That path passes this fragment as the CalendarListener, whose onEventAdded opens
 * the system calendar's insert screen.
 */
package com.galrovio.teacher.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.adapter.HomeAdapter
import com.galrovio.teacher.databinding.FragmentHomeBinding
import com.galrovio.teacher.datamodel.Content
import com.galrovio.teacher.datamodel.HomeModel
import com.galrovio.teacher.reciever.CalendarData
import com.galrovio.teacher.reciever.CalendarListener
import com.galrovio.teacher.utils.CalendarUtil
import com.galrovio.teacher.utils.PreferenceHelper
import java.util.Calendar

class HomeFragment : Fragment(), CalendarListener {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why most accesses use safe
     * calls.
     */
    private var binding: FragmentHomeBinding? = null
    private lateinit var viewmodel: HomeViewModel
    /**
     * One HomeModel per section, appended once per onCreate by updateContentList; the adapter
     * receives this list.
     */
    private val itemList = arrayListOf<HomeModel>()
    /**
     * Each section's tiles; initContentList fills them before updateContentList wraps them, so
     * every section already holds its tiles when it is added.
     */
    private val contentList = arrayListOf<Content>()
    private val reportList = arrayListOf<Content>()
    private val blogList = arrayListOf<Content>()
    private val ebookList = arrayListOf<Content>()
    private val homeworkList = arrayListOf<Content>()
    private val discussionForumList = arrayListOf<Content>()
    private val studentReviewList = arrayListOf<Content>()

    /**
     * Filled and wrapped the same way as the lists above.
     */
    private val questionList = arrayListOf<Content>()
    private val circularsList = arrayListOf<Content>()
    private val generaldairyList = arrayListOf<Content>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so onCreate and its list filling do
        // not run again and the sections are not appended twice.
        retainInstance = true
        viewmodel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Must run before updateContentList, which wraps these lists into sections.
        initContentList()
        updateContentList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate<FragmentHomeBinding>(
            inflater, R.layout.fragment_home, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)

        // A missing key falls back to an empty string, so a stored first name alone gives "Hello,
        // <first> " with a trailing space.
        val userDetails = PreferenceHelper.defaultPrefs(requireContext())
        binding?.tvGreeting?.setText("Hello, ${userDetails.getString("first_name", "") ?: ""} ${userDetails.getString("second_name", "") ?: ""}")

        // A vertical list, not reversed, so the sections appear in itemList order.
        binding?.rvHome?.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
        // Each tile title maps to its navigation destination
        val dataAdapter = HomeAdapter(object :HomeAdapter.IOnCLickListener{
            // Titles must match the Content titles in initContentList character for character; a
            // title with no branch does nothing.
            override fun onClickItem(title: String) {
                when(title){
                    "View Classes"->{
                        findNavController().navigate(R.id.nav_online_class)
                    }
                    "Daily Report"->{
                        findNavController().navigate(R.id.nav_view_reports)
                    }
                    "View Blog"->{
                        findNavController().navigate(R.id.nav_viewblogs)
                    }
                    "Published Blog"->{
                        findNavController().navigate(R.id.nav_publishedblogs)
                    }
                    "Blog Dashboard"->{
                        findNavController().navigate(R.id.nav_blogDashboard)
                    }
                    "View E-book"->{
                        findNavController().navigate(R.id.nav_ebook)
                    }
                    "Downloaded E-book"->{
                        findNavController().navigate(R.id.nav_ebook_offline)
                    }
                    "View Homework"->{
                        findNavController().navigate(R.id.nav_homework)
                    }
                    "Homework Dashboard"->{
                        findNavController().navigate(R.id.nav_homeworkdashboard)
                    }
                    "View Forum"->{
                        findNavController().navigate(R.id.nav_discussion_forum)
                    }
                    "Forum Dashboard"->{
                        findNavController().navigate(R.id.nav_dashboard_discussion)
                    }
                    "View Questions"->{
                        findNavController().navigate(R.id.nav_view_questions)
                    }
                    "View review"->{
                        findNavController().navigate(R.id.nav_view_review)
                    }
                    "View Circulars"->{
                        findNavController().navigate(R.id.nav_circular)
                    }
                    "View Diary"->{
                        findNavController().navigate(R.id.nav_view_generaldairy)
                    }
                }
            }

        }, itemList)

        // binding is set by onCreateView, which runs before onViewCreated, so the non-null
        // assertion holds here.
        binding!!.rvHome.adapter = dataAdapter
        dataAdapter.notifyDataSetChanged()
    }

    /**
     * Called back with the data produced in addEvent; calendarData may be null, and then the
     * begin-time extra is null as well.
     */
    override fun onEventAdded(calendarData: CalendarData?, calendarEventId: Long) {
        Log.e("calendar", "____data___" + calendarData.toString() + "____" + calendarEventId)

            // An ACTION_INSERT on the events URI opens the calendar app's new-event form,
            // prefilled with the start time from calendarData and fixed title, description,
            // location, busy availability and invitee extras.
            val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(
                    CalendarContract.EXTRA_EVENT_BEGIN_TIME,
                    calendarData?.calendarStartTime
                )
                .putExtra(
                    CalendarContract.Events.TITLE,
                    "Demo Calendar reminder event"
                )
                .putExtra(
                    CalendarContract.Events.DESCRIPTION,
                    "Testing eduvate teacher plus app"
                )
                .putExtra(CalendarContract.Events.EVENT_LOCATION, "Chennai")
                .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
                .putExtra(Intent.EXTRA_EMAIL, "teacher@mail.example,teacher@mail.example")

            // The user confirms or discards the event in the calendar app; nothing here waits for
            // the result.
            startActivity(intent)
    }
    /**
     * The order of these calls sets the order of the sections on screen, for example "Online
     * Classes" first and "General Diary" last; each call appends, so running this twice would
     * duplicate every section.
     */
    private fun updateContentList() {
        itemList.add(HomeModel("Online Classes", contentList))
        itemList.add(HomeModel("Reports", reportList))
        itemList.add(HomeModel("Homework", homeworkList))
        itemList.add(HomeModel("Blog", blogList))
        itemList.add(HomeModel("E-books", ebookList))
        itemList.add(HomeModel("Discussion Forum", discussionForumList))

        itemList.add(HomeModel("Questions", questionList))
        itemList.add(HomeModel("Circulars", circularsList))
        itemList.add(HomeModel("Student review", studentReviewList))
        itemList.add(HomeModel("General Diary", generaldairyList))
    }

    /**
     * The titles given here are the keys that the click handler in onViewCreated matches.
     */
    private fun initContentList() {
        contentList.add(Content(R.drawable.ic_online_class, "View Classes"))

        reportList.add(Content(R.drawable.ic_daily_diary, "Daily Report"))

        blogList.add(Content(R.drawable.ic_view_blog, "View Blog"))
        blogList.add(Content(R.drawable.ic_published_blog, "Published Blog"))
        blogList.add(Content(R.drawable.ic_blog_dashboard, "Blog Dashboard"))

        ebookList.add(Content(R.drawable.ic_view_ebook, "View E-book"))
        ebookList.add(Content(R.drawable.ic_ebook_offline, "Downloaded E-book"))

        homeworkList.add(Content(R.drawable.ic_view_homework, "View Homework"))
        homeworkList.add(Content(R.drawable.ic_homework_dashboard, "Homework Dashboard"))

        discussionForumList.add(Content(R.drawable.ic_view_forum, "View Forum"))
        discussionForumList.add(Content(R.drawable.ic_forum_dashboard, "Forum Dashboard"))

        questionList.add(Content(R.drawable.ic_question_mark, "View Questions"))

        studentReviewList.add(Content(R.drawable.ic_student_review, "View review"))

        circularsList.add(Content(R.drawable.ic_circular, "View Circulars"))
        generaldairyList.add(Content(R.drawable.ic_general_diary, "View Diary"))
    }

    /**
     * Only WRITE_CALENDAR is checked, but both permissions are requested together; if write access
     * is already granted, the event is added at once.
     */
    private fun checkCalendarPermission() {
        val permission = ActivityCompat.checkSelfPermission(activity!!, Manifest.permission.WRITE_CALENDAR)
        val permissions = arrayOf(
            Manifest.permission.WRITE_CALENDAR,
            Manifest.permission.READ_CALENDAR
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 1001)
        } else {
            addEvent()
        }
    }

    /**
     * Results arrive in the order of the requested array: index 0 is write and index 1 is read.
     * The event is added only when both are granted, and other request codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        when (requestCode) {
            1001 -> {
                val isCalendarWrite = (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                val isCalendarRead = (grantResults[1] == PackageManager.PERMISSION_GRANTED)
                if (isCalendarWrite && isCalendarRead) {
                    addEvent()
                }
            }
        }
    }

    /**
     * The start time is now plus five minutes, so at 10:00 it is 10:05 as epoch milliseconds. That
     * value goes to CalendarUtil together with this fragment as the listener.
     */
    private fun addEvent() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, 5)

        val calendarData =
            CalendarData(
                "Testing calendar event",
                calendar.timeInMillis,
                3
            )
        CalendarUtil.addAlert(
            activity as HomeActivity,
            calendarData,
            this
        )
    }

    /**
     * Runs each time the screen returns to the foreground, so the toolbar title is reset to the
     * home title after other screens change it.
     */
    override fun onResume() {
        super.onResume()
        (activity as HomeActivity?)?.binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_home)
    }

    /**
     * Dropping the binding releases the view hierarchy while the retained fragment instance stays
     * alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            binding = null
        }
    }
}
