/*
 * Lists tunnels sorted by name in a SortedList that can be narrowed by a search query. update
 * stores the full collection and reapplies the current filter. replaceAll diffs the old list
 * against the new one and sends its changes through the SortedList callback as adapter
 * notifications. Each ViewHolder tracks the tunnel it is showing and passes it to the toggle, edit
 * and delete callbacks given to the adapter.
 */
package com.solnevan.launcher.model

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solnevan.launcher.databinding.ItemTunnelBinding
import unnamed.GrpcService

/**
 * nodeCb maps a node number to a display name; a null result is shown as the text "null" after the
 * number.
 */
class TunnelAdapter(
    private val nodeCb: (Int) -> String?,
    private val toggleCb: (GrpcService.Tunnel, Boolean) -> Unit,
    private val editCb: (GrpcService.Tunnel) -> Unit,
    private val deleteCb: (GrpcService.Tunnel) -> Unit,
) : RecyclerView.Adapter<TunnelAdapter.ViewHolder>() {
    class ViewHolder(
        private val binding: ItemTunnelBinding,
        private val nodeCb: (Int) -> String?,
        private val toggleCb: (GrpcService.Tunnel, Boolean) -> Unit,
        private val editCb: (GrpcService.Tunnel) -> Unit,
        private val deleteCb: (GrpcService.Tunnel) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set at the start of bind, so the listeners always act on the tunnel shown, and do
         * nothing once a null item is bound.
         */
        private var currentItem: GrpcService.Tunnel? = null

        init {
            // Fires for user taps and also when bind sets isChecked.
            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                currentItem?.apply {
                    toggleCb(this, isChecked)
                }
            }
            binding.root.setOnCreateContextMenuListener { menu, v, _ ->
                menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "编辑").setOnMenuItemClickListener {
                    currentItem?.apply {
                        editCb(this)
                    }
                    true
                }
                // Deletion goes through a confirmation dialog; deleteCb runs only when the
                // positive button is pressed.
                menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "删除").setOnMenuItemClickListener {
                    currentItem?.apply {
                        MaterialAlertDialogBuilder(v.context)
                            .setTitle("操作确认")
                            .setMessage("确定要删除隧道 #${id} $name 吗？")
                            .setPositiveButton("确认") { _, _ ->
                                deleteCb(this)
                            }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                    // Returning true marks the click as handled.
                    true
                }
            }
        }

        fun bind(currentItem: GrpcService.Tunnel?) {
            this.currentItem = currentItem
            currentItem ?: return
            // With a note, the note becomes the title and the name appears in parentheses below
            // it; without one, the name is the title and the note view is hidden.
            if (currentItem.note != "") {
                binding.title.text = currentItem.note
                binding.note.text = "(${currentItem.name})"
                binding.note.visibility = View.VISIBLE
            } else {
                binding.title.text = currentItem.name
                binding.note.visibility = View.GONE
            }
            binding.node.text = "#${currentItem.node} ${nodeCb(currentItem.node)}"
            binding.type.text = currentItem.type.uppercase()
            // TCP or UDP, for example, shows "remote -> localIp:localPort"; any type not listed
            // shows "-".
            when (currentItem.type) {
                "tcp", "udp" -> binding.details.text = "${currentItem.remote} -> ${currentItem.localIp}:${currentItem.localPort}"
                "etcp", "eudp" -> binding.details.text = "${currentItem.localIp}:${currentItem.localPort}"
                "http", "https" -> binding.details.text = "${currentItem.type.uppercase()} -> ${currentItem.localIp}:${currentItem.localPort}"
                else -> binding.details.text = "-"
            }
            binding.toggle.isChecked = currentItem.enabled
        }
    }

    /**
     * The last query, kept so update can reapply it to new data.
     */
    private var filter: String? = null
    private var dataAll: Collection<GrpcService.Tunnel> = emptyList()
    private val data = SortedList(GrpcService.Tunnel::class.java, object : SortedList.Callback<GrpcService.Tunnel>() {
        override fun compare(o1: GrpcService.Tunnel, o2: GrpcService.Tunnel): Int {
            // Sorted by name only; tunnels with equal names are told apart by areItemsTheSame,
            // which compares ids.
            return o1.name.compareTo(o2.name)
        }

        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onChanged(position: Int, count: Int) = notifyItemRangeChanged(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
        override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition, toPosition)
        override fun areItemsTheSame(item1: GrpcService.Tunnel, item2: GrpcService.Tunnel) = item1.id == item2.id
        // Relies on the message's value equality, so any changed field triggers a change
        // notification for that row.
        override fun areContentsTheSame(oldItem: GrpcService.Tunnel, newItem: GrpcService.Tunnel) = oldItem == newItem
    })

    init {
        // Stable ids come from tunnel ids in getItemId, so rows keep their identity across
        // re-sorts.
        setHasStableIds(true)
    }

    fun update(dataAll: Collection<GrpcService.Tunnel>) {
        this.dataAll = dataAll
        filter(filter)
    }

    fun filter(q: String?) {
        this.filter = q
        // A null or empty query shows every tunnel.
        if (q == null || q == "") {
            data.replaceAll(dataAll)
        } else {
            // Case-insensitive substring match on name or note; for example, "web" matches a
            // tunnel named "MyWebApp".
            data.replaceAll(dataAll.filter { it.name.contains(q, true) || it.note.contains(q, true) })
        }
    }

    override fun getItemId(position: Int): Long {
        return data[position].id.toLong()
    }

    override fun getItemCount() = data.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTunnelBinding.inflate(LayoutInflater.from(parent.context), parent, false), nodeCb, toggleCb, editCb, deleteCb)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
