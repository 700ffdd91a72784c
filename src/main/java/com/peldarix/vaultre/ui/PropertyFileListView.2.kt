package com.peldarix.vaultre.ui

/**
 * Only folders with exactly this name are not treated as life files.
 */
const val PROPERTY_FILES_SECTION_NAME = "Property Files"
