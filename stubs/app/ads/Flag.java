// Stand-in for a Google Mobile Ads SDK internal: a flag with its default value (not served here).
package app.ads;

public class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return defaultValue;
    }
}
