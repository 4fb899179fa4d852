/*
 * Routes LiveData changes to one of twenty-one UI reactions, chosen by a case number fixed at
 * construction. Each constructor only stores the owner and the case. onChanged then casts the
 * owner and the incoming value to the types that case expects, so the constructor, the case number
 * and the observed LiveData must agree or a ClassCastException follows. Most cases restyle views
 * from a ColorPalette. Others move a slider, toggle visibility, dismiss dialogs, post scroll work
 * or resize a view.
 */
package unnamed
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.icu.text.NumberFormat
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputLayout

class BindingObserver : Observer<Any?> {
    /**
     * Selects the branch of onChanged. Any value outside 0 to 19 falls to the last branch, which
     * treats the owner as a MaterialButton.
     */
    private val caseId: Int
    /**
     * Held as Any so one class can serve all eleven constructors; each branch casts it back to the
     * single type it needs.
     */
    internal val owner: Any

    constructor(owner: View, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: ImageButton, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: AutoModeHost, caseId: Int, variant: ByteArray?, extra: ByteArray?) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: LineFocusSettings, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: SpeedPopup, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: ReaderScrollController, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: OnboardingController, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: OnboardingPane, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: MaterialButton, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: MaterialSwitch, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    constructor(owner: BottomSheetDialogBase, caseId: Int) {
        this.caseId = caseId
        this.owner = owner
    }

