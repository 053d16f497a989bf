// Stand-in for a Firebase Remote Config internal value source (not served here).
package configapi;

public interface ConfigValueSource {
}
