/*
 * Loads the panel's tunnel page into a WebView with JavaScript and DOM storage on, and exposes two
 * bridge objects to it. CreateTunnelBridge receives the model, the WebView, this fragment and the
 * optional tunnel to edit. SakuraLauncherBridge receives the model and the context. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.solnevan.launcher.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.FragmentCreateTunnelBinding
import com.solnevan.launcher.model.LauncherModel
import com.solnevan.launcher.utils.CreateTunnelBridge
import com.solnevan.launcher.utils.SakuraLauncherBridge

/**
 * The panel's tunnel page in a WebView; the page creates or edits a tunnel through the two
 * JavaScript bridges, each registered under its class name less "Bridge".
 */
class CreateTunnelFragment : Fragment() {
    private var _binding: FragmentCreateTunnelBinding? = null
    /**
     * Throws if used outside the view's lifetime, since _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the bridges share the model instance with the activity's other
     * screens.
     */
    private val model: LauncherModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCreateTunnelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // JSON of the tunnel to edit, or null, in which case the page opens for creating a new
        // tunnel.
        val editTunnel = arguments?.getString(ARG_EDIT_TUNNEL)
        binding.topAppBar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Reloading keeps the registered bridge objects; only the page is fetched again.
        binding.topAppBar.menu.findItem(R.id.refresh).setOnMenuItemClickListener { binding.webView.reload(); true }

        // The bridges only work with JavaScript enabled.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Interfaces added to a WebView become visible only from the next page load, so they are
        // registered before loadUrl. For example, CreateTunnelBridge becomes CreateTunnel in the
        // page's JavaScript.
        listOf(
            CreateTunnelBridge(model, binding.webView, this, editTunnel),
            SakuraLauncherBridge(model, requireContext()),
        ).forEach { binding.webView.addJavascriptInterface(it, it.javaClass.simpleName.removeSuffix("Bridge")) }
        binding.webView.loadUrl("https://www.tunnel-panel.example/tunnel/create")
    }

    companion object {
        /** The tunnel to edit, as JSON; absent to create one. */
        const val ARG_EDIT_TUNNEL = "editTunnel"
    }
}
