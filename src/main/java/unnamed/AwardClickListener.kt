/*
 * Click handler for the rewards screen, chosen by mode. Mode 0 loads reward weights into
 * DailyRewardPicker's shared distribution and total, then plays the card-flip reveal once. Mode 1
 * asks DailyRewardPicker.pickReward for a reward, puts it where the selected card was, and
 * rebuilds the adapter's reward list around it. Both modes read and write fields of the
 * RewardsAdapter reached through the host view holder. Any other mode throws.
 */
package unnamed

import android.animation.ObjectAnimator
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator

import com.telnerix.myzong.service.model.PlayGame

import java.util.Collections
import java.util.HashMap
import java.util.Locale

class AwardClickListener(
    val mode: Int,
    val host: Any,
    val item: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode) {
            // Rebuilds the reward weights, then flips every card once
            0 -> {
                val bundleList = (host as RewardsAdapter.RewardViewHolder).adapter.bundleList
                // Starts from an empty map and a zero total on every click, so weights from an
                // earlier click are not counted twice.
                DailyRewardPicker.distribution = HashMap()
                DailyRewardPicker.totalWeight = 0F
                for (i in 0 until bundleList.size) {
                    // "Play" entries in any letter case are left out of the weights.
                    if (bundleList[i].promName.toLowerCase(Locale.getDefault()) != "play") {
                        val promResource = bundleList[i].promResource
                        val winningBundle = bundleList[i].winningBundle
                        // For a repeated promResource the later weight replaces the earlier one,
                        // so the earlier value is taken out of the total first; e.g. weights 2
                        // then 5 for one resource give 0+2-2+5 = 5, equal to the map's only value.
                        if (DailyRewardPicker.distribution[promResource] != null) {
                            DailyRewardPicker.totalWeight -= DailyRewardPicker.distribution[promResource] ?: 0F
                        }
                        DailyRewardPicker.distribution[promResource] = winningBundle
                        DailyRewardPicker.totalWeight += winningBundle
                    }
                }
                Log.d("Distributed Numbers", "")
                val adapter = (host as RewardsAdapter.RewardViewHolder).adapter
                // The revealed flag makes the flip run only on the first click; later clicks still
                // rebuild the weights.
                if (!adapter.revealed) {
                    adapter.revealed = true
                    var index = 0
                    // Every card's first half starts at the same moment, since each oa1 is started
                    // inside the loop with no delay.
                    for (card in adapter.flipCards) {
                        // Each flip has two 400 ms halves: the front shrinks horizontally to
                        // nothing and the back grows from nothing. HalfFlipListener is given the
                        // card and the second animator.
                        val oa1 = ObjectAnimator.ofFloat(card.front, "scaleX", 1.0f, 0.0f)
                        val oa2 = ObjectAnimator.ofFloat(card.back, "scaleX", 0.0f, 1.0f)
                        oa1.interpolator = DecelerateInterpolator()
                        oa1.duration = 400L
                        oa2.interpolator = DecelerateInterpolator()
                        oa2.duration = 400L
                        oa1.addListener(HalfFlipListener(card, oa2))
                        // Only the last card's second half gets the end listener, so
                        // RewardsRevealEndListener is attached once per reveal.
                        if (index == adapter.flipCards.size - 1) {
                            oa2.addListener(RewardsRevealEndListener(adapter))
                        }
                        oa1.start()
                        index++
                    }
                }
            }
            // Puts a randomly picked reward in place of the clicked one and reshuffles the rest
            1 -> {
                val adapter2 = (host as RewardsAdapter.RewardViewHolder).adapter
                // Acts only once a card is selected and no swap is running. Animating is set here
                // and is not cleared in this method, so further clicks are ignored until other
                // code resets it.
                if (adapter2.selected && !adapter2.animating) {
                    adapter2.animating = true
                    val clicked = item as PlayGame.ResultContent.Bundle
                    // Matches on resource, type and name together; gives -1 when nothing matches,
                    // which the range check below rejects.
                    val index = adapter2.listRewards.indexOfFirst {
                        it.promResource == clicked.promResource && it.promType == clicked.promType && it.promName == clicked.promName
                    }
                    if (index < adapter2.bundleList.size && index >= 0) {
                        val selected = adapter2.bundleList[index]
                        Log.d("AwardAdapter", "Clicked Inxdex " + index)
                        selected.selected = true
                        Log.d("AwardAdapter", "Clicked Bundle " + selected.promResource)
                        (adapter2.bundleList as MutableList<PlayGame.ResultContent.Bundle>)[index] = selected
                        val random = DailyRewardPicker.pickReward()
                        Log.d("AwardAdapter", "Randomized " + random.toString())
                        // The drawn value is a promResource. The first listRewards entry holding
                        // it becomes the shown reward, and -1 (no such entry) skips the rest.
                        adapter2.secondIndex = adapter2.listRewards.indexOfFirst { it.promResource == random }
                        Log.d("AwardAdapter", "RandomizedIndex " + adapter2.secondIndex)
                        if (adapter2.secondIndex < adapter2.listRewards.size && adapter2.secondIndex >= 0) {
                            adapter2.randomizedBundle = adapter2.listRewards[adapter2.secondIndex]
                            Log.d("AwardAdapter", "Randomized Bundle " + adapter2.randomizedBundle.promResource)
                            adapter2.firstIndex = adapter2.listRewards.indexOfFirst { it.selected }
                            Log.d("AwardAdapter", "SelectedIndex " + adapter2.firstIndex)
                            adapter2.selectedBundle = adapter2.listRewards[adapter2.firstIndex]
                            Log.d("AwardAdapter", "Selected Bundle " + adapter2.selectedBundle.promResource)
                            adapter2.randomizedBundle.selected = true
                            // When the draw lands on the already selected card, that card stays
                            // selected; otherwise the selection moves to the drawn bundle.
                            if (adapter2.secondIndex != adapter2.firstIndex) {
                                adapter2.selectedBundle.selected = false
                            }
                            // Swapping puts the drawn bundle at the position of the previously
                            // selected card, and that card at the drawn bundle's old position.
                            Collections.swap(adapter2.listRewards, adapter2.firstIndex, adapter2.secondIndex)
                            try {
                                val firstSelectedIndex = adapter2.listRewards.indexOfFirst { it.selected }
                                adapter2.firstIndex = firstSelectedIndex
                                val list = adapter2.listRewards.filter { !it.selected && it.promName != "Play" }.shuffled()
                                adapter2.listRewards = list
                                // Position 4 is kept for an "end" marker bundle, and the drawn
                                // bundle goes back to its own index before or after it. Example:
                                // firstIndex 2 over shuffled [a,b,c,d,e] gives [a,b,R,c,end,d,e];
                                // firstIndex 6 gives [a,b,c,d,end,e,R].
                                if (adapter2.firstIndex < 4) {
                                    (list as MutableList<PlayGame.ResultContent.Bundle>).add(adapter2.firstIndex, adapter2.randomizedBundle)
                                }
                                (adapter2.listRewards as MutableList<PlayGame.ResultContent.Bundle>).add(4, PlayGame.ResultContent.Bundle(promResource = 0, promName = "end"))
                                if (adapter2.firstIndex > 4) {
                                    (adapter2.listRewards as MutableList<PlayGame.ResultContent.Bundle>).add(adapter2.firstIndex, adapter2.randomizedBundle)
                                }
                            } catch (e: Exception) {
                                // An index past the list's end, such as a list shorter than four
                                // items, throws here and is only printed. The callbacks below
                                // still run with whatever listRewards holds.
                                e.printStackTrace()
                            }
                            // The host is told about the rebuilt list first and then about the
                            // drawn reward.
                            adapter2.clickListener.onRewardsLoaded(adapter2.listRewards as MutableList<PlayGame.ResultContent.Bundle>)
                            adapter2.clickListener.onRewardSelected(adapter2.randomizedBundle)
                        }
                    }
                }
            }
            else -> {
                throw NullPointerException()
            }
        }
    }
}
