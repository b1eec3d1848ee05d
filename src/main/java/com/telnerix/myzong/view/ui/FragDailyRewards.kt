/*
 * Shows the daily rewards game as a three-column grid, reports the screen to Firebase Analytics on
 * each resume, and lets the user open the rules or history in a GameInfoFragment dialog. The view
 * model is fetched in onCreateView; onActivityCreated then wires the list and buttons, shows the
 * activity-wide loader, asks the repository to play the game and subscribes three observers built
 * with this fragment. Choosing a reward shows the loader again and claims it on the IO dispatcher,
 * and onStop cancels any countdown and clears the game data.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.model.GameHistory
import com.telnerix.myzong.service.model.GameRules
import com.telnerix.myzong.service.model.PlayGame
import kotlinx.android.synthetic.main.frag_daily_rewards.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ClaimRewardCoroutine
import unnamed.DailyRewardsGameObserver
import unnamed.DailyRewardsObserver
import unnamed.GameDataViewModel
import unnamed.GameInfoFragment
import unnamed.GameRulesObserver
import unnamed.InjectableFragment
import unnamed.RewardAdapter
import unnamed.RewardListener
import unnamed.RewardsAdapter
import javax.inject.Inject

class FragDailyRewards : Fragment(), InjectableFragment, RewardListener {
    private lateinit var viewModel: GameDataViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var countDownTimer: CountDownTimer? = null
    /**
     * Grid adapter installed at setup, built with this fragment as its RewardListener.
     */
    val adapter = RewardsAdapter(this)

    /**
     * Both stay null until assigned from outside this class, and GameInfoFragment receives
     * whichever value is current when a button is tapped.
     */
    var history: GameHistory? = null
    var rules: GameRules? = null


    /**
     * Needs viewModel, so it may run only after onCreateView; the loader is looked up in the host
     * activity rather than this fragment's layout, and that lookup is skipped when detached.
     */
    fun showLoader() {
        activity?.apply {
            findViewById<LinearLayout>(R.id.loader_loader)?.visibility= View.VISIBLE
        }
        viewModel.repository.playGame()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(GameDataViewModel::class.java)
        return inflater.inflate(R.layout.frag_daily_rewards, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        rvDailyRewards.layoutManager = GridLayoutManager(context, 3)
        rvDailyRewards.itemAnimator = null
        rvDailyRewards.adapter = adapter

        txtRules.setOnClickListener {
           GameInfoFragment.newInstance(rules, null).show(childFragmentManager, GameInfoFragment::class.java.simpleName)
        }

        btnHistory.setOnClickListener {
            GameInfoFragment.newInstance(null, history).show(childFragmentManager, GameInfoFragment::class.java.simpleName)
        }
        //Show loader
        showLoader()

        //Observe live data
        viewModel.playLiveData.observe(viewLifecycleOwner, DailyRewardsGameObserver(this))
        viewModel.rulesLiveData.observe(viewLifecycleOwner, GameRulesObserver(this))
        viewModel.historyLiveData.observe(viewLifecycleOwner, DailyRewardsObserver(this))
    }

    /**
     * Each call builds a fresh RewardAdapter and puts it on the list in place of the adapter
     * property, then fills it and redraws every cell.
     */
    override fun onRewardsLoaded(listData: List<PlayGame.ResultContent.Bundle>) {
        rvDailyRewards.layoutManager = GridLayoutManager(context, 3)
        rvDailyRewards.itemAnimator = null
        val adapter = RewardAdapter()
        rvDailyRewards.adapter = adapter
        adapter.listRewards = listData
        adapter.notifyDataSetChanged()
    }

    override fun onRewardSelected(data: PlayGame.ResultContent.Bundle) {
        activity?.let {
            val model = viewModel
            val promId = data.promId
            val repository = model.repository
            it.findViewById<LinearLayout>(R.id.loader_loader).visibility = View.VISIBLE
            // repository and promId are read on the main thread beforehand, so the IO coroutine
            // reads no fragment state; with no activity attached, neither the loader nor the claim
            // happens.
            CoroutineScope(Dispatchers.IO).launch {
                ClaimRewardCoroutine(repository, promId, it).invoke()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "DailyRewards", null) }
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        // The view's observers are inactive at this point, so DailyRewardsGameObserver receives
        // null when the fragment starts again and must cope with it.
        viewModel.playLiveData.value = null
    }
}
