// Stand-in for a Firebase Performance internal: Clock under its obfuscated name (not served here).
package app.perf;

public class b_2 {
}
