/*
 * Carries a failure's optional error body reader and integer code; the companion builds mutable
 * instances, defaulting to null and zero, and holds a log tag.
 */
package org.fenrafen.nut

import java.io.Reader

interface ISyncFailure {

    var errorBody: Reader?
    var code: Int

    companion object {

        fun build(
            errorBody: Reader? = null,
            code: Int = 0
        ): ISyncFailure {
            return object : ISyncFailure {
                override var errorBody: Reader? = errorBody
                override var code: Int = code
            }
        }

        const val TAG = "ISync_failure_nut_module"
    }
}
