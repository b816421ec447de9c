/*
 * Shows the launcher's log lines in a RecyclerView, one coloured line per entry. update replaces
 * the adapter's own copy of the list and lets DiffUtil send the matching insert, remove and change
 * notifications. Each ViewHolder resolves its fixed colours once and looks up the level's theme
 * attribute on every bind.
 */
package com.solnevan.launcher.model

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.text.color
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.color.MaterialColors
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.ItemLogBinding
import com.solnevan.launcher.utils.SimpleDiffCallback

class LogAdapter : RecyclerView.Adapter<LogAdapter.ViewHolder>() {
    /**
     * The adapter's own copy, so the diff always has the old contents even when the caller changes
     * its list in place.
     */
    private val data = ArrayList<LauncherLog>()

    fun update(list: List<LauncherLog>) {
        // The diff is computed while data still holds the old entries; data is then swapped before
        // dispatching, so the notified positions match the new contents.
        DiffUtil.calculateDiff(SimpleDiffCallback(data, list, true))
            .apply {
                data.clear()
                data.addAll(list)
            }
            .dispatchUpdatesTo(this)
    }

    override fun getItemCount() = data.size

    class ViewHolder(private val binding: ItemLogBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Resolved once per holder from the theme; only the level colour varies per entry.
         */
        @ColorInt
        private val colorTime = MaterialColors.getColor(binding.root, R.attr.colorLogTime)

        @ColorInt
        private val colorSource = MaterialColors.getColor(binding.root, R.attr.colorLogSource)

        fun bind(data: LauncherLog?) {
            // A null entry leaves the view's previous text untouched.
            data ?: return
            binding.logText.text = SpannableStringBuilder().run {
                color(colorTime) { append(data.time) }
                    .append("  ")
                    .color(MaterialColors.getColor(binding.root, data.color)) { append(data.level) }
                    .append("  ")
                    .color(colorSource) { append(data.source) }
                    .append("  ")
                    .append(data.data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemLogBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
