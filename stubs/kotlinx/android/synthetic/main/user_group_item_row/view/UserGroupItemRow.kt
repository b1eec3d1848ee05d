// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout user_group_item_row on a View (package
// kotlinx.android.synthetic.main.user_group_item_row.view). The plugin no longer runs with Kotlin
// 1.9; these properties look the views up with findViewById on each access, as the generated code
// did on a cache miss.
package kotlinx.android.synthetic.main.user_group_item_row.view

import android.view.View
import android.widget.Button
import com.telnerix.myzong.R

val View.btn: Button
    get() = findViewById<Button>(R.id.btn)!!
