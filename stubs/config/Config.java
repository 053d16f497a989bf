// Stand-in for the configuration type of the unidentified library fragment config.CloneableConfig (not served here).
package config;

public interface Config {
}
