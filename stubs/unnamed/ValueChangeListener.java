// Stand-in for com.google.android.material.slider.Slider.OnChangeListener (renamed into the app): told of
// every value change of a slider, with whether the user made it.
package unnamed;

public interface ValueChangeListener {
  void onValueChanged(Object slider, float value, boolean fromUser);
}
