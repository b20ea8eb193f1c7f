/*
 * Holds one process-wide Room database over EbookOfflineModel and hands out its TeacherDao.
 * getDatabase builds it lazily with double-checked locking on the class. destroyInstanc closes it
 * and clears the reference, so the next getDatabase call builds a fresh one.
 */
package com.galrovio.teacher.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galrovio.teacher.datamodel.EbookOfflineModel

@Database(entities = [EbookOfflineModel::class],
        version = 4,
        exportSchema = false)
abstract class TeacherDataBase : RoomDatabase() {
    abstract fun teacherDao() : TeacherDao
    companion object {
        /**
         * Volatile makes a write from one thread visible to the unlocked null check in other
         * threads.
         */
        @Volatile private var INSTANCE: TeacherDataBase? = null
        fun getDatabase(context: Context): TeacherDataBase? {
            if (INSTANCE == null) {
                synchronized(TeacherDataBase::class.java) {
                    if (INSTANCE == null) {
                        // The application context keeps no Activity alive; a schema version change
                        // with no migration drops and recreates the tables, losing stored rows.
                        INSTANCE = Room.databaseBuilder(context.applicationContext,
                                TeacherDataBase::class.java, "teacher_database")
                                .fallbackToDestructiveMigration()
                                .build()
                    }
                }
            }
            return INSTANCE
        }
        fun destroyInstanc() {
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
