// Stand-in for a play-services-measurement internal: a stored user property (not served here).
package app.measurement;

public class StoredProperty {
    public String name;
}
