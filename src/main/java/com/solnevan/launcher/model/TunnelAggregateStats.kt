/*
 * Holds tunnel count, upload and download totals, per-second rates and connection count.
 */
package com.solnevan.launcher.model

data class TunnelAggregateStats(
    val tunnels: Int,
    val totalUl: Long,
    val totalDl: Long,
    val uploadBytesPerSecond: Double,
    val downloadBytesPerSecond: Double,
    val connections: Long
)
