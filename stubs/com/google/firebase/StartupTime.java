// Stand-in for com.google.firebase.StartupTime (Firebase) (not served here).
package com.google.firebase;

public class StartupTime {
}
