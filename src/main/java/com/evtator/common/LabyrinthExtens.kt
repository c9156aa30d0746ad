/*
 * Builds a LabyrinthSingle for a FragmentActivity. It passes the activity twice along with its
 * support fragment manager and a container id that defaults to fragment_container_view. State
 * saving and retention of non-active fragments are both turned off.
 */
package com.evtator.common

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.evtator.R
import org.fenrafen.labyrinth.BuilderSingle
import org.fenrafen.labyrinth.LabyrinthSingle

fun quicklyLabyrinthBuilderSingle(
    activity: FragmentActivity,
    containResId: Int = R.id.fragment_container_view
): LabyrinthSingle {
    return BuilderSingle(
        activity,
        activity,
        activity.supportFragmentManager,
        containResId
    )
        .setSaveStateEnabled(false)
        .setRetainNonActiveFragmentsEnabled(false)
        .build()
}
