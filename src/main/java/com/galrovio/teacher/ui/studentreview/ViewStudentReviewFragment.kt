/*
 * Shows a teacher's student review screen: it requests the review summary, then shows last week's
 * and this week's average ratings, each with a pie chart of how ratings are spread. onViewCreated
 * sets the toolbar title, gets the view model, starts the request (or offers a retry snackbar when
 * offline) and registers observers on the view model's LiveData. When a review arrives it is
 * stored in item, and each week's card is shown and its chart built, or the card is hidden when
 * that week is absent. Each chart builder registers its own observer on a distribution LiveData
 * and redraws the chart after every emission. The three summary cards navigate to detail screens,
 * passing the stored item.
 */
package com.galrovio.teacher.ui.studentreview

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.android.volley.VolleyError
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.galrovio.teacher.HomeActivity
import com.galrovio.teacher.R
import com.galrovio.teacher.databinding.FragmentViewStudentReviewBinding
import com.galrovio.teacher.datamodel.StudentReview
import com.galrovio.teacher.mainviewmodel.ViewStudentReviewViewModel
import com.galrovio.teacher.ui.component.hide
import com.galrovio.teacher.ui.component.show
import com.galrovio.teacher.ui.component.snackBar
import com.galrovio.teacher.utils.Constant
import com.galrovio.teacher.utils.NetworkCheck
import java.text.DecimalFormat
import org.json.JSONObject

/**
 * The fragment is itself the click listener for the three summary cards, and onClick tells them
 * apart by view id.
 */
