/*
 * Lets DiffUtil compare two list snapshots, treating items as the same only when they are equal by
 * equals. With posOnly set, matched items are always reported as having unchanged contents.
 */
package com.solnevan.launcher.utils

import androidx.recyclerview.widget.DiffUtil

class SimpleDiffCallback<T>(private val oldList: List<T>, private val newList: List<T>, private val posOnly: Boolean = false) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size
    override fun getNewListSize(): Int = newList.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (posOnly) return true
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
