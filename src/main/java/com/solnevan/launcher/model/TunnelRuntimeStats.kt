/*
 * Holds one tunnel's cumulative upload and download byte totals, current transfer rates and
 * connection count, all defaulting to zero.
 */
package com.solnevan.launcher.model

data class TunnelRuntimeStats(
    val totalUl: Long = 0,
    val totalDl: Long = 0,
    val uploadBytesPerSecond: Double = 0.0,
    val downloadBytesPerSecond: Double = 0.0,
    val connections: Int = 0
)
