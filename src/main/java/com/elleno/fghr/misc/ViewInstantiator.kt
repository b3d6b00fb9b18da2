/*
 * Creates Android views from their class and a context, through the single shared instance. Common
 * widget classes are built by direct constructor calls; any other class is built reflectively
 * through its one-argument Context constructor, which is looked up on first use and then reused
 * from the ViewConstructors cache.
 */
package com.elleno.fghr.misc

import android.content.Context
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.MultiAutoCompleteTextView
import android.widget.RadioButton
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

class ViewInstantiator private constructor() : (Class<*>, Context) -> View {
    override fun invoke(viewClass: Class<*>, context: Context): View {
        // Exact class equality is used, so subclasses of these widgets fall through to the
        // reflective branch.
        return if (viewClass == TextView::class.java) {
            TextView(context)
        } else if (viewClass == Button::class.java) {
            Button(context)
        } else if (viewClass == ImageView::class.java) {
            ImageView(context)
        } else if (viewClass == EditText::class.java) {
            EditText(context)
        } else if (viewClass == Spinner::class.java) {
            Spinner(context)
        } else if (viewClass == ImageButton::class.java) {
            ImageButton(context)
        } else if (viewClass == CheckBox::class.java) {
            CheckBox(context)
        } else if (viewClass == RadioButton::class.java) {
            RadioButton(context)
        } else if (viewClass == CheckedTextView::class.java) {
            CheckedTextView(context)
        } else if (viewClass == AutoCompleteTextView::class.java) {
            AutoCompleteTextView(context)
        } else if (viewClass == MultiAutoCompleteTextView::class.java) {
            MultiAutoCompleteTextView(
                context
            )
        } else if (viewClass == RatingBar::class.java) {
            RatingBar(context)
        } else if (viewClass == SeekBar::class.java) {
            SeekBar(context)
        } else {
            var constructor = ViewConstructors.constructors.value[viewClass]
            if (constructor == null) {
                // getConstructor finds only a public (Context) constructor and throws
                // NoSuchMethodException if the class lacks one; nothing is cached in that case.
                constructor = viewClass.getConstructor(Context::class.java)
                ViewConstructors.constructors.value[viewClass] = constructor
            }
            // The cast throws ClassCastException if the class is not a View.
            constructor!!.newInstance(context) as View
        }
    }

    companion object {
        /**
         * The private constructor makes this the only instance.
         */
        val instance = ViewInstantiator()
    }
}
