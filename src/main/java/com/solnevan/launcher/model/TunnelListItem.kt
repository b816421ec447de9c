/*
 * Bundles one tunnel with its node name, starred flag, runtime stats and stats-visibility flag.
 */
package com.solnevan.launcher.model

import unnamed.GrpcService

data class TunnelListItem(
    val tunnel: GrpcService.Tunnel,
    val nodeName: String,
    val starred: Boolean,
    val stats: TunnelRuntimeStats,
    val showStats: Boolean
)
