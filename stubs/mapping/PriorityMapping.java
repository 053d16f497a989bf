// Stand-in for Firebase datatransport's PriorityMapping (not served here): the stored int is the Priority's ordinal.
package mapping;

import transport.Priority;

public final class PriorityMapping {
    private PriorityMapping() {
    }

    public static Priority toPriority(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
