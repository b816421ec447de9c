/*
 * Shows the files under a root directory as a tree in a RecyclerView. It keeps one flat, mutable
 * list in display order, where a folder's shown descendants follow it with greater depth. toggle
 * inserts or removes that run and reports exactly which positions changed. A click on a row calls
 * toggle. bind sets the indent, icon and details from the row's entry.
 */
package com.solnevan.launcher.model

import android.text.format.Formatter
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.ItemWorkDirBinding
import java.io.File
import java.time.Instant

/**
 * The core's working directory as a tree: folders first, each opening in place with its entries
 * indented one step further.
 */
class WorkDirAdapter(
    private val metrics: DisplayMetrics,
    root: File,
    private val fragment: Fragment,
) : RecyclerView.Adapter<WorkDirAdapter.ViewHolder>() {
    /**
     * open records whether the folder's children are currently present in entries right after it.
     */
    class Entry(val file: File, val depth: Int, var open: Boolean = false)

    /**
     * Starts with only the root's direct entries, all closed, at depth 0.
     */
    private val entries = list(root, 0).toMutableList()

    /**
     * listFiles returns null for a missing or unreadable folder, which becomes an empty list.
     * Sorting on !isDirectory puts folders (false) before files, then orders each group by name.
     */
    private fun list(dir: File, depth: Int) = (dir.listFiles() ?: emptyArray())
        .sortedWith(compareBy({ !it.isDirectory }, { it.name }))
        .map { Entry(it, depth) }

    /** Opens a closed folder or closes an open one with everything shown below it. */
    fun toggle(position: Int) {
        val entry = entries[position]
        if (!entry.file.isDirectory) return
        if (entry.open) {
            // Scans forward until an entry at the same or lower depth, so the removed run also
            // covers the children of open subfolders. For example, a folder at position 2 with
            // depth 0, entries 3–5 at depths 1–2 and entry 6 at depth 0: end becomes 6 and 3 rows
            // are removed.
            var end = position + 1
            while (end < entries.size && entries[end].depth > entry.depth) end++
            entries.subList(position + 1, end).clear()
            notifyItemRangeRemoved(position + 1, end - position - 1)
        } else {
            // Children are listed afresh on each open, so changes on disk show up, and nested
            // folders start closed.
            val children = list(entry.file, entry.depth + 1)
            entries.addAll(position + 1, children)
            notifyItemRangeInserted(position + 1, children.size)
        }
        entry.open = !entry.open
        // Rebinds the folder's own row so its icon switches between open and closed.
        notifyItemChanged(position)
    }

    inner class ViewHolder(private val binding: ItemWorkDirBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // bindingAdapterPosition is NO_POSITION for a row that is being removed or not yet
            // bound; such clicks are ignored.
            binding.root.setOnClickListener { bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { toggle(it) } }
        }

        fun bind(entry: Entry) {
            // Indents 24 dp per level; for example, depth 2 at density 2.0 gives 96 px.
            val indent = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f * entry.depth, metrics).toInt()
            // Start padding is the indent plus the end padding, not the current start padding, so
            // a recycled row never piles one indent on another.
            binding.root.setPaddingRelative(indent + binding.root.paddingEnd, binding.root.paddingTop, binding.root.paddingEnd, binding.root.paddingBottom)
            binding.name.text = entry.file.name
            val modified = logDateFormatter.format(Instant.ofEpochMilli(entry.file.lastModified()))
            if (entry.file.isDirectory) {
                binding.icon.setImageResource(if (entry.open) R.drawable.baseline_folder_open_24 else R.drawable.baseline_folder_24)
                binding.details.text = modified
            } else {
                binding.icon.setImageResource(R.drawable.baseline_text_snippet_24)
                // Files show a size string from Formatter followed by the date; folders show only
                // the date.
                binding.details.text = "${Formatter.formatFileSize(fragment.requireContext(), entry.file.length())}  $modified"
            }
        }
    }

    override fun getItemCount() = entries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemWorkDirBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(entries[position])
}
