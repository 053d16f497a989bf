// Stand-in for com.google.firebase.abt.FirebaseABTesting as Remote Config calls it (Firebase A/B Testing, not served here): the experiments
// passed in replace the stored ones.
package com.google.firebase.abt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class FirebaseABTesting {
    public final List<Map<String, String>> experiments = new ArrayList<>();

    /**
     * Never throws here, unlike the real one.
     */
    public void replaceAllExperiments(List<Map<String, String>> list) throws AbtException {
        experiments.clear();
        experiments.addAll(list);
    }
}
