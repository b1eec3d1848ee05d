package unnamed

import android.widget.TextView
import com.telnerix.myzong.service.database.models.Resources

/**
 * Fills a bundle card's resource slot: the title shows the resource's amount, the description its
 * name. [field] names the slot for error messages only.
 */
object BindingTextHelper {
    @JvmStatic
    fun setTitle(textView: TextView, field: String, resources: Resources) = setResourceValue(textView, resources)

    @JvmStatic
    fun setDescription(textView: TextView, field: String, resources: Resources) = setResourceName(textView, resources)
}
