/*
 * Inflates the settings layout and connects its controls in order: the text size buttons, font
 * picker, line spacing and dismiss buttons, dark theme switch, one radio button per color palette,
 * and the auto color and line focus switches. After that, the sheet binds its own buttons and
 * footer. Controls get click, change or item listeners for input and observers on reader settings
 * or line focus values for display, all registered on a lifecycle owner. The sheet supplies
 * context, container, settings, fonts and palettes. invoke takes no arguments and returns the
 * finished view without attaching it to a parent.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.RadioGroup
import com.google.android.accessibility.reader.pane.ToggleRequestRadioButton
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Lambda

/**
 * Builds the reader settings sheet and wires each control to the reader settings' live values. Every
 * observer is bound to a lifecycle owner, so the bindings end with it.
 */
internal class ReaderSettingsViewProvider(internal val sheet: SettingsSheetController) :
  Lambda<Any?>(0), Function0<Any?> {
  /**
   * Each call inflates a new view and registers a new set of observers, so a second call on the
   * same sheet adds observers rather than replacing them.
   */
  override fun invoke(): Any? {
    val sheet = this.sheet
    // Passing the container with attachToRoot false gives the root layout params from that parent
    // without adding it; whoever calls invoke attaches the returned view.
    val settingsView =
      LayoutInflater.from(sheet.context)
        .inflate(R.layout.rs_reader_settings, sheet.getContainer(), false)

    val decreaseButton =
      SettingsSheetController.findButton(settingsView, R.id.decrease_text_size_button)
    decreaseButton.setOnClickListener(ClickHandler(sheet, decreaseButton, 5))
    // Square off two corners so the text size buttons sit flush against each other.
    val decreaseButtonShapeAppearanceModelBuilder =
      decreaseButton.getShapeAppearanceModel().toBuilder()
    // toBuilder copies the current shape, so the left corners keep their themed size; the built
    // model takes effect only once it is set back on the button.
    decreaseButtonShapeAppearanceModelBuilder.setTopRightCornerSize(0.0f)
    decreaseButtonShapeAppearanceModelBuilder.setBottomRightCornerSize(0.0f)
    decreaseButton.setShapeAppearanceModel(decreaseButtonShapeAppearanceModelBuilder.build())
    sheet.readerSettings.textSize.observe(sheet.lifecycleOwner, BindingObserver(decreaseButton, 20))

    val increaseButton =
      SettingsSheetController.findButton(settingsView, R.id.increase_text_size_button)
    increaseButton.setOnClickListener(ClickHandler(sheet, increaseButton, 6))
    val increaseButtonShapeAppearanceModelBuilder =
      increaseButton.getShapeAppearanceModel().toBuilder()
    // This mirrors the decrease button: here the left corners are zeroed and the right ones keep
    // their themed size.
    increaseButtonShapeAppearanceModelBuilder.setTopLeftCornerSize(0.0f)
    increaseButtonShapeAppearanceModelBuilder.setBottomLeftCornerSize(0.0f)
    increaseButton.setShapeAppearanceModel(increaseButtonShapeAppearanceModelBuilder.build())
    // Both text size buttons observe the same textSize value, each through its own binder.
    sheet.readerSettings.textSize.observe(sheet.lifecycleOwner, SingleTargetBinder(increaseButton, 3))

    val fontFamilyField =
      settingsView.findViewById<AutoCompleteTextView>(R.id.font_family_field)
    val fontFamilyAdapter =
      FontFamilyAdapter(
        sheet.context,
        OnboardingLambda(sheet, 15),
        ReaderSettingsViewModel.FONT_FAMILIES,
        sheet.fontsRetriever,
      )
    fontFamilyField.setAdapter(fontFamilyAdapter)
    // If no font family has been set yet, DEFAULT_FONT is used, so the field never starts empty.
    val currentFont =
      sheet.readerSettings.fontFamily.getValue() as ReaderFont? ?: ReaderSettingsViewModel.DEFAULT_FONT
    // Passing false to setText stops AutoCompleteTextView from filtering and opening its dropdown
    // for text set in code.
    fontFamilyField.setText(currentFont.displayName, false)
    // The field shows the chosen font in that font, using the same retriever the adapter gets.
    fontFamilyField.setTypeface(sheet.fontsRetriever.getTypeface(currentFont))
    fontFamilyField.onItemClickListener =
      ItemClickListener(sheet, 2)
    // Later font changes reach the view and the sheet through this forwarder, after the initial
    // text set above.
    sheet.readerSettings.fontFamily.observe(
      sheet.lifecycleOwner,
      ValueForwarder(settingsView, sheet, 17),
    )

    SettingsSheetController.findButton(settingsView, R.id.reverse_text_size_button).setOnClickListener(
      SingleTargetClickHandler(sheet, 5)
    )
    SettingsSheetController.findButton(settingsView, R.id.increase_line_spacing_button)
      .setOnClickListener(SingleTargetClickHandler(sheet, 6))
    SettingsSheetController.findButton(settingsView, R.id.decrease_line_spacing_button)
      .setOnClickListener(SingleTargetClickHandler(sheet, 7))
    SettingsSheetController.findButton(settingsView, R.id.reverse_line_spacing_button).setOnClickListener(
      SingleTargetClickHandler(sheet, 8)
    )
    // The four line spacing buttons share one observer, bound to the whole settings view rather
    // than to any single button.
    sheet.readerSettings.lineSpacing.observe(sheet.lifecycleOwner, SingleTargetBinder(settingsView, 4))

    SettingsSheetController.findButton(settingsView, R.id.dismiss_button)
      .setOnClickListener(SingleTargetClickHandler(sheet, 4))
    // Bold state is observed here as well, also bound to the whole view.
    sheet.readerSettings.boldState.observe(sheet.lifecycleOwner, SingleTargetBinder(settingsView, 1))

    // The dark theme switch is wired through the palette selector, using its settings and
    // lifecycle owner rather than the sheet's.
    val themeSelector = sheet.paletteSelector
    val darkColorThemeButton = settingsView.findViewById<MaterialSwitch>(R.id
      .dark_theme_enabled_switch)
    darkColorThemeButton.setOnCheckedChangeListener(SwitchListener(themeSelector, 3, null, null))
    themeSelector.readerSettings.darkThemeEnabled.observe(
      themeSelector.lifecycleOwner,
      BindingObserver(darkColorThemeButton, 7),
    )

    val colorPaletteSelector = sheet.paletteSelector
    val colorPaletteSelectorRadioGroup =
      settingsView.findViewById<RadioGroup>(R.id.color_palette_selection_group)
    // sortedWith returns a sorted copy, so the selector's palette collection keeps its own order
    // while the buttons are added in sorted order.
    for (colorPalette in (colorPaletteSelector.palettes as Iterable<*>).sortedWith(
      IndexedComparator(14),
    ) as List<ColorPalette>) {
      // Inflating with the radio group as parent gives the button RadioGroup layout params, and
      // the button is added only after it is configured.
      val settingButton =
        LayoutInflater.from(colorPaletteSelector.context)
          .inflate(R.layout
            .rs_color_palette_setting_button, colorPaletteSelectorRadioGroup, false)
      val updatedColorPaletteSettingButton: ToggleRequestRadioButton =
        settingButton as ToggleRequestRadioButton

      // RadioGroup tracks the checked child by view id, so each button needs a unique generated
      // id.
      updatedColorPaletteSettingButton.id = View.generateViewId()
      updatedColorPaletteSettingButton.text = colorPalette.text
      updatedColorPaletteSettingButton.tag = colorPalette.colorPaletteId
      updatedColorPaletteSettingButton.toggleCallback =
        ViewActionLambda(colorPaletteSelector, settingButton, 1, null, null)
      updatedColorPaletteSettingButton.contentDescription =
        colorPaletteSelector.context.getString(colorPalette.contentDescriptionId)
      updatedColorPaletteSettingButton.tooltipText =
        colorPaletteSelector.context.getString(colorPalette.contentDescriptionId)
      // mutate gives this button its own drawable state, so coloring the inner layer does not
      // recolor other buttons that share the same background resource.
      updatedColorPaletteSettingButton.background =
        updatedColorPaletteSettingButton.background.mutate()
      // The background must be a LayerDrawable. If its inner_radio_button layer is missing or is
      // not a GradientDrawable, the safe cast skips the fill color.
      val uncheckedBackground = updatedColorPaletteSettingButton.background as LayerDrawable
      (uncheckedBackground.findDrawableByLayerId(R.id.inner_radio_button) as? GradientDrawable
        )?.setColor(colorPalette.surface)
      updatedColorPaletteSettingButton.setTextColor(colorPalette.onSurface)
      val colorPaletteButtonListener =
        ColorPaletteListener(uncheckedBackground, 1)
      // The listener runs once as unchecked before it is attached, so a new button starts with its
      // unchecked look.
      colorPaletteButtonListener.invoke(settingButton, false)
      updatedColorPaletteSettingButton.setOnCheckedChangeListener(
        CheckedChangeForwarder(colorPaletteButtonListener)
      )
      colorPaletteSelectorRadioGroup.addView(settingButton)
    }
    // The last palette button gets no side margins.
    val lastColorPaletteButtonView =
      colorPaletteSelectorRadioGroup.getChildAt(
        colorPaletteSelectorRadioGroup.childCount - 1
      )
    // RadioGroup's layout params extend LinearLayout.LayoutParams, which is why this cast holds
    // for a button inflated with the group as parent.
    val lastColorPaletteButtonLayoutParams =
      lastColorPaletteButtonView.getLayoutParams() as LinearLayout.LayoutParams
    lastColorPaletteButtonLayoutParams.leftMargin = 0
    lastColorPaletteButtonLayoutParams.rightMargin = 0
    // Setting the params back applies the margin change and requests a new layout.
    lastColorPaletteButtonView.setLayoutParams(lastColorPaletteButtonLayoutParams)
    // The palette group follows both the chosen palette and the dark theme state, each through its
    // own forwarder.
    colorPaletteSelector.readerSettings.colorPalette.observe(
      colorPaletteSelector.lifecycleOwner,
      ValueForwarder(colorPaletteSelector, colorPaletteSelectorRadioGroup, 12, null, null),
    )
    colorPaletteSelector.readerSettings.darkThemeEnabled.observe(
      colorPaletteSelector.lifecycleOwner,
      ValueForwarder(colorPaletteSelector, colorPaletteSelectorRadioGroup, 13, null, null),
    )

    val autoColorSwitch = settingsView.findViewById<MaterialSwitch>(R.id
      .reading_clutter_enabled_switch)
    autoColorSwitch.setOnCheckedChangeListener(SwitchListener(sheet, 4))
    sheet.readerSettings.autoColor.observe(
      sheet.lifecycleOwner,
      SingleTargetBinder(autoColorSwitch, 0),
    )
    // The line focus switch is shown and bound, and the size slider drives the focus line's size.
    run {
      val lineFocusSwitch =
        settingsView.findViewById<MaterialSwitch>(R.id.refresh_content_script_button)
      lineFocusSwitch.setOnCheckedChangeListener(SwitchListener(sheet, 5))
      sheet.viewModel.lineFocus.showLineFocusState.observe(
        sheet.lifecycleOwner,
        SingleTargetBinder(lineFocusSwitch, 2),
      )
      // Visibility is set in code, whatever visibility the layout itself gives the switch.
      lineFocusSwitch.setVisibility(View.VISIBLE)
      val lineFocus = sheet.viewModel.lineFocus
      lineFocus.lineFocusSizePref.observe(sheet.lifecycleOwner, BindingObserver(settingsView, 0))
      // Slider moves go to the line focus object, while the size preference observer above updates
      // the view.
      settingsView.findViewById<Slider>(R.id.line_focus_size_slider)
        .addOnChangeListener(SliderChangeListener(lineFocus, 2))
    }
    // The sheet binds its own buttons and footer only after every control above is wired.
    sheet.bindSettingsButton(settingsView)
    sheet.bindThemeButton(settingsView)
    sheet.bindFooter(settingsView)
    // Registered last, so the theme applies to a view whose controls are all in place; LiveData
    // delivers the current value once the owner is active.
    sheet.readerSettings.colorPalette.observe(
      sheet.lifecycleOwner,
      ThemeApplier(settingsView, sheet),
    )
    return settingsView
  }
}
