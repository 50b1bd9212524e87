// Type of a library internal (not public in the library): androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder
// (l9.d_2), the holder of the wrapped database (field l) that app.common.CommonUtils' getOrCreateRef reads and sets.
package l9

class d_2(@JvmField var l: Any?)
