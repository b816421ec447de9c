// Robolectric stand-in for the Android host's part (stubs/): Robolectric records service starts
// but runs no service. When the app starts SolnevanService this builds and starts it, reports it
// to ActivityManager.getRunningServices, destroys it on stopService or stopSelf, and puts the
// libservice.so launcher of the core stand-in (stubs/core) into the app's nativeLibraryDir.
package stubs.robolectric

import android.app.ActivityManager
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.shadows.ShadowService

object Host {
    private val running = LinkedHashMap<String, ServiceController<out Service>>()
    private var starts = 0

    fun start(intent: Intent) {
        val name = intent.component?.className ?: return
        val app = RuntimeEnvironment.getApplication()
        if (name != "${app.packageName}.service.SolnevanService") return
        installCore()
        val controller = running[name] ?: Robolectric.buildService(Class.forName(name).asSubclass(Service::class.java), intent).create()
            .also { running[name] = it; publish() }
        controller.withIntent(intent).startCommand(0, ++starts)
    }

    fun stop(name: String?): Boolean {
        val controller = running.remove(name ?: return false) ?: return false
        publish()
        controller.destroy()
        return true
    }

    fun stopAll() = running.keys.toList().forEach { stop(it) }

    private fun publish() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(running.keys.map {
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app.packageName, it) }
        })
    }

    /** The app runs <nativeLibraryDir>/libservice.so; here that is a script starting the core stand-in. */
    private fun installCore() {
        val info = RuntimeEnvironment.getApplication().applicationInfo
        if (info.nativeLibraryDir == null) info.nativeLibraryDir = File(info.dataDir, "lib").path
        val target = File("target").absoluteFile
        val classpath = listOf(File(target, "test-classes").path, File(target, "classes").path, File(target, "core.classpath").readText().trim())
            .joinToString(File.pathSeparator)
        val java = File(System.getProperty("java.home"), "bin/java").path
        File(info.nativeLibraryDir, "libservice.so").apply {
            parentFile.mkdirs()
            writeText("#!/bin/sh\nexec '$java' -Xmx256m -XX:TieredStopAtLevel=1 -Dcore.panel='${File("stubs/core/accounts.json").absolutePath}' -cp '$classpath' stubs.core.CoreMain \"$@\"\n")
            setExecutable(true)
        }
    }
}

@Implements(className = ShadowContextImpl.CLASS_NAME, isInAndroidSdk = false)
class ShadowHostContextImpl : ShadowContextImpl() {
    /**
     * Robolectric's own startForegroundService only records the intent and creates no service.
     * Here Host also builds and starts SolnevanService. Only this entry point is hooked, so a
     * plain startService is still only recorded.
     */
    @Implementation
    override fun startForegroundService(service: Intent): ComponentName? =
        super.startForegroundService(service).also { Host.start(service) }

    @Implementation
    override fun stopService(name: Intent): Boolean = super.stopService(name) or Host.stop(name.component?.className)
}

@Implements(Service::class)
class ShadowHostService : ShadowService() {
    @RealObject
    private lateinit var service: Service

    /**
     * Robolectric's ShadowService.stopSelf only marks the service as stopped. Here the service is
     * also destroyed and removed from the running-services list.
     */
    @Implementation
    override fun stopSelf() {
        super.stopSelf()
        Host.stop(service.javaClass.name)
    }
}
