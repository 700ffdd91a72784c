package com.peldarix.vaultre.data

/**
 * The answer of a geocoding lookup (APIService.getGoogleGeocode). Nothing reads its fields yet.
 */
class GoogleGeocode
