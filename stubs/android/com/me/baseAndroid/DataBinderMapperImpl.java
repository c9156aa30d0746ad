// Stand-in for the data-binding mapper of com.me.baseAndroid (library not available): it brings no layouts.
package com.me.baseAndroid;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
