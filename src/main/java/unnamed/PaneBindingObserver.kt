/*
 * Reacts to LiveData changes in the reader's option and content panes, choosing one of seven
 * reactions by a case number fixed at construction. Each constructor fills the three target slots
 * in a different order. Each case casts every slot to the type its matching constructor stored
 * there, so a case must be built with that constructor or the casts fail. The cases cover voice
 * selection, tab and button styling, scroll-position work, the floating button's orientation and
 * attaching a new content session to layout.
 */
package unnamed
import androidx.lifecycle.Observer

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.accessibility.reader.pane.ContentPaneScrollView
import com.google.android.accessibility.reader.pane.ReaderServicePane
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

internal class PaneBindingObserver : Observer<Any?> {
    private val caseId: Int
    /**
     * Slot roles change per constructor: the controller sits in targetA for the voice-list case,
     * in targetB for the voice-enable case and in targetC for tab styling.
     */
    internal val targetA: Any
    internal val targetB: Any
    internal val targetC: Any

    constructor(view: AutoCompleteTextView, anchorView: View, controller: SettingsSheetController, caseId: Int) {
        this.caseId = caseId
        this.targetB = view
        this.targetC = anchorView
        this.targetA = controller
    }

    constructor(button: ImageButton, otherButton: ImageButton, container: View, caseId: Int) {
        this.caseId = caseId
        this.targetA = button
        this.targetB = otherButton
        this.targetC = container
    }

    constructor(textView: TextView, pane: ReaderServicePane, scrollView: ContentPaneScrollView, caseId: Int) {
        this.caseId = caseId
        this.targetC = textView
        this.targetA = pane
        this.targetB = scrollView
    }

    constructor(scrollView: ContentPaneScrollView, content: View, fab: FloatingActionButton, caseId: Int) {
        this.caseId = caseId
        this.targetB = scrollView
        this.targetC = content
        this.targetA = fab
    }

    constructor(tabs: TabLayout, otherTabs: TabLayout, controller: SettingsSheetController, caseId: Int) {
        this.caseId = caseId
        this.targetA = tabs
        this.targetB = otherTabs
        this.targetC = controller
    }

    constructor(inputLayout: TextInputLayout, controller: SettingsSheetController, view: AutoCompleteTextView, caseId: Int) {
        this.caseId = caseId
        this.targetA = inputLayout
        this.targetB = controller
        this.targetC = view
    }

