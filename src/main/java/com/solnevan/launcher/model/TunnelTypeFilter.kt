/*
 * Choices for filtering the tunnel list by tunnel protocol type.
 */
package com.solnevan.launcher.model

enum class TunnelTypeFilter {
    ALL,
    TCP_UDP,
    HTTP,
    OTHER
}
