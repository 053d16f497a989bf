// Stand-in for a Firebase datatransport internal: its Clock (not served here).
package time;

public interface Clock {
    long getTime();
}
