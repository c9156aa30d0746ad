package org.fenrafen.nut;

import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper of this package: it declares no layouts, so every lookup falls back to the
 * base mapper's empty answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
