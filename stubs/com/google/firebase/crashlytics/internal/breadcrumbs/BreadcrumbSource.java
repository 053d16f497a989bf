// Stand-in for com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource (Firebase Crashlytics, not
// served here): where breadcrumb handlers are registered.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
