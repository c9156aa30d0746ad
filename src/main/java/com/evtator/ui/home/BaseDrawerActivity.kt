package com.evtator.ui.home

import androidx.annotation.IdRes
import com.evtator.ui.common.view.BaseSingleINavHolder

/**
 * The home host: its tabs and overlays are pushed into containerResId.
 */
open class BaseDrawerActivity(@IdRes containerResId: Int) : BaseSingleINavHolder(containerResId)
