package feedback;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import com.core.rate.feedback.FeedbackActivity;
import com.google.android.material.textfield.v_2;

/**
 * Kind 0 closes a FeedbackActivity owner; any other kind toggles password masking on a v_2 owner.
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
                v_2 layout = (v_2) this.owner;
                TextView editText = layout.f;
                if (editText != null) {
                    // Read before the swap and restored after it, so the caret stays in place.
                    int selectionEnd = editText.getSelectionEnd();
                    TextView editText2 = layout.f;
                    boolean isActually = editText2 != null && editText2.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Masked text becomes plain, and anything else becomes masked.
                    if (isActually) {
                        layout.f.setTransformationMethod(null);
                    } else {
                        layout.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        layout.f.setSelection(selectionEnd);
                    }
                    layout.q();
                }
            }
            break;
        }
    }

    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