    override fun onChanged(consumed: Any?) {
        when (caseId) {
            // The slider takes a whole percentage and toInt truncates, so 0.5 becomes 50 and 0.257
            // becomes 25.
            0 -> {
                val value = consumed as Float
                val slider = (owner as View).findViewById<Slider>(R.id.line_focus_size_slider)
                slider.setValue((value * 100).toInt())
            }
            1 -> {
                val speakableText = consumed as CharSequence?
                val lineFocusEnabled = (owner as LineFocusSettings).showLineFocusState.getValue() == true
                // The flag is true only when line focus is on and the text is not blank. A null
                // showLineFocusState counts as off and short-circuits, so a null text throws
                // through the !! only when line focus is on.
                val shouldShow = lineFocusEnabled && !speakableText!!.isBlank()
                (owner as MutableLiveData<Any?>).setValue(shouldShow)
            }
            2 -> {
                val speedMultiplier = consumed as Float
                // Uses the default-locale number format, so 1.5 reads as 1.5x in an English locale
                // while the decimal separator follows the device locale elsewhere.
                val formattedSpeed = NumberFormat.getNumberInstance().format(speedMultiplier)
                val text = "${formattedSpeed}x"
                (owner as View).findViewById<TextView>(R.id.playback_speed_value).setText(text)
            }
            3 -> {
                val colors = consumed as ColorPalette
                // Play/pause takes the primary colour, while the other buttons and the speed label
                // take onSurface. The ?. lookups skip buttons absent from the layout, but the
                // container and slider lookups are used without that check.
                val backgroundTint = ColorStateList.valueOf(colors.background)
                (owner as View).findViewById<ViewGroup>(R.id.audio_controls_container).setBackgroundTintList(backgroundTint)
                (owner as View).findViewById<ImageButton>(R.id.previous_button)?.setColorFilter(colors.onSurface)
                (owner as View).findViewById<TextView>(R.id.playback_speed_value)?.setTextColor(colors.onSurface)
                (owner as View).findViewById<ImageButton>(R.id.decrease_speed_button)?.setColorFilter(colors.onSurface)
                (owner as View).findViewById<ImageButton>(R.id.play_pause_button)?.setColorFilter(colors.primary)
                (owner as View).findViewById<ImageButton>(R.id.increase_speed_button)?.setColorFilter(colors.onSurface)
                (owner as View).findViewById<ImageButton>(R.id.next_button)?.setColorFilter(colors.onSurface)
                
                val lineFocusSlider = (owner as View).findViewById<Slider>(R.id.line_focus_size_slider)
                lineFocusSlider.setTrackInactiveTintList(ColorStateList.valueOf(colors.surfaceVariant))
                val lineFocusTint = ColorStateList.valueOf(colors.primary)
                lineFocusSlider.setTrackActiveTintList(lineFocusTint)
                // Writes the thumb fill and invalidates only when the colour actually differs, so
                // a palette update that repeats the same primary colour causes no extra redraw.
                if (lineFocusTint != lineFocusSlider.thumbDrawable.getFillColor()) {
                    lineFocusSlider.thumbDrawable.setFillColor(lineFocusTint)
                    lineFocusSlider.invalidate()
                }
            }
            4 -> {
                (owner as SpeedPopup).getPopup().dismiss()
            }
            5 -> {
                // Reacts to the auto-colour flag itself: turning it on applies auto mode at once,
                // and turning it off leaves the current colours as they are.
                val isAutoMode = consumed as Boolean
                if (isAutoMode) {
                    AutoModeHost.applyAutoMode(owner as AutoModeHost)
                }
            }
            6 -> {
                // Ignores the incoming value and rereads autoColor, so auto mode is reapplied on
                // this change only while the flag is on; a null flag counts as off.
                val isAutoMode = (owner as AutoModeHost).readerSettings.autoColor.getValue() == true
                if (isAutoMode) {
                    AutoModeHost.applyAutoMode(owner as AutoModeHost)
                }
            }
            7 -> {
                // A null value throws through the !! rather than leaving the switch unchanged.
                val isRunning = consumed as Boolean?
                (owner as SwitchCompat).setChecked(isRunning!!)
            }
            8 -> {
                val show = consumed as Boolean?
                val scroll = owner as ReaderScrollController
                // The old visibility is kept so the work below runs only on a transition from
                // hidden to shown, not on every repeated true.
                val oldVisibility = scroll.scrollThumb.visibility
                scroll.scrollThumb.setVisibility(if (show!!) View.VISIBLE else View.GONE)
                if (scroll.scrollThumb.visibility == View.VISIBLE && oldVisibility != View.VISIBLE) {
                    // Posted to the content view's queue, so the task runs after this callback
                    // returns rather than inside it; the scroll forwarder is installed at the same
                    // moment.
                    scroll.contentView.post(
                            ControllerTask(
                                    scroll, 7))
                    scroll.scrollObserver.listener = ScrollChangeForwarder(scroll, 0)
                }
                // Whenever the thumb ends up hidden, scroll events stop being forwarded and the
                // focus line is hidden, even if both were already off.
                if (scroll.scrollThumb.visibility != View.VISIBLE) {
                    scroll.scrollObserver.listener = null
                    scroll.focusLineView.setVisibility(View.GONE)
                }
            }
            9 -> {
                // Negative indices are ignored, as are updates while sync scrolling is off or
                // null, or while the controller reports scrollLocked.
                val newIndex = consumed as Int?
                if (newIndex!! < 0) return
                val scroll = owner as ReaderScrollController
                if (scroll.viewState.syncScrollEnabled.getValue() != true) return
                if (scroll.scrollLocked) return
                // The scroll is posted, so it uses the index captured now but runs after this
                // callback has returned.
                scroll.contentView.post(
                        Runnable {
                                scroll.scrollToPosition(newIndex, scroll.settings.isSmoothScrollEnabled(), true) })
            }
            10 -> {
                val colors = consumed as ColorPalette?
                val scroll = owner as ReaderScrollController
                val arrowColor = scroll.context.getColor(
                    if (colors!!.isDark) R.color.thumb_color_dark else R.color.thumb_color_light
                )
                // Only the first child of the thumb is tinted. If the thumb is not a ViewGroup or
                // has no children, the case returns without a change.
                val parent = scroll.scrollThumb as? ViewGroup
                val child = parent?.getChildAt(0)
                child ?: return
                child.setBackgroundTintList(ColorStateList.valueOf(arrowColor))
            }
            11 -> {
                val colors = consumed as ColorPalette?
                (owner as View).findViewById<ViewGroup>(R.id.brf_toolbar_container)
                    .setBackgroundTintList(ColorStateList.valueOf(colors!!.background))
                val container = (owner as View).findViewById<View>(R.id.brf_toolbar_container)
                // Every direct child of the toolbar is visited, but only ImageButtons get the
                // onSurface filter; other views and nested children keep their colours.
                val children = ViewGroupChildren.of(container as ViewGroup).iterator()
                while (children.hasNext()) {
                    (children.next() as? ImageButton)?.setColorFilter(colors.onSurface)
                }
            }
            12 -> {
                // The owner itself must be a ViewGroup here. It takes the hover colour, the arrow
                // takes onSurfaceVariant and all three text views take onSurface.
                val colors = consumed as ColorPalette?
                (owner as ViewGroup).setBackgroundTintList(ColorStateList.valueOf(colors!!.hoverColor))
                (owner as View).findViewById<ImageButton>(R.id.option_header_expand_arrow)
                    .setImageTintList(ColorStateList.valueOf(colors.onSurfaceVariant))
                (owner as View).findViewById<TextView>(R.id.text_view_voice_options_title)
                    .setTextColor(colors.onSurface)
                (owner as View).findViewById<TextView>(R.id.text_view_option_desc_description)
                    .setTextColor(colors.onSurface)
                (owner as View).findViewById<TextView>(R.id.text_view_option_desc_title)
                    .setTextColor(colors.onSurface)
            }
            13 -> {
                val state = consumed as LoadState
                // A one-shot observer: once the content has loaded it starts the tutorial's steps,
                // then removes itself so later states cannot submit again.
                if (state == LoadState.FINISHED) {
                    (owner as OnboardingController).transforms.post(
                            StepTransform(
                                    owner as OnboardingController, 1))
                    (owner as OnboardingController).viewModel.loadState.removeObserver(this)
                }
            }
            14 -> {
                // Only a false value tears the pane down; true does nothing here, and null throws
                // through the !!.
                val shouldShow = consumed as Boolean?
                if (!shouldShow!!) {
                    (owner as OnboardingPane).getPopupWindow().dismiss()
                    (owner as OnboardingPane).getDialog().cancel()
                    val pane = owner as OnboardingPane
                    // visibilityCallback is told false only when the pane was marked visible, so
                    // repeated false values do not report the same change twice.
                    if (pane.visible) {
                        pane.visibilityCallback.invoke(false)
                        pane.visible = false
                    }
                    (owner as OnboardingPane).cancelJob()
                }
            }
            15 -> {
                val colors = consumed as ColorPalette
                (owner as View).setBackgroundColor(colors.hoverColor)
                // The three subheader containers share the palette background, while the hover
                // colour goes on the owner behind them.
                for (id in intArrayOf(R.id.capture_settings_subheader, R.id.capture_post_dialog_pane_up_view_screenshot_pane_subhead_linear_layout, R.id.capture_post_dialog_pane_up_view_screenshot_pane_subheader)) {
                    (owner as View).findViewById<View>(id).setBackgroundTintList(
                        ColorStateList.valueOf(colors.background)
                    )
                }
                for (id in intArrayOf(R.id.capture_pane_subhead_auto_content, R.id.capture_settings_subhead_takeScreenshotHeader, R.id.capture_post_dialog_pane_up_view_screenshot_pane_subhead_text_view)) {
                    (owner as View).findViewById<TextView>(id).setTextColor(colors.onSurface)
                }
                for (id in intArrayOf(R.id.capture_settings_subheader_expand_arrow, R.id.capture_settings_subheader_expand_arrow3)) {
                    (owner as View).findViewById<ImageButton>(id).setImageTintList(
                        colors.stateColors
                    )
                }
                val inputLayout = (owner as View).findViewById<TextInputLayout>(R.id.capture_settings_automation_predicate_layout)
                inputLayout.setBoxBackgroundColor(colors.background)
                // Both the focused-and-enabled state and the catch-all empty state map to outline,
                // so the box stroke keeps one colour whether or not it has focus.
                inputLayout.setBoxStrokeColorStateList(
                    ColorStateList(arrayOf(intArrayOf(android.R.attr.state_focused, android.R.attr.state_enabled), intArrayOf()), intArrayOf(colors.outline, colors.outline))
                )
                inputLayout.setEndIconTintList(ColorStateList.valueOf(colors.outline))
                val autoComplete = (owner as View).findViewById<MaterialAutoCompleteTextView>(R.id.capture_settings_automation_predicate)
                // The drop-down popup gets the background colour as a plain drawable, so it
                // matches the input box behind it.
                autoComplete.setDropDownBackgroundDrawable(ColorDrawable(colors.background))
                autoComplete.setTextColor(colors.onSurface)
            }
            16 -> {
                val colors = consumed as ColorPalette?
                val backgroundTint = ColorStateList.valueOf(colors!!.hoverColor)
                (owner as ImageButton).setBackgroundTintList(backgroundTint)
                (owner as ImageButton).setColorFilter(colors.onSurfaceVariant)
            }
            17 -> {
                val rect = consumed as Rect
                val v = owner as View
                val layoutParams = v.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                // Half the rect height, truncated: a rect 1001 pixels tall gives 500. A view
                // without layout params throws instead of being resized.
                layoutParams.height = (rect.height() * 0.5f).toInt()
                // Reassigning the params is what makes the view lay itself out again with the new
                // height.
                v.setLayoutParams(layoutParams)
            }
            18 -> {
                val colors = consumed as ColorPalette?
                val buttonTint = ColorStateList.valueOf(colors!!.onSurface)
                (owner as MaterialButton).setIconTint(buttonTint)
                (owner as MaterialButton).setTextColor(buttonTint)
            }
            19 -> {
                (owner as BottomSheetDialogBase).cancel()
            }
            else -> {
                // The button is enabled only for a scale strictly above 16: 18.0 enables it, while
                // 16.0 or below disables it. A null value throws.
                val fontScale = consumed as Float?
                val enabled = fontScale!! > 16.0f
                (owner as MaterialButton).setEnabled(enabled)
            }
        }
    }
}
