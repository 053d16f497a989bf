package com.dorvetor.funnysounds.pranks.app;
public class MyApp extends android.app.Application {
    public static final Companion Companion = new Companion();
    public static final class Companion { public android.content.Context getAppContext() { return null; } }
}
