// Stand-in for a Google Tink internal, bundled with Firebase: the ECIES DEM helper parameters (not served here).
package app.ads;

public class CipherParameters {
}
