package dev.lanrivik.simplenotes

import org.robolectric.RobolectricTestRunner
import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.ShadowProvider
import org.robolectric.pluginapi.Sdk
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import javax.inject.Named

/**
 * Robolectric as the program's host, starting the process as Android does: the content providers of the manifest
 * (androidx.startup's InitializationProvider with ProcessLifecycleInitializer and WorkManagerInitializer) are created
 * before Application.onCreate. Plain RobolectricTestRunner creates a manifest provider only when a ContentResolver
 * first asks for its authority, so WorkManager would stay uninitialised.
 */
class ProgramTestRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass,
    defaultInjector().bind(AndroidSandbox.TestEnvironmentSpec::class.java,
        AndroidSandbox.TestEnvironmentSpec(ProviderInstallingEnvironment::class.java)).build()
) {
    /**
     * Robolectric builds this in place of the plain AndroidTestEnvironment; the constructor takes
     * the same injected parameters, the two named SDKs included, and hands them on.
     */
    class ProviderInstallingEnvironment @javax.inject.Inject constructor(
        @Named("runtimeSdk") runtimeSdk: Sdk,
        @Named("compileSdk") compileSdk: Sdk,
        shadowProviders: Array<ShadowProvider>,
        plugins: Array<TestEnvironmentLifecyclePlugin>,
    ) : AndroidTestEnvironment(runtimeSdk, compileSdk, shadowProviders, plugins) {
        init {
            // Makes Robolectric create the manifest's content providers while setting up the
            // application, before Application.onCreate runs.
            setInstallContentProviders(true)
        }
    }
}
