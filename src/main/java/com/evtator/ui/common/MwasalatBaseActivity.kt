package com.evtator.ui.common

import androidx.annotation.IdRes
import com.evtator.ui.common.view.BaseSingleINavHolder

/**
 * A screen whose fragments are pushed into the container containerResId.
 */
open class MwasalatBaseActivity(@IdRes containerResId: Int) : BaseSingleINavHolder(containerResId)
