/*
 * Holds one departure as an item for a multi-type adapter, with itemType set to one of the TYPE_
 * constants, and flattens itself to and from a Parcel. hour and time are recomputed from
 * departureTimeMillis on every read, so only the four constructor values travel through the
 * Parcel.
 */
package com.evtator.model

import android.os.Parcel
import android.os.Parcelable
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evtator.common.utils.getHourOnly
import com.evtator.common.utils.getTimeOnly

open class DepartureMultiItemEntity(val journey: String?, override var itemType: Int, val isToday: Boolean, val departureTimeMillis: Long) : Parcelable, MultiItemEntity {

    val hour: String
        get() = getHourOnly(departureTimeMillis)

    val time: String
        get() = getTimeOnly(departureTimeMillis)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. isToday is written as an
     * int, 1 or 0, and any non-zero value reads back as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(journey)
        parcel.writeInt(itemType)
        parcel.writeInt(if (isToday) 1 else 0)
        parcel.writeLong(departureTimeMillis)
    }

    companion object {

        const val TYPE_HEADER = 0
        const val TYPE_ROW = 1
        const val TYPE_LAST = 2

        @JvmField
        val CREATOR: Parcelable.Creator<DepartureMultiItemEntity> = object : Parcelable.Creator<DepartureMultiItemEntity> {
            override fun createFromParcel(`in`: Parcel): DepartureMultiItemEntity {
                return DepartureMultiItemEntity(`in`.readString(), `in`.readInt(), `in`.readInt() != 0, `in`.readLong())
            }

            override fun newArray(size: Int): Array<DepartureMultiItemEntity?> {
                return arrayOfNulls<DepartureMultiItemEntity>(size)
            }
        }
    }
}
