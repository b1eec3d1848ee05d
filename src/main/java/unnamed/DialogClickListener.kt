/*
 * Turns a click on a view into a tap-target prompt anchored on that view, one fixed prompt per
 * index. Each instance is bound to one index and one fragment when it is built. On a click, the
 * fragment and its context are cast. A MaterialTapTargetPrompt builder then gets the clicked view
 * as target, primary and secondary text from string resources, a background colour and a
 * state-change listener, and the prompt is shown. The ten cases differ only in their strings,
 * their listener and whether primary text gravity is set.
 */
package unnamed

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.telnerix.myzong.view.ui.FragNotZongOther
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt

/**
 * index must lie in 0..9 to reach a prompt. fragment is typed Any?, but every branch casts it to
 * the fragment class, so null or a value of another type makes the click throw.
 */
class DialogClickListener(val index: Int, val fragment: Any?) : View.OnClickListener {

    /**
     * The clicked view is the only input taken per click; strings and colour are looked up again
     * on every click.
     */
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val frag = fragment as FragNotZongOther
                // The fragment must be attached when the click arrives: its context is cast to
                // Activity, and that cast fails on a null context or one that is not an Activity.
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                // Strings are resolved through the fragment, so they follow its current resources
                // and configuration.
                builder.setPrimaryText(frag.getString(2131886165))
                // Only cases 0, 7, 8 and 9 pass 4 to setPrimaryTextGravity; the other cases leave
                // the builder's default primary text gravity.
                builder.setPrimaryTextGravity(4)
                builder.setSecondaryText(frag.getString(2131886166))
                // The colour is resolved against the same Activity context, and every case uses
                // the same colour resource, so all ten prompts share one background.
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                // Each case passes a different listener object, so what happens when the prompt
                // changes state is decided by that object, not by this class.
                builder.setPromptStateChangeListener(ConfirmDialogListener)
                // The prompt returned by show() is not kept, so repeated clicks on the same view
                // each build and show a new prompt.
                builder.show()
            }

            // Case 1 differs from case 0 in its strings and listener, and it does not set primary
            // text gravity.
            1 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886435))
                builder.setSecondaryText(frag.getString(2131886436))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(DoNothingClickListener)
                builder.show()
            }

            2 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886637))
                builder.setSecondaryText(frag.getString(2131886638))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(DialogCancelListener)
                builder.show()
            }

            3 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886412))
                builder.setSecondaryText(frag.getString(2131886411))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(IgnoringDialogListener)
                builder.show()
            }

            4 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886322))
                builder.setSecondaryText(frag.getString(2131886321))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(EmptyDialogCallback)
                builder.show()
            }

            5 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886681))
                builder.setSecondaryText(frag.getString(2131886679))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(IdleDialogCallback)
                builder.show()
            }

            6 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886109))
                builder.setSecondaryText(frag.getString(2131886108))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(EmptyDialogClickListener)
                builder.show()
            }

            // Case 7 sets primary text gravity as case 0 does, unlike the six cases just before
            // it.
            7 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886380))
                builder.setPrimaryTextGravity(4)
                builder.setSecondaryText(frag.getString(2131886379))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(NoOpListener)
                builder.show()
            }

            8 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886167))
                builder.setPrimaryTextGravity(4)
                builder.setSecondaryText(frag.getString(2131886080))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(NoOpDialogClickListener)
                builder.show()
            }

            9 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = MaterialTapTargetPrompt.Builder(context)
                builder.setTarget(view)
                builder.setPrimaryText(frag.getString(2131886152))
                builder.setPrimaryTextGravity(4)
                builder.setSecondaryText(frag.getString(2131886648))
                builder.setBackgroundColour(ContextCompat.getColor(frag.context as Activity, 2131099718))
                builder.setPromptStateChangeListener(NoOpSelectionListener)
                builder.show()
            }

            else -> throw NullPointerException()
        }
    }
}
