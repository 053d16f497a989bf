/*
 * Shows a consent dialog that back and outside touches cannot close. It reports the choice once,
 * true from the grant button and false from the close button, and each button then calls
 * dismiss().
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import com.dorvetor.funnysounds.pranks.databinding.DialogGdprPermissionBinding
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener

class ConsentDialog(context: Context, private val onResult: (Boolean) -> Unit) :
    BaseDialog(context) {
    /**
     * Kept lateinit with no initializer, so the value set in onCreate() during superclass
     * construction is not overwritten when this class's initializers run.
     */
    private lateinit var binding: DialogGdprPermissionBinding

    override fun onCreate() {
        setCancelable(false)
        binding = DialogGdprPermissionBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater))
        setContentView(binding.root)
    }


    // binding is already set here: BaseDialog calls onCreate() while constructing
    init {
        binding.imageGdprClose.setSafeOnClickListener {
            onResult.invoke(false)
            dismiss()
        }

        binding.tvGdprGrant.setSafeOnClickListener {
            onResult.invoke(true)
            dismiss()
        }
    }
}
