// Stand-in for a Google Mobile Ads SDK internal: a built signal result (not served here).
package app.ads;

public class ResultValue {
}
