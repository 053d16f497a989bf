package com.dorvetor.funnysounds.pranks.tmpscreens;

import com.dorvetor.funnysounds.pranks.testing.AppRobolectricRunner;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppRobolectricRunner.class)
public class ProbeTest {
    @Test
    public void probe() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("PROBE " + app.getPackageName() + " " + flag.FlagUtils.getFlagResId(app, "") + " " + flag.FlagUtils.getFlagResId(app, "ar")
            + " " + com.dorvetor.funnysounds.pranks.R.drawable.ic_flag_ar);
    }
}
