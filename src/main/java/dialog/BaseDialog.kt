package dialog

import android.app.Dialog
import android.content.Context

/**
 * Dialog that builds its content in [onCreate], called from the constructor, so subclasses can use
 * their views in their own init blocks.
 */
abstract class BaseDialog(context: Context) : Dialog(context) {
    abstract fun onCreate()

    init {
        // This runs before the subclass's own field initializers, so onCreate must not rely on
        // them.
        onCreate()
    }
}
