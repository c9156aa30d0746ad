package com.evtator.ui.tutorial

import com.evtator.ui.common.MwasalatBaseFragment

/**
 * A tutorial overlay whose view is built from the binding VB.
 */
abstract class AbstractTutorialFragment<VB> : MwasalatBaseFragment()
