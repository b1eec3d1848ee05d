/*
 * Shows the blocked numbers for one number type and lets the user add or remove them through the
 * remote data source. Android calls onCreateView first, which builds the adapter and binding. It
 * then calls onViewCreated, which reads numberType. Last comes onActivityCreated, which wires the
 * list, submit button and swipe refresh and does the first fetch. Both network methods run their
 * request on an IO scope and switch to Main for view work. They show the activity's loading
 * overlay while the request runs. A successful change triggers a fresh fetch so the list reflects
 * it.
 */
package com.telnerix.myzong.view.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.service.data.RemoteDataSource
import com.telnerix.myzong.service.model.BlockedListItem
import com.telnerix.myzong.service.model.RequestModel
import javax.inject.Inject
import unnamed.BlockedListAdapter
import unnamed.BlockingModifyClickListener
import unnamed.BlockingRefreshListener
import unnamed.ConfirmationDialog
import unnamed.CoroutineUtils
import androidx.databinding.DataBindingUtil
import unnamed.FragBlockingModifyBinding
import unnamed.InjectableFragment
import kotlinx.coroutines.Dispatchers
import unnamed.toArrayList
import unnamed.toJson

class FragBlockingModify : Fragment(), InjectableFragment, BlockedListAdapter.OnBlockedItemClickListener {

    @Inject
    lateinit var remoteDataSource: RemoteDataSource
    private lateinit var callScreeningAdapter: BlockedListAdapter
    lateinit var binding: FragBlockingModifyBinding
    /**
     * Set in onViewCreated from the arguments. If the argument is missing, calling toString on
     * null gives the text "null", so only entries with that exact numberType would match.
     */
    private lateinit var numberType: String

    fun fetchBlockingList() {
        // The loading overlay belongs to the host activity, not this fragment's binding, so it is
        // found by id each time and hidden again after any response.
        CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.loadinglayout)?.visibility =
            View.VISIBLE

        // The request runs off the main thread, and views are touched only inside the Main block
        // below.
        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {
            val requestModel = RequestModel()
            val response = remoteDataSource.getCallBlockList(requestModel.toJson())

            CoroutineUtils.withContext(Dispatchers.Main) {
                CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.loadinglayout)?.visibility =
                    View.GONE
                if (response.data?.result == true) {

                    // Takes the first resultContent entry whose numberType equals this fragment's.
                    // If none matches, activeList is null and the empty-state branch runs.
                    val activeList = response.data.resultContent?.find { it?.numberType == numberType }
                        ?.blockedList?.toArrayList()

                    if (!activeList.isNullOrEmpty()) {
                        binding.cardNumbers.visibility = View.VISIBLE
                        // Null entries from the response are dropped before the adapter gets them.
                        callScreeningAdapter.listRemaining = activeList.filterNotNull()
                        binding.numbersList.visibility = View.VISIBLE
                        binding.lblNoNumData.visibility = View.GONE
                    } else {
                        binding.cardNumbers.visibility = View.GONE
                        binding.lblNoNumData.visibility = View.VISIBLE
                        binding.numbersList.visibility = View.GONE
                    }
                } else {
                    binding.cardNumbers.visibility = View.GONE
                    binding.lblNoNumData.visibility = View.VISIBLE
                    binding.numbersList.visibility = View.GONE
                }
            }
        }

    }

    fun modifyBlockingList(mobileNumber: String, actionType: String) {

        // Rejects an empty number, an 11-character number not starting with "03", or a
        // 10-character number not starting with "3". For example, "03001234567" and "3001234567"
        // pass. Other lengths are not checked here.
        when {
            mobileNumber.isEmpty() -> {
                binding.etMobile.error = getString(R.string.PropertyIsMandatory)
                return
            }

            mobileNumber.length == 11 && !mobileNumber.startsWith("03") -> {
                binding.etMobile.error = getString(R.string.PropertyIsMandatory)
                return
            }

            mobileNumber.length == 10 && !mobileNumber.startsWith("3") -> {
                binding.etMobile.error = getString(R.string.PropertyIsMandatory)
                return
            }
        }

        CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.loadinglayout)?.visibility =
            View.VISIBLE

        CoroutineUtils.launch(CoroutineUtils.createScope(Dispatchers.IO)) {

            // numberType is sent with each change, so it applies to the same list this fragment
            // displays.
            val extra = RequestModel.Extra(
                actionType = actionType,
                numberType = numberType,
                mobileNumber = mobileNumber
            )
            val requestModel = RequestModel(extra = extra)
            val response = remoteDataSource.modifyCallBlockList(requestModel.toJson())

            CoroutineUtils.withContext(Dispatchers.Main) {

                CoroutineUtils.getCurrentActivity()?.findViewById<LinearLayout>(R.id.loadinglayout)?.visibility =
                    View.GONE


                // isAdded guards against the fragment having been detached while the request ran.
                // In that case no views are cleared and no dialog is shown.
                if (response.data?.result == true && isAdded) {
                    binding.etMobile.setText("")
                    // Refetches rather than editing the adapter locally, so the shown list is
                    // whatever the server returns after the change.
                    fetchBlockingList()
                    ConfirmationDialog(
                        response.data.messageBody ?: "",
                        CoroutineUtils.getCurrentActivity()?.getString(R.string.Success).toString(),
                        true
                    ).show()
                } else if (isAdded) {
                    ConfirmationDialog(
                        response.data?.messageBody ?: "",
                        CoroutineUtils.getCurrentActivity()?.getString(R.string.Error).toString(),
                        false
                    ).show()
                }
            }
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView and onViewCreated, so binding, the adapter and numberType
        // are all set before the first fetch below.
        binding.numbersList.layoutManager = LinearLayoutManager(context)
        binding.numbersList.isNestedScrollingEnabled = false
        binding.numbersList.adapter = callScreeningAdapter

        binding.submitButton.setOnClickListener(BlockingModifyClickListener(this))

        binding.swipeRefresh.setOnRefreshListener(BlockingRefreshListener(this))

        fetchBlockingList()

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The adapter is created here, with this fragment as its click listener, so row removals
        // arrive at onRemoveClick. It is attached to the list in onActivityCreated.
        callScreeningAdapter = BlockedListAdapter(this)
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_blocking_modify, container, false)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Analytics needs a context, which is null when the fragment is not attached. In that case
        // no screen is recorded.
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }


        if (activity != null && mFirebaseAnalytics != null) {
            mFirebaseAnalytics.setCurrentScreen(
                requireActivity(),
                "CallScreeningModify",
                null
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs before onActivityCreated, so the lateinit numberType is initialised
        // before fetchBlockingList first reads it.
        numberType = arguments?.getString("numberType").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Removal reuses the same validation and request path as adding, passing the item's number
     * with action type "2".
     */
    override fun onRemoveClick(item: BlockedListItem) {

        modifyBlockingList(
            item.mobileNumber.toString(),
            "2"
        )

    }


}
