/*
 * Pushes each LiveData value onto one stored target. The constructor overloads only store the
 * target and a kind, and onChanged casts both the value and the target according to kind before it
 * updates a view, a switch, a button or the reader pane. The instance keeps no other state, so one
 * binder can observe repeated emissions and simply reapplies the latest value each time.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.content.res.ColorStateList;
import android.support.v7.widget.SwitchCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.materialswitch.MaterialSwitch;

/**
 * Which branch of onChanged runs is chosen only by kind, and the constructor overload only fixes the
 * stored type. A kind paired with a target of the wrong type throws ClassCastException on the
 * first value.
 */
final class SingleTargetBinder implements Observer {
    /**
     * Selects the branch in onChanged and never changes after construction.
     */
    private final int kind;
    /**
     * Stored as Object so one field serves every overload; each branch casts it back to the type
     * it needs.
     */
    final Object target;

    public SingleTargetBinder(View view, int n) {
        this.kind = n;
        this.target = view;
    }

    public SingleTargetBinder(FrameLayout layout, int n) {
        this.kind = n;
        this.target = layout;
    }

    public SingleTargetBinder(ImageButton button, int n) {
        this.kind = n;
        this.target = button;
    }

    public SingleTargetBinder(ImageView view, int n) {
        this.kind = n;
        this.target = view;
    }

    public SingleTargetBinder(TextView view, int n) {
        this.kind = n;
        this.target = view;
    }

    public SingleTargetBinder(ReaderServicePane pane, int n) {
        this.kind = n;
        this.target = pane;
    }

    public SingleTargetBinder(MaterialButton button, int n) {
        this.kind = n;
        this.target = button;
    }

    public SingleTargetBinder(FloatingActionButton button, int n) {
        this.kind = n;
        this.target = button;
    }

