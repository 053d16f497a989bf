/*
 * One click listener serves two unrelated owners, picking its behavior from the kind fixed at
 * construction. The owner must have the type that kind expects, or onClick throws
 * ClassCastException.
 */
package feedback;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.core.rate.feedback.FeedbackActivity;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Kind 0 closes a FeedbackActivity owner; any other kind toggles password masking on a TextInputLayout owner.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FeedbackActivity activity = (FeedbackActivity) this.owner;
                activity.finish();
            }
            break;
            default: {
                TextInputLayout layout = (TextInputLayout) this.owner;
                TextView editText = layout.getEditText();
                if (editText != null) {
                    // The caret position is read before the transformation swap and restored
                    // afterwards, so toggling visibility keeps the cursor where it was.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView editText2 = layout.getEditText();
                    // Masking counts as on only when the current transformation is a
                    // PasswordTransformationMethod. Setting null shows plain text, and setting the
                    // shared instance hides it again.
                    boolean isMasked = editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (isMasked) {
                        layout.getEditText().setTransformationMethod(null);
                    } else {
                        layout.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd gives -1 when there is no selection, in which case the caret
                    // is left alone.
                    if (selectionEnd >= 0) {
                        layout.getEditText().setSelection(selectionEnd);
                    }
                    // The end icon's drawable state is refreshed only after the masking has
                    // changed, so it reflects the new state.
                    layout.refreshEndIconDrawableState();
                }
            }
            break;
        }
    }

    /**
     * Note the argument order: owner first, then kind.
     */
    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
