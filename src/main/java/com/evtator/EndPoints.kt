package com.evtator

/**
 * Service roots. Retrofit reads them when it builds a client; the splash sets them again from the
 * getUrls answer. Each ends with "/", as Retrofit requires.
 */
object EndPoints {
    var endPointsUrl: String = "http://127.0.0.1:8080/"
    var baseUrl: String = "http://127.0.0.1:8080/api/"
    var otpUrl: String = "http://127.0.0.1:8080/otp/"
    var s3BaseUrl: String = "http://127.0.0.1:8080/s3/"
    var tmsUrl: String = "http://127.0.0.1:8080/tms/"
    var mapUrl: String = "http://127.0.0.1:8080/map/"
}
