// Stand-in for a play-services-measurement internal: a trace token (not served here).
package app.measurement;

public class Token {
}
