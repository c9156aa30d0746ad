/*
 * Adds no members to BaseFragment; the app's fragment bases extend it.
 */
package com.evtator.ui.common

import com.me.baseAndroid.base.BaseFragment

abstract class MwasalatBaseFragment : BaseFragment()
