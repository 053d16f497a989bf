// Stand-in for androidx.databinding:databinding-runtime (not served here): the mapper base class the
// generated DataBinderMapperImpl extends.
package androidx.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
