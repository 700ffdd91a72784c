/*
 * Holds a basic API reply, and toString reduces it to one readable message.
 */
package com.peldarix.vaultre.util

data class APIBasicResponse(
    var success: Boolean? = null,
    var code: String? = null,
    var msg: String? = null,
    var message: String? = null,
    var messages: Map<String, List<String>>? = null
) {
    //Prio 1 msg Prio 2 message prio3 messages
    override fun toString(): String {
        return if (!msg.isNullOrBlank()) {
            msg!!
        } else if (!message.isNullOrBlank()) {
            message!!
        } else {
            // A null map gives an empty string. Each entry becomes one bullet line and its key is
            // dropped, so email mapped to [a, b] gives "• a, b".
            val errors = messages ?: mapOf()
            val errorList = mutableListOf<String>()
            for ((_, errorMsgs) in errors) {
                errorList += "• ${errorMsgs.joinToString(", ")}"
            }

            return errorList.joinToString("\n")
        }
    }
}
