package com.solnevan.launcher.model

/**
 * One parsed log line. Time, level and source are each drawn in their own color.
 */
data class LauncherLog(
    val time: String,
    val level: String,
    // Theme attribute, resolved to a color when the log line is shown
    val color: Int,
    val source: String,
    val data: String
)
