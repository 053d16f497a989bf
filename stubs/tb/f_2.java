// Stand-in for a Firebase Performance internal: TransportManager under its obfuscated name (not served here).
package tb;

public class f_2 {
    public static final f_2 S = new f_2();
}