    override fun onChanged(consumed: Any?) {
        when (caseId) {
            0 -> {
                val state = consumed as VoiceSelectionState?
                val hasVoices = !state!!.selectableVoices.isEmpty()
                (targetA as TextInputLayout).setEnabled(hasVoices)
                val currentState = (targetB as SettingsSheetController).speedController.voiceSelection.getValue() as VoiceSelectionState?
                if (currentState != null) {
                    (targetC as AutoCompleteTextView).setText(currentState.currentVoice.getDisplayName((targetB as SettingsSheetController).context), false)
                }
            }
            1 -> {
                val state = consumed as VoiceSelectionState?
                CoreUtils.logWithValue(SettingsSheetController.DEFAULT_CONFIG.atInfo(), "New state %s", state,
                        "com/google/android/accessibility/reader/pane/OptionsPane\$dataBindingAudioOptionsPane\$3",
                        "onChanged", 325, "")
                val controller = targetA as SettingsSheetController
                // The adapter lists each selectable voice by display name in the given order.
                // setText with false fills in the current voice without running the drop-down
                // filter.
                val adapter = ColorArrayAdapter(
                    (targetC as View).context,
                    OnboardingLambda(controller, 14),
                        state!!.selectableVoices.map { (it as ReaderVoice).getDisplayName(controller.context) }
                )
                (targetB as AutoCompleteTextView).setAdapter(adapter)
                (targetB as AutoCompleteTextView).setText(state.currentVoice.getDisplayName(controller.context), false)
            }
            2 -> {
                val palette = consumed as ColorPalette?
                (targetA as TabLayout).setBackgroundColor(palette!!.hoverColor)
                // Unselected tab text takes onSurfaceVariant and selected tab text takes
                // onPrimary.
                val colors = TabLayout.createColorStateList(palette.onSurfaceVariant, palette.onPrimary)
                val tabLayout = targetB as TabLayout
                // The tabs of targetB are refreshed only when a different list object replaces the
                // current one.
                if (tabLayout.tabTextColors !== colors) {
                    tabLayout.tabTextColors = colors
                    val length = tabLayout.tabs.size
                    for (i2 in 0 until length) {
                        tabLayout.tabs[i2].refreshView()
                    }
                }
                // Every tab of targetA gets its own rounded rectangle background, tinted primary
                // when selected and surfaceVariant otherwise.
                for (index in 0 until (targetA as TabLayout).getTabCount()) {
                    val tabView = (targetA as TabLayout).getTabAt(index)?.tabView
                    if (tabView != null) {
                        val drawable = GradientDrawable()
                        drawable.setShape(0)
                        drawable.setCornerRadius(tabView.resources.getDimension(R.dimen.tab_card_corner_radius))
                        tabView.setBackground(drawable)
                        tabView.setBackgroundTintList(
                            ColorStateList(
                                arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf(-android.R.attr.state_selected)),
                                intArrayOf(palette.primary, palette.surfaceVariant)
                            )
                        )
                    }
                }
                // Only the first tab of targetB gets the right margin, and only when its params
                // are LinearLayout params; other param types are written back unchanged.
                val firstTabView = (targetB as TabLayout).getTabAt(0)?.tabView
                if (firstTabView != null) {
                    val layoutParams = firstTabView.layoutParams ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    (layoutParams as? LinearLayout.LayoutParams)?.apply {
                        this.rightMargin = (targetC as SettingsSheetController).context.resources.getDimensionPixelOffset(R.dimen.tab_card_right_margin)
                    }
                    firstTabView.setLayoutParams(layoutParams)
                }
            }
            3 -> {
                // Returns until the text view has a layout, since text offsets cannot be turned
                // into scroll positions before then.
                val vHeightPx = consumed as Int?
                if ((targetC as TextView).layout == null) return
                (targetA as ReaderServicePane).topBarAnimator.invoke(false, false)
                (targetB as ContentPaneScrollView).post(
                        ScrollPositionTask(
                                targetC as TextView,
                                vHeightPx,
                                targetB as ContentPaneScrollView,
                                5))
            }
            4 -> {
                // The button stays at 0 degrees while scrolled above the position of the given
                // offset and turns 180 degrees at or past it. With that position at 1200, scrollY
                // 800 gives 0 and 1500 gives 180. A null value throws.
                val revealInitialPage = consumed as Int?
                if ((targetB as ContentPaneScrollView).scrollY < ReadingPaneUtils.getScrollYForOffset(targetC as View, revealInitialPage!!)) {
                    (targetA as FloatingActionButton).setRotationX(0.0f)
                } else {
                    (targetA as FloatingActionButton).setRotationX(180.0f)
                }
            }
            5 -> {
                val session = consumed as ContentSession?
                session?.let {
                    val listener = ContentLayoutListener(
                        targetC as TextView,
                        it,
                        targetB as ContentPaneScrollView,
                        targetA as ReaderServicePane
                    )
                    (targetC as View).addOnLayoutChangeListener(listener)
                    (targetA as ReaderServicePane).viewState.pendingSession.setValue(null)
                }
            }
            else -> {
                // Both buttons share the palette's state colours, the divider inside the container
                // takes outline and the container itself takes the pressed colour.
                val palette = consumed as ColorPalette?
                (targetA as ImageButton).setImageTintList(palette!!.stateColors)
                (targetB as ImageButton).setImageTintList(palette.stateColors)
                (targetC as View).findViewById<View>(R.id.divider).setBackgroundTintList(ColorStateList.valueOf(palette.outline))
                (targetC as View).setBackgroundTintList(ColorStateList.valueOf(palette.pressedColor))
            }
        }
    }
}
