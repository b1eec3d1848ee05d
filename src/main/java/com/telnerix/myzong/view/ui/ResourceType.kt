package com.telnerix.myzong.view.ui

/**
 * The service whose FAQs a screen shows.
 */
enum class ResourceType {
    CallBlocking
}
