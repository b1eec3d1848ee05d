/*
 * Holds three text views, title, subtitle and play, together as one value.
 */
package unnamed

import android.widget.TextView

data class GameItems(
    val tvTitle : TextView,
    val tvSubtitle : TextView,
    val tvPlay : TextView
)
