package app.rating;

import android.app.Activity;
import android.view.View;

import helpers.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

import com.dorvetor.funnysounds.pranks.activity.HomeActivity;
import com.dorvetor.funnysounds.pranks.activity.WelcomeBackActivity;

/**
 * One listener for two screens. The kind decides what target must be: 0 means a ThankFeedbackDialog,
 * and anything else means a WelcomeBackActivity. A mismatch fails at the cast.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch(kind){
            case 0:
                ThankFeedbackDialog dialog = (ThankFeedbackDialog) target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                break;
            default:
                Activity welcomeBack = (WelcomeBackActivity) target;
                Intrinsics.checkNotNullParameter(welcomeBack, "this$0");
                // Opens the home screen first, then finishes the welcome-back screen.
                ActivityNavigator.navigateTo(welcomeBack, new HomeActivity());
                welcomeBack.finish();
                break;
        }
    }

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
