// Adapter for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder (a6 mapping): new b2_2(unused),
// a(class, initializer) = addInitializer, c() = build.
package a6

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import kotlin.reflect.KClass

class b2_2(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    fun a(clazz: KClass<*>, initializer: (CreationExtras) -> Any) {
        @Suppress("UNCHECKED_CAST")
        builder.addInitializer(clazz as KClass<ViewModel>) { initializer(this) as ViewModel }
    }

    fun c(): ViewModelProvider.Factory = builder.build()
}
