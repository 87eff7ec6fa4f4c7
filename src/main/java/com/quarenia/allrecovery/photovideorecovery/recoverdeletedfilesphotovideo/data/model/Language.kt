/*
 * Holds a flag value together with a country name and country code.
 */
package com.quarenia.allrecovery.photovideorecovery.recoverdeletedfilesphotovideo.data.model

data class Language(
    val flag: Int,
    val countryName: String,
    val countryCode: String
)
