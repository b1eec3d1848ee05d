/*
 * A screen with edit, delete and cancel buttons. Edit follows the nav-graph action to the group
 * create screen, and Delete only shows a toast. Each resume logs the screen to Firebase Analytics.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R

import unnamed.FragZongClubEditBinding
import unnamed.InjectableFragment

class FragZongClubEdit : Fragment(), InjectableFragment {
    lateinit var binding: FragZongClubEditBinding
    lateinit var navController: NavController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated here, so the listeners set in onViewCreated can reach the buttons.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.frag_zong_club_edit, container, false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        context?.let {
            // The screen is only logged while both a context and an activity are attached.
            FirebaseAnalytics.getInstance(it).also {
                activity?.let { it1 ->
                    it.setCurrentScreen(
                        it1, "Zong Club Edit", null
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the view to be hosted inside a navigation graph.
        navController = Navigation.findNavController(view)

        binding.btnEdit.setOnClickListener {
            // This action passes no arguments to the create screen.
            navController.navigate(R.id.action_fragZongClubEdit_to_fragZongClubCreate)
        }

        binding.btnDelete.setOnClickListener {
            // Only shows a short toast; nothing is changed here.
            Toast.makeText(context, "Successfully Deleted", Toast.LENGTH_SHORT).show()
        }

        binding.btnCancel.setOnClickListener { }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
