/*
 * Starts the app on the splash navigation graph. onCreate copies notification extras from the
 * launching intent into a Bundle that becomes the graph's start arguments. It then starts a
 * background link-list fetch, jumps to the language screen when FragLanguage.languageChanged is
 * set, and plays the animated logo. The activity also hosts the Dagger injector for its children.
 */
package com.telnerix.myzong

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.Navigation

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnerix.myzong.base.BaseClass
import com.telnerix.myzong.view.ui.FragLanguage

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_splash.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.HyperLinkRepository
import unnamed.UserPreferences

class SplashActivity : AppCompatActivity(), HasAndroidInjector {
	private var fromNotification = false
	private var urlFromPush = ""
	private lateinit var notificationType : String
	private lateinit var notificationContent: String

	/**
	 * Returned by androidInjector so that fragments in this activity can have their members
	 * injected.
	 */
	@Inject
	lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

	override fun androidInjector(): AndroidInjector<Any> {
		return dispatchingAndroidInjector
	}

	/**
	 * Must be injected before onCreate reads it, or accessing this lateinit field throws.
	 */
	@Inject
	lateinit var hyperlinkRepository: HyperLinkRepository


	/**
	 * A back press first hides a visible loader overlay; the activity is left only when the loader
	 * is already hidden.
	 */
	override fun onBackPressed() {
		if (loader_loader.isVisible) {
			loader_loader.setVisibility(View.GONE)
		} else
			super.onBackPressed()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(R.layout.activity_splash)
		Navigation.findNavController(this, R.id.nav_host_fragment_splash)

		UserPreferences.getRegistrationDetails()

		fromNotification = this.intent.getBooleanExtra("fromNotification", false)
		urlFromPush = this.intent.getStringExtra("urlFromPush") ?: ""
		// Missing extras get defaults: false, empty strings, and "0" for notificationType.
		notificationType = this.intent.getStringExtra("notificationType") ?: "0"
		notificationContent = this.intent.getStringExtra("notificationContent") ?: ""

		val repository = hyperlinkRepository
		// Runs on the IO dispatcher in its own scope, so onCreate continues without waiting and
		// the fetch is not cancelled when the activity goes away.
		CoroutineScope(Dispatchers.IO).launch { repository.fetchLinkList() }

		val bundle = Bundle()
		bundle.putBoolean("fromNotification", fromNotification)
		bundle.putString("urlFromPush", urlFromPush)
		bundle.putString("notificationType", notificationType)
		bundle.putString("notificationContent", notificationContent)

		// Setting the graph with the bundle hands the notification values to the start destination
		// as its arguments.
		Navigation.findNavController(this, R.id.nav_host_fragment_splash).apply { setGraph(R.navigation.nav_graph_splash, bundle) }
		// reopen the language screen after a language change
		if (FragLanguage.languageChanged == true)
		Navigation.findNavController(this, R.id.nav_host_fragment_splash).apply { navigate(R.id.fragLanguage) }

		Glide.with(BaseClass.appContext).asGif().load(R.drawable.app_logo).diskCacheStrategy(DiskCacheStrategy.ALL).into(splash_logo)
	}
}
