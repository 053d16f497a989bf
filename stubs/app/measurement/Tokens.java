// Stand-in for a play-services-measurement internal: its trace tokens (not served here).
package app.measurement;

public final class Tokens {
    public static final Token trace = new Token();

    private Tokens() {
    }
}
