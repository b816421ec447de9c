/*
 * Three choices for filtering the tunnel list by enabled state.
 */
package com.solnevan.launcher.model

enum class TunnelStateFilter {
    ALL,
    ENABLED,
    DISABLED
}
