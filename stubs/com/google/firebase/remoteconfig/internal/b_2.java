// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler under its obfuscated name (Firebase Remote Config) (not served here).
package com.google.firebase.remoteconfig.internal;

public class b_2 {
}
