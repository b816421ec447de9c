package com.solnevan.launcher.model

import java.time.ZoneId
import java.time.format.DateTimeFormatter

val logDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss").withZone(ZoneId.systemDefault())

/**
 * The level is one letter: D, I, W or E. An optional [file:line] tag is skipped before Content.
 */
val frpcLogRegex = Regex("(?<Time>\\d{4}/\\d{2}/\\d{2} \\d{2}:\\d{2}:\\d{2}) \\[(?<Level>[DIWE])] (?:\\[[a-zA-Z0-9\\-_.]+:\\d+] )?(?<Content>.+)")
