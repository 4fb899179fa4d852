// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate (renamed into the app): the end icon that clears the field.
package unnamed;

public class ClearTextIconDelegate extends IconDelegateBase {
}
