// Stand-in for a Firebase Performance internal lazy holder (not served here).
package holder;

public final class LazyHolder {
}
