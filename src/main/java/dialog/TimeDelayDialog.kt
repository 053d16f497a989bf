/*
 * Lets the user pick a delay from six buttons and returns it through onDelaySelected when OK is
 * tapped. Each choice click stores its value in selectedDelay and calls highlightSelected, which
 * repaints every listed button so only the tapped one looks active. Cancel closes the dialog
 * without reporting.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.dorvetor.funnysounds.pranks.R
import com.dorvetor.funnysounds.pranks.databinding.DialogSelectTimeDelayBinding
import com.dorvetor.funnysounds.pranks.util.setSafeOnClickListener

class TimeDelayDialog(
    context: Context,
    private val onDelaySelected: (Int) -> Unit
) : BaseDialog(context) {
    private lateinit var binding: DialogSelectTimeDelayBinding
    var delayButtons = ArrayList<View>()
    /**
     * Starts at 0, so pressing OK with no choice tapped reports the off value. Values follow the
     * button labels in seconds, for example tv2m gives 120.
     */
    var selectedDelay = 0

    /**
     * Unlike the other dialogs, this one does not call setCancelable(false), so it may close
     * without onDelaySelected being called.
     */
    override fun onCreate() {
        binding = DialogSelectTimeDelayBinding.inflate((context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater))
        setContentView(binding.root)
    }

    // binding is already set here: BaseDialog calls onCreate() while constructing
    init {
        // The list must hold all six choice buttons, because highlightSelected resets only the
        // views in it.
        delayButtons = arrayListOf(
            binding.tvOff, binding.tv10s, binding.tv30s,
            binding.tv1m, binding.tv2m, binding.tv5m
        )


        binding.tvCancel.setSafeOnClickListener {
            dismiss()
        }

        binding.tvOk.setSafeOnClickListener {
            onDelaySelected.invoke(selectedDelay)
            dismiss()
        }

        binding.tvOff.setSafeOnClickListener {
            selectedDelay = 0
            highlightSelected(this, it)
        }

        binding.tv10s.setSafeOnClickListener {
            selectedDelay = 10
            highlightSelected(this, it)
        }

        binding.tv30s.setSafeOnClickListener {
            selectedDelay = 30
            highlightSelected(this, it)
        }

        binding.tv1m.setSafeOnClickListener {
            selectedDelay = 60
            highlightSelected(this, it)
        }

        binding.tv2m.setSafeOnClickListener {
            selectedDelay = 120
            highlightSelected(this, it)
        }

        binding.tv5m.setSafeOnClickListener {
            selectedDelay = 300
            highlightSelected(this, it)
        }
    }

    companion object {
        @JvmStatic
        fun highlightSelected(dialog: TimeDelayDialog, view: View) {
            dialog.delayButtons.forEach {
                if (it == view) {
                    it.setBackgroundResource(R.drawable.custom_btn_active)
                } else {
                    it.setBackgroundResource(R.drawable.custom_btn_cancel)
                }
            }
        }
    }
}
