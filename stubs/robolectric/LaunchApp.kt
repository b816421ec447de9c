// The README's start: launches MainActivity under Robolectric the way Android would, lets it run
// for a while, then prints what the screen shows and saves a PNG of the window under target/.
// Run by `mvn -Pstart test`; not part of the test suite.
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.TwoStatePreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solnevan.launcher.MainActivity
import com.solnevan.launcher.R
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.robolectric.Host

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class LaunchApp {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Let the app run: the core starts and the model connects in the background.
        val seconds = System.getProperty("launch.seconds", "8").toLong()
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        shadowOf(Looper.getMainLooper()).idle()
        println(describe(activity))
        save(activity.window.decorView, File("target/screenshots/main.png"))
        Host.stopAll() // the app's service and its core end with the run
    }

    private fun describe(activity: FragmentActivity): String = buildString {
        fun text(id: Int) = activity.findViewById<TextView>(id)?.takeIf { it.isShown }?.text
        appendLine("==== screen ====")
        appendLine("status: ${text(R.id.serviceStatus)} | ${text(R.id.serviceVersion)}")
        text(R.id.userName)?.let { appendLine("user: $it | ${text(R.id.userDetails)}") }
        text(R.id.updateTitle)?.let { appendLine("update: $it") }
        val prefs = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .flatMap { it.childFragmentManager.fragments }.filterIsInstance<PreferenceFragmentCompat>().firstOrNull()
        fun walk(group: PreferenceGroup, depth: Int) {
            for (i in 0 until group.preferenceCount) {
                val p: Preference = group.getPreference(i)
                if (!p.isVisible) continue
                val state = (p as? TwoStatePreference)?.let { if (it.isChecked) " [on]" else " [off]" } ?: ""
                appendLine("  ".repeat(depth) + "- ${p.title}$state${if (p.isEnabled || p is PreferenceGroup) "" else " (disabled)"}")
                if (p is PreferenceGroup) walk(p, depth + 1)
            }
        }
        prefs?.preferenceScreen?.let { walk(it, 0) }
        val nav = activity.findViewById<BottomNavigationView>(R.id.nav_bar)!!
        val tabs = (0 until nav.menu.size()).map { nav.menu.getItem(it) }.filter { it.isVisible }
        appendLine("tabs: " + tabs.joinToString(" | ") { (if (it.itemId == nav.selectedItemId) "*" else "") + it.title })
    }

    private fun save(root: View, out: File) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.path}")
    }
}
