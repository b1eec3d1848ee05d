// Stand-in for the view accessors that the Kotlin Android Extensions compiler plugin generated for
// the layout activity_splash (package kotlinx.android.synthetic.main.activity_splash). The plugin
// no longer runs with Kotlin 1.9; these properties look the views up with findViewById on each
// access, as the generated code did on a cache miss.
package kotlinx.android.synthetic.main.activity_splash

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import com.telnerix.myzong.R

val Activity.loader_loader: LinearLayout
    get() = findViewById<LinearLayout>(R.id.loader_loader)!!

val Activity.splash_logo: ImageView
    get() = findViewById<ImageView>(R.id.splash_logo)!!
