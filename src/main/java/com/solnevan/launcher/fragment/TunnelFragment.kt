/*
 * Shows the tunnels from the shared LauncherModel in a filterable list and sends user actions to
 * the core over RPC. The adapter gets four callbacks: one looks up a node's name under
 * model.nodeLock, two turn switch changes and deletes into TunnelUpdate calls, and one opens
 * CreateTunnelFragment with the tunnel as JSON. The whole list is replaced each time model.tunnels
 * changes. The binding is valid only between onCreateView and onDestroyView.
 */
package com.solnevan.launcher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.protobuf.util.JsonFormat
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.FragmentTunnelBinding
import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.model.TunnelAdapter
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.withLock
import unnamed.GrpcService

/**
 * The logged-in user's tunnels as the core streams them: switch one on or off, edit or delete it
 * from its long-press menu, filter, reload, or create a new one.
 */
class TunnelFragment : Fragment() {
    private var _binding: FragmentTunnelBinding? = null
    private val binding get() = _binding!!

    private val model: LauncherModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTunnelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Sends one tunnel with an action as a TunnelUpdate; both switch changes and deletes go
     * through here.
     */
    private fun update(action: GrpcService.TunnelUpdate.Action, tunnel: GrpcService.Tunnel) = model.safeRpc(requireContext()) {
        rpc.updateTunnel(GrpcService.TunnelUpdate.newBuilder().setAction(action).setTunnel(tunnel).build())
    }

    /**
     * With a null tunnel the argument is null, so CreateTunnelFragment opens in create mode.
     * Otherwise the tunnel is printed as protobuf JSON.
     */
    private fun openEditor(tunnel: GrpcService.Tunnel?) = findNavController().navigate(
        R.id.action_tunnelFragment_to_createTunnelFragment,
        bundleOf(CreateTunnelFragment.ARG_EDIT_TUNNEL to tunnel?.let { JsonFormat.printer().print(it) }),
    )

    private fun reload() {
        binding.swipeRefresh.isRefreshing = true
        // The callback reads _binding rather than binding, so it simply skips the spinner if the
        // view was destroyed before the call finished.
        model.safeRpc(requireContext(), { _binding?.swipeRefresh?.isRefreshing = false }) { rpc.reloadTunnels(empty) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // nodeCb yields null when model.nodes has no entry for the ID. runBlocking makes the
        // lookup wait for nodeLock on the calling thread.
        val adapter = TunnelAdapter(
            nodeCb = { id -> runBlocking { model.nodeLock.withLock { model.nodes[id]?.name } } },
            // Binding a row sets its switch too; only a change of the tunnel's state goes to the core.
            toggleCb = { tunnel, enabled ->
                if (tunnel.enabled != enabled) update(GrpcService.TunnelUpdate.Action.Update, tunnel.toBuilder().setEnabled(enabled).build())
            },
            editCb = { openEditor(it) },
            deleteCb = { update(GrpcService.TunnelUpdate.Action.Delete, it) },
        )
        binding.tunnelList.layoutManager = LinearLayoutManager(requireContext())
        binding.tunnelList.adapter = adapter
        // Each emission replaces the adapter's list with a copy. Observing with viewLifecycleOwner
        // stops updates once the view is gone.
        model.tunnels.observe(viewLifecycleOwner) { adapter.update(it.toList()) }

        val menu = binding.topAppBar.menu
        (menu.findItem(R.id.search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Filtering already follows every keystroke, so submitting adds nothing; returning
            // true marks the event as handled.
            override fun onQueryTextSubmit(query: String?) = true
            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter(newText)
                return true
            }
        })
        // Both the menu item and pull-to-refresh go through reload, so each one shows the spinner.
        menu.findItem(R.id.refresh).setOnMenuItemClickListener { reload(); true }
        menu.findItem(R.id.create).setOnMenuItemClickListener { openEditor(null); true }
        binding.swipeRefresh.setOnRefreshListener { reload() }
    }
}
