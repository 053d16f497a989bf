package com.dorvetor.funnysounds.pranks.tmpscreens;

import static org.robolectric.Shadows.shadowOf;

import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

@RunWith(AppRobolectricRunner.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        android.view.View v = new android.view.View(RuntimeEnvironment.getApplication());
        ads2.ViewUtilsKt.startPulseAnimation(v);
        final boolean[] done = {false, false};
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> done[0] = true, 3000);
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
            new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { done[1] = true; return kotlin.Unit.INSTANCE; }
            };
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new helpers.DelayedCoroutine(3000L, body, null));
        long up = android.os.SystemClock.uptimeMillis();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("PROBE handler=" + done[0] + " coroutine=" + done[1] + " dt=" + (android.os.SystemClock.uptimeMillis() - up));
    }
}
