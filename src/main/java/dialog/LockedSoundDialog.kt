/*
 * Asks whether to watch an ad for a locked sound. Watch runs onWatchAds and then closes, cancel
 * only closes, and setCancelable(false) leaves these buttons as the only ways out.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import com.dorvetor.funnysounds.pranks.databinding.DialogWatchAdsRewardBinding
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener

class LockedSoundDialog(
    context: Context,
    private val onWatchAds: () -> Unit
) : BaseDialog(context) {
    /**
     * Has no initializer, so the onCreate() assignment made during superclass construction
     * survives.
     */
    private lateinit var binding: DialogWatchAdsRewardBinding

    override fun onCreate() {
        setCancelable(false)
        binding = DialogWatchAdsRewardBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater))
        setContentView(binding.root)
    }


    // binding is already set here: BaseDialog calls onCreate() while constructing
    init {
        binding.tvWatchAds.setSafeOnClickListener {
            onWatchAds()
            dismiss()
        }

        binding.tvCancel.setSafeOnClickListener {
            dismiss()
        }
    }
}
