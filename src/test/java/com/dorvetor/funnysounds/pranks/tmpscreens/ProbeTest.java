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
        final boolean[] done = {false};
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> body =
            new kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>() {
                public Object invoke(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { done[0] = true; return kotlin.Unit.INSTANCE; }
            };
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain()),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new helpers.DelayedCoroutine(3000L, body, null));
        System.out.println("PROBE main=" + kotlinx.coroutines.Dispatchers.getMain().getClass() + " delay=" + (kotlinx.coroutines.Dispatchers.getMain() instanceof kotlinx.coroutines.Delay));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        System.out.println("PROBE after100 " + done[0]);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        System.out.println("PROBE after3100 " + done[0]);
        Thread.sleep(3500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        System.out.println("PROBE afterReal " + done[0]);
    }
}
