/*
 * Room data-access interface for file_table rows of EbookOfflineModel, each query filtered by s_id
 * and type. Writes return RxJava Completables and reads return Observables, so nothing runs until
 * a caller subscribes.
 */
package com.galrovio.teacher.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.galrovio.teacher.datamodel.EbookOfflineModel
import io.reactivex.Completable
import io.reactivex.Observable

@Dao
interface TeacherDao {

    /**
     * A row that conflicts with an existing one replaces it instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFile(task: EbookOfflineModel): Completable

    @Delete
    fun deleteFile(task: EbookOfflineModel): Completable

    @Query("Select * from file_table where s_id=:token and type =:type")
    fun getAll(token: String, type : String) : Observable<List<EbookOfflineModel>>

    /**
     * Room re-emits the count whenever file_table changes.
     */
    @Query("Select count(*) from file_table where eid=:eid and s_id=:token and type =:type")
    fun getCount(eid : Int, token: String, type: String) : Observable<Int>

    @Query("Select * from file_table where eid=:eid and s_id =:token and type=:type")
    fun getTeacherFile(eid: Int, token: String, type : String) : Observable<EbookOfflineModel>

    /**
     * Clears every row for one s_id and type, unlike deleteFile, which removes one entity by its
     * primary key.
     */
    @Query("Delete FROM file_table where s_id=:token and type =:type")
    fun deleteWholeFile(token : String,type : String) : Completable
}
