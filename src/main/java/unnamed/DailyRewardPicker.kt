package unnamed

import android.util.Log

object DailyRewardPicker {
    /**
     * Both fields must be set before the first pick. Reading distribution uninitialized throws.
     */
    lateinit var distribution: HashMap<Int, Float>
    var totalWeight = 0.0f

    // Weighted random pick over the distribution; tries again when no key is hit
    fun pickReward(): Int {
        var chance = Math.random()
        Log.d("DailyReward", chance.toString())
        // chance / r equals chance * totalWeight. For example, weights 2 and 3 total 5, and a
        // chance of 0.5 gives 2.5, which passes 2 and lands on the second key in iteration order.
        val r = 1.0 / totalWeight
        var sum = 0.0
        for (key in distribution.keys) {
            sum += distribution[key]?.toDouble()!!
            if (chance / r <= sum) return key
        }
        return pickReward()
    }
}
