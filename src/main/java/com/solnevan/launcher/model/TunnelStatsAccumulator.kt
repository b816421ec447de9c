/*
 * Turns each stats update into per-tunnel runtime stats, deriving rates from how much each byte
 * counter grew since the previous update. The only state is the map of last-seen counters, which
 * every update call replaces, so updates must be fed in order for the rates to be meaningful.
 */
package com.solnevan.launcher.model

import unnamed.GrpcService

class TunnelStatsAccumulator {
    private val previous = mutableMapOf<Int, Counters>()

    fun update(update: GrpcService.StatsUpdate): Map<Int, TunnelRuntimeStats> {
        val next = HashMap<Int, TunnelRuntimeStats>(update.tunnelsCount)
        val nextCounters = HashMap<Int, Counters>(update.tunnelsCount)
        update.tunnelsMap.forEach { (id, stats) ->
            val prev = previous[id]
            val current = Counters(stats.totalUl, stats.totalDl)
            // Rate is the delta from the previous update: 1000 then 1500 gives 500.0; a first
            // sighting or a drop such as a counter reset gives 0.0.
            val uploadRate = prev?.let { (current.totalUl - it.totalUl).takeIf { value -> value >= 0 }?.toDouble() } ?: 0.0
            val downloadRate = prev?.let { (current.totalDl - it.totalDl).takeIf { value -> value >= 0 }?.toDouble() } ?: 0.0
            next[id] = TunnelRuntimeStats(
                totalUl = current.totalUl,
                totalDl = current.totalDl,
                uploadBytesPerSecond = uploadRate,
                downloadBytesPerSecond = downloadRate,
                connections = stats.connections
            )
            nextCounters[id] = current
        }
        // Rebuilding from this update alone forgets tunnels it omits, so a tunnel that reappears
        // starts again at a 0.0 rate.
        previous.clear()
        previous.putAll(nextCounters)
        return next
    }

    private data class Counters(
        val totalUl: Long,
        val totalDl: Long
    )
}
