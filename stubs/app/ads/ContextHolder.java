// Stand-in for a Google Mobile Ads SDK internal: the module that holds the context (not served here).
package app.ads;

public class ContextHolder {
    public Object context;
}
