package com.peldarix.vaultre.data

/**
 * Forwards the response to the optional callback unless the error message is "Canceled".
 */
internal class QRCodeCallback(private val callback: ((QRCodeResponse?) -> Unit)?) : (Int?, QRCodeResponse?, Throwable?) -> Unit {
    override fun invoke(code: Int?, response: QRCodeResponse?, e: Throwable?) {
        if (e?.message == "Canceled") return
        callback?.invoke(response)
    }
}
