// Stand-in for com.google.android.libraries.social.licenses.LicenseMenuActivity (Play services open-source licences
// screen): a plain screen that shows its title and lists the libraries the app ships with their licences.
package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class LicenseMenuActivity extends Activity {
  /** The libraries packed into the app (the build's runtime dependencies) and their licences. */
  static final String[] LICENSES = {
    "Kotlin Standard Library: Apache License 2.0",
    "kotlinx.coroutines (core): Apache License 2.0",
    "kotlinx.coroutines (android): Apache License 2.0",
  };

  @Override
  protected void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setTitle("Open source licenses");
    LinearLayout content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    TextView title = new TextView(this);
    title.setText(getTitle());
    content.addView(title);
    ListView list = new ListView(this);
    // Fixed entries with no click handling; the library opens a licence's text when its entry is
    // tapped.
    list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, LICENSES));
    content.addView(list);
    setContentView(content);
  }
}
