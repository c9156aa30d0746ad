// Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper (absent from its 3.0.14 AAR): it brings no layouts.
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
