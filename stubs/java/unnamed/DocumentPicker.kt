// Stand-in for androidx.activity's rememberLauncherForActivityResult(GetContent()) on the plain Activity here:
// a headless framework Fragment starts the system's file picker and hands the picked Uri (null for none) on.
package unnamed

import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent

object DocumentPicker {
    @JvmStatic fun launch(context: Context, onResult: Transformer) {
        val fragment = PickerFragment().also { it.onResult = onResult }
        (context as Activity).fragmentManager.beginTransaction().add(fragment, "document-picker").commitNow()
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), 1)
    }
}

@Suppress("DEPRECATION")
class PickerFragment : Fragment() {
    @JvmField var onResult: Transformer? = null

    @Deprecated("framework Fragment")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        onResult?.invoke(if (resultCode == Activity.RESULT_OK) data?.data else null)
        fragmentManager.beginTransaction().remove(this).commit()
    }
}
