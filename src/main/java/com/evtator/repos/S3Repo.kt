/*
 * Supplies GTFS data and the last known location, both stored through LocalDataManager. GTFS comes
 * from the stored copy while it reports itself up to date; otherwise it is downloaded through
 * S3Api, wrapped in Gtfs, prepared and stored.
 */
package com.evtator.repos

import android.location.Location
import android.util.Log

import com.evtator.EndPoints
import com.evtator.LocalDataManager
import com.evtator.apis.S3Api
import com.evtator.model.Gtfs
import com.evtator.model.GtfsResponse
import com.evtator.model.LocationLatLng

import io.reactivex.Single

class S3Repo(
    private val api: S3Api,
    private val localDataManager: LocalDataManager
) {

    /**
     * Returns null when the download throws or answers with an error status.
     */
    fun fetchGTFSBlockingCall(): Gtfs? {
        if (isGTFSUpToDate())
            return loadGTFS()

        try {
            val response = api.GTFSCall().execute()
            if (response.isSuccessful) {
                val dataResponse: GtfsResponse? = response.body()
                return saveGTFS(dataResponse)
            }
        } catch (e: Exception) {
        }

        return null
    }

    /**
     * fromCallable defers the blocking fetch until subscription, and Gtfs(null) replaces a null
     * result because an RxJava Single cannot emit null.
     */
    fun fetchGTFSSingle():  Single<Gtfs>  {
        return Single.fromCallable{
            Log.d("*********", "fetchGTFSSingle: EndPoints.s3BaseUrl = " + EndPoints.s3BaseUrl)
            fetchGTFSBlockingCall()?: Gtfs(null)
        }
    }

    /**
     * prepare() runs before storing, so the stored and returned objects are prepared; a null body
     * is still wrapped and stored.
     */
    private fun saveGTFS(gTFS: GtfsResponse?): Gtfs {
        val gtfs = Gtfs(gTFS)
        gtfs.prepare()
        localDataManager.setGTFS(gtfs)
        return gtfs
    }

    fun loadGTFS(): Gtfs? {
        return localDataManager.getGTFS()
    }

    /**
     * With nothing stored yet this is false, which forces a download.
     */
    private fun isGTFSUpToDate(): Boolean {
        return localDataManager.getGTFS()?.isUpToDate() ?: false
    }

    /**
     * A null location is stored as a pair of nulls, which getLastKnownLocation then reads back as
     * null.
     */
    fun saveLastKnownLocation(location: Location?) {
        localDataManager.setLastKnownLocation(LocationLatLng(location?.latitude, location?.longitude))
    }

    fun getLastKnownLocation(): Location? {
        val lastKnownLocation = localDataManager.getLastKnownLocation()
        return if (lastKnownLocation?.lat != null
            && lastKnownLocation.lng != null) {
            // The Location is built with an empty provider name.
            val loc = Location("")
            loc.latitude = lastKnownLocation.lat!!
            loc.longitude = lastKnownLocation.lng!!
            loc
        } else
            null
    }
}
