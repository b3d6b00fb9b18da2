/*
 * Builds the SQLite schema behind MyDatabase and hands out its DAOs. createOpenHelper gives Room a
 * delegate that creates the four tables and the master row when the file is new. It then forwards
 * creation and opening to the builder's callbacks, which is how MyDatabase's CityRows fills the
 * city table once the tables exist. Each DAO getter builds its object once and returns the cached
 * one afterwards. clearAllTables empties every table in one transaction, then checkpoints and
 * vacuums the file.
 */
package com.drarenix.yeshcgtdpcx.data.dao

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.elleno.fghr.misc.AttentionTrainDao
import com.elleno.fghr.misc.AttentionTrainDaoImpl
import com.elleno.fghr.misc.CacheDao
import com.elleno.fghr.misc.CacheDao_Impl
import com.elleno.fghr.misc.CityDaoImpl
import com.elleno.fghr.misc.QueryHistoryDao
import com.elleno.fghr.misc.TrainRepository

/**
 * Room implementation of MyDatabase (what the Room compiler would generate): creates the four
 * tables and hands out the DAO implementations.
 */
@Suppress("unchecked_cast")
class MyDatabase_Impl : MyDatabase() {
    @Volatile
    private var _queryHistoryDao: QueryHistoryDao? = null

    @Volatile
    private var _cityDao: TrainRepository? = null

    @Volatile
    private var _attentionTrainDao: AttentionTrainDao? = null

    @Volatile
    private var _cacheDao: CacheDao? = null

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 1 must match the @Database version on MyDatabase; on a new file RoomOpenHelper
        // calls createAllTables first and onCreate after it.
        val _openCallback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(1) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `departureCity` TEXT NOT NULL, `arrivalCity` TEXT NOT NULL, `time` INTEGER NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter` TEXT NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `pinyin` TEXT NOT NULL, `label` TEXT NOT NULL)")
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_attention` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `train_no` TEXT NOT NULL, `from_station` TEXT NOT NULL, `to_station` TEXT NOT NULL, `from_time` TEXT NOT NULL, `to_time` TEXT NOT NULL, `take_time_format` TEXT, `train_date` TEXT NOT NULL, `create_time` INTEGER NOT NULL)")
                // The unique index allows one followed row per train number, from station, to
                // station and train date; inserting the same four values again breaks the
                // constraint.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_attention_train_no_from_station_to_station_train_date` ON `table_attention` (`train_no`, `from_station`, `to_station`, `train_date`)")
                // id is an INTEGER PRIMARY KEY without NOT NULL, so SQLite picks a new rowid when
                // a row is inserted with a null id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MeasureResultList` (`id` INTEGER, `firstDate` INTEGER NOT NULL, `lastDate` INTEGER NOT NULL, `setMax` INTEGER NOT NULL, `address` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // RoomOpenHelper reads this row on each open and compares its hash with
                // IDENTITY_HASH; INSERT OR REPLACE on the fixed id keeps a single row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `table_history`")
                db.execSQL("DROP TABLE IF EXISTS `city`")
                db.execSQL("DROP TABLE IF EXISTS `table_attention`")
                db.execSQL("DROP TABLE IF EXISTS `MeasureResultList`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {
                // Builder callbacks such as MyDatabase's CityRows run here only when the file is
                // first created.
                mCallbacks?.forEach { it.onCreate(db) }
            }

            override fun onOpen(db: SupportSQLiteDatabase) {
                // The base class must hold the connection before the invalidation tracker and the
                // open callbacks use it.
                mDatabase = db
                internalInitInvalidationTracker(db)
                mCallbacks?.forEach { it.onOpen(db) }
            }

            override fun onPreMigrate(db: SupportSQLiteDatabase) {
                dropFtsSyncTriggers(db)
            }

            override fun onPostMigrate(db: SupportSQLiteDatabase) {
            }

            // Accepts every schema as valid, so the tables are not compared with the definitions
            // above.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(_openCallback)
            .build()
        return config.sqliteOpenHelperFactory.create(_sqliteConfig)
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(0), HashMap(0), "table_history", "city", "table_attention", "MeasureResultList")

    override fun clearAllTables() {
        // Throws on the main thread unless main-thread queries are allowed, which MyDatabase's
        // builder turns on.
        assertNotMainThread()
        val _db = openHelper.writableDatabase
        try {
            // The four deletes commit together; if one throws, the finally block ends the
            // transaction without marking it successful, so nothing is removed.
            beginTransaction()
            _db.execSQL("DELETE FROM `table_history`")
            _db.execSQL("DELETE FROM `city`")
            _db.execSQL("DELETE FROM `table_attention`")
            _db.execSQL("DELETE FROM `MeasureResultList`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // A full WAL checkpoint moves the logged pages into the main file before VACUUM
            // rebuilds it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close()
            // VACUUM cannot run inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM")
            }
        }
    }

    override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = hashMapOf(
        QueryHistoryDao::class.java to emptyList(),
        TrainRepository::class.java to emptyList(),
        AttentionTrainDao::class.java to emptyList(),
        CacheDao::class.java to emptyList()
    )

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
        ArrayList()

    /**
     * The volatile read skips the lock once the DAO exists, and the second check inside the lock
     * keeps two threads from building two DAOs.
     */
    override fun historyDao(): QueryHistoryDao = _queryHistoryDao ?: synchronized(this) {
        _queryHistoryDao ?: QueryHistoryDao(this).also { _queryHistoryDao = it }
    }

    override fun cityDao(): TrainRepository = _cityDao ?: synchronized(this) {
        _cityDao ?: CityDaoImpl(this).also { _cityDao = it }
    }

    override fun attentionTrainDao(): AttentionTrainDao = _attentionTrainDao ?: synchronized(this) {
        _attentionTrainDao ?: AttentionTrainDaoImpl(this).also { _attentionTrainDao = it }
    }

    override fun measureDao(): CacheDao = _cacheDao ?: synchronized(this) {
        _cacheDao ?: CacheDao_Impl(this).also { _cacheDao = it }
    }

    private companion object {
        /**
         * Passed as both the identity hash and the legacy hash, so an existing file opens only
         * when its stored hash equals this one.
         */
        const val IDENTITY_HASH = "6c1f7e0a3b2d4f5e8a9b0c1d2e3f4a5b"
    }
}
