/*
 * Tracks the reading cursor (paragraph index and offset) over the content and derives a character
 * offset and a progress fraction from it. The cursor lives in one MutableLiveData; the offset is
 * mapped from it, and progress is recomputed whenever the offset or the paragraph list changes.
 * Seeks turn a fraction or an absolute character offset into a paragraph-relative cursor. onStop
 * resets the cursor to the initial position.
 */
package com.google.android.accessibility.reader.model;

import java.util.List;

import unnamed.BaseViewModel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Component;
import unnamed.Cursor;
import kotlin.collections.EmptyList;
import unnamed.LiveData;
import unnamed.MapFunction;
import unnamed.MediatorLiveData;
import unnamed.MutableLiveData;
import unnamed.ProgressObserver;
import unnamed.StringUtils;
import unnamed.Transformations;

public final class CursorViewModel extends BaseViewModel implements Component {
    private final ContentViewModel contentViewModel;
    private final MutableLiveData cursorSource;
    public final LiveData cursor;
    public final LiveData cursorOffset;
    public final LiveData progress;

    public CursorViewModel(ContentViewModel contentViewModel) {
        contentViewModel.getClass();
        this.contentViewModel = contentViewModel;
        this.cursorSource = new MutableLiveData(Cursor.INITIAL);
        this.cursor = this.cursorSource;
        this.cursorOffset = Transformations.map(this.cursor, new MapFunction(this, 11));
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Either source changing recomputes progress, so progress stays current when the content
        // reloads as well as when the cursor moves.
        mediatorLiveData.addSource(this.cursorOffset, new ProgressObserver(this, mediatorLiveData, 1));
        mediatorLiveData.addSource(contentViewModel.paragraphs, new ProgressObserver(this, mediatorLiveData, 0));
        this.progress = mediatorLiveData;
    }

    /**
     * Progress = offset / max(text length, 1). Example: offset 50 in a 200-character text gives
     * 0.25. Empty text divides by 1, so a null offset yields 0 rather than NaN.
     */
    public static final void updateProgress(CursorViewModel model, MediatorLiveData mediatorLiveData) {
        Number number = (Integer) model.cursorOffset.getValue();
        mediatorLiveData.setValue((float) (number == null ? Integer.valueOf(0) : number).intValue() / StringUtils.coerceAtLeast(model.getText().length(), 1));
    }

    private final CharSequence getText() {
        CharSequence charSequence = (CharSequence) this.contentViewModel.text.getValue();
        return charSequence == null ? "" : charSequence;
    }

    @Override
    public final void onStop() {
        setCursor(Cursor.INITIAL);
    }

    public final List<CharSequence> getParagraphs() {
        List<CharSequence> list = (List) this.contentViewModel.paragraphs.getValue();
        return list == null ? EmptyList.INSTANCE : list;
    }

    public final void setCursor(Cursor cursor) {
        // Equal cursors are skipped so that observers are not notified when nothing changed.
        if (!Intrinsics.areEqual(cursor, this.cursorSource.getValue())) {
            this.cursorSource.setValue(cursor);
        }
    }

    public final void seekToFraction(float fraction) {
        // The fraction is scaled by the full text length and truncated, for example 0.5 × 201 =
        // 100.
        seekToCharOffset((int) (((float) getText().length()) * fraction));
    }

    public final void seekToCharOffset(int offset) {
        // Walks paragraphs subtracting each length. Example: lengths 10 and 5, offset 13 → 13 - 12
        // = 1 → Cursor(1, 1). An offset past all paragraphs leaves the cursor unchanged.
        int size = getParagraphs().size();
        for (int index = 0; index < size; index++) {
            int length = ((CharSequence) getParagraphs().get(index)).length();
            if (offset < length) {
                setCursor(new Cursor(index, offset));
                return;
            } else {
                // Paragraphs are separated by two characters in the full text.
                offset -= length + 2;
            }
        }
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
