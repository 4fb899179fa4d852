/*
 * Turns a scroll offset and scroll range into a scroll fraction in [0, 1]. The fraction is a
 * MediatorLiveData recomputed whenever either input changes. A separate offset value is exposed
 * read-only. onStop puts offset, fraction and that exposed offset back to zero.
 */
package com.google.android.accessibility.reader.model;

import unnamed.AudioSettings;
import unnamed.BaseViewModel;
import unnamed.Component;
import unnamed.LiveData;
import unnamed.MediatorLiveData;
import unnamed.MutableLiveData;
import unnamed.ProgressObserver;
import unnamed.StringUtils;

public final class ScrollViewModel extends BaseViewModel implements Component {
    public final LiveData fraction;
    private final MutableLiveData scrollFraction;
    public final MutableLiveData scrollOffset;
    public final MutableLiveData scrollRange = new MutableLiveData(Integer.valueOf(0));
    private final MutableLiveData resetOffset;
    public final LiveData offset;

    public ScrollViewModel(AudioSettings audioSettings) {
        // The AudioSettings argument is only null-checked and is not kept.
        audioSettings.getClass();
        this.scrollOffset = new MutableLiveData(Integer.valueOf(0));
        this.scrollFraction = new MutableLiveData(Float.valueOf(0.0f));
        this.resetOffset = new MutableLiveData(Integer.valueOf(0));
        // Exposed as plain LiveData so that only this class can write it.
        this.offset = this.resetOffset;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        this.fraction = mediatorLiveData;
        mediatorLiveData.addSource(this.scrollOffset, new ProgressObserver(this, mediatorLiveData, 10));
        mediatorLiveData.addSource(this.scrollRange, new ProgressObserver(this, mediatorLiveData, 11));
    }

    public static final void updateFraction(MediatorLiveData mediatorLiveData, int offset, int range) {
        // The fraction is offset / range clamped to [0, 1], and 0 when the range is 0. Example:
        // 300 / 1200 = 0.25, and offset 1500 clamps to 1.0.
        mediatorLiveData.setValue(StringUtils.coerceIn(range == 0 ? 0.0f : (float) offset / range, 0.0f, 1.0f));
    }

    @Override
    public final void onStop() {
        // The scroll range is not reset here and keeps its last value.
        this.scrollOffset.setValue(Integer.valueOf(0));
        this.scrollFraction.setValue(Float.valueOf(0.0f));
        this.resetOffset.setValue(Integer.valueOf(0));
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onHidden() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onStart() {
    }
}
