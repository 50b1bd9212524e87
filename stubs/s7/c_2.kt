// Type of a library internal (Kotlin-internal in the library): androidx.sqlite's FrameworkSQLiteDatabase (s7.c_2), the
// wrapper of a SQLiteDatabase (field k = the wrapped database) that app.common.CommonUtils' getOrCreateRef makes and
// compares; only the members those lines name are declared.
package s7

import android.database.sqlite.SQLiteDatabase

class c_2(@JvmField val k: SQLiteDatabase)
