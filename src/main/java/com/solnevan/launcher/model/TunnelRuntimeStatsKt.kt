/*
 * Sums per-tunnel stats into one aggregate and formats byte totals and rates as text scaled by
 * repeated division by 1024.
 */
@file:JvmName("TunnelRuntimeStatsKt")

package com.solnevan.launcher.model

import java.util.Locale

/**
 * An empty collection yields zero tunnels and zero sums; connections are widened to Long so the
 * total can exceed the Int range.
 */
fun Collection<TunnelRuntimeStats>.aggregate(): TunnelAggregateStats =
    TunnelAggregateStats(
        tunnels = size,
        totalUl = sumOf { it.totalUl },
        totalDl = sumOf { it.totalDl },
        uploadBytesPerSecond = sumOf { it.uploadBytesPerSecond },
        downloadBytesPerSecond = sumOf { it.downloadBytesPerSecond },
        connections = sumOf { it.connections.toLong() }
    )

fun formatTraffic(bytes: Long): String = formatValue(bytes.toDouble(), arrayOf("", "", "", "", ""))

/**
 * Multiplies by 8 to turn bytes per second into bits per second before scaling.
 */
fun formatBitRate(bytesPerSecond: Double): String = formatValue(bytesPerSecond * 8, arrayOf("", "", "", "", ""))

private fun formatValue(rawValue: Double, units: Array<String>): String {
    // Zero and negative inputs return early with the first unit and skip scaling.
    if (rawValue <= 0) {
        return "0 ${units[0]}"
    }

    var value = rawValue
    var unitIndex = 0
    // Scaling stops at the last unit, so very large values can stay at 1024 or more there; for
    // example 3072 divides once to 3.0 with unitIndex 1.
    while (value >= 1024 && unitIndex < units.lastIndex) {
        value /= 1024
        unitIndex++
    }

    // The branch depends on the scaled value's size: 100 or more, 10 to under 100, or below 10;
    // only the lower two trim trailing zeros.
    val formatted = when {
        value >= 100 -> "".format(Locale.ROOT, value)
        value >= 10 -> "".format(Locale.ROOT, value).trimEnd('0').trimEnd(*charArrayOf())
        else -> "".format(Locale.ROOT, value).trimEnd('0').trimEnd(*charArrayOf())
    }
    return "$formatted ${units[unitIndex]}"
}
