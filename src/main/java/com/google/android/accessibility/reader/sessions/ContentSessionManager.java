/*
 * Saves the shown pages and the reading position into a page cache, keyed by the content source
 * and the first page. Nothing here runs unless enabled is true. Lifecycle callback a attaches an
 * observer to the pages live data. Callback f builds the key and pairs lastIndex with the cursor
 * offset as metadata. It writes only when the key has a source name or a first page and at least
 * one page is not blank. Every enabled f call leaves lastIndex at zero, whether or not it wrote.
 */
package com.google.android.accessibility.reader.sessions;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.CursorViewModel;

import java.util.Iterator;
import java.util.List;

import unnamed.CacheMetadata;
import unnamed.CacheWrite;
import unnamed.ContentSource;
import unnamed.DelegatingObserver;
import unnamed.CoreUtils;
import unnamed.MutableFlag;
import unnamed.PageCache;
import unnamed.PageKey;
import unnamed.PageList;
import unnamed.StringUtils;
import unnamed.aeq;
import unnamed.afe;
import unnamed.afo;

/** Saves the pages and cursor position of the current content. */
public final class ContentSessionManager implements aeq {
  public final PageCache storage;

  private final boolean enabled;

  public final ContentViewModel contentViewModel;
  private final CursorViewModel cursorViewModel;
  private final afe lifecycleOwner;
  public final afo pageState;

  /**
   * Public and only reset here; its value becomes the first field of the saved metadata.
   */
  public int lastIndex;

  public ContentSessionManager(
      PageCache storage,
      ContentViewModel contentViewModel,
      CursorViewModel cursorViewModel,
      boolean enabled,
      afe lifecycleOwner) {

    // Each getClass call throws NullPointerException at construction on a null argument, instead
    // of failing later.
    storage.getClass();
    contentViewModel.getClass();
    cursorViewModel.getClass();
    lifecycleOwner.getClass();

    this.storage = storage;
    this.contentViewModel = contentViewModel;
    this.cursorViewModel = cursorViewModel;
    this.enabled = enabled;
    this.lifecycleOwner = lifecycleOwner;

    // Starts with a null value.
    pageState = new afo(null);
  }

  @Override
  public final void a() {
    // When disabled, no observer is attached, so the pages are never watched.
    if (!enabled) {
      return;
    }

    final MutableFlag flag = new MutableFlag();
    contentViewModel.pages.g(lifecycleOwner, new DelegatingObserver(this, flag, 17, null));
  }

  @Override
  public final void f() {
    if (!enabled) {
      return;
    }

    List pages = (List) contentViewModel.pages.d();
    if (pages != null && !pages.isEmpty()) {
      PageCache storage = this.storage;
      PageKey key = buildKey();
      // A missing cursor offset is stored as 0, so lastIndex 3 with no offset saves metadata (3,
      // 0).
      Number cursorOffset = (Integer) cursorViewModel.cursorOffset.d();
      CacheMetadata metadata =
          new CacheMetadata(
              lastIndex, (cursorOffset == null ? Integer.valueOf(0) : cursorOffset).intValue());
      CoreUtils.logSessionCacheEvent(PageCache.logger.debug(), "put %s %s", key, metadata, "put", 18);
      CharSequence sourceName = key.source.name;
      // A key with neither a source name nor a first page cannot identify content, so nothing is
      // cached and lastIndex is still reset.
      if (sourceName == null || sourceName.length() == 0) {
        CharSequence firstPage = key.firstPage;
        if (firstPage == null || firstPage.length() == 0) {
          lastIndex = 0;
          return;
        }
      }
      if (!pages.isEmpty()) {
        // The pages are stored only if at least one of them is not blank.
        Iterator iterator = pages.iterator();
        // Exits the loop at the first non-blank page; if the iterator runs out first, every page
        // was blank and the write is skipped.
        do {
          if (!iterator.hasNext()) {
            lastIndex = 0;
            return;
          }
        } while (StringUtils.isBlank((CharSequence) iterator.next()));
        storage.cache.put(key, new CacheWrite(new PageList(pages), metadata));
      }
    }
    lastIndex = 0;
  }

  /**
   * The first page is null when the list is null, empty, or starts with a null element, so the key
   * then relies on the source alone.
   */
  public final PageKey buildKey() {
    ContentViewModel contentViewModel = this.contentViewModel;
    ContentSource contentSource = contentViewModel.contentSource;
    List pages = (List) contentViewModel.pages.d();
    String firstPage = null;
    if (pages != null) {
      CharSequence page = (CharSequence) (pages.isEmpty() ? null : pages.get(0));
      if (page != null) {
        firstPage = page.toString();
      }
    }
    return new PageKey(contentSource, firstPage);
  }

  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  @Override
  public final void e() {}
}
