package com.dorvetor.funnysounds.pranks.activity;
public class PlayerSoundActivity extends android.app.Activity {
    public static final Companion Companion = new Companion();
    public static final class Companion { public void start(android.content.Context c, com.dorvetor.funnysounds.pranks.model.Sound s) { } }
}