class ViewStudentReviewFragment : Fragment(), View.OnClickListener {
    /**
     * Holds the last review received through reviewSuccess. It is a fragment field, not tied to
     * the view, so it survives view re-creation, such as returning from a detail screen, and is
     * null until the first success.
     */
    private var item: StudentReview? = null
    private var viewModel: ViewStudentReviewViewModel? = null
    /**
     * Set in onCreateView and cleared in onDestroyView. Most access goes through ?. so calls made
     * after the view is gone do nothing, except the !! in the two chart builders.
     */
    private var binding: FragmentViewStudentReviewBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentViewStudentReviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Scoped to this fragment, so the same view model instance is returned again as long as
        // the fragment is not destroyed.
        viewModel = ViewModelProvider(this)[ViewStudentReviewViewModel::class.java]
        // The request starts before the observers exist. LiveData hands its current value to an
        // observer once it becomes active, so a result posted early is still delivered.
        doApiCall()
        observeLiveData()
        // On a first visit item is still null here, so these cards keep their layout visibility.
        // After the view is re-created, item keeps the earlier review and the cards are shown at
        // once.
        if (item?.thisWeek != null) {
            binding?.cvTopClassRating?.visibility = View.VISIBLE
            binding?.cvLowestClassRating?.visibility = View.VISIBLE
        }
        binding?.cvTopClassRating?.setOnClickListener(this)
        binding?.cvLowestClassRating?.setOnClickListener(this)
        binding?.cvWeeklyClassDetails?.setOnClickListener(this)
    }

    /**
     * Applies display settings shared by both charts and is called after the data is attached. The
     * chart draws a full circle turned 180 degrees, with no touch, rotation, legend, centre text,
     * hole or entry labels. The 25 offsets on the left and right leave room for the value labels
     * drawn outside the slices. The description ends up enabled, and the callers set its text to
     * empty.
     */
    fun chartDetails(mChart: PieChart, tf: Typeface) {
        mChart.description.isEnabled = false
        mChart.setCenterTextTypeface(tf)
        mChart.legend.isEnabled = false
        mChart.setTouchEnabled(false)
        mChart.setDrawEntryLabels(false)
        mChart.legend.isWordWrapEnabled = true
        mChart.setExtraOffsets(25f, 0f, 25f, 0f)
        mChart.setDrawCenterText(false)
        mChart.setMaxAngle(360f)
        mChart.rotationAngle = 180f
        mChart.description.isEnabled = true
        mChart.setRotationEnabled(false)
        mChart.visibility = View.VISIBLE
        mChart.isDrawHoleEnabled = false
    }

    /**
     * Used after the entry and colour lists are refilled in place. It recomputes the data set's
     * min and max, then notifies the PieData and then the chart so they recalculate from the new
     * entries, and finally redraws. A null chart or null data makes it do nothing.
     */
    private fun refreshChart(chart: PieChart?) {
        chart?.data?.dataSet?.calcMinMax()
        chart?.data?.notifyDataChanged()
        chart?.notifyDataSetChanged()
        chart?.invalidate()
    }

    /**
     * Builds last week's chart on pieChartPreviousWeek. It creates the lists, subscribes to
     * previousWeekPercentageDistribution, then wraps the lists in a styled data set. It is called
     * again on each reviewSuccess emission that has a lastWeek, and each call registers another
     * observer.
     */
    private fun setPreviousWeekPieChart() {
        val xValues: ArrayList<PieEntry> = ArrayList()
        xValues.clear()
        val p1ColorList: MutableList<Int> = ArrayList()
        // Entries and colours are refilled inside this observer on each emission. The data set
        // built below shares these two lists, so the chart is refreshed after each fill.
        viewModel?.previousWeekPercentageDistribution?.observe(viewLifecycleOwner) {
            xValues.clear()
            p1ColorList.clear()
            // Each element of the array is a JSON object. Keys "1" to "5" each become one slice,
            // with a rating drawable id attached and a matching review colour, and any other key
            // is skipped. Slices follow the array order and then the key order within each object.
            // For example, [{"1":10},{"5":90}] gives a sad-coloured slice of 10 and a
            // smile-coloured slice of 90.
            for (j in 0 until it.length()) {
                val jsonObject = it[j] as JSONObject
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    when (keys.next()) {
                        "1" -> {
                            // The value must arrive as a number, or this cast throws.
                            val m = (jsonObject["1"] as Number).toDouble()
                            val value = m.toFloat()
                            xValues.add(
                                PieEntry(
                                    value,
                                    R.drawable.ic_sad
                                )
                            )
                            // The colour resource is read as text and parsed into a colour int, so
                            // the resource has to hold a colour literal that parseColor accepts.
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_sad)
                                )
                            )
                        }
                        "2" -> {
                            val m1 = (jsonObject["2"] as Number).toDouble()
                            val value1 = m1.toFloat()
                            xValues.add(
                                PieEntry(
                                    value1,
                                    R.drawable.ic_confused
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(
                                        R.color.color_review_confused
                                    )
                                )
                            )
                        }
                        "3" -> {
                            val m2 = (jsonObject["3"] as Number).toDouble()
                            val value2 = m2.toFloat()
                            xValues.add(
                                PieEntry(
                                    value2,
                                    R.drawable.ic_neutral
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_neutral)
                                )
                            )
                        }
                        "4" -> {
                            val m3 = (jsonObject["4"] as Number).toDouble()
                            val value3 = m3.toFloat()
                            xValues.add(
                                PieEntry(
                                    value3,
                                    R.drawable.ic_smiling
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_smiling)
                                )
                            )
                        }
                        "5" -> {
                            val m4 = (jsonObject["5"] as Number).toDouble()
                            val value4 = m4.toFloat()
                            xValues.add(
                                PieEntry(
                                    value4,
                                    R.drawable.ic_smile
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_smile)
                                )
                            )
                        }
                    }
                }
            }
            // Redraws only this chart. The lists were cleared above, so an emission with an empty
            // array leaves the chart with no slices.
            refreshChart(binding?.pieChartPreviousWeek)
        }
        val dataSet = PieDataSet(xValues, "")
        dataSet.colors = p1ColorList
        dataSet.setDrawValues(true)
        dataSet.setValueTextColors(p1ColorList)
        dataSet.valueLinePart1Length = 0.6f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.valueLineWidth = 0.5f
        // Values are drawn outside their slices on connector lines, split 0.6 and 0.4 in length
        // and 0.5 wide, with each value in its slice's colour.
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueTextSize = 12f
        dataSet.valueTypeface = Typeface.DEFAULT_BOLD
        // PercentFormatter adds a percent sign to each value as given. Here it is not set to
        // convert values to shares of the total.
        dataSet.valueFormatter = PercentFormatter()
        binding?.pieChart?.setUsePercentValues(false)
        dataSet.selectionShift = 3f
        val data = PieData(dataSet)
        binding?.pieChartPreviousWeek?.invalidate()
        binding?.pieChartPreviousWeek?.data = data
        binding?.pieChartPreviousWeek?.description?.text = ""
        binding?.pieChartPreviousWeek?.isDrawHoleEnabled = false
        binding?.pieChartPreviousWeek?.setTransparentCircleRadius(10f)
        // This later call sets the value text size to 13 and replaces the 12 set on the data set
        // above.
        data.setValueTextSize(13f)
        // The !! throws if the view is gone. This is reached only from the reviewSuccess observer,
        // which is bound to the view lifecycle.
        chartDetails(binding?.pieChartPreviousWeek!!, Typeface.SANS_SERIF)
    }



    /**
     * Lint flags reading a colour resource with getString, which this method does on purpose, so
     * the check is suppressed.
     */
    @SuppressLint("ResourceType")
    private fun setCurrentWeekPieChart() {
        val xValues: ArrayList<PieEntry> = ArrayList()
        xValues.clear()
        val p1ColorList: MutableList<Int> = ArrayList()
        // Each emission clears and refills both lists, so slices always match the latest array
        // rather than piling up.
        viewModel?.percentageDistribution?.observe(viewLifecycleOwner) {
            xValues.clear()
            p1ColorList.clear()
            for (j in 0 until it.length()) {
                val jsonObject = it[j] as JSONObject
                val keys = jsonObject.keys()
                while (keys.hasNext()) {
                    when (keys.next()) {
                        "1" -> {
                            val m = (jsonObject["1"] as Number).toDouble()
                            val value = m.toFloat()
                            xValues.add(
                                PieEntry(
                                    value,
                                    R.drawable.ic_sad
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_sad)
                                )
                            )
                        }
                        "2" -> {
                            val m1 = (jsonObject["2"] as Number).toDouble()
                            val value1 = m1.toFloat()
                            xValues.add(
                                PieEntry(
                                    value1,
                                    R.drawable.ic_confused
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(
                                        R.color.color_review_confused
                                    )
                                )
                            )
                        }
                        "3" -> {
                            val m2 = (jsonObject["3"] as Number).toDouble()
                            val value2 = m2.toFloat()
                            xValues.add(
                                PieEntry(
                                    value2,
                                    R.drawable.ic_neutral
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_neutral)
                                )
                            )
                        }
                        "4" -> {
                            val m3 = (jsonObject["4"] as Number).toDouble()
                            val value3 = m3.toFloat()
                            xValues.add(
                                PieEntry(
                                    value3,
                                    R.drawable.ic_smiling
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_smiling)
                                )
                            )
                        }
                        "5" -> {
                            val m4 = (jsonObject["5"] as Number).toDouble()
                            val value4 = m4.toFloat()
                            xValues.add(
                                PieEntry(
                                    value4,
                                    R.drawable.ic_smile
                                )
                            )
                            p1ColorList.add(
                                Color.parseColor(
                                    resources.getString(R.color.color_review_smile)
                                )
                            )
                        }
                    }
                }
            }
            // The redraw goes to pieChart, the chart that owns this data set.
            refreshChart(binding?.pieChart)
        }
        val dataSet = PieDataSet(xValues, "")
        dataSet.colors = p1ColorList
        dataSet.setValueTextColors(p1ColorList)
        dataSet.valueLinePart1Length = 0.6f
        dataSet.valueLinePart2Length = 0.4f
        dataSet.valueLineWidth = 0.5f
        dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
        dataSet.valueTextSize = 12f
        dataSet.valueTypeface = Typeface.DEFAULT_BOLD
        dataSet.valueFormatter = PercentFormatter()
        // With percent conversion off, the formatter prints raw values, so a value of 42.5 is
        // shown as 42.5 with a percent sign.
        binding?.pieChart?.setUsePercentValues(false)
        dataSet.selectionShift = 3f
        val data = PieData(dataSet)
        binding?.pieChart?.data = data
        binding?.pieChart?.description?.text = ""
        binding?.pieChart?.isDrawHoleEnabled = false
        binding?.pieChart?.setTransparentCircleRadius(10f)
        data.setValueTextSize(13f)
        chartDetails(binding?.pieChart!!, Typeface.SANS_SERIF)
        binding?.pieChart?.invalidate()
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on each onViewCreated.
     */
    private fun observeLiveData() {
        viewModel?.reviewSuccess?.observe(viewLifecycleOwner, Observer {
            // Stored first so that card clicks from now on pass this review.
            item = it
            if (it.lastWeek != null) {
                binding?.cvPreviousWeek?.let { root -> root.show() }
                // The pattern "0.#" keeps at most one decimal place and drops a trailing zero, so
                // 4.0 becomes "4", 4.3 stays "4.3" and 3.96 becomes "4".
                binding?.tvAverageRatingPreviousWeek?.text =
                    DecimalFormat("0.#").format(it.lastWeek.averageRating)
                // The chart is built only when the week is present. When it is absent the card is
                // hidden and no observer is added for that week's distribution.
                setPreviousWeekPieChart()
            } else {
                binding?.cvPreviousWeek?.let { root -> root.hide() }
            }
            if (it.thisWeek != null) {
                binding?.cvCurrentWeek?.let { root -> root.show() }
                binding?.tvAverageRatingCurrentWeek?.text =
                    DecimalFormat("0.#").format(it.thisWeek.thisWeeksAverageRating)
                setCurrentWeekPieChart()
            } else {
                binding?.cvCurrentWeek?.let { root -> root.hide() }
            }
        })

        viewModel?.reviewError?.observe(viewLifecycleOwner, Observer {
            // Wrapping the cause in an Exception and reading .cause back gives the same cause. It
            // must be a non-null VolleyError, or the cast throws.
            Constant.printErrorMessage(Exception(it.cause).cause as VolleyError, requireActivity())
        })
    }

    /**
     * When offline, the snackbar's retry action calls this method again, so the user can keep
     * retrying until a connection exists. Results arrive only through the observers.
     */
    private fun doApiCall() {
        if (NetworkCheck.isInternetAvailable(activity)) {
            viewModel?.getStudentReviews()
        } else {
            binding?.root?.let { it.snackBar(R.string.checkinternet, R.string.retry) { doApiCall() } }
        }
    }

    /**
     * The host activity must be a HomeActivity, or this cast throws.
     */
    private fun initView() {
        (activity as HomeActivity).binding?.appBarmain?.tvTitle?.text =
            resources.getString(R.string.text_student_review)
    }

    /**
     * Each branch passes item under the key "item", and it is still null if clicked before the
     * first review arrives. bundleOf accepts only values a Bundle can hold and throws for any
     * other type.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding?.cvTopClassRating?.id -> findNavController().navigate(
                R.id.nav_top_class_rating,
                bundleOf("item" to item)
            )

            binding?.cvLowestClassRating?.id -> findNavController().navigate(
                R.id.nav_lowest_class_rating,
                bundleOf("item" to item)
            )

            binding?.cvWeeklyClassDetails?.id -> {
                findNavController().navigate(
                    R.id.nav_weekly_classs_detail,
                    bundleOf("item" to item)
                )
            }
        }
    }
}
