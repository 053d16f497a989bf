// Stand-in for a Firebase Remote Config internal: the client in the ConfigCacheClient position (not served here).
package app.remoteconfig;

public class InstallationsClient {
}
