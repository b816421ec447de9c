package com.solnevan.launcher.fragment

import java.time.format.DateTimeFormatter

/**
 * Timestamp pattern with no separators that filenames reject, e.g. 20240102_030405.
 */
private val logFileNameFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")
