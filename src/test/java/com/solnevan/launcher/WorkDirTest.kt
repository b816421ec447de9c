/*
 * Checks the work-directory screen reached from settings: listing the core's files, expanding a
 * folder in place, and wiping the directory. openAfterTheCoreRan lets the core write its files and
 * then stops it. It then adds a logs folder holding one file, opens the screen and waits for rows
 * before any test reads them.
 */
package com.solnevan.launcher

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.solnevan.launcher.fragment.SettingsFragment
import com.solnevan.launcher.fragment.WorkDirFragment
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WorkDirTest {
    @After
    fun stop() = stopApp()

    private val workDir get() = File(RuntimeEnvironment.getApplication().dataDir, "service")

    /** Runs the core, stops it with the settings toggle, and opens the work directory from settings. */
    private fun openAfterTheCoreRan(): Pair<MainActivity, RecyclerView> {
        val activity = launchConnected()
        val toggle = activity.preference<Preference>("toggle_service")
        toggle.performClick()
        val manage = activity.preference<Preference>("manage_work_dir")
        // The test waits for the manage entry to become enabled, which it takes to mean the
        // service has stopped. The files are written only after that.
        runUntil("the service to stop") { manage.isEnabled }
        File(workDir, "logs").mkdirs()
        // A 2048-byte file inside a folder gives the list a folder to open and a nested entry to
        // find.
        File(workDir, "logs/old.log").writeText("x".repeat(2048))
        manage.performClick()
        runUntil("the work directory") { activity.screen() is WorkDirFragment }
        val list = activity.screen().requireView().findViewById<RecyclerView>(R.id.filesList)!!
        runUntil("the files") { list.childCount > 0 }
        return activity to list
    }

    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.name)!!.text.toString() }

    @Test
    fun listsTheCoresFilesAndOpensFolders() {
        val (_, list) = openAfterTheCoreRan()
        // The folder comes first and then the files. config.json is left out of the expectation
        // when the core never wrote it.
        assertEquals(listOf("logs", "config.json", "service.log").filter { File(workDir, it).exists() }, list.names())
        val log = list.getChildAt(list.names().indexOf("service.log"))
        // Details must read as a number, a unit, two spaces, and then a date that starts with a
        // four-digit year and a slash, e.g. "2.0 KB" followed by the date.
        assertTrue(log.findViewById<TextView>(R.id.details)!!.text.toString().matches(Regex("[\\d.,]+ \\S+  \\d{4}/.*")))

        val folder = list.getChildAt(0)
        folder.performClick()
        runUntil("the folder's entries") { list.names().contains("old.log") }
        // Opening a folder inserts its entries right after it, each indented by a larger start
        // padding, instead of navigating into the folder.
        assertEquals("logs", list.names()[0])
        assertEquals("old.log", list.names()[1])
        assertTrue(list.getChildAt(1).paddingStart > list.getChildAt(0).paddingStart)
        // Clicking the folder row again collapses it, which removes its entries from the list.
        list.getChildAt(0).performClick()
        runUntil("the folder closed") { !list.names().contains("old.log") }
    }

    @Test
    fun wipeDeletesTheDirectoryAndGoesBack() {
        val (activity, _) = openAfterTheCoreRan()
        // The wipe action asks for confirmation. Accepting it deletes the whole directory and
        // returns to the settings screen.
        activity.screen().requireView().findViewById<MaterialToolbar>(R.id.topAppBar)!!.menu.performIdentifierAction(R.id.wipeWorkDir, 0)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        runUntil("settings") { activity.screen() is SettingsFragment }
        assertFalse(workDir.exists())
    }
}
