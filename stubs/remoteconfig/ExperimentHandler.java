// Stand-in for Firebase A/B Testing's FirebaseABTesting as Remote Config calls it (not served here): the experiments
// passed in replace the stored ones.
package remoteconfig;

import experiments.ExperimentException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExperimentHandler {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    public void update(List<Map<String, String>> list) throws ExperimentException {
        experiments.clear();
        experiments.addAll(list);
    }
}
