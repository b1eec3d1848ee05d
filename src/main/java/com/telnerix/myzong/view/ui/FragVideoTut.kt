/*
 * Lists video tutorials in a RecyclerView and opens a tapped tutorial's URL with an ACTION_VIEW
 * intent. onCreateView obtains the view model from the injected factory and registers helper
 * observers for its videoMediator and tutorialCount data. onViewCreated then attaches the adapter
 * and calls getVideos. Pull-to-refresh shows the activity spinner again and refetches through the
 * view model's repo on the main dispatcher, while onResume and onDestroy reapply the locale
 * returned by getLocale.
 */
package com.telnerix.myzong.view.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.telnerix.myzong.R
import com.telnerix.myzong.languageutility.Lingver
import com.telnerix.myzong.languageutility.getLocale
import com.telnerix.myzong.service.database.models.VideoTuts
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FragVideoTutBinding
import unnamed.InjectableFragment
import unnamed.VideoTutsAdapter
import unnamed.VideoTutsFetchCoroutine
import unnamed.VideoTutsObserver
import unnamed.VideoTutViewModel
import unnamed.VideoTutVisibilityObserver
import unnamed.currentActivity
import unnamed.logException

class FragVideoTut: Fragment(), VideoTutsAdapter.OnItemClickListener, InjectableFragment{

    /**
     * Must be injected before onCreateView reads it, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var videoAdapter: VideoTutsAdapter
    lateinit var binding: FragVideoTutBinding
    lateinit var viewModel: VideoTutViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        this.viewModel = ViewModelProvider(this, viewModelFactory)[VideoTutViewModel::class.java]
        // Using viewLifecycleOwner detaches both observers when the view is destroyed, so a
        // recreated view does not register duplicates; LiveData only delivers once started, after
        // the binding below exists.
        viewModel.videoMediator.observe(viewLifecycleOwner, VideoTutsObserver(this))
        viewModel.tutorialCount.observe(viewLifecycleOwner, VideoTutVisibilityObserver(this))
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_videotut, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let { Lingver.getInstance().setLocale(it, getLocale()) }
    }

    override fun onResume() {
        super.onResume()
        context?.let { Lingver.getInstance().setLocale(it, getLocale()) }
        val firebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        activity?.let { firebaseAnalytics?.setCurrentScreen(it, "VideoTutorials", null) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner belongs to the hosting activity and is found by id, so this is skipped when
        // the fragment is detached.
        activity?.findViewById<LinearLayout>(R.id.spinlayout)?.visibility = View.VISIBLE
        // The returned controller is discarded.
        Navigation.findNavController(view)

        this.videoAdapter = VideoTutsAdapter(this@FragVideoTut)
        binding.recyclerVideo.layoutManager = LinearLayoutManager(context)
        binding.recyclerVideo.adapter = videoAdapter
        // Runs after the adapter is attached, so the first results have a list to fill.
        viewModel.getVideos()

        /*
        * Pull to Refresh Functionality Here */
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is cleared at once; the activity spinner shows progress instead.
            binding.swipeRefresh.isRefreshing = false
            val repository = viewModel.repo
            // Show the loading spinner again and refetch the videos
            currentActivity()?.findViewById<LinearLayout>(R.id.spinlayout)?.visibility = View.VISIBLE
            // Each pull launches a new coroutine on Dispatchers.Main in its own scope, separate
            // from the fragment's lifecycle.
            CoroutineScope(Dispatchers.Main).launch { VideoTutsFetchCoroutine(repository).fetch() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onItemClick(vidModel: VideoTuts?) {
        // A null item or URL makes Uri.parse throw, and a URL no installed app can view makes
        // startActivity throw. Both cases are logged below instead of crashing the screen.
        try {

            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(vidModel?.videoUrl)))

        }catch (exception: Exception){
            logException(exception, priority = 3)
            exception.printStackTrace()
        }
    }

}
