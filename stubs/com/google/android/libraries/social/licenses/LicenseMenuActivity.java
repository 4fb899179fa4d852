// Stand-in for com.google.android.libraries.social.licenses.LicenseMenuActivity (Play services open-source licences
// screen): a plain screen that shows its title.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class LicenseMenuActivity extends Activity {
  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setTitle("Open source licenses");
    TextView title = new TextView(this);
    title.setText(getTitle());
    setContentView(title);
  }
}
