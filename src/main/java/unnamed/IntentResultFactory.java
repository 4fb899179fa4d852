/*
 * Result contract that wraps an activity's result code and returned intent into an IntentResult.
 */
package unnamed;

import android.content.Intent;

final class IntentResultFactory extends ResultContract {
	public IntentResultFactory() {
		super();
	}

	@Override
	public final Object parseResult(int resultCode, Intent intent) {
		return new IntentResult(resultCode, intent);
	}
}
