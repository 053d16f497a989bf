// Stand-in for Firebase A/B Testing's AbtException (not served here).
package experiments;

public class ExperimentException extends Exception {
    public ExperimentException(String message) {
        super(message);
    }
}
