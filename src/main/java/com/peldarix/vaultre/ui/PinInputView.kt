/*
 * Turns six single-character input fields into one six-character PIN entry. Construction inflates
 * the layout, registers this view as the paste listener of each field and attaches a text watcher
 * to each. Typing a character moves focus to the next field, and clearing a focused field moves
 * focus back. A non-empty sixth field hands the joined text to the listener set through
 * setListener. onPaste spreads a paste of more than one character across the fields.
 */
package com.peldarix.vaultre.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.peldarix.vaultre.R
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.bind
import com.peldarix.vaultre.util.extensions.simpleTextWatcher

class PinInputView : ConstraintLayout, PinEditText.PinEditTextInterface {

    lateinit var mResult: PinInputView
    val pin1 by mResult.bind<PinEditText>(R.id.view_pin_1)
    val pin2 by mResult.bind<PinEditText>(R.id.view_pin_2)
    val pin3 by mResult.bind<PinEditText>(R.id.view_pin_3)
    val pin4 by mResult.bind<PinEditText>(R.id.view_pin_4)
    val pin5 by mResult.bind<PinEditText>(R.id.view_pin_5)
    val pin6 by mResult.bind<PinEditText>(R.id.view_pin_6)
    lateinit internal var mContext : Context
    internal var mListener : PinInputInterface? = null

    /**
     * Joins the six field texts in order and returns null if the total is under six characters;
     * for example, fields holding 1, 2, 3, 4 and 5 with an empty sixth give length 5 and so null.
     */
    val result: String?
        get() {
            val s = StringBuilder()

            s.append(pin1.text?.toString())
            s.append(pin2.text?.toString())
            s.append(pin3.text?.toString())
            s.append(pin4.text?.toString())
            s.append(pin5.text?.toString())
            s.append(pin6.text?.toString())

            return if (s.length >= 6) {
                s.toString()
            } else {
                null
            }
        }

    /**
     * Each constructor stores the context before calling inflate(), because inflate reads mContext
     * to get the LayoutInflater.
     */
    constructor(context: Context) : super(context) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mContext = context
        inflate()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        mContext = context
        inflate()
    }

    fun setFocus() {
        LazyUtils.showKeyboard(context, pin1)
    }

    override fun onCopy(view: PinEditText) {
        //Do Nothing
    }

    /**
     * Acts only when the field's text is longer than one character. Filling always starts at pin1,
     * whichever field received the paste; with "12345678", pin1 to pin6 get 1 to 6, while 7 and 8
     * fall into the else branch and are dropped.
     */
    override fun onPaste(view: PinEditText) {
        //Spreads a pasted value over the pin fields, one character each
        if ((view.text?.toString()?.length ?: 0) > 1) {
            view.text?.toString()?.let {
                for (i in 0 until it.length) {
                    when (i) {
                        0 -> pin1
                        1 -> pin2
                        2 -> pin3
                        3 -> pin4
                        4 -> pin5
                        5 -> pin6
                        else -> null
                    }?.setText(it.substring(i, i + 1))
                }
            }
        }
    }

    override fun onCut(view: PinEditText) {
        //Do Nothing
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setListener(listener : PinInputInterface) : PinInputView{
        mListener = listener
        return this
    }


    private fun inflate() {
        // Inflating with this as the parent attaches the layout's views to this view; the six
        // fields are wired up only after this step.
        mResult = LayoutInflater.from(mContext).inflate(R.layout.view_pin_input, this) as PinInputView
        pin1.setListener(this)
        pin2.setListener(this)
        pin3.setListener(this)
        pin4.setListener(this)
        pin5.setListener(this)
        pin6.setListener(this)
        setTextWatchers()
    }

    fun setTextWatchers() {
        pin1.simpleTextWatcher { text ->
            textChangedOne(text)
        }

        pin2.simpleTextWatcher { text ->
            textChangedTwo(text)
        }

        pin3.simpleTextWatcher { text ->
            textChangedThree(text)
        }

        pin4.simpleTextWatcher { text ->
            textChangedFour(text)
        }

        pin5.simpleTextWatcher { text ->
            textChangedFive(text)
        }

        pin6.simpleTextWatcher { text ->
            textChangedSix(text)
        }
    }

    //Only handles moving along and back on change, onPaste handles spreading out pasted values
    fun textChangedOne(text: CharSequence) {
        // pin1 has no backward branch because no field comes before it.
        if (text.length > 0) {
            pin2.requestFocus()
            pin2.setSelection(pin2.text?.length ?: 0)
        }
    }

    /**
     * A non-empty change moves focus to pin3 with the cursor at the end of its text. An empty
     * change moves back to pin1 only while pin2 is focused, so clearing an unfocused field does
     * not move focus. The next three handlers repeat this pattern one field along.
     */
    fun textChangedTwo(text: CharSequence) {
        if (text.toString().length > 0) {
            pin3.requestFocus()
            pin3.setSelection(pin3.text?.length ?: 0)
        } else if (pin2.hasFocus() && text.toString().length == 0) { //Backspace - go back
            pin1.requestFocus()
            pin1.setSelection(pin1.text?.length ?: 0)
        }
    }

    fun textChangedThree(text: CharSequence) {
        if (text.toString().length > 0) {
            pin4.requestFocus()
            pin4.setSelection(pin4.text?.length ?: 0)
        } else if (pin3.hasFocus() && text.toString().length == 0) { //Backspace - go back
            pin2.requestFocus()
            pin2.setSelection(pin2.text?.length ?: 0)
        }
    }

    fun textChangedFour(text: CharSequence) {
        if (text.toString().length > 0) {
            pin5.requestFocus()
            pin5.setSelection(pin5.text?.length ?: 0)
        } else if (pin4.hasFocus() && text.toString().length == 0) { //Backspace - go back
            pin3.requestFocus()
            pin3.setSelection(pin3.text?.length ?: 0)
        }
    }

    fun textChangedFive(text: CharSequence) {
        if (text.toString().length > 0) {
            pin6.requestFocus()
            pin6.setSelection(pin6.text?.length ?: 0)
        } else if (pin5.hasFocus() && text.toString().length == 0) { //Backspace - go back
            pin4.requestFocus()
            pin4.setSelection(pin4.text?.length ?: 0)
        }
    }

    fun textChangedSix(text: CharSequence) {
        if (text.toString().length > 0) {
            // Submits whenever the sixth field gets text, so result is null if the joined text is
            // shorter than six characters, such as when an earlier field is still empty.
            mListener?.onSubmit(result);
        } else if (pin6.hasFocus() && text.toString().length == 0) { //Backspace - go back
            pin5.requestFocus()
            pin5.setSelection(pin5.text?.length ?: 0)
        }
    }

    public interface PinInputInterface{
        fun onSubmit(result : String?)
    }
}
