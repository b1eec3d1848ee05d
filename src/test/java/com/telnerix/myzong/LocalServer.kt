package com.telnerix.myzong

import server.ReplacementServer

/**
 * One replacement server for the test JVM's sandbox, started on a free loopback port before the app's
 * BuildConfig is first read, so that the app's base-URL setting points at it.
 */
object LocalServer {
    val server: ReplacementServer by lazy {
        ReplacementServer.start(0).also { System.setProperty("myzong.baseUrl", it.baseUrl()) }
    }
}
