// Stand-in for Firebase datatransport's Transformer (not served here).
package transport;

public interface Transformer {
    Object apply(Object input);
}
