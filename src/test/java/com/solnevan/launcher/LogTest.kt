/*
 * Checks the log screen and the log model. Service and frpc lines are listed in one format, and
 * alert lines are left out. Each level maps to a colour attribute, and frpcLogRegex splits only
 * well-formed frpc lines. The clear action empties both the list and the model. Tunnels are
 * enabled through the model's safeRpc, so that frpc runs and writes lines.
 */
package com.solnevan.launcher

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.solnevan.launcher.model.frpcLogRegex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GrpcService

@RunWith(RobolectricTestRunner::class)
class LogTest {
    @After
    fun stop() = stopApp()

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item, so a
     * long log can leave older lines out.
     */
    private fun RecyclerView.lines() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.logText)!!.text.toString() }

    @Test
    fun listsServiceAndFrpcLinesButNotAlerts() {
        val activity = launchConnected()
        activity.login()
        val ssh = activity.model.tunnels.value.first { it.name == "ssh" }
        activity.model.safeRpc(activity) {
            // Enabling the tunnel makes the core start frpc for it, and its output becomes
            // Tunnel/ssh entries.
            rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder().setAction(GrpcService.TunnelUpdate.Action.Update)
                .setTunnel(ssh.toBuilder().setEnabled(true)).build())
        }
        val list = activity.open(R.id.logFragment).requireView().findViewById<RecyclerView>(R.id.logList)!!
        runUntil("the frpc lines") { list.lines().any { it.contains("start proxy success") } }
        val lines = list.lines()
        // Each row reads as date and time, level letter, source and text, separated by two spaces;
        // the service's start line must be among them.
        assertTrue(lines.joinToString("\n"), lines.any { Regex("^\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d  I  Service  核心服务已启动.*").matches(it) })
        // frpc's own time and level, the tunnel as source, the text after the [file:line] tag
        assertTrue(lines.any { Regex("^\\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d  I  Tunnel/ssh  \\[ssh] start proxy success$").matches(it) })
        // The started-tunnel alert line is kept out of the list.
        assertFalse(lines.any { it.contains("启动成功, 使用") })
    }

    @Test
    fun warningsAndErrorsTakeTheirColours() {
        val activity = launchConnected()
        // A login with an unknown token makes the core log an error entry before any valid login
        // happens.
        activity.model.safeRpc(activity) { rpc.login(GrpcService.LoginRequest.newBuilder().setToken("wrong").build()) }
        runUntil("the error entry") { activity.model.logs.value.any { it.level == "E" } }
        // Entries carry a colour attribute to be resolved against the theme, not a colour value.
        assertEquals(R.attr.colorLogErrror, activity.model.logs.value.first { it.level == "E" }.color)
        activity.login()
        val ssh = activity.model.tunnels.value.first { it.name == "ssh" }
        activity.model.safeRpc(activity) {
            // Sends ssh back unchanged; the test then expects a frpc warning line from that
            // tunnel.
            rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder().setAction(GrpcService.TunnelUpdate.Action.Update).setTunnel(ssh).build())
        }
        runUntil("the frpc warning") { activity.model.logs.value.any { it.source == "Tunnel/ssh" && it.level == "W" } }
        assertEquals(R.attr.colorLogWarn, activity.model.logs.value.first { it.level == "W" }.color)
        // Info entries use the theme's on-background colour.
        assertEquals(com.google.android.material.R.attr.colorOnBackground, activity.model.logs.value.first { it.level == "I" }.color)
    }

    @Test
    fun frpcLinesSplitOnlyWhenTheyMatch() {
        // A full frpc line: time, level in brackets, a [file:line] tag and the text.
        val match = frpcLogRegex.find("2026/01/02 03:04:05 [W] [control.go:172] [web] login to server failed")!!
        assertEquals("2026/01/02 03:04:05", match.groups["Time"]!!.value)
        assertEquals("W", match.groups["Level"]!!.value)
        // The [file:line] tag is dropped, while a tunnel tag such as [web] stays in Content.
        assertEquals("[web] login to server failed", match.groups["Content"]!!.value)
        // With no tag, the whole rest of the line is Content.
        assertEquals("no tag", frpcLogRegex.find("2026/01/02 03:04:05 [I] no tag")!!.groups["Content"]!!.value)
        // A line without the time and level prefix gives no match, and so does a level letter
        // outside the accepted set.
        assertNull(frpcLogRegex.find("frpc 0.51.0 starting"))
        assertNull(frpcLogRegex.find("2026/01/02 03:04:05 [X] unknown level"))
    }

    @Test
    fun clearLogEmptiesTheList() {
        val activity = launchConnected()
        val screen = activity.open(R.id.logFragment).requireView()
        val list = screen.findViewById<RecyclerView>(R.id.logList)!!
        // The service's own lines arrive after connecting, so there is something to clear.
        runUntil("some lines") { list.adapter!!.itemCount > 0 }
        screen.findViewById<MaterialToolbar>(R.id.topAppBar)!!.menu.performIdentifierAction(R.id.clearLog, 0)
        // Both the adapter and the model must be empty, so the action clears the source and not
        // just the view.
        runUntil("an empty list") { list.adapter!!.itemCount == 0 && activity.model.logs.value.isEmpty() }
    }
}
