// Stand-in for androidx.databinding:databinding-adapters (not served here): the base adapters' mapper.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
