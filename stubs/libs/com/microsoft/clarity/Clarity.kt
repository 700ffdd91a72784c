// Stand-in for Microsoft Clarity's com.microsoft.clarity.Clarity (the SDK is not served by any registry): the
// session-recording service is not available here, so the custom tags the app sets are only kept in memory.
package com.microsoft.clarity

object Clarity {

    private val customTags = mutableMapOf<String, String>()

    /**
     * Tags the current session with key = value; a null value removes the tag. Returns false (and keeps nothing)
     * for a blank key.
     */
    @JvmStatic
    fun setCustomTag(key: String?, value: String?): Boolean {
        if (key.isNullOrBlank()) return false
        synchronized(customTags) {
            if (value == null) customTags.remove(key) else customTags[key] = value
        }
        return true
    }
}
