package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.RegistrationDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountSwipeCallback
import unnamed.AddAccountClickListener
import unnamed.CustomAlertDialog
import unnamed.FragManageAccBinding
import unnamed.TokenRepository
import unnamed.InjectableFragment
import unnamed.ProfileCountProvider
import unnamed.RegistrationAdapter

/**
 * The accounts added on this phone (nav destination `fragManageAcc`). Tapping an account makes it
 * the current one, swiping it asks to remove it (the default account can't be removed), and the
 * add button opens the add-account screen.
 */
class FragManageAcc : Fragment(), InjectableFragment, CustomAlertDialog.ActionCallback,
    CustomAlertDialog.EventCallback {

    lateinit var navigator: TokenRepository
    lateinit var profileCountProvider: ProfileCountProvider
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var profileCountSource: ProfileCountProvider

    lateinit var navController: NavController
    lateinit var accountAdapter: RegistrationAdapter
    var confirmationDialog: CustomAlertDialog? = null
    var selectedIndex = NO_SELECTION
    var listData: List<RegistrationDetails> = emptyList()

    val optionIds = arrayOf(
        R.drawable.avatar_fun_01, R.drawable.avatar_fun_02, R.drawable.avatar_fun_03,
        R.drawable.avatar_fun_04, R.drawable.avatar_fun_05, R.drawable.avatar_fun_06,
        R.drawable.avatar_fun_07, R.drawable.avatar_fun_08, R.drawable.avatar_fun_09
    )

    private lateinit var binding: FragManageAccBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_manage_acc, container, false)
        val context = inflater.context
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val accounts = RecyclerView(context)
        accounts.id = R.id.recyclerBundle
        accounts.layoutManager = LinearLayoutManager(context)
        content.addView(accounts, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        val addButton = MaterialButton(context)
        addButton.id = R.id.btnAddGroup
        addButton.setText(R.string.add_account)
        content.addView(addButton, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        (binding.root as ViewGroup).addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
        accountAdapter = RegistrationAdapter(profileCountProvider, navigator)
        val accounts = view.findViewById<RecyclerView>(R.id.recyclerBundle)
        accounts.adapter = accountAdapter
        ItemTouchHelper(AccountSwipeCallback(this, 0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT))
            .attachToRecyclerView(accounts)
        view.findViewById<View>(R.id.btnAddGroup).setOnClickListener(AddAccountClickListener(this))

        profileCountProvider.daoProfile.all?.observe(viewLifecycleOwner) { list ->
            listData = list.orEmpty().filterNotNull()
            accountAdapter.listRegDetails = listData
        }
    }

    /**
     * The dialog's button: removes the account picked by the swipe, if any.
     */
    override fun perform() {
        val account = listData.getOrNull(selectedIndex)
        selectedIndex = NO_SELECTION
        confirmationDialog?.dialog?.dismiss()
        if (account == null || account.isDefault != 0) {
            accountAdapter.notifyDataSetChanged()
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            profileCountProvider.daoProfile.deleteByNumber(account.mobileNumber)
        }
    }

    /**
     * The dialog closed: a row that was swiped away but not removed goes back into place.
     */
    override fun onEvent() {
        selectedIndex = NO_SELECTION
        accountAdapter.notifyDataSetChanged()
    }

    companion object {
        const val NO_SELECTION = -1
    }
}
