/*
 * Describes a help menu entry that can nest sub-options; it is built by Gson and passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must mirror each
 * other field by field, in the same order. Nested options are written recursively and read back
 * through CREATOR.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class HelpOption(
        val name: String,
        val icon: String?,
        @SerializedName("category_id") val categoryId: Int?,
        val action: String?,
        val options: List<HelpOption>?
) : Parcelable {

        // nullable values are preceded by a presence flag
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                        // The child count comes before the children, matching writeToParcel, so
                        // the list can be presized and read exactly that many times.
                        val size = parcel.readInt()
                        ArrayList<HelpOption>(size).apply {
                                repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                        }
                } else null) {
        }

        /**
         * Returns the names of direct children only, and an empty list when options is null.
         */
        fun subtitle(): List<String> = options?.map { it.name } ?: emptyList()

        /**
         * True for either scan action; NOTE_ACTION does not count.
         */
        val isScanAction: Boolean
                get() = action == SCAN_TICKET_ACTION || action == SCAN_TWO_TICKETS_ACTION

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(name)
                parcel.writeString(icon)
                // Example: categoryId 7 writes 1 then 7; null writes only 0, which the constructor
                // reads as absent.
                if (categoryId != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(categoryId)
                } else {
                        parcel.writeInt(0)
                }
                parcel.writeString(action)
                if (options != null) {
                        parcel.writeInt(1)
                        parcel.writeInt(options.size)
                        options.forEach { it.writeToParcel(parcel, 0) }
                } else {
                        parcel.writeInt(0)
                }
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<HelpOption> {
                override fun createFromParcel(parcel: Parcel) = HelpOption(parcel)
                override fun newArray(size: Int): Array<HelpOption?> = arrayOfNulls(size)
        }

        companion object {
                const val SCAN_TICKET_ACTION = "scan"
                const val SCAN_TWO_TICKETS_ACTION = "scan2"
                const val NOTE_ACTION = "note"

                @JvmField
                val CREATOR: Parcelable.Creator<HelpOption> = Creator()
        }
}
