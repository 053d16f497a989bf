// Stand-in for Firebase Crashlytics' CrashlyticsNativeComponent (not served here).
package crashnative;

public interface NativeComponent {
}
