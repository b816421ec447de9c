/*
 * Sort options for the tunnel list, each tied to the string stored in settings.
 */
package com.solnevan.launcher.model

enum class TunnelSortField(val settingValue: String) {
    NAME("Name"),
    ID(""),
    NODE("Node"),
    TYPE("Type");

    companion object {
        /**
         * Returns NAME when the value is null or matches no entry's settingValue.
         */
        fun fromSetting(value: String?): TunnelSortField = values().firstOrNull { it.settingValue == value } ?: NAME
    }
}
