/*
 * Routes slider value changes to one of three targets by kind, and acts only on changes made by
 * the user, so programmatic slider updates do not feed back. Kind 0 requests a volume and kind 2
 * stores a fraction. Every other kind treats the value as a percentage of the content's total
 * title text and starts playback at that point.
 */
package unnamed;

import com.google.android.accessibility.reader.model.ContentViewModel;

public final class SliderChangeListener implements ValueChangeListener {
    private final int kind;
    final Object target;

    @Override
    public final void onValueChanged(Object sliderObj, float value, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                // The value is truncated toward zero, so 7.9 requests 7.
                if (fromUser) {
                    ((VolumeKeyListener) this.target).paneState.requestVolume((int) value);
                }
                break;
            }
            case 2: {
                // The line focus size slider is in percent of the pane's visible height.
                if (fromUser) {
                    ((LineFocusSettings) this.target).lineFocusSizePref.setValue(Float.valueOf(value / 100.0f));
                }
                break;
            }
            default: {
                if (fromUser) {
                    // Turns the percentage into a segment index and an offset within that segment.
                    // With lengths [10, 20] and value 50, the target is 15. It is past the first
                    // segment, so 10 is subtracted, leaving 5, and the call is playAt(1, 5). An
                    // empty list gives playAt(0, 0).
                    ContentViewModel vm = ((ContentHost) this.target).viewModel;
                    float percent = value / 100.0f;
                    int totalLen = 0;
                    for (Object seg : vm.titleList) {
                        totalLen += ((CharSequence) seg).length();
                    }
                    int segCount = vm.titleList.size();
                    int targetOffset = (int) (totalLen * percent);
                    int segIndex = 0;
                    int segStart = 0;
                    int i = 0;
                    while (true) {
                        // If the offset runs past the last segment, for example with a value above
                        // 100, the index falls back to the last segment and keeps the leftover
                        // offset.
                        if (i >= segCount) {
                            segIndex = segStart;
                            break;
                        }
                        int segLen = ((CharSequence) vm.titleList.get(i)).length();
                        // An offset equal to a segment's length stays at that segment's end rather
                        // than moving to the next segment's start.
                        if (targetOffset <= segLen) {
                            segIndex = i;
                            break;
                        }
                        targetOffset -= ((CharSequence) vm.titleList.get(i)).length();
                        segStart = i;
                        i++;
                    }
                    vm.playAt(segIndex, targetOffset);
                }
                break;
            }
        }
    }

    /**
     * The byte array argument is not stored.
     */
    public SliderChangeListener(ContentHost host, int kind, byte[] marker) {
        this.kind = kind;
        this.target = host;
    }

    public SliderChangeListener(LineFocusSettings lineFocus, int kind) {
        this.kind = kind;
        this.target = lineFocus;
    }

    public SliderChangeListener(VolumeKeyListener listener, int kind) {
        this.kind = kind;
        this.target = listener;
    }
}
