/*
 * Handles clicks on the bundle details screen by building a RequestModel from the shown bundle's
 * promId and passing it, converted by AppUtils.toRequestData, to an AppUtils sender. listenerType
 * 0 buys the bundle: one particular promId takes a family-offer path that also carries the
 * fragment's groupId in RequestModel.Extra, while every other promId goes to sendBundleRequest.
 * listenerType 1 sends a plain offer request instead. For both types the target must be a
 * FragBundleDetails.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.widget.LinearLayout

import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BundlesDetail
import com.telnerix.myzong.service.model.RequestModel
import com.telnerix.myzong.view.ui.FragBundleDetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BundleDetailsClickListener(private val listenerType:Int, val target:Any):View.OnClickListener {
    override fun onClick(p0: View?) {
        if (listenerType==0){
            // The cast smart-casts target for the rest of the branch; any other target type throws
            // ClassCastException here.
            target as FragBundleDetails
            // Only this one promId, compared in its string form, takes the family-offer path with
            // the group id.
            if (target.bundleDetails.promId.toString()=="95000303"){
                val familyOfferRequest=RequestModel(null,null,null,null,null,null,null,null,null,null,null,null,null,null,
                    target.bundleDetails.promId.toString(),null,null,null,null,null, null,
                    RequestModel.Extra(null,null,target.groupId,null,null,null,null,null,null,null,null,null,
                        null,null,null,null,null,null,null,null,null),null)
                // The values are read from the fragment before the coroutine starts, so the
                // background block works only on these locals.
                val remoteDataSource: RemoteDataSource = target.remoteDataSource
                val activity = target.context as Activity
                val requestData = AppUtils.toRequestData(familyOfferRequest)
                val bundleInfo: BundlesDetail = target.bundleDetails
                // Show the loader while the request runs in the background
                val loader = activity.findViewById<LinearLayout>(R.id.loader_loader)
                loader.visibility = View.VISIBLE
                // This send runs on Dispatchers.IO in a new CoroutineScope, while the other
                // branches call AppUtils directly on the click thread.
                CoroutineScope(Dispatchers.IO).launch {
                    AppUtils.sendBundleOfferRequest(remoteDataSource, requestData, activity, "BundleDetails", bundleInfo)
                }
            }else{
                // Both requests put promId as the 15th of 23 arguments; this one leaves the 22nd
                // slot, which holds Extra in the family request, null.
                val offerRequest=RequestModel(null,null,null,null,null,null,null,null,null,null,null,null,null,
                    null,target.bundleDetails.promId.toString(),null,null,null,null,null,null,null,null)
                AppUtils.sendBundleRequest(target.remoteDataSource,target.context as Activity,
                    AppUtils.toRequestData(offerRequest), target.bundleDetails, "BundleDetails")
            }
        }else if (listenerType==1){
            target as FragBundleDetails
            // Builds the same promId-only request as the non-family branch but hands it to
            // sendOfferRequest instead of sendBundleRequest.
            val requestModel=RequestModel(null,null,null,null,null,null,null,null,null,null,
                null,null,null,null,target.bundleDetails.promId.toString(),
                null,null,null,null,null,null,null,null)
            AppUtils.sendOfferRequest(target.remoteDataSource,
                target.context as Activity,
                AppUtils.toRequestData(requestModel), "BundleDetails")
        }else{
            // Any listenerType other than 0 or 1 throws KotlinNullPointerException on click.
            throw KotlinNullPointerException()
        }
    }

}
