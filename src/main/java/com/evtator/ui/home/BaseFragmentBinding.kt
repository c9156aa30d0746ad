package com.evtator.ui.home

import com.evtator.ui.common.MwasalatBaseFragment

/**
 * A fragment whose view is built from the binding VB.
 */
abstract class BaseFragmentBinding<VB> : MwasalatBaseFragment()
