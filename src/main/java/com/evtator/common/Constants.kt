/*
 * Holds the app-wide limits, timings, patterns, links and keys used across the app.
 */
package com.evtator.common

import android.webkit.WebViewClient

/**
 * Matches six capital letters, optional whitespace and 6 to 8 digits, such as "ABCDEF 1234567".
 */
const val CARD_SCANNING_PATTERN = "[A-Z]{6}\\s*[0-9]{6,8}"


/**
 * Query suffixes appended to a map URL to choose how the default marker is shown.
 */
const val MAP_VIEW_NO_DEFAULT_MARKER = "?marker=false"
const val MAP_VIEW_BLUE_DEFAULT_MARKER = "?normalMarker=true"

/**
 * Format string with two %s slots that are filled with the destination's coordinates.
 */
const val GOOGLE_DIRECTIONS_URL = "http://maps.google.com/maps?daddr=%s,%s"


const val GEO_CODE_ADDRESS_UNNAMED = "Unnamed Road"

const val TEN_KM_IN_METERS = 10_000

const val NEAR_BY_STOPS_RANGE_METERS = 3000
const val MAX_LOCATION_SEARCH_RESULTS = 40
const val MAX_REMAINING_HOURS_TO_SHOW_ROUTE_DETAILS = 5
const val MAX_STOPS_CHARGING_LOCATIONS_REQUEST = 5
const val MAX_COUNT_RECENT_LOCATIONS = 5


const val MIN_DISTANCE_SAME_NAME_DISTINCT_STOPS_METERS = 500

const val ERROR_MSG_DATA_MISSING = "Profile data is missing"

const val REPEAT_SHAKE_ANIMATION_EACH_MILLIS = 5000L
const val SHAKE_ANIMATION_FORWARD_MILLIS = 1000L
const val SHAKE_ANIMATION_BACKWARD_MILLIS = 2000L

const val EDIT_TEXT_SENSITIVITY_MILLIS = 300L
const val RESEND_OTP_WAITING_TIME_MILLIS = 60000L
const val MIN_PHONE_LENGTH = 10

/**
 * Refresh intervals are in milliseconds; 30 * 1000L is 30000 ms.
 */
const val REFRESH_BUSES_LOCATIONS_TIME_MILLIS = 30 * 1000L
const val REFRESH_REAL_TIME_MILLIS = 10 * 1000L
const val REFRESH_ROUTES_LOCALLY_MILLIS = 3 * 1000L
const val START_DEFAULT_MAP_AFTER_TIME_MILLIS = 7 * 1000L

const val SHOW_LEG_MINIMUM_DURATION_SECONDS = 1
const val SHOW_WAITING_MINIMUM_DURATION_SECONDS = 1
const val LOCATION_CHANGE_SENSITIVITY_RANGE_METERS = 10
const val FILTER_PT_TRIPS_TIME_MINS = 45

/**
 * Converts minutes to milliseconds as an Int: 45 * 60000 = 2700000.
 */
const val FILTER_PT_TRIPS_TIME = FILTER_PT_TRIPS_TIME_MINS * 60_000

/**
 * The three digit groups hold 3, 3 and 4 digits, 10 in total, which matches MIN_PHONE_LENGTH.
 */
const val MOBILE_PHONE_MASK = "[000] [000] [0000]"

const val FACEBOOK_PAGE = "https://www.facebook.com/TrafiraApp"
const val INSTAGRAM_PAGE = "https://www.instagram.com/trafira.app"
const val YOUTUBE_PAGE = "https://www.youtube.com/channel/UCexampleTrafiraChannel"
const val MWASLAT_MISR_WEBSITE = "https://trafira.example/"

const val SIGN_IN_PROVIDER_FACEBOOK = "facebook"
const val SIGN_IN_PROVIDER_GOOGLE = "google"

val FB_LOGIN_PARAMS = listOf("email")


const val MOBILE_PHONE_CODE = "+20"
const val DEFAULT_USER_AVATAR = "https://defaults.trafira.example/avatar.png"

const val OTP_SMS_FORMAT1 = "مواصلات مصر"
const val OTP_SMS_FORMAT2 = "Mwasalat Misr"
const val OTP_LENGTH = 4

/**
 * The template expands to a regex for exactly OTP_LENGTH digits, here four.
 */
const val OTP_SMS_REGEX = "\\d{$OTP_LENGTH}"

const val TAHREER_LAT = 30.0444296
const val TAHREER_LNG = 31.2335164

/**
 * WebView error codes that are treated as map loading failures.
 */
val MAP_LOADING_ERROR_CODES_TO_INTERCEPT = listOf(
    WebViewClient.ERROR_HOST_LOOKUP,
    WebViewClient.ERROR_TIMEOUT,
    WebViewClient.ERROR_CONNECT,
    WebViewClient.ERROR_BAD_URL,
    WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
    WebViewClient.ERROR_AUTHENTICATION
)
