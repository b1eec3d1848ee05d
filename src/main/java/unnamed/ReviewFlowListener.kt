/*
 * Receives the result of a ReviewInfo request. On success, it launches the in-app review flow on
 * the given activity and logs when that flow completes, through one shared
 * ReviewFlowCompleteListener. A failed request is dropped without any log.
 */
package unnamed

import android.app.Activity
import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewFlowListener(private val reviewManager: ReviewManager, private val activity: Activity): OnCompleteListener<ReviewInfo> {
    override fun onComplete(task: Task<ReviewInfo>) {
        if (task.isSuccessful) {
            Log.d("InApp", "Result Successful")
            // We can get the ReviewInfo object
            val reviewInfo = task.result
            val flow = reviewManager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener(ReviewFlowCompleteListener.Instance)
        }
    }
}


class ReviewFlowCompleteListener<ResultT>: OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        Log.d("InApp", "FLow on complete")

    }

    companion object {
        /**
         * One shared instance serves every launched flow, since the listener keeps no state.
         */
        val Instance = ReviewFlowCompleteListener<Void?>()
    }
}
