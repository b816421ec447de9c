package com.solnevan.launcher

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.android.internal.view.menu.ContextMenuBuilder
import com.android.internal.view.menu.MenuItemImpl
import com.google.android.material.materialswitch.MaterialSwitch
import com.solnevan.launcher.fragment.TunnelFragment
import com.solnevan.launcher.model.TunnelAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TunnelListTest {
    @After
    fun stop() = stopApp()

    /**
     * Returns the activity with the list so that a test can reach both the view model and the
     * rows.
     */
    private fun openList(): Pair<MainActivity, RecyclerView> {
        val activity = launchConnected()
        activity.login()
        val screen = activity.open(R.id.tunnelFragment) as TunnelFragment
        val list = screen.requireView().findViewById<RecyclerView>(R.id.tunnelList)!!
        // It waits on both counts. itemCount shows that the adapter has the data, and childCount
        // shows that the rows are laid out as views, which the view reads in the tests need.
        runUntil("the tunnels listed") { list.adapter!!.itemCount == 3 && list.childCount == 3 }
        return activity to list
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun listsTheAccountsTunnelsWithNodeNamesAndDetails() {
        val (_, list) = openList()
        val ssh = list.row("ssh")
        assertEquals("家里的树莓派", ssh.text(R.id.title))
        assertEquals("#1 华东 1", ssh.text(R.id.node))
        assertEquals("TCP", ssh.text(R.id.type))
        // A tcp row's details run from the remote address to the local one.
        assertEquals("cn-east-1.node.invalid:22022 -> 127.0.0.1:22", ssh.text(R.id.details))
        // The web row shows its type where the ssh row shows a remote address, and its note view
        // is hidden.
        assertEquals("HTTPS -> 127.0.0.1:8080", list.row("web").text(R.id.details))
        assertEquals(View.GONE, list.row("web").findViewById<TextView>(R.id.note)!!.visibility)
    }

    @Test
    fun searchFiltersByNameOrNote() {
        val (activity, list) = openList()
        val search = activity.screen().requireView().findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.topAppBar)!!
            .menu.findItem(R.id.search).actionView as SearchView
        // The first query is part of the ssh row's title. The second query is in capitals and
        // still finds the row titled web, so the match ignores case.
        search.setQuery("树莓", false)
        runUntil("the filter") { list.adapter!!.itemCount == 1 }
        search.setQuery("WEB", false)
        // childCount is awaited as well because the assertion below reads the first laid-out
        // child, not the adapter.
        runUntil("the filter by name") { list.adapter!!.itemCount == 1 && list.childCount == 1 }
        assertEquals("web", list.getChildAt(0).text(R.id.title))
    }

    @Test
    fun togglingATunnelStartsItAndShowsItsFrpcLines() {
        val (activity, list) = openList()
        list.row("ssh").findViewById<MaterialSwitch>(R.id.toggle)!!.performClick()
        runUntil("the tunnel enabled") { activity.model.tunnels.value.first { it.name == "ssh" }.enabled }
        runUntil("its frpc lines") { activity.model.logs.value.any { it.source == "Tunnel/ssh" && it.data.contains("start proxy success") } }
        assertTrue(list.row("ssh").findViewById<MaterialSwitch>(R.id.toggle)!!.isChecked)
    }

    @Test
    fun deletingFromTheLongPressMenuRemovesTheTunnel() {
        val (activity, list) = openList()
        val menu = ContextMenuBuilder(activity)
        list.row("game").createContextMenu(menu)
        // The long-press menu holds two items, and index 1 is the delete item, whose confirmation
        // dialog is accepted next.
        assertEquals(listOf("编辑", "删除"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        (menu.getItem(1) as MenuItemImpl).invoke()
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // It waits on the adapter count and then checks the model, which shows that the deletion
        // reached both the list and the shared tunnel state.
        runUntil("the tunnel gone") { list.adapter!!.itemCount == 2 }
        assertFalse(activity.model.tunnels.value.any { it.name == "game" })
    }

    @Test
    fun confirmingDeletesTheTunnelTheDialogNamesAfterItsRowIsRebound() {
        val (activity, list) = openList()
        val game = list.row("game")
        val menu = ContextMenuBuilder(activity)
        game.createContextMenu(menu)
        (menu.getItem(1) as MenuItemImpl).invoke()
        val dialog = latestDialog()
        // while the dialog is open the row's holder is bound to another tunnel, as a refresh or scroll does
        (list.adapter as TunnelAdapter).bindViewHolder(list.getChildViewHolder(game) as TunnelAdapter.ViewHolder, list.getChildAdapterPosition(list.row("ssh")))
        // The dialog has to act on the tunnel that the menu was opened for. If it read the holder
        // now, ssh would be deleted and the remaining set would be game and web.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runUntil("a tunnel gone") { activity.model.tunnels.value.size == 2 }
        assertEquals(setOf("ssh", "web"), activity.model.tunnels.value.map { it.name }.toSet())
    }

    @Test
    fun refreshAsksTheCoreToReloadAndStopsTheSpinner() {
        val (activity, list) = openList()
        val view = activity.screen().requireView()
        val swipe = view.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)!!
        view.findViewById<com.google.android.material.appbar.MaterialToolbar>(R.id.topAppBar)!!.menu.performIdentifierAction(R.id.refresh, 0)
        // isRefreshing is checked right after the action and before any waiting, so the spinner
        // has to start at once.
        assertTrue(swipe.isRefreshing)
        // The core's reloadTunnels writes this log line after replacing the list. The same three
        // tunnels come back, so the count stays at 3.
        runUntil("the reload") { !swipe.isRefreshing && activity.model.logs.value.any { it.data.startsWith("隧道列表已刷新") } }
        assertEquals(3, list.adapter!!.itemCount)
    }
}
