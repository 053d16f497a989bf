/*
 * Enables the feedback form's send button only while the text is at least six characters long,
 * checking again after every edit. For example, 5 characters disable it and 6 enable it. The other
 * two TextWatcher hooks do nothing.
 */
package feedback;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorvetor.funnysounds.pranks.databinding.FeedbackBinding;

public final class MinLengthWatcher implements TextWatcher {
    public final FeedbackBinding holder;

    @Override
    public final void afterTextChanged(Editable editable) {
        // A null editable leaves the button as it was.
        if (editable != null) {
            this.holder.sendButton.setEnabled((editable.length() >= 6));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }


    public MinLengthWatcher(FeedbackBinding holder) {
        this.holder = holder;
    }
}
