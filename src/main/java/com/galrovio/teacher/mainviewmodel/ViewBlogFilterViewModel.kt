/*
 * Loads the branch, grade, section and subject lists for a blog filter through
 * ViewBlogFilterRepository and exposes them as LiveData. Each Call*Api method passes the shared
 * isLoading field and the matching response and error LiveData to the repository, which fills
 * them. Grade, section and subject calls take the ids of the levels above them as parameters. The
 * get*Name methods read a name by position from those response lists, so the matching Call*Api
 * must have delivered its list first. All repository work is tied to one CompositeDisposable that
 * is disposed in onCleared.
 */
package com.galrovio.teacher.mainviewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.galrovio.teacher.datamodel.ViewBlogBranchModel
import com.galrovio.teacher.datamodel.ViewBlogGradeModel
import com.galrovio.teacher.datamodel.ViewBlogSectionModel
import com.galrovio.teacher.datamodel.ViewBlogSubjectModel
import com.galrovio.teacher.repository.ViewBlogFilterRepository
import io.reactivex.disposables.CompositeDisposable

class ViewBlogFilterViewModel(private var appln: Application) : AndroidViewModel(appln) {

    var disposable: CompositeDisposable = CompositeDisposable()
    /**
     * The repository gets this same CompositeDisposable, so its subscriptions end when onCleared
     * disposes it.
     */
    var repository: ViewBlogFilterRepository = ViewBlogFilterRepository(appln, disposable)
    lateinit var throwable: MutableLiveData<Throwable>
    lateinit var branchList: MutableLiveData<ArrayList<ViewBlogBranchModel>>
    lateinit var gradeList: MutableLiveData<ArrayList<ViewBlogGradeModel>>
    lateinit var sectionList: MutableLiveData<ArrayList<ViewBlogSectionModel>>
    lateinit var subjectList: MutableLiveData<ArrayList<ViewBlogSubjectModel>>

    lateinit var branchResponseLiveData: MutableLiveData<ArrayList<ViewBlogBranchModel>>
    lateinit var branchErrorLiveData: MutableLiveData<Throwable>
    lateinit var gradeResponseLiveData: MutableLiveData<ArrayList<ViewBlogGradeModel>>
    lateinit var gradeErrorLiveData: MutableLiveData<Throwable>
    lateinit var sectionResponseLiveData: MutableLiveData<ArrayList<ViewBlogSectionModel>>
    lateinit var sectionErrorLiveData: MutableLiveData<Throwable>
    lateinit var subjectResponseLiveData: MutableLiveData<ArrayList<ViewBlogSubjectModel>>
    lateinit var subjectErrorLiveData: MutableLiveData<Throwable>

    /**
     * Every LiveData is created here, so reading any lateinit field after construction never
     * throws an uninitialised-property error.
     */
    init {
        throwable = MutableLiveData()
        branchList = MutableLiveData()
        gradeList = MutableLiveData()
        sectionList = MutableLiveData()
        subjectList = MutableLiveData()
        branchResponseLiveData = MutableLiveData()
        branchErrorLiveData = MutableLiveData()
        gradeResponseLiveData = MutableLiveData()
        gradeErrorLiveData = MutableLiveData()
        sectionResponseLiveData = MutableLiveData()
        sectionErrorLiveData = MutableLiveData()
        subjectResponseLiveData = MutableLiveData()
        subjectErrorLiveData = MutableLiveData()
    }

    /**
     * One flag is shared by all four requests, so observers see a single loading state for
     * whichever call is running.
     */
    private val isLoading: ObservableField<Boolean> = ObservableField()

    fun isLoading(): ObservableField<Boolean> {
        return isLoading
    }


    /**
     * A negative position, such as -1 for no selection, returns an empty string. Any other
     * position needs branchResponseLiveData to already hold a list with an entry at that index.
     * Each call wraps the name in a new LiveData that does not follow later list updates.
     */
    fun getBranchName(position: Int): MutableLiveData<String> {
        if (position >= 0) {
            return MutableLiveData(branchResponseLiveData.value!!.get(position).branch_name)
        }
        return MutableLiveData("")
    }

    /**
     * Same rule as getBranchName, applied to the grade list.
     */
    fun getGradeName(position: Int): MutableLiveData<String> {
        if (position >= 0) {
            return MutableLiveData(gradeResponseLiveData.value!!.get(position).grade_name)
        }
        return MutableLiveData("")
    }

    /**
     * Same rule as getBranchName, applied to the section list.
     */
    fun getSectionName(position: Int): MutableLiveData<String> {
        if (position >= 0) {
            return MutableLiveData(sectionResponseLiveData.value!!.get(position).section_name)
        }
        return MutableLiveData("")
    }

    /**
     * Same rule as getBranchName, applied to the subject list.
     */
    fun getSubjectName(position: Int): MutableLiveData<String> {
        if (position >= 0) {
            return MutableLiveData(subjectResponseLiveData.value!!.get(position).subject_name)
        }
        return MutableLiveData("")
    }

    /**
     * Results arrive in branchResponseLiveData and failures in branchErrorLiveData, which the
     * get*Name lookups and any observers rely on.
     */
    fun CallBranchApi() {
        repository.getBranchList(isLoading, branchResponseLiveData, branchErrorLiveData)
    }

    /**
     * Fills gradeResponseLiveData for the given branch. This replaces any grade list fetched
     * earlier for another branch.
     */
    fun CallGradeApi(branch_id: Int) {
        repository.getGradeList(isLoading, gradeResponseLiveData, gradeErrorLiveData, branch_id)
    }

    /**
     * The section request narrows by branch, grade and the grade's mapping id together.
     */
    fun CallSectionApi(branch_id: Int, grade_id: Int, acad_branch_grade_mapping_id: Int) {
        repository.getSectionList(isLoading, sectionResponseLiveData, sectionErrorLiveData, branch_id, grade_id,acad_branch_grade_mapping_id)
    }
    /**
     * The subject request adds the section mapping id to the three ids used for sections.
     */
    fun CallSubjectApi(branch_id: Int, grade_id: Int, acad_branch_grade_mapping_id: Int, section_mapping_id: Int) {
        repository.getSubjectList(isLoading, subjectResponseLiveData, subjectErrorLiveData, branch_id, grade_id,acad_branch_grade_mapping_id,section_mapping_id)
    }
    /**
     * The isDisposed check skips a second dispose. Disposing stops pending repository calls from
     * writing into this ViewModel's LiveData after it is cleared.
     */
    override fun onCleared() {
        if (!disposable.isDisposed) disposable.dispose()

        super.onCleared()
    }
}
