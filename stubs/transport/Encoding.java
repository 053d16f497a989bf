// Stand-in for Firebase datatransport's Encoding (not served here).
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
