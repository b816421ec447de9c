/*
 * Drives the tunnel editor screen through its JavaScript bridges. Each test launches the app
 * connected to the core and logs in. It then opens the editor from the tunnel list's toolbar or
 * from a row's context menu, and calls the bridge methods the page would call. Results are read
 * back from the shared model, the last JavaScript the WebView evaluated, the latest dialog and the
 * navigation destination. runUntil polls the main looper because the core's answers arrive
 * asynchronously, and stopApp after each test ends the service and clears the stored settings.
 */
package com.solnevan.launcher

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.view.menu.ContextMenuBuilder
import com.android.internal.view.menu.MenuItemImpl
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.solnevan.launcher.utils.CreateTunnelBridge
import com.solnevan.launcher.utils.SakuraLauncherBridge
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** Robolectric's WebView runs no page: these tests call the registered bridges as the page would. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CreateTunnelTest {
    /**
     * Runs after every test, so the next one starts with no service running and empty settings.
     */
    @After
    fun stop() = stopApp()

    /**
     * Needs an activity already connected to the core. It logs in first so the tunnel tab exists,
     * presses the list toolbar's create action, and returns the editor's WebView once it is on
     * screen.
     */
    private fun MainActivity.openEditor(): WebView {
        login()
        open(R.id.tunnelFragment).requireView().findViewById<MaterialToolbar>(R.id.topAppBar)!!.menu.performIdentifierAction(R.id.create, 0)
        return editor()
    }

    /**
     * Polls by simple class name until navigation has put the editor on top of the nav host; both
     * the create action and the context menu's edit item end here.
     */
    private fun MainActivity.editor(): WebView {
        runUntil("the editor") { screen().javaClass.simpleName == "CreateTunnelFragment" }
        return screen().requireView().findViewById(R.id.webView)!!
    }

    /**
     * The object the editor registered with addJavascriptInterface under that name, as
     * Robolectric's WebView shadow keeps it.
     */
    private val WebView.createTunnel get() = shadowOf(this).getJavascriptInterface("CreateTunnel") as CreateTunnelBridge
    /**
     * Destination of the nav controller that owns the visible fragment, compared with destination
     * ids to tell the editor from the list.
     */
    private val MainActivity.destination get() = screen().findNavController().currentDestination!!.id

    @Test
    fun createTunnelCreatesItAndGoesBackToTheList() {
        val activity = launchConnected()
        val web = activity.openEditor()
        // Opened from the create action, the bridge has no tunnel for the page to prefill.
        assertEquals("", web.createTunnel.GetEditTunnel())
        // The first argument names the page's callback; the JSON describes a new TCP tunnel on
        // node 2.
        web.createTunnel.CreateTunnel("done", """{"name":"mc","type":"tcp","node":2,"localIp":"127.0.0.1","localPort":25565}""")
        runUntil("the dialog") { (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val created = activity.model.tunnels.value.first { it.name == "mc" }
        // The remote address is derived from the new tunnel's id: port 10000 plus the id, so a
        // tunnel with id 4 is expected at port 10004 on node 2's host.
        assertEquals("cn-south-2.node.invalid:${10000 + created.id}", created.remote)
        // Only after this dialog is confirmed does the screen go back to the list and call the
        // page.
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runUntil("the list") { activity.destination == R.id.tunnelFragment }
        // The callback is the name passed as the first argument, evaluated with no arguments.
        assertEquals("window.done()", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun aTunnelTheCoreRefusesShowsTheErrorAndKeepsThePage() {
        val activity = launchConnected()
        val web = activity.openEditor()
        // The test expects the core to refuse this tunnel on node 99.
        web.createTunnel.CreateTunnel("done", """{"name":"x","type":"tcp","node":99,"localPort":80}""")
        runUntil("the error") { latestDialogOrNull()?.isShowing == true }
        // On failure the editor stays on top, and the model's list keeps the three tunnels the
        // login produced.
        assertEquals(R.id.createTunnelFragment, activity.destination)
        assertEquals(3, activity.model.tunnels.value.size)
    }

    @Test
    fun editTunnelSavesTheTunnelPassedFromTheList() {
        val activity = launchConnected()
        activity.login()
        // Kept so that the saved tunnel can be found again by id, since the save changes its note.
        val ssh = activity.model.tunnels.value.first { it.name == "ssh" }
        val list = activity.open(R.id.tunnelFragment).requireView().findViewById<RecyclerView>(R.id.tunnelList)!!
        // Rows are views, so the list must have laid out all three before row() can find one.
        runUntil("the rows") { list.childCount == 3 }
        // A context menu is built directly instead of by a long press; the row's listener fills
        // it, and its first item is invoked.
        val menu = ContextMenuBuilder(activity)
        list.row("ssh").createContextMenu(menu)
        (menu.getItem(0) as MenuItemImpl).invoke() // 编辑
        val web = activity.editor()
        val json = web.createTunnel.GetEditTunnel()
        // The bridge hands the page the tunnel picked in the list as pretty-printed JSON, with a
        // space after each colon.
        assertTrue(json, json.contains("\"name\": \"ssh\""))
        // Only the note text changes before the tunnel is saved back under the callback name
        // given.
        web.createTunnel.EditTunnel("saved", json.replace("家里的树莓派", "书房"))
        runUntil("the list") { activity.destination == R.id.tunnelFragment }
        // The model's copy with the same id must pick up the new note, which shows the edit
        // reached the core.
        runUntil("the new note") { activity.model.tunnels.value.first { it.id == ssh.id }.note == "书房" }
    }

    @Test
    fun authTunnelAnswersThroughTheCallback() {
        val activity = launchConnected()
        val web = activity.openEditor()
        // Asks the core to authorize an address for tunnel 1.
        web.createTunnel.AuthTunnel("authed", """{"id":1,"ip":"203.0.113.7"}""")
        // On success the callback is given a quoted string argument.
        runUntil("the callback") { shadowOf(web).lastEvaluatedJavascript?.startsWith("window.authed('") == true }
        // The authorized address shows up in the core's log entries held by the model.
        runUntil("the core's log") { activity.model.logs.value.any { it.data.contains("203.0.113.7") } }
    }

    @Test
    fun aRefusedAuthShowsTheErrorAndStillCallsBack() {
        val activity = launchConnected()
        val web = activity.openEditor()
        web.createTunnel.AuthTunnel("authed", """{"id":999,"ip":"203.0.113.7"}""")
        // A refused request still calls the page back, but with no argument, and an error dialog
        // with the core's message follows.
        runUntil("the callback") { shadowOf(web).lastEvaluatedJavascript == "window.authed()" }
        runUntil("the error") { latestDialogOrNull()?.isShowing == true }
        assertEquals("隧道 #999 不存在", latestDialog().findViewById<android.widget.TextView>(android.R.id.message)!!.text)
    }

    @Test
    fun theLauncherBridgeReportsTheModelsState() {
        val activity = launchConnected()
        val web = activity.openEditor()
        // The editor page also gets the launcher bridge, which reads from the same model.
        val launcher = shadowOf(web).getJavascriptInterface("SakuraLauncher") as SakuraLauncherBridge
        assertTrue(launcher.GetUser().contains("\"name\": \"alice\""))
        // One node's name must be listed and another's must not.
        assertTrue(launcher.GetNodes().contains("华南 2"))
        assertFalse(launcher.GetNodes().contains("香港 1"))
        assertTrue(launcher.GetNotifications().contains("欢迎"))
        assertEquals("3.1.8", launcher.GetServiceVersion())
        assertEquals("0.51.0-1", launcher.GetFrpcVersion())
        assertEquals("31", launcher.GetLauncherVersion())
        // Advanced mode is off because stopApp cleared the settings left by earlier tests.
        assertFalse(launcher.GetAdvancedMode())
    }
}
