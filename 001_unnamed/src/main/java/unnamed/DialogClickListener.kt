package unnamed

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.telnerix.myzong.view.ui.FragNotZongOther

class DialogClickListener(val index: Int, val fragment: Any?) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.confirmAnchor)
                builder.title = frag.getString(2131886165)
                builder.gravity = 4
                builder.content = frag.getString(2131886166)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = ConfirmDialogListener
                builder.show()
            }

            1 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.doNothingAnchor)
                builder.title = frag.getString(2131886435)
                builder.content = frag.getString(2131886436)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = DoNothingClickListener
                builder.show()
            }

            2 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.cancelAnchor)
                builder.title = frag.getString(2131886637)
                builder.content = frag.getString(2131886638)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = DialogCancelListener
                builder.show()
            }

            3 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.ignoringAnchor)
                builder.title = frag.getString(2131886412)
                builder.content = frag.getString(2131886411)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = IgnoringDialogListener
                builder.show()
            }

            4 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.emptyAnchor)
                builder.title = frag.getString(2131886322)
                builder.content = frag.getString(2131886321)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = EmptyDialogCallback
                builder.show()
            }

            5 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.idleAnchor)
                builder.title = frag.getString(2131886681)
                builder.content = frag.getString(2131886679)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = IdleDialogCallback
                builder.show()
            }

            6 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.emptyClickAnchor)
                builder.title = frag.getString(2131886109)
                builder.content = frag.getString(2131886108)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = EmptyDialogClickListener
                builder.show()
            }

            7 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.noOpAnchor)
                builder.title = frag.getString(2131886380)
                builder.gravity = 4
                builder.content = frag.getString(2131886379)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = NoOpListener
                builder.show()
            }

            8 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.noOpClickAnchor)
                builder.title = frag.getString(2131886167)
                builder.gravity = 4
                builder.content = frag.getString(2131886080)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = NoOpDialogClickListener
                builder.show()
            }

            9 -> {
                val frag = fragment as FragNotZongOther
                val context = frag.context as Activity
                val builder = FeatureGuide.MaterialDialogBuilder(context)
                builder.target(frag.binding.selectionAnchor)
                builder.title = frag.getString(2131886152)
                builder.gravity = 4
                builder.content = frag.getString(2131886648)
                builder.color = ContextCompat.getColor(frag.context as Activity, 2131099718)
                builder.listener = NoOpSelectionListener
                builder.show()
            }

            else -> throw NullPointerException()
        }
    }
}