    public SingleTargetBinder(MaterialSwitch materialSwitch, int n) {
        this.kind = n;
        this.target = materialSwitch;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.kind) {
            // Kinds not listed below, including negative ones and those above 19, land here and
            // need a ReaderServicePane target. Only true calls handle(true, false), and false is
            // ignored.
            default: {
                // A value that is not a Boolean throws ClassCastException here, before the target
                // is touched.
                Boolean value = (Boolean) object;
                // Throws NullPointerException on a null value before unboxing, like the other
                // getClass() calls in this method.
                value.getClass();
                if (value) {
                    ((ReaderServicePane) this.target).refreshHandler.handle(true, false);
                    return;
                }
                return;
            }
            // The delivered value is ignored, so any emission reapplies the update to the target.
            case 19: {
                ReaderServicePane.applyViewUpdate((View) this.target);
                return;
            }
            case 18: {
                // A null palette throws NullPointerException when isDark is read below.
                ColorPalette palette = (ColorPalette) object;
                ImageView imageView = (ImageView) this.target;
                // The first resource is chosen when the palette is light, and the second when
                // it is dark.
                int resource = true != palette.isDark ? 2131231102 : 2131231101;
                imageView.setImageResource(resource);
                return;
            }
            case 17: {
                Boolean value = (Boolean) object;
                View view = (View) this.target;
                value.getClass();
                // 0 is View.VISIBLE and 8 is View.GONE, so false removes the view from layout.
                int visibility = value ? 0 : 8;
                // Visibility is set on every emission, even when the value has not changed.
                view.setVisibility(visibility);
                return;
            }
            case 16: {
                PlayerState state = (PlayerState) object;
                View view = (View) this.target;
                // Only PLAYING and PAUSED_SEEKING keep the screen on. Every other state, including
                // null, clears the flag.
                boolean keepOn = state == PlayerState.PLAYING || state == PlayerState.PAUSED_SEEKING;
                // The flag is set or cleared on every emission, so a move from PLAYING to any
                // other state clears it at once.
                view.setKeepScreenOn(keepOn);
                return;
            }
            case 15: {
                Boolean value = (Boolean) object;
                // The current text is copied into a new SpannableString so spans can be added or
                // removed, then set back as SPANNABLE.
                Spannable spannable = new SpannableString(((TextView) this.target).getText());
                value.getClass();
                if (value) {
                    // The copy is handed to splitWords, so any spans it adds reach the view only
                    // through the setText call below.
                    ContentAccessibilityHelper.splitWords(spannable);
                } else {
                    // The range 0..length covers the whole text, so every EmptyReplacementSpan is
                    // removed.
                    EmptyReplacementSpan[] spans = spannable.getSpans(0, spannable.toString().length(), EmptyReplacementSpan.class);
                    spans.getClass();
                    for (int i = 0; i < spans.length; i++) {
                        spannable.removeSpan(spans[i]);
                    }
                }
                TextView textView = (TextView) this.target;
                TextView.BufferType bufferType = TextView.BufferType.SPANNABLE;
                // With BufferType SPANNABLE, the spans added or removed above stay on the text the
                // view keeps.
                textView.setText(spannable, bufferType);
                return;
            }
            case 14: {
                Float value = (Float) object;
                TextView textView = (TextView) this.target;
                value.getClass();
                // The getClass() call above makes a null value throw NullPointerException before
                // it is unboxed here.
                float spacing = value.floatValue();
                // No extra spacing is added and the value is the multiplier. For example, 1.5
                // makes each line 1.5 times the font's line height.
                textView.setLineSpacing(0.0f, spacing);
                return;
            }
            case 13: {
                Boolean value = (Boolean) object;
                value.getClass();
                if (value) {
                    ((ReaderServicePane) this.target).contentViewModel.requestFlag.setValue(true);
                    return;
                }
                return;
            }
            case 12: {
                ColorPalette palette = (ColorPalette) object;
                FloatingActionButton floatingActionButton = (FloatingActionButton) this.target;
                // valueOf builds a list with one color for every state, so the background looks
                // the same whether pressed, disabled or focused.
                ColorStateList colorStateList = ColorStateList.valueOf(palette.primary);
                // The button background takes primary and the image tint below takes onPrimary,
                // both from the same palette.
                floatingActionButton.setBackgroundTintList(colorStateList);
                ColorStateList imageTint = ColorStateList.valueOf(palette.onPrimary);
                FloatingActionButton button = (FloatingActionButton) this.target;
                // The check compares references, not colors, so a new list with the same color
                // still counts as a change.
                if (button.imageTint != imageTint) {
                    // The new list is stored before the reapply call so that call sees it.
                    button.imageTint = imageTint;
                    button.onApplySupportImageTint();
                }
                return;
            }
            case 11: {
                ((FrameLayout) this.target).setVisibility(8);
                return;
            }
            case 10: {
                ColorPalette palette = (ColorPalette) object;
                FrameLayout frameLayout = (FrameLayout) this.target;
                // The layout needs at least one child. getChildAt returns null on an empty layout,
                // and the next line then throws.
                View view = frameLayout.getChildAt(0);
                // Only the first child is tinted; any further children keep their tint.
                view.setBackgroundTintList(ColorStateList.valueOf(palette.primary));
                return;
            }
            case 9: {
                // The background takes the surface color and the icon is filtered with
                // onSurfaceVariant, so both follow the palette on every emission.
                ColorPalette palette = (ColorPalette) object;
                ((ImageButton) this.target).setBackgroundTintList(ColorStateList.valueOf(palette.surface));
                ((ImageButton) this.target).setColorFilter(palette.onSurfaceVariant);
                return;
            }
            case 8: {
                PlayerState state = (PlayerState) object;
                // A null state changes nothing. The switch uses ordinals, so reordering
                // PlayerState's constants changes which controls appear.
                if (state != null) {
                    // For example, ordinal 1 shows the pause controls, and ordinal 4 shows the
                    // play controls and also logs an error.
                    switch (state.ordinal()) {
                        case 0:
                        // Ordinals 0 and 2 share the play controls. Ordinal 3 and any above 4
                        // leave the controls as they are.
                        case 2:
                            ((ReaderServicePane) this.target).showPlayControls.run();
                            return;
                        case 1:
                            ((ReaderServicePane) this.target).showPauseControls.run();
                            return;
                        case 4:
                            ((ReaderServicePane) this.target).showPlayControls.run();
                            // Ordinal 4 shows the same controls as 0 and 2, and also logs at error
                            // level.
                            CoreUtils.logMessage(ReaderServicePane.logger.atError(), "TTS error observed.",
                                    "com/google/android/accessibility/reader/pane/ReaderServicePane",
                                    "onShowTtsError", 584, "ReaderServicePane.kt");
                            return;
                        default:
                            break;
                    }
                }
                return;
            }
            case 7: {
                // Only LoadState.INITIAL triggers a load, with handle(true, true), unlike the
                // (true, false) in the default branch.
                if ((LoadState) object == LoadState.INITIAL) {
                    ((ReaderServicePane) this.target).refreshHandler.handle(true, true);
                    return;
                }
                return;
            }
            // Kinds 5 and 6 are identical. The controller uses 5 for the settings button and 6 for
            // the theme button, and both get one color for the icon tint and the text.
            case 6: {
                // Reading onSurface throws NullPointerException on a null palette, before any
                // button is touched.
                ColorStateList colorStateList = ColorStateList.valueOf(((ColorPalette) object).onSurface);
                colorStateList.getClass();
                ((MaterialButton) this.target).setIconTint(colorStateList);
                ((MaterialButton) this.target).setTextColor(colorStateList);
                return;
            }
            case 5: {
                ColorStateList colorStateList = ColorStateList.valueOf(((ColorPalette) object).onSurface);
                colorStateList.getClass();
                ((MaterialButton) this.target).setIconTint(colorStateList);
                ((MaterialButton) this.target).setTextColor(colorStateList);
                return;
            }
            case 4: {
                Float value = (Float) object;
                value.getClass();
                float spacing = value.floatValue();
                // Thresholds are inclusive upper bounds. For example, 1.0 picks the first button,
                // 1.2 the second, 1.5 the third and 2.0 the fourth. NaN fails every test and picks
                // the fourth.
                if (spacing <= 1.0f) {
                    // Exactly one of the four buttons is set checked per emission; this branch
                    // never unchecks the others.
                    SettingsSheetController.findButton((View) this.target, 2131362370).setChecked(true);
                } else if (spacing <= 1.25f) {
                    SettingsSheetController.findButton((View) this.target, 2131362371).setChecked(true);
                } else if (spacing <= 1.75f) {
                    SettingsSheetController.findButton((View) this.target, 2131362372).setChecked(true);
                } else {
                    SettingsSheetController.findButton((View) this.target, 2131362373).setChecked(true);
                }
                return;
            }
            case 3: {
                Float value = (Float) object;
                value.getClass();
                float textSize = value.floatValue();
                // The button is enabled only below 64, so 63.9 enables it while 64 and NaN disable
                // it.
                boolean enabled = textSize < 64.0f;
                ((MaterialButton) this.target).setEnabled(enabled);
                return;
            }
            case 2: {
                Boolean value = (Boolean) object;
                // Unlike kind 1, the target itself is the switch, so no lookup is needed.
                value.getClass();
                ((SwitchCompat) this.target).setChecked(value);
                return;
            }
            case 1: {
                Boolean value = (Boolean) object;
                // The button is looked up before the null check, so a missing id fails before the
                // value is examined.
                MaterialButton materialButton = SettingsSheetController.findButton((View) this.target, 2131361899);
                value.getClass();
                // setChecked takes the unboxed value, so true checks the button and false unchecks
                // it.
                materialButton.setChecked(value);
                return;
            }
            case 0: {
                // Kind 0 does the same as kind 2: the target must be a SwitchCompat, and the
                // Boolean sets its checked state.
                Boolean value = (Boolean) object;
                value.getClass();
                ((SwitchCompat) this.target).setChecked(value);
                return;
            }
        }
    }
}
