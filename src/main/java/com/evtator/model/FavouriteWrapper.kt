/*
 * Pairs a Favourite with a check flag that starts true unless one is given.
 */
package com.evtator.model

class FavouriteWrapper(var favourite: Favourite, var isChecked: Boolean = true)
