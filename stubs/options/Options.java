// Stand-in for the options type of the unidentified library fragment config.CloneableConfig (not served here).
package options;

public interface Options {
}
