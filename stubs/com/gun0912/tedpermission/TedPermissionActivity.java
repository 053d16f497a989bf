// Stand-in for com.gun0912.tedpermission.TedPermissionActivity (TedPermission, not served here): the library's
// permission-request activity; the app only tests for it.
package com.gun0912.tedpermission;

import android.app.Activity;

public class TedPermissionActivity extends Activity {
}
