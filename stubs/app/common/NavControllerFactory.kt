// Type of a library internal (not public in the library) that only the library code merged into
// app.widget.compose.WidgetContentLambda4 (Navigation's restore of a NavController's saved state) names. The real library
// runs its own copy of that code; nothing of the app builds or calls it, so only the members those lines name are declared.
// One facade with the first commit's src/main/java/app/common/CommonUtils.kt (JvmMultifileClass): only what that file lacks.
@file:JvmName("CommonUtils")
@file:JvmMultifileClass

package app.common

import android.content.Context

fun createNavController(context: Context): app.navigation.NavControllerHolder =
    throw UnsupportedOperationException("Navigation library internal")
