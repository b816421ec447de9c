/*
 * Lists the service working directory under the app data directory and offers a menu action that
 * wipes it after the user confirms. The view binding exists only between onCreateView and
 * onDestroyView. onViewCreated attaches the list adapter and the wipe handler to that binding. A
 * confirmed wipe deletes the directory, shows a notice and navigates back.
 */
package com.solnevan.launcher.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solnevan.launcher.R
import com.solnevan.launcher.databinding.FragmentWorkDirBinding
import com.solnevan.launcher.model.WorkDirAdapter

import java.io.File

class WorkDirFragment : Fragment() {
    private var _binding: FragmentWorkDirBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWorkDirBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not hold on to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = requireActivity()

        binding.filesList.adapter = WorkDirAdapter(
            resources.displayMetrics,
            File(activity.applicationInfo.dataDir, "service/"),
            this
        )
        binding.filesList.layoutManager = LinearLayoutManager(activity)

        binding.topAppBar.menu.findItem(R.id.wipeWorkDir).setOnMenuItemClickListener {
            MaterialAlertDialogBuilder(
                activity,
                com.google.android.material.R.style.ThemeOverlay_Material3_MaterialAlertDialog_Centered
            ).setTitle("重置服务数据")
                .setMessage("该操作将删除工作目录里的所有数据，包括日志文件、配置文件等，操作无法撤销")
                .setIcon(R.drawable.baseline_warning_24)
                .setPositiveButton("确认重置") { _, _ ->
                    File(activity.dataDir, "service").deleteRecursively()
                    Toast.makeText(activity, "已重置服务数据", Toast.LENGTH_LONG).show()
                    // Returns to the previous screen once the wipe has run.
                    findNavController().navigateUp()
                }.setNegativeButton("取消", null).show()
            // Returning true marks the menu click as handled.
            true
        }
    }
}
