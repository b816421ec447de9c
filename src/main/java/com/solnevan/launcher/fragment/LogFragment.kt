/*
 * Shows the core's log entries in a RecyclerView and offers a menu action that clears them. The
 * binding exists only between onCreateView and onDestroyView, and the observer is tied to
 * viewLifecycleOwner, so updates stop before the binding is cleared. Each update hands the adapter
 * a copy of the model's list and jumps to the last entry only if the user was already at the end.
 * Clearing first asks the core over RPC, then empties the local list.
 */
package com.solnevan.launcher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.FragmentLogBinding
import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.model.LogAdapter
import java.time.format.DateTimeFormatter

private val logFileNameFormatter = DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss")

/**
 * The core's log as the model collects it; the list follows the newest entry while it is scrolled
 * to the bottom.
 */
class LogFragment : Fragment() {
    private var _binding: FragmentLogBinding? = null
    private val binding get() = _binding!!

    private val model: LauncherModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = LogAdapter()
        binding.logList.layoutManager = LinearLayoutManager(requireContext())
        binding.logList.adapter = adapter

        model.logs.observe(viewLifecycleOwner) {
            // Checked before the update: canScrollVertically(1) is false when nothing lies below,
            // so this records where the user was before new rows arrive.
            val atBottom = !binding.logList.canScrollVertically(1)
            // toList makes a new list, so the adapter keeps a snapshot rather than the model's
            // list.
            adapter.update(it.toList())
            // The itemCount check avoids scrolling to position -1 when the list is empty.
            if (atBottom && adapter.itemCount > 0) binding.logList.scrollToPosition(adapter.itemCount - 1)
        }

        binding.topAppBar.menu.findItem(R.id.clearLog).setOnMenuItemClickListener {
            model.safeRpc(requireContext()) {
                rpc.clearLog(empty)
                // Set after clearLog returns in the same block, so the local list is emptied only
                // once that call has completed.
                logs.value = mutableListOf()
            }
            // Returning true marks the click as handled.
            true
        }
    }
}
