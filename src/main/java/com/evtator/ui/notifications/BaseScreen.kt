/*
 * Abstract MwasalatBaseFragment subclass with no members of its own.
 */
package com.evtator.ui.notifications

import com.evtator.ui.common.MwasalatBaseFragment

abstract class BaseScreen : MwasalatBaseFragment()
